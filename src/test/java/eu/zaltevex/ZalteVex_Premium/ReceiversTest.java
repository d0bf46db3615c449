/*
 * Sends broadcasts through the application and checks that exactly one receiver's onReceive
 * reaches the runtime, with the base context and the same intent. Action intents are matched by
 * the receivers' intent filters, and component intents name the receiver class.
 */
package eu.zaltevex.ZalteVex_Premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import java.util.List;

import mono.android.Runtime;

import org.junit.Test;

// Broadcasts reach the receivers that the manifest declares.
public class ReceiversTest extends PeerTest
{
    private void assertReceives(Intent intent, String type) throws Exception
    {
        List<Runtime.Entry> got = received(() ->
        {
            // sendBroadcast only queues delivery; idling the main looper runs it inside the
            // window.
            app.sendBroadcast(intent);
            shadowOf(Looper.getMainLooper()).idle();
        });
        // Exactly one entry, so no second receiver matches the same intent.
        assertEquals(1, got.size());
        // The receiver is expected to get the application's base context rather than the
        // application.
        assertEntry(got.get(0), type, "GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler",
                app.getBaseContext(), intent);
    }

    @Test
    public void bootCompletedWakesTheApp() throws Exception
    {
        // An action intent with no component, so delivery depends on the intent filter.
        assertReceives(new Intent(Intent.ACTION_BOOT_COMPLETED), "StartReceiver");
    }

    @Test
    public void providersChangedReachesProviderChangeReceiver() throws Exception
    {
        assertReceives(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION), "ProviderChangeReceiver");
    }

    @Test
    public void restartSensorService() throws Exception
    {
        // Explicit intents address the receiver class directly.
        assertReceives(new Intent(app, RestartSensorService.class), "RestartSensorService");
    }

    @Test
    public void restartLocationService() throws Exception
    {
        assertReceives(new Intent(app, RestartLocationService.class), "RestartLocationService");
    }

    @Test
    public void restartGeofenceService() throws Exception
    {
        assertReceives(new Intent(app, RestartGeofenceService.class), "RestartGeofenceService");
    }

    @Test
    public void restartServiceBinder() throws Exception
    {
        assertReceives(new Intent(app, RestartServiceBinder.class), "RestartServiceBinder");
    }

    @Test
    public void startAlertActivityS() throws Exception
    {
        assertReceives(new Intent(app, StartAlertActivityS.class), "StartAlertActivityS");
    }
}
