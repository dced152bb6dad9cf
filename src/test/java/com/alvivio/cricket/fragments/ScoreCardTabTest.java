/*
 * Opens a match container for game 122 of series 15 from the home activity and waits until its
 * pager exists. It then checks that the second tab is the scorecard, selects it, and takes the
 * scorecard fragment from the pager adapter at the same index. Group 1 of the tab's expandable
 * list is expanded once the list has an adapter. The test expects a player row among the shown
 * texts and the innings heading, total and result as the first three texts.
 */
package com.alvivio.cricket.fragments;

import static com.alvivio.cricket.TestSupport.shownTexts;
import static com.alvivio.cricket.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.alvivio.cricket.TestSupport;
import com.alvivio.cricket.ui.fragment.upcoming.ScoreCard;
import com.alvivio.cricket.ui.main.HomeActivityNew;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The scorecard tab of the match container's scorecard set (a from_type other than LIVE). */
@RunWith(RobolectricTestRunner.class)
public class ScoreCardTabTest {

    /**
     * Starts the shared data service once for the class, before any test builds an activity that
     * asks it for data.
     */
    @BeforeClass
    public static void startDataService() throws Exception {
        TestSupport.startDataService();
    }

    @Test
    public void theScoreCardTabShowsTheMatchsInnings() throws Exception {
        HomeActivityNew home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        Bundle match = new Bundle();
        match.putString("GAMEID", "122");
        match.putString("SERIESID", "15");
        FragmentLiveContainer container = new FragmentLiveContainer();
        home.addFragment(container, match);
        waitFor(() -> container.viewPager != null);

        assertEquals("Score Card", container.tabLayout.getTabAt(1).getText().toString());
        container.tabLayout.getTabAt(1).select();
        ScoreCard tab = (ScoreCard) container.pagerAdapter.getItem(1);
        assertTrue(waitFor(() -> tab.expandableList.getExpandableListAdapter() != null));
        // Expanding needs the adapter from the previous wait; otherwise group 1 would have no rows
        // to show.
        tab.expandableList.expandGroup(1);
        assertTrue(waitFor(() -> shownTexts(tab.expandableList).contains("Liam Livingstone")));
        assertEquals("[Delhi Capitals XI 1st Innings, 158/9 (20), Punjab Lions won by 7 wickets]",
                shownTexts(tab.expandableList).subList(0, 3).toString());
    }
}
