/*
 * Checks the home activity's shell: the bottom navigation swapping the fragment in the main
 * container, the back-to-exit rule, leaving list screens before their data arrives, and keeping a
 * chosen tab when the activity is recreated. answered decides that a screen has loaded by whether
 * its view, or each child tab of the recent and upcoming screens, shows any text. The tests idle
 * the main looper after each click so the fragment transaction runs before the container is read.
 */
package com.alvivio.cricket.ui.main;

import static com.alvivio.cricket.TestSupport.launchApp;
import static com.alvivio.cricket.TestSupport.shownTexts;
import static com.alvivio.cricket.TestSupport.startDataService;
import static com.alvivio.cricket.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.alvivio.cricket.R;
import com.alvivio.cricket.TestSupport;
import com.alvivio.cricket.fragments.CommentFragment;
import com.alvivio.cricket.fragments.FragmentLiveContainer;
import com.alvivio.cricket.fragments.HomeFragment;
import com.alvivio.cricket.ui.fragment.recent.RecentFragmentNew;
import com.alvivio.cricket.ui.fragment.upcoming.UpcomingFragmentNew;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The home shell: its bottom navigation and leaving by back. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    @BeforeClass
    public static void dataService() throws Exception {
        startDataService();
    }

    @Test
    public void eachBottomNavigationItemShowsItsScreen() throws Exception {
        HomeActivityNew home = (HomeActivityNew) launchApp();
        BottomNavigationView navigation = home.findViewById(R.id.bottom_navigation);
        // Items and screens are paired by index, and home comes last so the loop ends on the
        // screen the app started with.
        int[] items = {R.id.m_recent, R.id.m_live, R.id.m_upcoming, R.id.m_linefeed, R.id.m_home};
        Class<?>[] screens = {RecentFragmentNew.class, FragmentLiveContainer.class,
                UpcomingFragmentNew.class, CommentFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            navigation.findViewById(items[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
            assertEquals(screens[i], shown.getClass());
            assertTrue(shown.getView().isShown());
            assertEquals(items[i], navigation.getSelectedItemId());
            // the screen's lists have their answers before the next item replaces it
            assertTrue(waitFor(() -> answered(shown)));
        }
    }

    /** Whether the screen, or each of its list tabs, shows text (rows or a message), not progress. */
    private static boolean answered(Fragment screen) {
        // The live container is accepted at once, without waiting for any of its pages.
        if (screen instanceof FragmentLiveContainer) {
            return true;
        }
        if (screen instanceof RecentFragmentNew || screen instanceof UpcomingFragmentNew) {
            // Every child fragment of the list screen must show text, so one empty tab keeps the
            // wait going.
            for (Fragment tab : screen.getChildFragmentManager().getFragments()) {
                if (shownTexts(tab.getView()).isEmpty()) {
                    return false;
                }
            }
            return true;
        }
        return !shownTexts(screen.getView()).isEmpty();
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesOnceDoesNot() throws Exception {
        HomeActivityNew home = (HomeActivityNew) launchApp();

        // The first press only shows the exit hint toast and keeps the activity running.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals(home.getString(R.string.backpress_to_exit), ShadowToast.getTextOfLatestToast());
        // 2100 ms passes the two-second window, so the next press counts as a new first press and
        // the activity stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // 1500 ms is inside the window, so the next press finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** Leaving a list screen before its answers arrive: they are dropped with the screen. */
    @Test
    public void leavingAListBeforeItsAnswersArrive() throws Exception {
        HomeActivityNew home = (HomeActivityNew) launchApp();
        for (int item : new int[] {R.id.m_recent, R.id.m_upcoming}) {
            // Switching away right after the idle removes the list screen while its requests are
            // still unanswered.
            home.findViewById(item).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            home.findViewById(R.id.m_home).performClick();
            // Settling lets those late answers arrive, and the home fragment must still be the one
            // in the container.
            TestSupport.settle();
            assertEquals(HomeFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.mainContainer).getClass());
        }
    }

    /** A turned screen keeps the screen of the bottom navigation as it was: its chosen format. */
    @Test
    public void aTurnedScreenKeepsTheChosenFormat() throws Exception {
        ActivityController<HomeActivityNew> home = Robolectric.buildActivity(HomeActivityNew.class).setup();
        home.get().findViewById(R.id.m_recent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecentFragmentNew recent = (RecentFragmentNew) home.get().getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        assertTrue(waitFor(() -> answered(recent)));
        // Taps the second tab of the recent screen's tab layout, the format that must survive
        // recreation.
        TestSupport.tap(((ViewGroup) recent.binding.tabLayout.getChildAt(0)).getChildAt(1));
        // recreate destroys and rebuilds the activity as a configuration change does, so the
        // recent fragment read afterwards is a new instance.
        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        RecentFragmentNew turned = (RecentFragmentNew) home.get().getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        assertEquals(1, turned.binding.tabLayout.getSelectedTabPosition());
    }
}
