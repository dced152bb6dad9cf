/*
 * Exercises the squad tab, the fourth page of the live match container, which shows squads and
 * switches to news or a probable XI through radio buttons. openSquadTab moves the pager to index 3
 * and polls until a squad member's name appears, so callers start with loaded rows. Other tests
 * reach the tab by taps on the tab strip, open a player profile from the first squad row, and host
 * the fragment alone for game 107, which has squads but no news.
 */
package com.alvivio.cricket.ui.fragment.live;

import static com.alvivio.cricket.TestSupport.shownTexts;
import static com.alvivio.cricket.TestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alvivio.cricket.R;
import com.alvivio.cricket.TestSupport;
import com.alvivio.cricket.fragments.FragmentLiveContainer;
import com.alvivio.cricket.ui.fragment.playersinfo.PlayerInfoFragment;
import com.alvivio.cricket.ui.main.HomeActivityNew;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The squad tab of the live match (GAMEID 106 in the data service). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for every row of a team to be laid out
public class LiveSquadTabTest {

    @BeforeClass
    public static void startDataService() throws Exception {
        TestSupport.startDataService();
    }

    /**
     * Returns only after the squad data is shown, since waitFor keeps idling until the name is
     * among the view's texts.
     */
    private static LiveDetailsFragment openSquadTab() throws Exception {
        FragmentLiveContainer container = TestSupport.openLiveMatch();
        container.viewPager.setCurrentItem(3);
        LiveDetailsFragment tab = (LiveDetailsFragment) container.pagerAdapter.getItem(3);
        assertTrue(waitFor(() -> shownTexts(tab.getView()).contains("Arjun Tendal")));
        return tab;
    }

    @Test
    public void squadNewsAndProbableXiShowTheirRows() throws Exception {
        LiveDetailsFragment tab = openSquadTab();
        List<String> squad = shownTexts(tab.getView());
        assertTrue(squad.contains("21st Match, IPL"));
        assertTrue(squad.contains("Mumbai Strikers"));
        assertTrue(squad.contains("Rohit Iyer (c)"));

        // The news radio button is expected to replace the squad rows with news items for the same
        // game.
        tab.getView().findViewById(R.id.radionews).performClick();
        assertTrue(waitFor(() -> shownTexts(tab.getView()).contains("Kings need 86 from the last eight overs")));

        tab.getView().findViewById(R.id.radioproble).performClick();
        assertTrue(waitFor(() -> shownTexts(tab.getView()).contains("Rohit Iyer (c)")));
        // Arjun Tendal is in the squad but not in the probable XI.
        assertFalse(shownTexts(tab.getView()).contains("Arjun Tendal"));
        assertTrue(shownTexts(tab.getView()).contains("Akash Madhav"));
    }

    @Test
    public void theSquadTabAfterTheFeedsTabShowsTheLiveMatchsSquad() throws Exception {
        FragmentLiveContainer container = TestSupport.openLiveMatch();
        ViewGroup tabs = (ViewGroup) container.tabLayout.getChildAt(0);
        TestSupport.tap(tabs.getChildAt(1)); // feeds: the squad page is detached
        // Coming back to the squad tab after its page was detached checks that the page again
        // shows the live match's squad and title.
        TestSupport.tap(tabs.getChildAt(3));
        LiveDetailsFragment tab = (LiveDetailsFragment) container.pagerAdapter.getItem(3);
        assertTrue(waitFor(() -> shownTexts(tab.getView()).contains("Arjun Tendal")));
        assertTrue(shownTexts(tab.getView()).contains("21st Match, IPL"));
    }

    @Test
    public void playerRowOpensTheProfile() throws Exception {
        LiveDetailsFragment tab = openSquadTab();
        RecyclerView rows = tab.getView().findViewById(R.id.rvteam);
        // The first row's view holder exists only if that row was laid out, which the tall
        // qualifier on the class ensures.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        FragmentManager fragments = tab.getActivity().getSupportFragmentManager();
        // The profile replaces the main container later, so the check repeats until a
        // PlayerInfoFragment is there and its view shows the expected text.
        assertTrue(waitFor(() -> {
            Fragment shown = fragments.findFragmentById(R.id.mainContainer);
            return shown instanceof PlayerInfoFragment && shownTexts(shown.getView()).contains("Nagpur");
        }));
    }

    @Test
    public void newsOfAMatchWithoutNewsShowsNoRecord() throws Exception {
        HomeActivityNew activity = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        Bundle args = new Bundle();
        args.putString("GAMEID", "107"); // has squads, no news
        LiveDetailsFragment tab = new LiveDetailsFragment();
        activity.addFragment(tab, args);
        // Waiting for squadsResult makes sure the first answer has arrived before the news button
        // is clicked, so the no-record text comes from the news request.
        assertTrue(waitFor(() -> tab.squadsResult != null));

        tab.getView().findViewById(R.id.radionews).performClick();
        assertTrue(waitFor(() -> shownTexts(tab.getView()).contains("No record found")));
    }
}
