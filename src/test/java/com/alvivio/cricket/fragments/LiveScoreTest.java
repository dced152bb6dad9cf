package com.alvivio.cricket.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.TestSupport;
import com.alvivio.cricket.model.LiveUpcomingResult;
import com.alvivio.cricket.ui.fragment.upcoming.UpcomingDetailsFragment;
import com.alvivio.cricket.ui.main.HomeActivityNew;
import com.alvivio.cricket.ui.main.SingltonActivity;
import com.alvivio.cricket.utils.Constants;
import com.google.android.gms.internal.zzenn;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.Collections;

import unnamed.FloatAdapterHolder;
import unnamed.UpcomingMatchListener;

/**
 * The live score tab as the launcher's live item opens it (the live container, on its live tab),
 * fed by the database stand-in (stubs/firebase-database.json) and the data service.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveScoreTest {

    /**
     * Kept so that tests can pause and resume the activity around database writes.
     */
    private ActivityController<HomeActivityNew> home;

    @BeforeClass
    public static void startService() throws Exception {
        TestSupport.startDataService();
    }

    /** Answers still on their way arrive in this test, not in the next one's set-up. */
    @After
    public void letAnswersArrive() throws Exception {
        TestSupport.settle();
    }

    /** Taps the launcher's live item and waits until the live tab shows the header and the bowler. */
    private FragmentLiveMatchNew openLiveTab() throws Exception {
        home = Robolectric.buildActivity(HomeActivityNew.class).setup();
        home.get().binding.bottomNavigation.setSelectedItemId(R.id.m_live);
        // A one-element array lets the lambda store the tab it finds, because a lambda may capture
        // only effectively final locals.
        FragmentLiveMatchNew[] live = new FragmentLiveMatchNew[1];
        assertTrue(TestSupport.waitFor(() -> {
            // Every poll rescans the child fragments, and the last FragmentLiveMatchNew found is
            // the one kept.
            for (Fragment tab : home.get().currentFragment.getChildFragmentManager().getFragments()) {
                if (tab instanceof FragmentLiveMatchNew) {
                    live[0] = (FragmentLiveMatchNew) tab;
                }
            }
            // A non-empty series name shows the service's header has arrived. The bowler's name
            // shows the database nodes have arrived.
            return live[0] != null && live[0].binding.matchHeader.seriesName.length() > 0
                    && shown(live[0], "Vikram Rathore");
        }));
        return live[0];
    }

    /** Writes a value under the live match's root node, as the score feed does, and lets it arrive. */
    private static void setNode(FragmentLiveMatchNew live, String path, Object value) throws Exception {
        // The path is resolved against rootRef, so every path passed here is relative to the live
        // match's root node.
        FirebaseDatabase.a(live.database).a(live.rootRef.child(path).b, new zzenn(value), null);
        TestSupport.waitFor(() -> true);
    }

    /** Whether the tab shows these texts one after another. */
    private static boolean shown(FragmentLiveMatchNew live, String... texts) {
        // indexOfSubList returns -1 unless the texts appear next to each other and in this order.
        return Collections.indexOfSubList(TestSupport.shownTexts(live.getView()), Arrays.asList(texts)) >= 0;
    }

    @Test
    public void showsTheScoreFromTheDatabaseAndUpdatesIt() throws Exception {
        FragmentLiveMatchNew live = openLiveTab();
        // batting side, score, overs and run rate; the first innings; striker, non-striker, bowler
        // with strike rates and economy; the last balls
        assertTrue(shown(live, "Chennai Kings", "96/3", "12.0"));
        // The run rate belongs to the chasing side: 96 runs in 12.0 overs gives 8.00.
        assertTrue(shown(live, "Mumbai Strikers", "181/5", "Overs 20.0", "CRR: 8.00"));
        // The strike rate is 38 runs off 24 balls times 100, which is 158.33. Below it, 21 off 17
        // is 123.53, and 27 runs from 3 overs is an economy of 9.00.
        assertTrue(shown(live, "Arjun Mehta", "38", "24", "2", "3", "158.33"));
        assertTrue(shown(live, "Rohan Pillai", "21", "17", "1", "1", "123.53"));
        assertTrue(shown(live, "Vikram Rathore", "3", "0", "27", "1", "9.00"));
        assertTrue(shown(live, "1", "0", "WD", "4", "1", "6", "4"));
        try {
            // Later tests read the same nodes, so the finally block puts back the values written
            // here.
            setNode(live, "arn/ar", "102/3");
            setNode(live, "LiveMatchBall8/Ball_8", "6");
            assertTrue(shown(live, "Chennai Kings", "102/3", "12.0"));
            assertTrue(shown(live, "1", "0", "WD", "4", "1", "6", "4", "6"));
            // The target is 181 + 1 = 182, so 182 − 102 = 80 runs are needed. 12.0 overs leaves
            // 120 − 72 = 48 balls.
            assertEquals("Chennai Kings need 80 runs in 48 balls", live.binding.scoreBoard.requiredRuns.getText().toString());
        } finally {
            setNode(live, "arn/ar", "96/3");
            setNode(live, "LiveMatchBall8/Ball_8", "");
        }
    }

    @Test
    public void nodeListenersAreRemovedOnPauseAndAttachedAgainOnResume() throws Exception {
        FragmentLiveMatchNew live = openLiveTab();
        String notice = "Strategic time out: the line resumes after the break";
        TextView noticeView = live.binding.scoreBoard.titleText;
        try {
            // While paused, the node writes below must not reach the screen.
            home.pause();
            // nor does the match status, the notice or its flag reach the paused screen
            setNode(live, "MatchStartStatus", 2);
            setNode(live, "nn/sn", "Kiran Das");
            setNode(live, "before_linefeed", "Rain stops play");
            setNode(live, "pn/p", "false");
            assertFalse(shown(live, "Kiran Das"));
            // The notice shown before the pause stays as it was.
            assertTrue(shown(live, notice));
            home.resume();
            // After resume the listeners are back and show the striker written during the pause,
            // next to the runs and balls already there.
            assertTrue(TestSupport.waitFor(() -> shown(live, "Kiran Das", "38", "24")));
            // the line's listener comes back with the match's answer
            assertTrue(TestSupport.waitFor(() -> !noticeView.isShown()
                    && "Rain stops play".equals(noticeView.getText().toString())));
        } finally {
            setNode(live, "MatchStartStatus", 1);
            setNode(live, "nn/sn", "Arjun Mehta");
            setNode(live, "before_linefeed", notice);
            setNode(live, "pn/p", "true");
        }
    }

    @Test
    public void aHeaderAnswerWithoutAMatchLeavesTheHeaderAsItIs() throws Exception {
        FragmentLiveMatchNew live = openLiveTab();
        // The answer holds only headers and no match, so the header keeps the series name it
        // already shows.
        new UpcomingMatchListener(live).onResponse("{\"headers\": {\"X-Android-Response-Source\": \"200\"}}");
        assertEquals("Premier League", live.binding.matchHeader.seriesName.getText().toString());
    }

    @Test
    public void headerFromTheServiceWithItsCountdownToTheStart() throws Exception {
        FragmentLiveMatchNew live = openLiveTab();
        assertEquals("Premier League", live.binding.matchHeader.seriesName.getText().toString());
        assertEquals("21st Match, IPL", live.binding.matchHeader.gameInfo.getText().toString());
        assertEquals(Arrays.asList("MS", "Mumbai Strikers", "20.0 Overs: ", "181/5"), Arrays.asList(
                live.binding.matchHeader.teamAName.getText().toString(), live.binding.matchHeader.teamAFullName.getText().toString(),
                live.binding.matchHeader.teamAOvers.getText().toString(), live.binding.matchHeader.teamARate.getText().toString()));
        assertEquals("Chennai Kings", live.binding.matchHeader.teamBFullName.getText().toString());
        // the match is under way (the service's time is past its start): no countdown over the score
        assertEquals(View.GONE, live.binding.matchHeader.getRoot().getVisibility());

        // a match an hour before its start shows the header counting down
        LiveUpcomingResult upcoming = new FloatAdapterHolder().fromJson("{\"SERIES_NAME\": \"Premier League\", "
                + "\"TEAM1_IMAGE\": \"\", \"TEAM2_IMAGE\": \"\", \"GAME_TIME\": 1770739200, \"SERVER_DATETIME\": 1770735600}",
                LiveUpcomingResult.class);
        FragmentLiveMatchNew.callUpdateMatchView(live, upcoming);
        assertTrue(TestSupport.waitFor(() -> live.binding.matchHeader.getRoot().isShown()));
        assertTrue(live.binding.matchHeader.counterText.getText().toString().matches("0[01]:[0-5]\\d:[0-5]\\d"));
    }

    @Test
    public void theStoredSpeechSwitchDecidesWhetherABallIsSpoken() throws Exception {
        FragmentLiveMatchNew live = openLiveTab();
        ShadowTextToSpeech speech = shadowOf(live.tts);
        try {
            // This first tap turns speech on, since the following ball is spoken.
            live.binding.scoreBoard.speechToggle.performClick();
            setNode(live, "cbn/cb", "6");
            assertEquals("Six", speech.getLastSpokenText());
            // and still after the screen pauses and comes back
            home.pause();
            home.resume();
            TestSupport.waitFor(() -> true);
            setNode(live, "cbn/cb", "4");
            // Pausing and resuming must leave the speech engine running, not shut down.
            assertFalse(speech.isShutdown());
            assertEquals("Four", speech.getLastSpokenText());

            // The spoken count is taken before speech is turned off. A ball after that adds
            // nothing spoken but is still shown.
            int spoken = speech.getSpokenTextList().size();
            live.binding.scoreBoard.speechToggle.performClick();
            setNode(live, "cbn/cb", "1");
            assertEquals(spoken, speech.getSpokenTextList().size());
            assertEquals("1", live.binding.scoreBoard.ballStatus.getText().toString());
        } finally {
            setNode(live, "cbn/cb", "4");
        }
    }

    @Test
    public void matchInfoOpensTheMatchDetailsInSingltonActivity() throws Exception {
        FragmentLiveMatchNew live = openLiveTab();
        // the header's match info button (the header shows before the start)
        live.binding.matchHeader.matchInfoButton.performClick();
        Intent details = shadowOf(live.getActivity()).getNextStartedActivity();
        assertEquals(SingltonActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("UPCOMING_DETAILS", details.getStringExtra("From"));
        assertEquals("106", details.getStringExtra("GAMEID"));
        // The match-info tap also stores "Upcoming" under the "froms" preference.
        assertEquals("Upcoming", Constants.getPreference(live.getContext(), "froms"));
        // which opens the match's squads
        Fragment shown = Robolectric.buildActivity(SingltonActivity.class, details).setup().get()
                .getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof UpcomingDetailsFragment);
        assertEquals("106", shown.getArguments().getString("GAMEID"));
    }
}
