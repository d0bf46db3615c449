/*
 * Drives each service through create, start, bind, unbind and destroy with one intent. It checks
 * the four lifecycle entries, the arguments they carry and that destroy comes last, plus the extra
 * callbacks each service forwards in between. The messaging service is checked separately: each
 * handleIntent call is recorded and then dispatched again to onNewToken or onMessageReceived.
 */
package eu.zaltevex.ZalteVex_Premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import eu.zaltevex.ZalteVex_Premium.BackHelpers.SensorService;
import eu.zaltevex.ZalteVex_Premium.Common.BluetoothConnectionHandler;
import eu.zaltevex.ZalteVex_Premium.Common.Flic2StartupService;
import eu.zaltevex.ZalteVex_Premium.Common.LocationUpdate2020;

import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import mono.android.Runtime;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

// Android drives the services; what the runtime returns reaches Android.
public class ServicesTest extends PeerTest
{
    /**
     * Order of the first four entries of every runService call.
     */
    private static final List<String> LIFECYCLE = List.of("GetOnCreateHandler",
            "GetOnStartCommand_Landroid_content_Intent_IIHandler", "GetOnBind_Landroid_content_Intent_Handler",
            "GetOnUnbind_Landroid_content_Intent_Handler");

    // Android creates, starts, binds and unbinds the service, more runs, then Android destroys it.
    // The runtime hands back the base Service's start mode and unbind answer.
    private <T extends Service> List<Runtime.Entry> runService(T service, Job more) throws Exception
    {
        // One explicit intent is used for start, bind and unbind, so each entry can be compared to
        // it.
        Intent intent = new Intent(app, service.getClass());
        ServiceController<T> controller = ServiceController.of(service, intent);
        List<Runtime.Entry> got = received(() ->
        {
            controller.create();
            // Called directly with flags 0 and start id 1, which entry 1 has to carry as (intent,
            // 0, 1).
            assertEquals(Service.START_STICKY, service.onStartCommand(intent, 0, 1));
            controller.bind();
            assertFalse(service.onUnbind(intent));
            // Entries from more fall between the lifecycle and onDestroy, starting at index 4.
            more.run();
            controller.destroy();
        });
        assertEquals(LIFECYCLE, handlers(got.subList(0, 4)));
        assertEquals(List.of(intent, 0, 1), got.get(1).arguments());
        assertEquals(List.of(intent), got.get(3).arguments());
        // Checks the last entry rather than index 4, because more may add entries; for example,
        // Flic2StartupService with an empty job gives 4 lifecycle entries plus destroy, 5 in all.
        assertEquals("GetOnDestroyHandler", got.get(got.size() - 1).handler());
        return got;
    }

    @Test
    public void sensorServiceForwardsSensorEvents() throws Exception
    {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // An accelerometer event with values 0, 9.8 and 0; the event object itself is compared.
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {0, 9.8f, 0}).build();
        SensorService service = new SensorService();
        List<Runtime.Entry> got = runService(service, () ->
        {
            service.onAccuracyChanged(sensor, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
            service.onSensorChanged(event);
        });
        assertEntry(got.get(4), "BackHelpers.SensorService", "GetOnAccuracyChanged_Landroid_hardware_Sensor_IHandler",
                sensor, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        assertEntry(got.get(5), "BackHelpers.SensorService", "GetOnSensorChanged_Landroid_hardware_SensorEvent_Handler", event);
    }

    @Test
    public void bluetoothConnectionHandlerFollowsTheProfileProxy() throws Exception
    {
        BluetoothManager manager = app.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager.getAdapter();
        // equals answers by identity, which assertEntry needs to match this argument; every other
        // call returns the text headset proxy, which also serves as its printed form.
        BluetoothProfile headset = (BluetoothProfile) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {BluetoothProfile.class},
                (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0] : "headset proxy");
        // Lets getProfileProxy hand this proxy to the listener for the headset profile.
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset);
        BluetoothConnectionHandler handler = new BluetoothConnectionHandler();
        List<Runtime.Entry> got = runService(handler, () ->
        {
            // Expected as entry 4, onServiceConnected with the headset profile and the proxy.
            adapter.getProfileProxy(app, handler, BluetoothProfile.HEADSET);
            // Expected as entry 5, onServiceDisconnected with the profile only.
            adapter.closeProfileProxy(BluetoothProfile.HEADSET, headset);
            // The manager constructor asks for activation with a signature naming the managed
            // BluetoothManager in the Mono.Android assembly.
            new BluetoothConnectionHandler(manager);
        });
        String type = "Common.BluetoothConnectionHandler";
        assertEntry(got.get(4), type, "GetOnServiceConnected_ILandroid_bluetooth_BluetoothProfile_Handler",
                BluetoothProfile.HEADSET, headset);
        assertEntry(got.get(5), type, "GetOnServiceDisconnected_IHandler", BluetoothProfile.HEADSET);
        assertEntry(got.get(6), type, "Activate(Android.Bluetooth.BluetoothManager, Mono.Android)", manager);
    }

    @Test
    public void flic2StartupServiceForwardsItsLifecycle() throws Exception
    {
        assertEquals(5, runService(new Flic2StartupService(), () -> {}).size());
    }

    @Test
    public void locationUpdate2020ForwardsConfigurationAndRebind() throws Exception
    {
        LocationUpdate2020 service = new LocationUpdate2020();
        Configuration configuration = new Configuration();
        Intent intent = new Intent(app, LocationUpdate2020.class);
        List<Runtime.Entry> got = runService(service, () ->
        {
            service.onConfigurationChanged(configuration);
            // onRebind is called directly, outside the bind cycle, and is expected as entry 5.
            service.onRebind(intent);
        });
        assertEntry(got.get(4), "Common.LocationUpdate2020",
                "GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler", configuration);
        assertEntry(got.get(5), "Common.LocationUpdate2020", "GetOnRebind_Landroid_content_Intent_Handler", intent);
    }

    // The messaging library hands each intent to handleIntent; the base implementation that the
    // runtime runs dispatches it back to onNewToken and onMessageReceived.
    @Test
    public void firebaseMessagingDeliversTokenAndMessage() throws Exception
    {
        // Created before the window, so its onCreate is not among the four entries.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The action and the token extra let the library route this intent to onNewToken with
        // token-1.
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1");
        // The extras become the message's data map, which is checked against alert and level
        // below.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("alert", "fall")
                .putExtra("level", "2");
        List<Runtime.Entry> got = received(() ->
        {
            service.handleIntent(token);
            service.handleIntent(message);
        });
        // Four entries: each handleIntent records itself first, then the callback it dispatched.
        assertEquals(4, got.size());
        assertEntry(got.get(0), "MyFirebaseMessagingService", "GetHandleIntent_Landroid_content_Intent_Handler", token);
        assertEntry(got.get(1), "MyFirebaseMessagingService", "GetOnNewToken_Ljava_lang_String_Handler", "token-1");
        assertEntry(got.get(2), "MyFirebaseMessagingService", "GetHandleIntent_Landroid_content_Intent_Handler", message);
        // Only the handler name and the data are checked, since the message object is built by the
        // library.
        assertEquals("GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler", got.get(3).handler());
        assertEquals(Map.of("alert", "fall", "level", "2"), ((RemoteMessage) got.get(3).arguments().get(0)).getData());
    }
}
