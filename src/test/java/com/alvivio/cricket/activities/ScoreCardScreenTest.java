/*
 * Drives the scorecard activity for a finished match against the test data service. The first case
 * starts it with GAMEID and SERIESID extras and waits for the innings list to fill. It then
 * expands the first innings, opens the options sheet, follows its man-of-the-match item into the
 * next screen, and checks that back finishes the activity. The second case starts with game 999
 * and expects only the title and the no-record text.
 */
package com.alvivio.cricket.activities;

import static com.alvivio.cricket.TestSupport.shownTexts;
import static com.alvivio.cricket.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alvivio.cricket.R;
import com.alvivio.cricket.TestSupport;
import com.alvivio.cricket.ui.main.TestActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** A finished match's scorecard screen, started by the intent a recent row sends. */
@RunWith(RobolectricTestRunner.class)
public class ScoreCardScreenTest {

    /**
     * Runs once before both cases, so they share one data service and the URL properties that
     * point the app at it.
     */
    @BeforeClass
    public static void startDataService() throws Exception {
        TestSupport.startDataService();
    }

    /**
     * Builds the activity through create, start and resume, with both ids given as string extras.
     */
    static ScoreCardNewActivity start(String gameId, String seriesId) {
        Intent intent = new Intent().putExtra("GAMEID", gameId).putExtra("SERIESID", seriesId);
        return Robolectric.buildActivity(ScoreCardNewActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheInningsAndItsSheetOpensTheManOfTheMatch() throws Exception {
        ScoreCardNewActivity screen = start("121", "15");
        View root = screen.getWindow().getDecorView();
        // The list fills only after the service answers, so the test waits on the whole window
        // until the second innings' title appears.
        assertTrue(waitFor(() -> shownTexts(root).contains("Chennai Kings 1st Innings")));
        List<String> innings = shownTexts(screen.expandableList);
        // The first three texts are the first group's title, score and result line, in layout
        // order.
        assertEquals("[Mumbai Strikers 1st Innings, 196/4 (20), Mumbai Strikers won by 25 runs]", innings.subList(0, 3).toString());

        screen.expandableList.expandGroup(0);
        // Expanding group 0 adds its child rows, so more than six texts means they are laid out.
        assertTrue(waitFor(() -> shownTexts(screen.expandableList).size() > 6));
        List<String> card = shownTexts(screen.expandableList);
        // a batting row, a bowling row and a fall of wicket
        assertTrue(card.toString(), card.containsAll(Arrays.asList("Rohit Iyer", "c Deepak Chahar b Ravindra Jadeja",
                "Ravindra Jadeja", "10.25", "Tilak Varma", "143-3")));

        screen.binding.optionsButton.performClick();
        shadowOf(screen.getMainLooper()).idle();
        DialogFragment sheet = null;
        // The loop keeps the last fragment the manager lists and casts it to DialogFragment.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            sheet = (DialogFragment) fragment;
        }
        assertEquals("[Match Info, Squad, Point Table, Man of the Match, Man of the Series]",
                shownTexts(sheet.getView()).toString());
        sheet.getView().findViewById(R.id.tv_mom).performClick();
        // The click only records the intent for the next screen. The test reads that intent from
        // the shadow and then builds the screen from it by hand.
        Intent mom = shadowOf(screen).getNextStartedActivity();
        assertEquals("MOM", mom.getStringExtra("From"));
        assertEquals("121", mom.getStringExtra("GAMEID"));
        assertEquals("15", mom.getStringExtra("SERIESID"));
        assertEquals("RECENT", mom.getStringExtra("froms"));
        TestActivity momScreen = Robolectric.buildActivity(TestActivity.class, mom).setup().get();
        assertTrue(waitFor(() -> shownTexts(momScreen.getWindow().getDecorView()).contains("Rohit Iyer")));

        screen.binding.backButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMatchWithNoScoreCardShowsNoRecord() throws Exception {
        ScoreCardNewActivity screen = start("999", "15");
        // For game 999 the screen ends on the no-data view rather than an innings list.
        assertTrue(waitFor(() -> screen.binding.noDataView.container.isShown()));
        assertEquals("[Score Card, No record found]", shownTexts(screen.getWindow().getDecorView()).toString());
    }
}
