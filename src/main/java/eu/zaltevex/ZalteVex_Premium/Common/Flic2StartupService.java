package eu.zaltevex.ZalteVex_Premium.Common;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer of the managed Flic2StartupService; the callbacks are handled by the Mono runtime.
public class Flic2StartupService extends Service implements IGCUserPeer
{
    /**
     * Lists lifecycle handlers only. All five need native methods below, and the static block
     * registers them.
     */
    public static final String __md_methods = "n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\nn_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\nn_onCreate:()V:GetOnCreateHandler\nn_onUnbind:(Landroid/content/Intent;)Z:GetOnUnbind_Landroid_content_Intent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n";
    private ArrayList refList;

    static
    {
        mono.android.Runtime.register("ZalteVex_Premium.Common.Flic2StartupService, EUSchwerbehinderungPremium",
                Flic2StartupService.class,
                __md_methods);
    }

    public Flic2StartupService()
    {
        // Subclasses activate their own managed peer.
        if (getClass() == Flic2StartupService.class)
        {
            TypeManager.Activate("ZalteVex_Premium.Common.Flic2StartupService, EUSchwerbehinderungPremium",
                    "", this, new Object[0]);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Whatever the handler returns is handed to Android as the start mode for this service.
        return n_onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        // A null binder from the handler refuses bind requests.
        return n_onBind(intent);
    }

    @Override
    public void onCreate()
    {
        n_onCreate();
    }

    @Override
    public boolean onUnbind(Intent intent)
    {
        // The result tells Android whether to call onRebind later. This class does not forward
        // onRebind, so such a call runs the inherited Service code.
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
        // Null means there is nothing to clear.
        if (refList != null)
        {
            refList.clear();
        }
    }

    private native IBinder n_onBind(Intent intent);

    private native void n_onCreate();

    private native void n_onDestroy();

    private native int n_onStartCommand(Intent intent, int flags, int startId);

    private native boolean n_onUnbind(Intent intent);
}
