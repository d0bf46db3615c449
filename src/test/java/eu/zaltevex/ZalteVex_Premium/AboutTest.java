/*
 * Puts the About fragment, built with a layout id, into a real activity and checks that activation
 * and each fragment callback reach the runtime in the order the fragment manager drives them, and
 * that the fragment inflates that layout. A second job calls the sign-in success and error
 * callbacks directly and checks that they arrive with the same objects.
 */
package eu.zaltevex.ZalteVex_Premium;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.amazon.identity.auth.device.AuthError;

import evdalix.About;

import java.util.List;

import mono.android.Runtime;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

// The About fragment in an activity, and the answers of Login with Amazon.
public class AboutTest extends PeerTest
{
    @Test
    public void aboutShowsItsLayoutAndForwardsItsLifecycle() throws Exception
    {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        // A one-slot array, because the lambda can only capture effectively final locals, yet the
        // fragment is made inside it.
        About[] about = new About[1];
        List<Runtime.Entry> got = received(() ->
        {
            // Made inside the window, so its int-constructor activation is entry 0 and carries the
            // layout id.
            about[0] = new About(android.R.layout.simple_list_item_1);
            fragments.beginTransaction().add(android.R.id.content, about[0]).commitNow();
            // Hide and then show yield onHiddenChanged true and then false, entries 4 and 5.
            fragments.beginTransaction().hide(about[0]).commitNow();
            fragments.beginTransaction().show(about[0]).commitNow();
            controller.saveInstanceState(new Bundle());
        });
        assertEntry(got.get(0), "Fragments.About", "Activate(System.Int32, mscorlib)", android.R.layout.simple_list_item_1);
        assertEntry(got.get(1), "Fragments.About", "GetOnCreate_Landroid_os_Bundle_Handler", (Object) null);
        assertEquals("GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler",
                got.get(2).handler());
        // Argument index 1 of onCreateView is the container, the activity's content view.
        assertEquals(List.of(controller.get().findViewById(android.R.id.content)), got.get(2).arguments().subList(1, 2));
        assertEntry(got.get(3), "Fragments.About", "GetOnActivityCreated_Landroid_os_Bundle_Handler", (Object) null);
        assertEntry(got.get(4), "Fragments.About", "GetOnHiddenChanged_ZHandler", true);
        assertEntry(got.get(5), "Fragments.About", "GetOnHiddenChanged_ZHandler", false);
        assertEquals("GetOnSaveInstanceState_Landroid_os_Bundle_Handler", got.get(6).handler());
        // simple_list_item_1 is a single TextView with id text1, so this proves that the given
        // layout was inflated.
        assertEquals(android.R.id.text1, about[0].requireView().getId());
    }

    @Test
    public void loginWithAmazonAnswersReachTheRuntime() throws Exception
    {
        About about = new About();
        Bundle profile = new Bundle();
        profile.putString("name", "Alex");
        AuthError error = new AuthError("access denied");
        List<Runtime.Entry> got = received(() ->
        {
            about.onSuccess(profile);
            about.onError(error);
        });
        assertEntry(got.get(0), "Fragments.About", "GetOnSuccess_Landroid_os_Bundle_Handler", profile);
        assertEntry(got.get(1), "Fragments.About", "GetOnError_Lcom_amazon_identity_auth_device_AuthError_Handler", error);
    }
}
