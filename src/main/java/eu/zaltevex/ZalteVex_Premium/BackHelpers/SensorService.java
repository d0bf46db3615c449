/*
 * Relays service lifecycle calls and sensor events from Android to managed code. Every override
 * hands its arguments to a matching native method and returns that method's result unchanged. The
 * static block binds those native methods by the names listed in __md_methods, so it must run
 * before any callback. The constructor then creates the managed instance for this exact class.
 * refList is the only Java-side state, and it exists only to hold references for the managed side.
 */
package eu.zaltevex.ZalteVex_Premium.BackHelpers;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.IBinder;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer of the managed SensorService; service and sensor callbacks are handled by the Mono runtime.
public class SensorService extends Service implements IGCUserPeer, SensorEventListener
{
    /**
     * Seven newline-ended entries, one per native method below. The two SensorEventListener
     * entries carry a fourth field naming the listener's invoker type, while the Service entries
     * have only three fields.
     */
    public static final String __md_methods = "n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\nn_onCreate:()V:GetOnCreateHandler\nn_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\nn_onUnbind:(Landroid/content/Intent;)Z:GetOnUnbind_Landroid_content_Intent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onAccuracyChanged:(Landroid/hardware/Sensor;I)V:GetOnAccuracyChanged_Landroid_hardware_Sensor_IHandler:Android.Hardware.ISensorEventListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\nn_onSensorChanged:(Landroid/hardware/SensorEvent;)V:GetOnSensorChanged_Landroid_hardware_SensorEvent_Handler:Android.Hardware.ISensorEventListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
    private ArrayList refList;

    static
    {
        mono.android.Runtime.register("ZalteVex_Premium.BackHelpers.SensorService, EUSchwerbehinderungPremium",
                SensorService.class,
                __md_methods);
    }

    public SensorService()
    {
        // Subclasses activate their own managed peer.
        if (getClass() == SensorService.class)
        {
            TypeManager.Activate("ZalteVex_Premium.BackHelpers.SensorService, EUSchwerbehinderungPremium",
                    "", this, new Object[0]);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Android reads the returned int as the restart mode. Whatever the managed handler picks
        // decides whether the system recreates the service after killing it.
        return n_onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate()
    {
        n_onCreate();
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        // A null binder from the managed side tells Android that clients cannot bind to this
        // service.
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
    public void onAccuracyChanged(Sensor sensor, int accuracy)
    {
        n_onAccuracyChanged(sensor, accuracy);
    }

    @Override
    public void onSensorChanged(SensorEvent e)
    {
        n_onSensorChanged(e);
    }

    // Keeps Java objects alive while the managed side references them.
    @Override
    public void monodroidAddReference(Object obj)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        // Duplicates are kept: adding the same object twice stores two entries, and the next clear
        // drops both.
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

    private native void n_onAccuracyChanged(Sensor sensor, int accuracy);

    private native IBinder n_onBind(Intent intent);

    private native void n_onCreate();

    private native void n_onDestroy();

    private native void n_onSensorChanged(SensorEvent e);

    private native int n_onStartCommand(Intent intent, int flags, int startId);

    private native boolean n_onUnbind(Intent intent);
}
