/*
 * Launches each screen activity through Robolectric and checks that only onCreate reaches the
 * runtime during launch and that the screen stays open. For some screens it then sends Back and
 * checks that onBackPressed is forwarded and the screen finishes; for one, it also checks that
 * destroy forwards onDestroy.
 */
package eu.zaltevex.ZalteVex_Premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import java.util.List;

import mirorex.AdminMessageView;
import mirorex.AlertPersonalParameters;
import mirorex.WebPageLoad;

import mono.android.Runtime;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

// Android launches the screens. The base Activity code that the runtime runs opens
// them, and finishes them on Back.
public class ScreensTest extends PeerTest
{
    /**
     * Returns the controller so a caller can go on to Back or destroy on the same instance.
     */
    private <T extends Activity> ActivityController<T> assertOpens(Class<T> type, String managedType) throws Exception
    {
        ActivityController<T> controller = Robolectric.buildActivity(type);
        List<Runtime.Entry> got = received(controller::setup);
        assertEquals(1, got.size());
        // A fresh launch has no saved state, so the bundle argument is null; the (Object) cast
        // keeps it a single argument.
        assertEntry(got.get(0), managedType, "GetOnCreate_Landroid_os_Bundle_Handler", (Object) null);
        assertFalse(controller.get().isFinishing());
        return controller;
    }

    private void assertBackFinishes(Activity screen, String managedType) throws Exception
    {
        List<Runtime.Entry> got = received(() ->
        {
            // A down and an up key event together make one Back press, which yields a single
            // entry.
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        });
        assertEquals(1, got.size());
        assertEntry(got.get(0), managedType, "GetOnBackPressedHandler");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void voiceCallSettingsOpensAndBackFinishesIt() throws Exception
    {
        assertBackFinishes(assertOpens(VoiceCallSettings.class, "Common.VoiceCallSettings").get(),
                "Common.VoiceCallSettings");
    }

    @Test
    public void adminMessageViewOpens() throws Exception
    {
        assertOpens(AdminMessageView.class, "Common.AdminMessageView");
    }

    @Test
    public void alertPersonalParametersForwardsBackAndDestroy() throws Exception
    {
        // Back first, then destroy, on the same activity.
        ActivityController<AlertPersonalParameters> controller =
                assertOpens(AlertPersonalParameters.class, "Common.AlertPersonalParameters");
        assertBackFinishes(controller.get(), "Common.AlertPersonalParameters");
        // Destroy may record several entries; only the last is checked to be onDestroy.
        List<Runtime.Entry> got = received(controller::destroy);
        assertEntry(got.get(got.size() - 1), "Common.AlertPersonalParameters", "GetOnDestroyHandler");
    }

    @Test
    public void webPageLoadOpens() throws Exception
    {
        assertOpens(WebPageLoad.class, "Common.WebPageLoad");
    }
}
