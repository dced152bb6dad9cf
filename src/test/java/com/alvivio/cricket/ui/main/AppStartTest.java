/*
 * Launches the app through its launcher path to the home activity and checks the dashboard built
 * from the data service's answers: the slider of games, the next-match countdown and the news
 * list. startHome waits until the slider's adapter is set, so each test begins with the first
 * answers applied. The tests then click slider pages, the next-match block and news rows, reading
 * the sheet found by tag and the intents the activity starts. Finally the dashboard's error and
 * empty-list handlers are called directly.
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

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.fragments.HomeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** The app's start through the launcher to the home dashboard, and the dashboard's clicks. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void dataService() throws Exception {
        startDataService();
    }

    /**
     * The cast makes a launch that ends on any other screen fail here with a ClassCastException.
     */
    private static HomeActivityNew startHome() throws Exception {
        HomeActivityNew home = (HomeActivityNew) launchApp();
        ViewPager slider = home.findViewById(R.id.homepager);
        assertTrue(waitFor(() -> slider.getAdapter() != null));
        return home;
    }

    @Test
    public void launcherShowsHomeWithSliderNextMatchAndNews() throws Exception {
        HomeActivityNew home = startHome();

        assertTrue(home.currentFragment instanceof HomeFragment);
        assertEquals(4, ((ViewPager) home.findViewById(R.id.homepager)).getAdapter().getCount());
        assertEquals(4, ((RecyclerView) home.findViewById(R.id.newsrecycler)).getAdapter().getItemCount());
        List<String> texts = shownTexts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Mumbai Strikers vs Chennai Kings"));
        assertTrue(texts.contains("Delhi Capitals XI vs Punjab Lions"));
        assertTrue(texts.contains("India name unchanged squad for the second ODI"));
        // the next match is 38 hours after the server's time, and the countdown runs
        TextView timer = home.findViewById(R.id.tvtimer);
        // The pattern allows 37 or 38 hours, since the countdown may already have ticked below
        // 38:00:00, with minutes and seconds from 00 to 59.
        assertTrue(timer.getText().toString(), timer.getText().toString().matches("3[78]:[0-5]\\d:[0-5]\\d"));
        // (the screen asks twice for its data, and the later answer starts the countdown over)
        String before = timer.getText().toString();
        // Each poll moves the main looper two seconds forward, enough for the countdown to tick,
        // and the wait ends once the text has changed.
        assertTrue(waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return !before.equals(timer.getText().toString());
        }));
    }

    @Test
    public void dashboardClicksOpenOptionsAndNews() throws Exception {
        HomeActivityNew home = startHome();
        ViewPager slider = home.findViewById(R.id.homepager);

        slider.getChildAt(0).performClick();
        // The first slider page is expected to open the options sheet with game 106 and series 15
        // in its arguments.
        assertEquals("106", optionsSheet(home).getArguments().getString("GAMEID"));
        assertEquals("15", optionsSheet(home).getArguments().getString("SERIESID"));
        // Removing the sheet at once with commitNow keeps the next lookup by tag from finding this
        // old sheet.
        home.getSupportFragmentManager().beginTransaction().remove(optionsSheet(home)).commitNow();
        home.findViewById(R.id.lllivemain).performClick();
        assertEquals("107", optionsSheet(home).getArguments().getString("GAMEID"));

        ((RecyclerView) home.findViewById(R.id.newsrecycler)).getChildAt(1).performClick();
        Intent newsRow = shadowOf(home).getNextStartedActivity();
        assertEquals("NEWS_LIST", newsRow.getStringExtra("From"));
        home.findViewById(R.id.tvviewallnews).performClick();
        Intent viewAll = shadowOf(home).getNextStartedActivity();
        // The view-all intent carries the news list as a serializable extra under the key GAMEID,
        // with as many items as the four news rows.
        assertEquals(4, ((List<?>) viewAll.getSerializableExtra("GAMEID")).size());
        // Building the requested activity from that intent checks that the screen it opens loads
        // and shows one of the news headlines.
        TestActivity newsList = Robolectric.buildActivity(TestActivity.class, viewAll).setup().get();
        assertTrue(waitFor(() -> shownTexts(newsList.getWindow().getDecorView())
                .contains("Rain threat hangs over Colombo opener")));
    }

    private static DialogFragment optionsSheet(HomeActivityNew home) {
        // Idling first lets the fragment transaction that shows the sheet run before the sheet is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("UpcomingDialog");
    }

    @Test
    public void noRecordAndServerErrorToastAndEmptyBlocksHide() throws Exception {
        HomeFragment dashboard = (HomeFragment) startHome().currentFragment;

        // 209 maps to the record-not-found message, while 503 falls to the generic error message.
        assertFalse(dashboard.handleError(209));
        assertEquals(dashboard.getString(R.string.record_not_found), ShadowToast.getTextOfLatestToast());
        assertFalse(dashboard.handleError(503));
        assertEquals(dashboard.getString(R.string.label_something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertTrue(dashboard.handleError(200));

        // An empty game list, a null next game and an empty news list should each hide their
        // block, which the three GONE checks read back.
        dashboard.showGames(Collections.emptyList());
        dashboard.showNextGame(null);
        dashboard.showNews(Collections.emptyList());
        assertEquals(View.GONE, dashboard.clParent.getVisibility());
        assertEquals(View.GONE, dashboard.nextGameLayout.getVisibility());
        assertEquals(View.GONE, dashboard.newsRecycler.getVisibility());
    }
}
