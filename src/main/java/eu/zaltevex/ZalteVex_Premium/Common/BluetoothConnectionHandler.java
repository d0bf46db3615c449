/*
 * Acts as both an Android service and a Bluetooth profile listener. It passes every lifecycle call
 * and every profile connect or disconnect event to managed code through private native methods.
 * Class loading registers those methods from __md_methods. Each constructor creates the managed
 * instance when the runtime class is exactly this one, and the second constructor does so with a
 * BluetoothManager. refList holds objects the managed side needs kept alive.
 */
package eu.zaltevex.ZalteVex_Premium.Common;

import android.app.Service;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer of the managed BluetoothConnectionHandler; service and profile callbacks are handled by the Mono runtime.
public class BluetoothConnectionHandler extends Service implements IGCUserPeer, BluetoothProfile.ServiceListener
{
    /**
     * Seven entries, matching the seven native declarations. The two listener entries name the
     * BluetoothProfile.ServiceListener invoker as a fourth field, which the Service callbacks do
     * without.
     */
    public static final String __md_methods = "n_onCreate:()V:GetOnCreateHandler\nn_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\nn_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\nn_onUnbind:(Landroid/content/Intent;)Z:GetOnUnbind_Landroid_content_Intent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onServiceConnected:(ILandroid/bluetooth/BluetoothProfile;)V:GetOnServiceConnected_ILandroid_bluetooth_BluetoothProfile_Handler:Android.Bluetooth.IBluetoothProfileServiceListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\nn_onServiceDisconnected:(I)V:GetOnServiceDisconnected_IHandler:Android.Bluetooth.IBluetoothProfileServiceListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
    private ArrayList refList;

    static
    {
        mono.android.Runtime.register("ZalteVex_Premium.Common.BluetoothConnectionHandler, EUSchwerbehinderungPremium",
                BluetoothConnectionHandler.class,
                __md_methods);
    }

    public BluetoothConnectionHandler()
    {
        // Subclasses activate their own managed peer.
        if (getClass() == BluetoothConnectionHandler.class)
        {
            TypeManager.Activate("ZalteVex_Premium.Common.BluetoothConnectionHandler, EUSchwerbehinderungPremium",
                    "", this, new Object[0]);
        }
    }

    public BluetoothConnectionHandler(BluetoothManager manager)
    {
        // Activates the managed constructor that takes the BluetoothManager.
        if (getClass() == BluetoothConnectionHandler.class)
        {
            // The second argument names the managed parameter type, and the array carries the
            // matching value, so the managed constructor receives the same BluetoothManager passed
            // here. The type list and the values must stay in the same order and count.
            TypeManager.Activate("ZalteVex_Premium.Common.BluetoothConnectionHandler, EUSchwerbehinderungPremium",
                    "Android.Bluetooth.BluetoothManager, Mono.Android", this, new Object[]{manager});
        }
    }

    @Override
    public void onCreate()
    {
        n_onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        return n_onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return n_onBind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent)
    {
        return n_onUnbind(intent);
    }

    @Override
    public void onDestroy()
    {
        n_onDestroy();
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy)
    {
        // profile is the Android profile constant, such as BluetoothProfile.HEADSET, and proxy is
        // the object used to talk to that profile. Both pass to managed code unchanged.
        n_onServiceConnected(profile, proxy);
    }

    @Override
    public void onServiceDisconnected(int profile)
    {
        // Unlike the connect callback, Android passes only the profile constant here, with no
        // proxy.
        n_onServiceDisconnected(profile);
    }

    // Keeps Java objects alive while the managed side references them.
    @Override
    public void monodroidAddReference(Object obj)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        // refList starts null and is created on the first add, so a peer that is never asked to
        // hold anything allocates no list.
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences()
    {
        // Null means nothing was ever added.
        if (refList != null)
        {
            refList.clear();
        }
    }

    private native IBinder n_onBind(Intent intent);

    private native void n_onCreate();

    private native void n_onDestroy();

    private native void n_onServiceConnected(int profile, BluetoothProfile proxy);

    private native void n_onServiceDisconnected(int profile);

    private native int n_onStartCommand(Intent intent, int flags, int startId);

    private native boolean n_onUnbind(Intent intent);
}
