package com.alvivio.cricket.fragments;

import static com.alvivio.cricket.TestSupport.shownTexts;
import static com.alvivio.cricket.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.alvivio.cricket.TestSupport;
import com.alvivio.cricket.ui.main.HomeActivityNew;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveContainerTest {

    @BeforeClass
    public static void startDataService() throws Exception {
        TestSupport.startDataService();
    }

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
        assertEquals(2, container.tabLayout.getSelectedTabPosition());
        assertTrue(container.pagerAdapter.getItem(2) instanceof FragmentLiveMatchNew);
        assertTrue(container.pagerAdapter.getItem(2).getView().isShown());
    }

    @Test
    public void upcomingAndScorecardSetsShowTheChosenMatch() throws Exception {
        HomeActivityNew activity = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        Bundle upcomingArgs = new Bundle();
        upcomingArgs.putString("from_type", "UPCOMING");
        upcomingArgs.putString("GAMEID", "104");
        FragmentLiveContainer upcoming = new FragmentLiveContainer();
        activity.addFragment(upcoming, upcomingArgs);
        // Without from_type the scorecard set is built.
        Bundle scorecardArgs = new Bundle();
        scorecardArgs.putString("GAMEID", "101");
        FragmentLiveContainer scorecard = new FragmentLiveContainer();
        activity.addFragment(scorecard, scorecardArgs);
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
}
