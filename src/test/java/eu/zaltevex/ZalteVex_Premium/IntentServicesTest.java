/*
 * Sends one intent to each intent service through Robolectric and checks that onHandleIntent
 * reaches the runtime with that intent, plus onDestroy for the services expected to forward it.
 */
package eu.zaltevex.ZalteVex_Premium;

import static org.junit.Assert.assertEquals;

import android.app.IntentService;
import android.content.Intent;

import eu.zaltevex.ZalteVex_Premium.BackHelpers.CallerServiceIntent;
import eu.zaltevex.ZalteVex_Premium.Services.GeofenceTransitionsIntentService;

import java.util.List;

import mono.android.Runtime;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.IntentServiceController;

// An intent sent to each intent service reaches the runtime; some are destroyed after.
public class IntentServicesTest extends PeerTest
{
    /**
     * destroyed says whether the service forwards onDestroy; when it is false, destroy is not
     * called at all, so only one entry is expected.
     */
    private <T extends IntentService> void assertHandles(Class<T> type, String managedType, boolean destroyed)
            throws Exception
    {
        // An explicit intent for the service class with an extra; the same object has to come back
        // as the argument.
        Intent intent = new Intent(app, type).putExtra("alert", 1);
        // create runs before the window, so activation and onCreate never count here.
        IntentServiceController<T> controller = Robolectric.buildIntentService(type, intent).create();
        List<Runtime.Entry> got = received(() ->
        {
            controller.handleIntent();
            if (destroyed)
            {
                controller.destroy();
            }
        });
        // For example, PregTrue with destroyed true: handleIntent gives entry 0 and destroy gives
        // entry 1, size 2.
        assertEquals(destroyed ? 2 : 1, got.size());
        assertEntry(got.get(0), managedType, "GetOnHandleIntent_Landroid_content_Intent_Handler", intent);
        if (destroyed)
        {
            assertEntry(got.get(1), managedType, "GetOnDestroyHandler");
        }
    }

    @Test
    public void callerServiceIntent() throws Exception
    {
        assertHandles(CallerServiceIntent.class, "BackHelpers.CallerServiceIntent", false);
    }

    @Test
    public void myRegistrationService() throws Exception
    {
        assertHandles(MyRegistrationService.class, "MyRegistrationService", false);
    }

    @Test
    public void pregTrue() throws Exception
    {
        assertHandles(PregTrue.class, "PregTrue", true);
    }

    @Test
    public void pregFalse() throws Exception
    {
        assertHandles(PregFalse.class, "PregFalse", true);
    }

    @Test
    public void wearAlert() throws Exception
    {
        assertHandles(WearAlert.class, "BackHelpers.WearAlert", true);
    }

    @Test
    public void geofenceTransitionsIntentService() throws Exception
    {
        // The geofence peer forwards only onHandleIntent, so destroy is not driven.
        assertHandles(GeofenceTransitionsIntentService.class, "BackHelpers.GeofenceTransitionsIntentService", false);
    }
}
