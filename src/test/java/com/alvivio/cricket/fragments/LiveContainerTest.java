package com.alvivio.cricket.fragments;

import static com.alvivio.cricket.TestSupport.shownTexts;
import static com.alvivio.cricket.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.alvivio.cricket.TestSupport;
import com.alvivio.cricket.ui.main.HomeActivityNew;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveContainerTest {

    @BeforeClass
    public static void startDataService() throws Exception {
        TestSupport.startDataService();
    }

    /** Answers still on their way arrive in this test, not in the next one's set-up. */
    @After
    public void letAnswersArrive() throws Exception {
        TestSupport.settle();
    }

    /**
     * Titles are read in tab order. Every index below getTabCount() has a tab.
     */
    private static List<String> tabTitles(FragmentLiveContainer container) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < container.tabLayout.getTabCount(); i++) {
            titles.add(container.tabLayout.getTabAt(i).getText().toString());
        }
        return titles;
    }

    @Test
    public void liveItemOpensOnTheLiveTabOfFive() throws Exception {
        FragmentLiveContainer container = TestSupport.openLiveMatch();

        assertEquals(Arrays.asList("Info", "Feeds", "Live", "Squad", "Score Card"), tabTitles(container));
        // Position 2 is "Live": the live item opens the middle tab, not the first.
        assertEquals(2, container.tabLayout.getSelectedTabPosition());
        assertTrue(container.pagerAdapter.getItem(2) instanceof FragmentLiveMatchNew);
        assertTrue(container.pagerAdapter.getItem(2).getView().isShown());
    }

    /** The container with the upcoming set of game 104, added over the launcher's screen. */
    private static FragmentLiveContainer upcomingSet(HomeActivityNew activity) {
        Bundle args = new Bundle();
        // from_type UPCOMING selects the six-tab upcoming set; without it the scorecard set is
        // built.
        args.putString("from_type", "UPCOMING");
        args.putString("GAMEID", "104");
        FragmentLiveContainer upcoming = new FragmentLiveContainer();
        activity.addFragment(upcoming, args);
        return upcoming;
    }

    @Test
    public void upcomingAndScorecardSetsShowTheChosenMatch() throws Exception {
        HomeActivityNew activity = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        FragmentLiveContainer upcoming = upcomingSet(activity);
        // Without from_type the scorecard set is built.
        Bundle scorecardArgs = new Bundle();
        scorecardArgs.putString("GAMEID", "101");
        FragmentLiveContainer scorecard = new FragmentLiveContainer();
        activity.addFragment(scorecard, scorecardArgs);
        // Only the scorecard container is waited for; the titles below are asserted for both
        // containers.
        waitFor(() -> scorecard.pagerAdapter != null);

        assertEquals(Arrays.asList("Match Info", "Squad", "Fancy Odds", "Odds", "Point Table", "Live On"), tabTitles(upcoming));
        assertEquals(Arrays.asList("Match Info", "Score Card", "Squad", "Point Table", "Man of the Match"), tabTitles(scorecard));
        // Each tab reads the chosen match from the container's arguments.
        upcoming.viewPager.setCurrentItem(1);
        scorecard.viewPager.setCurrentItem(1);
        View squad = upcoming.pagerAdapter.getItem(1).getView();
        assertTrue(waitFor(() -> shownTexts(squad).contains("Virat Rao (c)")));
        View scores = scorecard.pagerAdapter.getItem(1).getView();
        assertTrue(waitFor(() -> shownTexts(scores).contains("India won by 36 runs")));
    }

    /** Taps the container's tab as a finger does, and draws frames until the pages have scrolled. */
    private static void tapTab(FragmentLiveContainer container, int position) {
        // Child 0 of a TabLayout is its strip of tab views. Tapping a tab view goes through the
        // touch path instead of calling select().
        TestSupport.tap(((ViewGroup) container.tabLayout.getChildAt(0)).getChildAt(position));
        View screen = container.getView();
        // Bitmap.createBitmap throws on a zero width or height, so the container must already be
        // laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // Three rounds of 400 ms of looper time, 1.2 s in all, each followed by a draw so the page
        // scroll moves on.
        for (int frame = 0; frame < 3; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            screen.draw(canvas);
        }
    }

    private static boolean countsDown(Fragment tab) {
        // This matches a countdown of 61 or 62 hours with minutes and seconds from 00 to 59, for
        // example "61:59:07".
        return shownTexts(tab.getView()).stream().anyMatch(text -> text.matches("6[12]:[0-5]\\d:[0-5]\\d"));
    }

    /** A tab let go two tabs away shows its data again when it comes back, the countdown too. */
    @Test
    public void aTabShownAgainLoadsAgain() throws Exception {
        FragmentLiveContainer live = TestSupport.openLiveMatch();
        tapTab(live, 0);
        Fragment info = live.pagerAdapter.getItem(0);
        // Tab 4 is more than one page away from tab 0, so the info page is let go. Tab 0 is then
        // tapped again so that page is rebuilt.
        tapTab(live, 4);
        tapTab(live, 0);
        // info.getView() is read inside the poll, so the check sees the rebuilt view, not the one
        // that was let go.
        assertTrue(waitFor(() -> shownTexts(info.getView()).contains("Mumbai Strikers won the toss and chose to bat")));

        FragmentLiveContainer upcoming = upcomingSet(Robolectric.buildActivity(HomeActivityNew.class).setup().get());
        waitFor(() -> upcoming.pagerAdapter != null);
        Fragment odds = upcoming.pagerAdapter.getItem(3);
        Fragment liveOn = upcoming.pagerAdapter.getItem(5);
        // The second round checks that the odds and live-on pages load again after each was let go
        // for the other.
        for (int round = 0; round < 2; round++) {
            tapTab(upcoming, 3);
            assertTrue(waitFor(() -> shownTexts(odds.getView()).contains("60 - 63") && countsDown(odds)));
            tapTab(upcoming, 5);
            assertTrue(waitFor(() -> countsDown(liveOn)));
        }
    }

    /** The line feed pages at the end of its list until a page adds nothing. */
    @Test
    public void theFeedPagesUntilAPageAddsNothing() throws Exception {
        FragmentLiveContainer live = TestSupport.openLiveMatch();
        CommentFragment feeds = (CommentFragment) live.pagerAdapter.getItem(1);
        // made beside the live tab it asks for its first page, and shown it asks again: both
        // answers are in before the paging starts, so that neither starts it over
        assertTrue(waitFor(() -> feeds.isResumed() && feeds.progressLayout.getVisibility() == View.GONE));
        tapTab(live, 1);
        assertTrue(waitFor(() -> feeds.progressLayout.getVisibility() == View.GONE
                && shownTexts(feeds.getView()).contains("Over 18.4: FOUR through cover")));
        // pages 1 and 2 have rows, page 3 none
        assertTrue(waitFor(() -> {
            feeds.commentList.scrollBy(0, 10_000);
            return feeds.loaded;
        }));
        // The rows come from pages 1 and 2 only, 14 in all.
        assertEquals(14, feeds.commentList.getAdapter().getItemCount());
    }
}
