package eu.zaltevex.ZalteVex_Premium;

import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.android.app.IntentService;

// Java peer of the managed WearAlert intent service; the callbacks are handled by the Mono runtime.
public class WearAlert extends IntentService implements IGCUserPeer
{
    /**
     * Entries are method name, JNI signature and handler getter, one per line. Each needs a native
     * method below, and the static block passes the same list.
     */
    public static final String __md_methods = "n_onHandleIntent:(Landroid/content/Intent;)V:GetOnHandleIntent_Landroid_content_Intent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n";
    private ArrayList refList;

    static
    {
        mono.android.Runtime.register("ZalteVex_Premium.BackHelpers.WearAlert, EUSchwerbehinderungPremium",
                WearAlert.class,
                __md_methods);
    }

    public WearAlert()
    {
        // Subclasses activate their own managed peer.
        if (getClass() == WearAlert.class)
        {
            // The empty signature selects the parameterless managed constructor, so the argument
            // array must stay empty.
            TypeManager.Activate("ZalteVex_Premium.BackHelpers.WearAlert, EUSchwerbehinderungPremium", "",
                    this, new Object[0]);
        }
    }

    @Override
    public void onHandleIntent(Intent intent)
    {
        n_onHandleIntent(intent);
    }

    @Override
    public void onDestroy()
    {
        n_onDestroy();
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
        // Null only means nothing was ever added, so there is nothing to clear.
        if (refList != null)
        {
            refList.clear();
        }
    }

    private native void n_onDestroy();

    private native void n_onHandleIntent(Intent intent);
}
