/*
 * Starts each match screen the way the app does and checks the texts it shows. The Intent's "From"
 * extra names the screen, its other extras carry the ids, and the data service is started once for
 * the class. Helpers build the Intent from key and value pairs, wait until a given text is on
 * screen and return every shown text, and tap a row by its text. A tap finds the TextView and
 * climbs to the nearest ancestor with a click listener. Beyond content, tests cover paging, the
 * toolbar's back and share buttons, a recreated host, answers that arrive after their screen is
 * gone, and a From the host does not know.
 */
package com.alvivio.cricket.ui.main;

import static com.alvivio.cricket.TestSupport.shownTexts;
import static com.alvivio.cricket.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.TestSupport;
import com.alvivio.cricket.model.home.NewsHomeList;
import com.alvivio.cricket.ui.fragment.odds.FancyFragment;
import com.alvivio.cricket.ui.fragment.upcoming.UpcomingDetailsFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The match screens, each started as the app starts it: an Intent to TestActivity or
 * SingltonActivity with the "From" extra and the ids, against the data-service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchScreensTest {

    @BeforeClass
    public static void startDataService() throws Exception {
        TestSupport.startDataService();
    }

    /**
     * Extras come in key, value pairs: ("From", "MOM", "GAMEID", "102") puts two string extras. An
     * odd count runs past the array's end.
     */
    private static Intent intent(Class<? extends Activity> host, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), host);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    private static <T extends Activity> T start(Class<T> host, String... extras) {
        // setup drives the activity through create, start and resume and makes it visible, so its
        // screen is attached before any text is checked.
        return Robolectric.buildActivity(host, intent(host, extras)).setup().get();
    }

    /** Waits until the screen shows the text, then returns all it shows. */
    private static List<String> shows(Activity activity, String text) throws Exception {
        // The decor view holds the whole window, toolbar included, so texts outside the screen's
        // own layout count too.
        View screen = activity.getWindow().getDecorView();
        // On failure, the message lists what the screen did show.
        assertTrue(text + " not in " + shownTexts(screen), waitFor(() -> shownTexts(screen).contains(text)));
        // The texts are read again rather than reused, since the screen may have changed while
        // waiting.
        return shownTexts(screen);
    }

    /** Taps the row that shows the text, as a user does. */
    private static void tap(View view, String text) {
        // The TextView itself often has no listener, so the climb reaches the row view that has
        // one. A text not on screen leaves found null, and the loop fails at once.
        View found = find(view, text);
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares characters, so styled text matches a plain string. The search is
        // depth first and returns the first match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof check in the loop condition lets a leaf view fall through to null without
        // a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean countsDown(List<String> texts, String hours) {
        // matches needs the whole text, so hours "6[12]" accepts "61:04:59" or "62:00:10" but not
        // "161:04:59". Allowing two hour values keeps the check from failing when the countdown
        // passes an hour mark during the run.
        return texts.stream().anyMatch(text -> text.matches(hours + ":[0-5]\\d:[0-5]\\d"));
    }

    @Test
    public void matchInfoFromTheRecentMatchSheet() throws Exception {
        TestActivity activity = start(TestActivity.class,
                "From", "MATCH_INFO", "GAMEID", "101", "SERIESID", "11", "froms", "RECENT");
        List<String> texts = shows(activity, "India won by 36 runs");
        assertTrue(texts.contains("Wankhede Stadium Mumbai, India"));
        assertTrue(texts.contains("India won the toss and chose to bat"));
        assertTrue(texts.contains("R. Illingworth, N. Menon"));
    }

    /** As the live score opens the next match's squads; a squad row opens the player's profile. */
    @Test
    public void squadsCountDownAndARowOpensThePlayer() throws Exception {
        // The squads screen is hosted by SingltonActivity and needs only the game id.
        SingltonActivity activity = start(SingltonActivity.class, "From", "UPCOMING_DETAILS", "GAMEID", "104");
        List<String> texts = shows(activity, "Virat Rao (c)");
        assertTrue(texts.containsAll(List.of("India", "Australia", "Rohit Iyer")));
        assertTrue(texts.toString(), countsDown(texts, "6[12]"));

        tap(activity.getWindow().getDecorView(), "Virat Rao (c)");
        assertTrue(shows(activity, "Virat Rao").contains("Delhi"));
        // Back from the profile returns to the squads inside the same host instead of closing it.
        activity.binding.toolbar.backButton.performClick();
        shows(activity, "Virat Rao (c)");
        assertFalse(activity.isFinishing());
        // the squads' screen, made again, loads again
        UpcomingDetailsFragment details = (UpcomingDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.testcontainer);
        assertTrue(waitFor(() -> !details.llProgressbar.isShown()));
        // the player left before its answer, which reaches no screen
        tap(activity.getWindow().getDecorView(), "Virat Rao (c)");
        TestSupport.tap(activity.binding.toolbar.backButton);
        // Once the squads are resumed with the progress bar gone, the late profile answer has
        // changed nothing on screen.
        assertTrue(waitFor(() -> details.isResumed() && !details.llProgressbar.isShown()));
    }

    /** A team without players shows no record, then the other team's tab its players: squad and probable XI. */
    @Test
    public void aTeamWithoutPlayersThenTheOtherTeam() throws Exception {
        // resumed once the squads are in, so that no second request's answer resets the chosen tab
        ActivityController<SingltonActivity> controller = Robolectric.buildActivity(SingltonActivity.class,
                intent(SingltonActivity.class, "From", "UPCOMING_DETAILS", "GAMEID", "125")).create().start().postCreate(null);
        SingltonActivity activity = controller.get();
        UpcomingDetailsFragment details = (UpcomingDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.testcontainer);
        // squadsResult is set once the squads are in, and only then is the host resumed.
        assertTrue(waitFor(() -> details.squadsResult != null));
        controller.resume().visible();
        // The same check runs for the squad and the probable XI options. The first team shows
        // llnodata, then the second team's tab shows a player and hides llnodata.
        for (int option : new int[] {R.id.radiosquad, R.id.radioproble}) {
            TestSupport.tap(activity.findViewById(option));
            assertTrue(waitFor(() -> activity.findViewById(R.id.llnodata).isShown()));
            // A TabLayout's only child is the strip that holds the tab views, so child 1 of that
            // strip is the second team's tab.
            ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tablay)).getChildAt(0);
            TestSupport.tap(tabs.getChildAt(1));
            shows(activity, "Rohan Sharma (c)");
            assertFalse(activity.findViewById(R.id.llnodata).isShown());
        }
    }

    @Test
    public void playerProfileShowsInfoBattingAndBowling() throws Exception {
        // The profile is keyed by PLAYERID, not GAMEID.
        SingltonActivity activity = start(SingltonActivity.class, "From", "PLAYER_INFO", "PLAYERID", "501");
        List<String> texts = shows(activity, "Virat Rao");
        assertTrue(texts.containsAll(List.of("Delhi", "1.78 m", "Right-hand bat", "Right-arm medium")));
        assertTrue(texts.containsAll(List.of("Runs", "4870", "Wickets", "Economy")));
    }

    @Test
    public void pointTableListsTheSeriesTeams() throws Exception {
        TestActivity activity = start(TestActivity.class,
                "From", "POINT_TABLE", "GAMEID", "121", "SERIESID", "12", "froms", "RECENT");
        List<String> texts = shows(activity, "Summer T20 Series");
        // indexOf finds the row's first cell. The nine texts from there are the team, its seven
        // table columns in order, and the next row's team, so the order of the rows is checked
        // too.
        int england = texts.indexOf("England");
        assertEquals(List.of("England", "2", "1", "1", "0", "0", "2.0", "0.12", "South Africa"),
                texts.subList(england, england + 9));
    }

    @Test
    public void manOfTheMatch() throws Exception {
        TestActivity activity = start(TestActivity.class,
                "From", "MOM", "GAMEID", "101", "SERIESID", "11", "froms", "RECENT");
        List<String> texts = shows(activity, "Virat Rao");
        assertTrue(texts.containsAll(List.of("Man of the Match", "India")));
    }

    @Test
    public void manOfTheSeriesListsEachPlayer() throws Exception {
        TestActivity activity = start(TestActivity.class,
                "From", "MOS", "GAMEID", "121", "SERIESID", "12", "froms", "RECENT");
        // The players share one text, one per line, and so do their teams, so the whole joined
        // string is matched.
        List<String> texts = shows(activity, "Joe Archer\nKagiso Steyn");
        assertTrue(texts.containsAll(List.of("Man of the Series", "England (T20)\nSouth Africa (T20)")));
    }

    @Test
    public void oddsHaveADrawRowForATestMatchOnly() throws Exception {
        // Each call starts a separate TestActivity. The Draw row must appear for game 103 and be
        // absent for game 104.
        List<String> test = shows(start(TestActivity.class, "From", "OODS", "GAMEID", "103", "SERIESID", "13"), "48 - 50");
        assertTrue(test.containsAll(List.of("New Zealand", "Pakistan", "70 - 73", "Draw", "30 - 32")));

        List<String> odi = shows(start(TestActivity.class, "From", "OODS", "GAMEID", "104", "SERIESID", "11"), "60 - 63");
        assertTrue(odi.containsAll(List.of("India", "Australia", "40 - 43")));
        assertFalse(odi.contains("Draw"));
    }

    @Test
    public void oddsShowNoRecordAndServerError() throws Exception {
        // Game 999 shows the empty view and game 109 the server error. The check after it makes
        // sure the empty view does not show alongside the error.
        shows(start(TestActivity.class, "From", "OODS", "GAMEID", "999", "SERIESID", "11"), "No record found");
        List<String> failed = shows(start(TestActivity.class, "From", "OODS", "GAMEID", "109", "SERIESID", "11"),
                "Server error, please try again later");
        assertFalse(failed.contains("No record found"));
    }

    /** At the end of the list the next page is asked for; one that adds nothing ends the paging. */
    @Test
    public void fancyOddsPageAtTheEndOfTheList() throws Exception {
        TestActivity activity = start(TestActivity.class, "From", "FANCY_OODS", "GAMEID", "106", "SERIESID", "11");
        shows(activity, "10 over runs 78-80");
        FancyFragment fancy = (FancyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.testcontainer);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View loading = fancy.binding.loadingLayout.container;
        assertFalse(shownTexts(list).contains("Sixes in the innings 9-10"));

        // A scroll far past the end reaches the last row, which asks for the next page. The
        // loading row shows at once and hides when the answer is in.
        list.scrollBy(0, 10_000);
        assertTrue(loading.isShown());
        assertTrue(waitFor(() -> !loading.isShown()));
        // After one extra page there are 14 rows, and the new rows include the sixes line.
        assertEquals(14, list.getAdapter().getItemCount());
        assertTrue(shows(activity, "Sixes in the innings 9-10").contains("12 over runs 95-97"));

        // Leaving the end and coming back must not ask again, so loading stays hidden.
        list.scrollBy(0, -200);
        list.scrollBy(0, 200);
        assertFalse(loading.isShown());
    }

    @Test
    public void liveOnCountsDownToTheStart() throws Exception {
        TestActivity activity = start(TestActivity.class, "From", "LIVEON", "GAMEID", "105", "SERIESID", "14");
        List<String> texts = shows(activity, "1st T20, Island T20 Trophy Match, T20");
        // The hours may be 85 or 86, the same tolerance as the squads countdown.
        assertTrue(texts.toString(), countsDown(texts, "8[56]"));
    }

    @Test
    public void predictionsListed() throws Exception {
        TestActivity activity = start(TestActivity.class, "From", "PRIDECTIONS", "GAMEID", "104", "SERIESID", "11");
        List<String> texts = shows(activity, "India to win the toss and bat");
        assertTrue(texts.containsAll(List.of("Par score at Eden Gardens: 290", "2nd ODI, Border Cup ODI Series, ODI")));
    }

    private static NewsHomeList news(String id, String title) {
        // Only id and title are set, and the row is then found by its title.
        NewsHomeList news = new NewsHomeList();
        news.newsId = id;
        news.title = title;
        return news;
    }

    /** As the home screen's "view all news" opens it; a row opens its details, back returns. */
    @Test
    public void newsListRowOpensItsDetails() throws Exception {
        ArrayList<NewsHomeList> list = new ArrayList<>(List.of(
                news("901", "India name unchanged squad for the second ODI"),
                news("902", "Archer returns to lead England's attack")));
        // GAMEID carries the list itself here. The cast picks the Serializable overload of
        // putExtra, which ArrayList satisfies.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class)
                .putExtra("From", "NEWS_LIST").putExtra("GAMEID", (Serializable) list);
        TestActivity activity = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
        shows(activity, "India name unchanged squad for the second ODI");

        // Tapping the second row opens its details in the same host, and back returns to the list.
        tap(activity.getWindow().getDecorView(), "Archer returns to lead England's attack");
        shows(activity, "The fast bowler is fit again after a side strain and will play at the Oval.");
        activity.binding.toolbar.backButton.performClick();
        shows(activity, "India name unchanged squad for the second ODI");
    }

    @Test
    public void newsDetails() throws Exception {
        SingltonActivity activity = start(SingltonActivity.class, "From", "NEWS_DETAILS", "GAMEID", "903");
        List<String> texts = shows(activity, "Rain threat hangs over Colombo opener");
        assertTrue(texts.contains("Showers are forecast for the evening of the first T20 in Colombo."));
    }

    /** Opened on its own the line feed shows its first page; it pages only inside the live tabs. */
    @Test
    public void lineFeedShowsItsFirstPage() throws Exception {
        SingltonActivity activity = start(SingltonActivity.class, "From", "FEEDS", "GAMEID", "106");
        shows(activity, "Over 18.4: FOUR through cover");
        RecyclerView list = activity.findViewById(R.id.rv_comment);
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void toolbarBackClosesTheScreenAndShareSharesTheApp() throws Exception {
        TestActivity activity = start(TestActivity.class, "From", "MOM", "GAMEID", "102", "SERIESID", "11");
        // Share starts a chooser whose EXTRA_INTENT holds the ACTION_SEND intent carrying the
        // app_path text.
        activity.binding.toolbar.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.app_path), share.getStringExtra(Intent.EXTRA_TEXT));

        // Back with only one screen in the host finishes the activity.
        activity.binding.toolbar.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    /** A host made again (the screen turned) shows its one screen again, so back leaves it. */
    @Test
    public void aTurnedScreenShowsItsScreenAndBackLeaves() throws Exception {
        ActivityController<SingltonActivity> player = Robolectric.buildActivity(SingltonActivity.class,
                intent(SingltonActivity.class, "From", "PLAYER_INFO", "PLAYERID", "501")).setup();
        shows(player.get(), "4870");
        // recreate builds a new activity instance, so player.get() is read again after it.
        player.recreate();
        shows(player.get(), "4870");
        // The recreated host holds one screen only, so a single back finishes it.
        player.get().onBackPressed();
        assertTrue(player.get().isFinishing());

        ActivityController<TestActivity> news = Robolectric.buildActivity(TestActivity.class,
                intent(TestActivity.class, "From", "NEWS_DETAILS", "GAMEID", "903")).setup();
        news.recreate();
        // the first screen's answer, which comes first, reaches no screen
        shows(news.get(), "Rain threat hangs over Colombo opener");
        news.get().onBackPressed();
        assertTrue(news.get().isFinishing());
    }

    /** Each host knows its own screens; any other From throws. */
    @Test
    public void unknownScreenThrows() {
        for (Class<? extends FragmentActivity> host : List.of(TestActivity.class, SingltonActivity.class)) {
            // Each host gets a From that the other host handles, so the throw comes from the
            // host's own lookup.
            String other = host == TestActivity.class ? "PLAYER_INFO" : "OODS";
            RuntimeException thrown = assertThrows(RuntimeException.class,
                    () -> Robolectric.buildActivity(host, intent(host, "From", other, "GAMEID", "104")).setup());
            // The exception escapes setup carrying the host's fixed message.
            assertEquals("getFragmentByName : Wrong FragmentTag Name", thrown.getMessage());
        }
    }
}
