/*
 * Base of the job tests: runs each one on Robolectric with one application, collects only the
 * runtime entries the job itself produced, optionally prints them, and compares an entry's managed
 * type, handler and arguments in one call.
 */
package eu.zaltevex.ZalteVex_Premium;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.Runtime;

import org.junit.Rule;
import org.junit.rules.TestWatcher;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Runs a job on Robolectric and reads what the Mono runtime stand-in received meanwhile. Under
// RunApp, the README's start command, it also prints that under a heading per job.
@RunWith(RobolectricTestRunner.class)
public abstract class PeerTest
{
    /**
     * Boolean.getBoolean reads this system property and is true only for the text true, in any
     * case.
     */
    static final String PRINT = "runapp.print";

    protected final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final TestWatcher heading = new TestWatcher()
    {
        @Override
        protected void starting(Description job)
        {
            if (Boolean.getBoolean(PRINT))
            {
                System.out.println("== " + job.getTestClass().getSimpleName() + ": " + job.getMethodName());
            }
        }
    };

    protected interface Job
    {
        void run() throws Exception;
    }

    protected static List<Runtime.Entry> received(Job job) throws Exception
    {
        // The size before the job marks where its entries start: 5 before and 8 after gives
        // entries 5, 6 and 7.
        int from = Runtime.record().size();
        job.run();
        List<Runtime.Entry> record = Runtime.record();
        List<Runtime.Entry> got = record.subList(from, record.size());
        // When printing is off, the loop runs over an empty list.
        for (Runtime.Entry entry : Boolean.getBoolean(PRINT) ? got : List.<Runtime.Entry>of())
        {
            List<Object> arguments = new ArrayList<>(entry.arguments());
            // Prints a message as its data map, in a copy, so the returned entries keep the
            // message objects.
            arguments.replaceAll(argument -> argument instanceof RemoteMessage
                    ? "message data " + ((RemoteMessage) argument).getData() : argument);
            System.out.println("   " + entry.managedType() + " " + entry.handler() + " " + arguments);
        }
        return got;
    }

    protected static List<String> handlers(List<Runtime.Entry> entries)
    {
        List<String> handlers = new ArrayList<>();
        entries.forEach(entry -> handlers.add(entry.handler()));
        return handlers;
    }

    // type is the managed type's name below ZalteVex_Premium, in the app's assembly.
    protected static void assertEntry(Runtime.Entry entry, String type, String handler, Object... arguments)
    {
        // For example, type Fragments.About expects ZalteVex_Premium.Fragments.About,
        // EUSchwerbehinderungPremium.
        assertEquals("ZalteVex_Premium." + type + ", EUSchwerbehinderungPremium", entry.managedType());
        assertEquals(handler, entry.handler());
        // Arguments are compared in order with equals; callers pass (Object) null for one null
        // argument, since a bare null would be taken as the whole array.
        assertEquals(Arrays.asList(arguments), entry.arguments());
    }
}
