/*
 * Checks three things the peers share. A binder built with its service asks the runtime to
 * activate it with that service. Objects pinned through monodroidAddReference survive garbage
 * collection until monodroidClearReferences. A subclass of a peer records no activation. The
 * pinning check holds each pinned object only through the peer and a weak reference, forces
 * collections, and watches whether the weak reference clears.
 */
package eu.zaltevex.ZalteVex_Premium;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import eu.zaltevex.ZalteVex_Premium.BackHelpers.CallerServiceIntent;
import eu.zaltevex.ZalteVex_Premium.BackHelpers.SensorService;
import eu.zaltevex.ZalteVex_Premium.Common.BluetoothConnectionHandler;
import eu.zaltevex.ZalteVex_Premium.Common.Flic2StartupService;
import eu.zaltevex.ZalteVex_Premium.Common.LocationUpdate2020;
import eu.zaltevex.ZalteVex_Premium.Common.LocationUpdate2020_LocationCallbackImpl;
import eu.zaltevex.ZalteVex_Premium.Services.GeofenceTransitionsIntentService;

import evdalix.About;
import evdalix.BTFlicButtonCallback;

import evtavo.GeofenceTransitionsIntentServiceBinder;
import evtavo.SensorServiceBinder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import mirorex.AdminMessageView;
import mirorex.AlertPersonalParameters;
import mirorex.Fil2ScnListner;
import mirorex.Flic2BtnLstn;
import mirorex.WebPageLoad;

import mono.android.IGCUserPeer;
import mono.android.Runtime;

import org.junit.Test;

// Binders, references that the runtime pins, and the rule of every constructor on activation.
public class PeersTest extends PeerTest
{
    @Test
    public void sensorServiceBinderActivatesWithItsService() throws Exception
    {
        SensorService service = new SensorService();
        // The activation signature names the service's managed type, and the service instance is
        // the only argument.
        List<Runtime.Entry> got = received(() -> new SensorServiceBinder(service));
        assertEntry(got.get(0), "BackHelpers.SensorServiceBinder",
                "Activate(ZalteVex_Premium.BackHelpers.SensorService, EUSchwerbehinderungPremium)", service);
    }

    @Test
    public void geofenceBinderActivatesWithItsService() throws Exception
    {
        GeofenceTransitionsIntentService service = new GeofenceTransitionsIntentService();
        List<Runtime.Entry> got = received(() -> new GeofenceTransitionsIntentServiceBinder(service));
        assertEntry(got.get(0), "BackHelpers.GeofenceTransitionsIntentServiceBinder",
                "Activate(ZalteVex_Premium.BackHelpers.GeofenceTransitionsIntentService, EUSchwerbehinderungPremium)",
                service);
    }

    // Every peer keeps what the runtime pins on it reachable until the runtime clears it; a clear
    // before any pin does nothing.
    @Test
    public void pinnedObjectsStayReachableUntilCleared() throws Exception
    {
        // One instance of every peer type, so any peer whose pin or clear behaves differently
        // makes the test fail.
        IGCUserPeer[] peers = {new StartReceiver(), new ProviderChangeReceiver(), new RestartSensorService(),
                new RestartLocationService(), new RestartGeofenceService(), new RestartServiceBinder(),
                new StartAlertActivityS(), new SensorService(), new BluetoothConnectionHandler(),
                new Flic2StartupService(), new LocationUpdate2020(), new LocationUpdate2020_LocationCallbackImpl(),
                new CallerServiceIntent(), new MyRegistrationService(), new PregTrue(), new PregFalse(),
                new WearAlert(), new GeofenceTransitionsIntentService(), new MyFirebaseMessagingService(),
                new MyBackupAgent(), new VoiceCallSettings(), new AdminMessageView(), new AlertPersonalParameters(),
                new WebPageLoad(), new About(), new BTFlicButtonCallback(), new Fil2ScnListner(), new Flic2BtnLstn(),
                new SensorServiceBinder(), new GeofenceTransitionsIntentServiceBinder()};
        List<WeakReference<Object>> pinned = new ArrayList<>();
        for (IGCUserPeer peer : peers)
        {
            // A clear before any pin has to do nothing, which the null check in each peer
            // provides.
            peer.monodroidClearReferences();
            pinned.add(pin(peer));
        }
        // Waits on the first reference only; while all are still pinned it runs the full 20
        // rounds, after which every reference is checked.
        collectGarbage(pinned.get(0));
        pinned.forEach(reference -> assertNotNull(reference.get()));
        for (IGCUserPeer peer : peers)
        {
            // After the clears the peer lists hold nothing, so only the weak references remain.
            peer.monodroidClearReferences();
        }
        for (WeakReference<Object> reference : pinned)
        {
            // Each reference gets its own wait, since one collection need not clear them all.
            collectGarbage(reference);
            assertNull(reference.get());
        }
    }

    // Made here, so that no local of the test keeps the object reachable.
    private static WeakReference<Object> pin(IGCUserPeer peer)
    {
        // Kept local to this method so that, once it returns, only the peer's list holds the
        // object strongly.
        Object reference = new Object();
        peer.monodroidAddReference(reference);
        return new WeakReference<>(reference);
    }

    private static void collectGarbage(WeakReference<Object> reference) throws InterruptedException
    {
        // System.gc is only a request, so it retries up to 20 times, 10 ms apart, and stops as
        // soon as the reference clears.
        for (int i = 0; i < 20 && reference.get() != null; i++)
        {
            System.gc();
            Thread.sleep(10);
        }
    }

    @Test
    public void subclassDoesNotActivateThePeersManagedType() throws Exception
    {
        // An anonymous subclass fails the getClass check in the constructor, so no activation is
        // recorded.
        assertTrue(received(() -> new StartReceiver() {}).isEmpty());
    }
}
