package eu.zaltevex.ZalteVex_Premium;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer of the managed VoiceCallSettings activity; the callbacks are handled by the Mono runtime.
public class VoiceCallSettings extends Activity implements IGCUserPeer
{
    /**
     * Each entry gives the method name, its JNI signature and the managed handler getter, one per
     * line. Every name listed here needs a matching native method below.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";
    private ArrayList refList;

    static
    {
        // Binds this Java class to the managed type named here before any instance exists.
        mono.android.Runtime.register("ZalteVex_Premium.Common.VoiceCallSettings, EUSchwerbehinderungPremium",
                VoiceCallSettings.class,
                __md_methods);
    }

    public VoiceCallSettings()
    {
        // Subclasses activate their own managed peer.
        if (getClass() == VoiceCallSettings.class)
        {
            TypeManager.Activate("ZalteVex_Premium.Common.VoiceCallSettings, EUSchwerbehinderungPremium",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Nothing here calls super.onCreate, which Android requires, so the managed handler has to
        // make that call.
        n_onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed()
    {
        n_onBackPressed();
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

    private native void n_onBackPressed();

    private native void n_onCreate(Bundle savedInstanceState);
}
