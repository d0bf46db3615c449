/*
 * Backs a started and bindable service whose behaviour lives in managed code. Each of the seven
 * overrides forwards its arguments to a private native method and returns the managed result as
 * is. The static block ties those natives to their handlers by name. Only an instance whose
 * runtime class is exactly this one creates its managed counterpart in the constructor.
 */
package eu.zaltevex.ZalteVex_Premium.Common;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer of the managed LocationUpdate2020 service; the callbacks are handled by the Mono runtime.
public class LocationUpdate2020 extends Service implements IGCUserPeer
{
    /**
     * Besides the usual service callbacks, this string lists the configuration change and rebind
     * handlers. Any override added to this class needs both an entry here and a native
     * declaration.
     */
    public static final String __md_methods = "n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\nn_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\nn_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\nn_onCreate:()V:GetOnCreateHandler\nn_onRebind:(Landroid/content/Intent;)V:GetOnRebind_Landroid_content_Intent_Handler\nn_onUnbind:(Landroid/content/Intent;)Z:GetOnUnbind_Landroid_content_Intent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n";
    private ArrayList refList;

    static
    {
        mono.android.Runtime.register("ZalteVex_Premium.Common.LocationUpdate2020, EUSchwerbehinderungPremium",
                LocationUpdate2020.class,
                __md_methods);
    }

    public LocationUpdate2020()
    {
        // Subclasses activate their own managed peer.
        if (getClass() == LocationUpdate2020.class)
        {
            TypeManager.Activate("ZalteVex_Premium.Common.LocationUpdate2020, EUSchwerbehinderungPremium",
                    "", this, new Object[0]);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        return n_onStartCommand(intent, flags, startId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        // Android calls this with the full new configuration while the service keeps running,
        // without restarting it.
        n_onConfigurationChanged(newConfig);
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return n_onBind(intent);
    }

    @Override
    public void onCreate()
    {
        n_onCreate();
    }

    @Override
    public void onRebind(Intent intent)
    {
        // Android calls this only after onUnbind returned true and new clients bind again, so this
        // path depends on what n_onUnbind answers.
        n_onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent)
    {
        // Returning true asks Android to call onRebind later, instead of onBind, when new clients
        // arrive.
        return n_onUnbind(intent);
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
        // Null means no reference was ever added.
        if (refList != null)
        {
            refList.clear();
        }
    }

    private native IBinder n_onBind(Intent intent);

    private native void n_onConfigurationChanged(Configuration newConfig);

    private native void n_onCreate();

    private native void n_onDestroy();

    private native void n_onRebind(Intent intent);

    private native int n_onStartCommand(Intent intent, int flags, int startId);

    private native boolean n_onUnbind(Intent intent);
}
