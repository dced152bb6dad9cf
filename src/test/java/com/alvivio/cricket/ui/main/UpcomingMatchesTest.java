/*
 * Opens the launcher on the upcoming item through RecentMatchesTest's helpers and checks the
 * upcoming list. A row opens the options sheet, and its squad option starts UPCOMING_DETAILS with
 * the match's ids; that intent then loads the squads. Scrolling to the end appends the next page,
 * a strip day with no match shows the empty view, and the date strip lists each day once. The
 * default zone is restored after each test because one test switches it to UTC.
 */
package com.alvivio.cricket.ui.main;

import static com.alvivio.cricket.TestSupport.shownTexts;
import static com.alvivio.cricket.TestSupport.waitFor;
import static com.alvivio.cricket.ui.main.RecentMatchesTest.gameIds;
import static com.alvivio.cricket.ui.main.RecentMatchesTest.open;
import static com.alvivio.cricket.ui.main.RecentMatchesTest.shownTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvivio.cricket.R;
import com.alvivio.cricket.TestSupport;
import com.alvivio.cricket.fragments.UpcomingCommonFragment;
import com.alvivio.cricket.ui.fragment.upcoming.UpcomingFragmentNew;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashSet;
import java.util.TimeZone;

/** The upcoming matches list, opened from the launcher's bottom navigation, and its options sheet. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingMatchesTest {

    /**
     * Taken when JUnit builds the instance for the test, before any change to the zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @BeforeClass
    public static void startDataService() throws Exception {
        TestSupport.startDataService();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void aRowOpensTheOptionsSheetWhoseOptionsOpenTheMatchScreens() throws Exception {
        UpcomingFragmentNew upcoming = (UpcomingFragmentNew) open(R.id.m_upcoming);
        UpcomingCommonFragment ipl = (UpcomingCommonFragment) shownTab(upcoming);
        assertTrue(waitFor(() -> shownTexts(ipl.getView()).contains("Delhi Capitals XI vs Punjab Lions")));

        ipl.recyclerView.getChildAt(0).performClick();
        // Idling runs the dialog fragment's transaction, so it can be found by its tag.
        shadowOf(ipl.getActivity().getMainLooper()).idle();
        View sheet = ((DialogFragment) ipl.getFragmentManager().findFragmentByTag("UpcomingDialog")).getView();
        // The sheet shows six options, in this order.
        assertEquals("[Match Info, Squad, Point Table, Live On, Odds, Predictions]", shownTexts(sheet).toString());

        sheet.findViewById(R.id.tvsquad).performClick();
        Intent squad = shadowOf(ipl.getActivity()).getNextStartedActivity();
        assertEquals("UPCOMING_DETAILS", squad.getStringExtra("From"));
        assertEquals("107", squad.getStringExtra("GAMEID"));
        assertEquals("15", squad.getStringExtra("SERIESID"));
        // The started intent is run in TestActivity to show that the squads load with those ids.
        TestActivity screen = Robolectric.buildActivity(TestActivity.class, squad).setup().get();
        assertTrue(waitFor(() -> shownTexts(screen.getWindow().getDecorView()).contains("Prithvi Shaw (c)")));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPage() throws Exception {
        UpcomingFragmentNew upcoming = (UpcomingFragmentNew) open(R.id.m_upcoming);
        UpcomingCommonFragment ipl = (UpcomingCommonFragment) shownTab(upcoming);
        assertTrue(waitFor(() -> gameIds(ipl).size() >= 1));

        // With one row, position 0 is already the end, which asks for the next page and appends
        // game 124.
        ipl.recyclerView.scrollToPosition(0);
        assertTrue(waitFor(() -> gameIds(ipl).equals(Arrays.asList("107", "124"))));
        ipl.recyclerView.scrollToPosition(1);
        assertTrue(waitFor(() -> shownTexts(ipl.getView()).contains("Chennai Kings vs Delhi Capitals XI")));
    }

    @Test
    public void aDayOfTheDateStripWithNoMatchShowsNoRecord() throws Exception {
        // A day is sent as its midnight in milliseconds, in the device's zone
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        UpcomingFragmentNew upcoming = (UpcomingFragmentNew) open(R.id.m_upcoming);
        UpcomingCommonFragment ipl = (UpcomingCommonFragment) shownTab(upcoming);
        assertTrue(waitFor(() -> gameIds(ipl).size() >= 1));
        // no further page on its way, whose late answer would show the list again
        ipl.recyclerView.clearOnScrollListeners();
        TestSupport.settle();

        RecyclerView strip = upcoming.binding.datesRecyclerView;
        // The strip's third day has no upcoming IPL match.
        TestSupport.tap(strip.getChildAt(2).findViewById(R.id.date));
        assertTrue(waitFor(() -> ipl.binding.emptyView.container.isShown()));
        assertEquals("[No record found]", shownTexts(ipl.getView()).toString());
    }

    /** The date strip lists each day once, from the first of this month to the end of the third year on. */
    @Test
    public void theDateStripListsEachDayOnce() throws Exception {
        UpcomingFragmentNew upcoming = (UpcomingFragmentNew) open(R.id.m_upcoming);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // The range runs from the first of this month to the first day four years on: the rest of
        // this year plus three whole years, each day counted once.
        long days = ChronoUnit.DAYS.between(first, LocalDate.of(first.getYear() + 4, 1, 1));
        assertEquals(days, upcoming.dateList.size());
        assertEquals(days, new HashSet<>(upcoming.dateList).size());
    }
}
