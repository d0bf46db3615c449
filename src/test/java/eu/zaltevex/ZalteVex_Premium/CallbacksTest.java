/*
 * Calls each callback method of the location and Flic peers directly, with distinct argument
 * values, and checks that every call reaches the runtime once, in call order, under the expected
 * handler name and with the same arguments. Handler names follow one scheme: the method name, an
 * underscore, the JNI type codes of its parameters with reference types written as L plus the
 * package path joined by underscores, then Handler. Because each call gets different numbers and
 * booleans, a swapped or dropped argument shows up as a mismatch.
 */
package eu.zaltevex.ZalteVex_Premium;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import eu.zaltevex.ZalteVex_Premium.Common.LocationUpdate2020_LocationCallbackImpl;

import evdalix.BTFlicButtonCallback;

import io.flic.poiclib.FlicButton;

import java.util.List;

import mirorex.Fil2ScnListner;
import mirorex.Flic2BtnLstn;

import mono.android.Runtime;

import org.junit.Test;

import zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button;

// The location client and the Flic libraries call back with all their arguments.
public class CallbacksTest extends PeerTest
{
    @Test
    public void locationResultReachesTheRuntime() throws Exception
    {
        LocationUpdate2020_LocationCallbackImpl callback = new LocationUpdate2020_LocationCallbackImpl();
        // The result holds two locations; assertEntry compares the result object itself, not its
        // list.
        LocationResult result = LocationResult.create(List.of(new Location("fused"), new Location("gps")));
        List<Runtime.Entry> got = received(() -> callback.onLocationResult(result));
        assertEntry(got.get(0), "Common.LocationUpdate2020+LocationCallbackImpl",
                "GetOnLocationResult_Lcom_google_android_gms_location_LocationResult_Handler", result);
    }

    @Test
    public void flicButtonEventsReachTheRuntime() throws Exception
    {
        BTFlicButtonCallback callback = new BTFlicButtonCallback();
        FlicButton button = new FlicButton();
        List<Runtime.Entry> got = received(() ->
        {
            callback.onBootCounterUpdated(button, 1, 2);
            callback.onButtonClickOrHold(button, true, 3, false, true);
            callback.onButtonSingleOrDoubleClick(button, false, 4, true, false);
            callback.onButtonSingleOrDoubleClickOrHold(button, true, 5, false, true, false);
            callback.onButtonUpOrDown(button, false, 6, true, false);
            callback.onConnect(button);
            callback.onConnectionFailed(button, 7);
            callback.onDisconnect(button, 8, true);
            callback.onGotRevision(button, 9);
            callback.onReadRemoteRssi(button, -60, 10);
            callback.onReady(button);
        });
        // Shared parts of every expected name; for example, onConnectionFailed(button, 7) gives
        // GetOnConnectionFailed + _Lio_flic_poiclib_FlicButton_ + IHandler.
        String type = "Fragments.BTFlicButtonCallback";
        String flic = "_Lio_flic_poiclib_FlicButton_";
        assertEntry(got.get(0), type, "GetOnBootCounterUpdated" + flic + "IIHandler", button, 1, 2);
        assertEntry(got.get(1), type, "GetOnButtonClickOrHold" + flic + "ZIZZHandler", button, true, 3, false, true);
        assertEntry(got.get(2), type, "GetOnButtonSingleOrDoubleClick" + flic + "ZIZZHandler", button, false, 4, true, false);
        assertEntry(got.get(3), type, "GetOnButtonSingleOrDoubleClickOrHold" + flic + "ZIZZZHandler",
                button, true, 5, false, true, false);
        assertEntry(got.get(4), type, "GetOnButtonUpOrDown" + flic + "ZIZZHandler", button, false, 6, true, false);
        assertEntry(got.get(5), type, "GetOnConnect" + flic + "Handler", button);
        assertEntry(got.get(6), type, "GetOnConnectionFailed" + flic + "IHandler", button, 7);
        assertEntry(got.get(7), type, "GetOnDisconnect" + flic + "IZHandler", button, 8, true);
        assertEntry(got.get(8), type, "GetOnGotRevision" + flic + "IHandler", button, 9);
        // A negative signal strength passes through unchanged as an int argument.
        assertEntry(got.get(9), type, "GetOnReadRemoteRssi" + flic + "IIHandler", button, -60, 10);
        assertEntry(got.get(10), type, "GetOnReady" + flic + "Handler", button);
    }

    @Test
    public void flic2ScanReachesTheRuntime() throws Exception
    {
        Fil2ScnListner listener = new Fil2ScnListner();
        Flic2Button button = new Flic2Button();
        List<Runtime.Entry> got = received(() ->
        {
            // The address string is compared with equals, so any value works as long as both sides
            // match.
            listener.onDiscovered("80:E4:DA:70:12:34");
            listener.onConnected();
            listener.onDiscoveredAlreadyPairedButton(button);
            listener.onComplete(0, 1, button);
        });
        String type = "Common.Fil2ScnListner";
        // Unlike the Flic 1 prefix, this one already ends in Handler, for methods whose only
        // parameter is the button; the package in it is compared as literal text.
        String flic2 = "_Leu_schwerbehinderung_premium_zaltevex_eu_flic2lib_Flic2Button_Handler";
        assertEntry(got.get(0), type, "GetOnDiscovered_Ljava_lang_String_Handler", "80:E4:DA:70:12:34");
        assertEntry(got.get(1), type, "GetOnConnectedHandler");
        assertEntry(got.get(2), type, "GetOnDiscoveredAlreadyPairedButton" + flic2, button);
        // substring(1) drops the leading underscore because _II already ends in one, giving
        // GetOnComplete_II + Leu_..._Flic2Button_Handler.
        assertEntry(got.get(3), type, "GetOnComplete_II" + flic2.substring(1), 0, 1, button);
    }

    @Test
    public void flic2ButtonEventsReachTheRuntime() throws Exception
    {
        Flic2BtnLstn listener = new Flic2BtnLstn();
        Flic2Button button = new Flic2Button();
        List<Runtime.Entry> got = received(() ->
        {
            listener.onConnect(button);
            listener.onDisconnect(button);
            listener.onFirmwareVersionUpdated(button, 11);
            listener.onFailure(button, 2, 3);
            listener.onUnpaired(button);
            // Timestamps are long, type code J, which is why these names read ZZJZZ.
            listener.onButtonClickOrHold(button, true, false, 1700000000000L, true, false);
            listener.onButtonUpOrDown(button, false, true, 1700000000500L, false, true);
        });
        String type = "Common.Flic2BtnLstn";
        // Ends after the class name, so each line appends its own parameter codes and Handler, for
        // example IIHandler for onFailure(button, 2, 3).
        String flic2 = "_Leu_schwerbehinderung_premium_zaltevex_eu_flic2lib_Flic2Button_";
        assertEntry(got.get(0), type, "GetOnConnect" + flic2 + "Handler", button);
        assertEntry(got.get(1), type, "GetOnDisconnect" + flic2 + "Handler", button);
        assertEntry(got.get(2), type, "GetOnFirmwareVersionUpdated" + flic2 + "IHandler", button, 11);
        assertEntry(got.get(3), type, "GetOnFailure" + flic2 + "IIHandler", button, 2, 3);
        assertEntry(got.get(4), type, "GetOnUnpaired" + flic2 + "Handler", button);
        assertEntry(got.get(5), type, "GetOnButtonClickOrHold" + flic2 + "ZZJZZHandler",
                button, true, false, 1700000000000L, true, false);
        assertEntry(got.get(6), type, "GetOnButtonUpOrDown" + flic2 + "ZZJZZHandler",
                button, false, true, 1700000000500L, false, true);
    }
}
