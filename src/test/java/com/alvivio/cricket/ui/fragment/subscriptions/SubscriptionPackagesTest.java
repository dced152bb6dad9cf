/*
 * Hosts the packages screen in the page activity and checks both its listing and its response-code
 * handling. hostPackages starts the activity with fragment extra 4, replaces its content with a
 * new fragment and idles the main looper so the fragment's view exists. The first test expects two
 * packages and a subscribe click that only toasts that the payment was not completed. The second
 * test passes status codes straight to checkResponseCode and reads the latest toast.
 */
package com.alvivio.cricket.ui.fragment.subscriptions;

import static com.alvivio.cricket.TestSupport.shownTexts;
import static com.alvivio.cricket.TestSupport.startDataService;
import static com.alvivio.cricket.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.main.ActivityWithoutToolbar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The packages screen, hosted by the app's page activity (no screen of the app opens it). */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPackagesTest {

    @BeforeClass
    public static void dataService() throws Exception {
        startDataService();
    }

    private static SubscriptionFragment hostPackages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityWithoutToolbar.class)
                .putExtra("bundle_fragment", 4);
        ActivityWithoutToolbar host = Robolectric.buildActivity(ActivityWithoutToolbar.class, intent).setup().get();
        SubscriptionFragment packages = new SubscriptionFragment();
        // The idle afterwards lets queued main-thread work run before the fragment is returned to
        // the test.
        host.replaceFragment(packages, null);
        shadowOf(Looper.getMainLooper()).idle();
        return packages;
    }

    @Test
    public void packagesListedAndSubscribingLeavesUserUnpaid() throws Exception {
        SubscriptionFragment packages = hostPackages();
        ViewPager pager = packages.viewPager;
        // The pager is ready only once the adapter is set and at least one page view is laid out,
        // since getChildAt(0) is read next.
        assertTrue(waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0));
        assertEquals(2, pager.getAdapter().getCount());
        List<String> texts = shownTexts(pager.getChildAt(0));
        assertTrue(texts.toString(), texts.contains("Monthly 99"));
        assertTrue(texts.contains("149"));

        pager.getChildAt(0).findViewById(R.id.llsubscribenow).performClick();
        assertEquals("Payment for Monthly was not completed", ShadowToast.getTextOfLatestToast());
        // No activity is started, so the click ends at the toast and does not hand off to another
        // screen.
        assertNull(shadowOf(packages.getActivity()).getNextStartedActivity());
    }

    @Test
    public void failureCodesToastAndKeepPackagesUnread() throws Exception {
        SubscriptionFragment packages = hostPackages();
        int[] codes = {209, 211, 215, 420, 500};
        int[] messages = {R.string.record_not_found, R.string.invalid, R.string.already_exist,
                R.string.label_something_went_wrong, R.string.label_something_went_wrong};
        // Codes and messages are paired by index: 209 maps to record not found, 211 to invalid,
        // 215 to already exist, and both 420 and 500 to the generic error.
        for (int i = 0; i < codes.length; i++) {
            assertFalse(packages.checkResponseCode(codes[i]));
            assertEquals(packages.getString(messages[i]), ShadowToast.getTextOfLatestToast());
        }
        // Resetting the toast record makes the next check show that 401 returns false without any
        // toast, while 200 returns true.
        ShadowToast.reset();
        assertFalse(packages.checkResponseCode(401));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(packages.checkResponseCode(200));
    }
}
