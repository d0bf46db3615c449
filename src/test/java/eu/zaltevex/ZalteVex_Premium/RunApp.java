/*
 * Runs every job test class in one suite with printing on, so each job prints a heading and its
 * runtime entries.
 */
package eu.zaltevex.ZalteVex_Premium;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

// The README's start command: runs the app under Robolectric and does every job once, through the
// job tests (Android's part and the libraries' part, with their own input), printing what the Mono
// runtime stand-in received under a heading per job. Run: mvn -B test -Dtest=RunApp
@RunWith(Suite.class)
@Suite.SuiteClasses({ReceiversTest.class, ServicesTest.class, CallbacksTest.class, IntentServicesTest.class,
        BackupTest.class, ScreensTest.class, AboutTest.class, PeersTest.class})
public class RunApp
{
    // Runs before any member class, so the property is set before the first heading is printed.
    @BeforeClass
    public static void print()
    {
        System.setProperty(PeerTest.PRINT, "true");
    }
}
