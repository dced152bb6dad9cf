/*
 * Checks the live score card tab in three ways: as the fifth page of the live match container, as
 * a lone fragment for a game with no score card, and after a no-record answer followed by one with
 * data. Each test polls with waitFor, because answers from the data service arrive later, and then
 * reads the texts shown under the tab's view. The third test steers which game is asked for by
 * rewriting the stored GAMEID preference between tab switches.
 */
package com.alvivio.cricket.ui.fragment.live;

import static com.alvivio.cricket.TestSupport.shownTexts;
import static com.alvivio.cricket.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alvivio.cricket.TestSupport;
import com.alvivio.cricket.fragments.FragmentLiveContainer;
import com.alvivio.cricket.ui.main.HomeActivityNew;
import com.alvivio.cricket.utils.Constants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The score card tab of the live match (GAMEID 106 in the data service). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for a whole innings to be laid out
public class LiveScoreCardTest {

    @BeforeClass
    public static void startDataService() throws Exception {
        TestSupport.startDataService();
    }

    @Test
    public void showsTheInningsOfTheLiveMatch() throws Exception {
        FragmentLiveContainer container = TestSupport.openLiveMatch();
        // Page index 4 is the score card, and the pager adapter's item at the same index is the
        // tab under test.
        container.viewPager.setCurrentItem(4);
        LiveScoreCard tab = (LiveScoreCard) container.pagerAdapter.getItem(4);
        assertTrue(waitFor(() -> shownTexts(tab.getView()).contains("Chennai Kings 1st Innings")));
        List<String> innings = shownTexts(tab.getView());
        assertTrue(innings.contains("Mumbai Strikers 1st Innings"));
        assertTrue(innings.contains("181/5 (20)"));
        assertTrue(innings.contains("96/3 (12)"));

        View first = tab.expandableList.getChildAt(0);
        // Clicking the first group row expands the first innings, which lays out its batting,
        // bowling and fall-of-wicket rows for the checks below.
        tab.expandableList.performItemClick(first, 0, tab.expandableList.getItemIdAtPosition(0));
        // Batting, bowling and fall-of-wicket rows of the first innings.
        assertTrue(waitFor(() -> shownTexts(tab.getView()).contains("c Deepak Chahar b Ravindra Jadeja")));
        List<String> rows = shownTexts(tab.getView());
        assertTrue(rows.contains("Ravindra Jadeja"));
        assertTrue(rows.contains("9.25"));
        assertTrue(rows.contains("180-5"));
    }

    @Test
    public void aMatchWithNoScoreCardShowsOnlyNoRecord() throws Exception {
        HomeActivityNew activity = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        Bundle args = new Bundle();
        args.putString("GAMEID", "999");
        LiveScoreCard tab = new LiveScoreCard();
        activity.addFragment(tab, args);
        // Game 999 has no score card in the data service, so the tab is expected to show its
        // no-data layout and not its server error layout.
        assertTrue(waitFor(() -> tab.noDataLayout.isShown()));
        assertFalse(tab.serverErrorLayout.isShown());
        assertEquals("[No record found]", shownTexts(tab.getView()).toString());
    }

    /** After a no-record answer, the next answer with a score card shows its innings. */
    @Test
    public void aScoreCardAfterANoRecordAnswerIsShown() throws Exception {
        FragmentLiveContainer container = TestSupport.openLiveMatch();
        // Settling first lets the container finish its first loads before the stored game id is
        // swapped.
        TestSupport.settle();
        ViewGroup tabs = (ViewGroup) container.tabLayout.getChildAt(0);
        String live = Constants.getPreference(container.getContext(), "GAMEID");
        Constants.saveString(container.getContext(), "GAMEID", "999");
        // With GAMEID stored as 999, selecting the fifth tab is expected to bring back the
        // no-record answer.
        TestSupport.tap(tabs.getChildAt(4));
        LiveScoreCard tab = (LiveScoreCard) container.pagerAdapter.getItem(4);
        assertTrue(waitFor(() -> tab.noDataLayout.isShown()));

        Constants.saveString(container.getContext(), "GAMEID", live);
        // Moving to the fourth tab and back makes the score card ask again, now with the live game
        // id restored.
        TestSupport.tap(tabs.getChildAt(3));
        TestSupport.tap(tabs.getChildAt(4));
        assertTrue(waitFor(() -> shownTexts(tab.getView()).contains("Chennai Kings 1st Innings")));
        assertFalse(tab.noDataLayout.isShown());
    }
}
