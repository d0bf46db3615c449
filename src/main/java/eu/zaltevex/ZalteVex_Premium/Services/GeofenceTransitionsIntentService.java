/*
 * Registers this IntentService class with the Mono runtime when the class loads, asks the runtime
 * to activate the matching managed object when a plain instance is built, and hands every
 * onHandleIntent intent unchanged to the native n_onHandleIntent, so the managed code decides what
 * an intent does. The pinned-object list is filled and emptied only through the two IGCUserPeer
 * methods that the runtime calls.
 */
package eu.zaltevex.ZalteVex_Premium.Services;

import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.android.app.IntentService;

// Java peer of the managed GeofenceTransitionsIntentService; the callbacks are handled by the Mono runtime.
public class GeofenceTransitionsIntentService extends IntentService implements IGCUserPeer
{
    /**
     * Only onHandleIntent is forwarded, and all other callbacks run the inherited Java code.
     */
    public static final String __md_methods = "n_onHandleIntent:(Landroid/content/Intent;)V:GetOnHandleIntent_Landroid_content_Intent_Handler\n";
    /**
     * Stays null until the first pin, which is why clearing has to check for null.
     */
    private ArrayList refList;

    static
    {
        // Runs once when the class loads, before any constructor can ask for activation.
        mono.android.Runtime.register("ZalteVex_Premium.BackHelpers.GeofenceTransitionsIntentService, EUSchwerbehinderungPremium",
                GeofenceTransitionsIntentService.class,
                __md_methods);
    }

    public GeofenceTransitionsIntentService()
    {
        // Subclasses activate their own managed peer.
        if (getClass() == GeofenceTransitionsIntentService.class)
        {
            TypeManager.Activate("ZalteVex_Premium.BackHelpers.GeofenceTransitionsIntentService, EUSchwerbehinderungPremium",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onHandleIntent(Intent intent)
    {
        n_onHandleIntent(intent);
    }

    // Keeps Java objects alive while the managed side references them.
    @Override
    public void monodroidAddReference(Object obj)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            refList.clear();
        }
    }

    private native void n_onHandleIntent(Intent intent);
}
