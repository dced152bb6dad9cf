/*
 * Opens HomeActivityNew, selects the recent item of its bottom navigation and checks the recent
 * list. Tests cover its format tabs and each tab's game ids, and a row starting
 * ScoreCardNewActivity with GAMEID and SERIESID. They also cover a tapped or picked day reloading
 * the list, paging on scroll, and the date strip built on a month's last day. The static helpers
 * are shared with the error-view and upcoming tests. open keeps the launched activity in the
 * static home, from which a test reads what it started. Tests that switch the default zone to UTC
 * rely on restoreZone to put back the zone taken at construction.
 */
package com.alvivio.cricket.ui.main;

import static com.alvivio.cricket.TestSupport.shownTexts;
import static com.alvivio.cricket.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.TestSupport;
import com.alvivio.cricket.activities.ScoreCardNewActivity;
import com.alvivio.cricket.ui.fragment.recent.RecentCommonFragment;
import com.alvivio.cricket.ui.fragment.recent.RecentFragmentNew;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

import unnamed.MatchListResponse;

/** The recent matches list, opened from the launcher's bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class RecentMatchesTest {

    /**
     * JUnit builds a new instance for each test, so this is the zone before that test changes it.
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

    /**
     * Static, so calls to open from the other test classes leave their activity here too. Each
     * open replaces it.
     */
    static HomeActivityNew home;

    /** Starts the launcher and taps the item of its bottom navigation. */
    static Fragment open(int item) {
        home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        // Idling the main looper runs the posted fragment transaction, so the lookup finds the
        // newly selected screen.
        shadowOf(home.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** The tab the user sees. */
    static Fragment shownTab(Fragment lists) {
        for (Fragment tab : lists.getChildFragmentManager().getFragments()) {
            // The tab with the user-visible hint set is the one on screen. The result is null if
            // no tab has it.
            if (tab.getUserVisibleHint()) {
                return tab;
            }
        }
        return null;
    }

    /** The game ids of a tab's list, in order. */
    static List<String> gameIds(Fragment tab) {
        List<String> ids = new ArrayList<>();
        RecyclerView list = tab.getView().findViewById(R.id.rvupcomings);
        MatchListResponse adapter = (MatchListResponse) list.getAdapter();
        // A missing adapter or a hidden list, as when the empty or error view shows instead, gives
        // no ids. A wait on ids therefore never passes on rows that are no longer shown.
        if (adapter != null && list.isShown()) {
            for (MatchListResponse.RecentMatch match : adapter.matches) {
                ids.add(match.match.getGameId());
            }
        }
        return ids;
    }

    /** Picks a day in the date picker that the calendar button opens. */
    static void pickDay(RecentFragmentNew recent, int year, int month, int day) {
        recent.binding.datePickerButton.performClick();
        // The calendar button's click shows the dialog at once, so it is the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate counts months from 0, so month 1 is the second month of the year.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void showsEachFormatsMatchesAndARowOpensItsScoreCard() throws Exception {
        RecentFragmentNew recent = (RecentFragmentNew) open(R.id.m_recent);
        // The tab labels are the tab layout's shown texts, in order.
        assertEquals("[IPL, ODI, T20, TEST]", shownTexts(recent.binding.tabLayout).toString());
        assertTrue(waitFor(() -> shownTexts(shownTab(recent).getView()).contains("Mumbai Strikers vs Chennai Kings")));

        recent.binding.tabLayout.getTabAt(1).select();
        Fragment odi = shownTab(recent);
        // The ODI tab holds a single match, game 101.
        assertTrue(waitFor(() -> gameIds(odi).equals(Arrays.asList("101"))));
        List<String> row = shownTexts(odi.getView());
        // The first three texts are the series header, the teams, and the match line.
        assertEquals("[Border Cup ODI Series, India vs Australia, 1st ODI, Border Cup ODI Series • ODI]",
                row.subList(0, 3).toString());

        ((RecyclerView) odi.getView().findViewById(R.id.rvupcomings)).getChildAt(0).performClick();
        // The row starts the score card from the launcher, so home holds the started intent.
        Intent scoreCard = shadowOf(home).getNextStartedActivity();
        assertEquals(ScoreCardNewActivity.class.getName(), scoreCard.getComponent().getClassName());
        assertEquals("101", scoreCard.getStringExtra("GAMEID"));
        assertEquals("11", scoreCard.getStringExtra("SERIESID"));
    }

    @Test
    public void aTappedDayWithNoMatchShowsNoRecordAndAPickedDayReloadsTheList() throws Exception {
        // A day is sent as its midnight in milliseconds, in the device's zone
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        RecentFragmentNew recent = (RecentFragmentNew) open(R.id.m_recent);
        RecentCommonFragment ipl = (RecentCommonFragment) shownTab(recent);
        // Two or more rows means the first page is in.
        assertTrue(waitFor(() -> gameIds(ipl).size() >= 2));
        // no further page on its way, whose late answer would show the list again
        ipl.recyclerView.clearOnScrollListeners();
        TestSupport.settle();

        // The strip's third day has no IPL match in the data.
        TestSupport.tap(recent.binding.datesRecyclerView.getChildAt(2).findViewById(R.id.date));
        assertTrue(waitFor(() -> ipl.binding.emptyView.container.isShown()));
        assertEquals("[No record found]", shownTexts(ipl.getView()).toString());

        pickDay(recent, 2026, 1, 6);
        // The picked day's list holds game 121 only.
        assertTrue(waitFor(() -> gameIds(ipl).equals(Arrays.asList("121"))));
        assertTrue(shownTexts(ipl.getView()).contains("Mumbai Strikers vs Chennai Kings"));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPage() throws Exception {
        RecentFragmentNew recent = (RecentFragmentNew) open(R.id.m_recent);
        RecentCommonFragment ipl = (RecentCommonFragment) shownTab(recent);
        assertTrue(waitFor(() -> gameIds(ipl).size() >= 2));

        // Showing row 1, the last of the first page, triggers the next page, which appends game
        // 123.
        ipl.recyclerView.scrollToPosition(1);
        assertTrue(waitFor(() -> gameIds(ipl).equals(Arrays.asList("121", "122", "123"))));
        assertTrue(waitFor(() -> shownTexts(ipl.getView()).contains("Chennai Kings vs Punjab Lions")));
    }

    /** Built on the last day of a month, the date strip still lists each day once. */
    @Test
    public void aDateStripBuiltOnTheThirtyFirstListsEachDayOnce() throws Exception {
        RecentFragmentNew recent = (RecentFragmentNew) open(R.id.m_recent);
        // The calendar is set to a month's last day and dayLabels cleared, so buildDays runs as if
        // the strip were first built on that day.
        recent.calendar.set(2027, Calendar.JANUARY, 31);
        recent.currentYear = 2027;
        recent.currentMonth = Calendar.JANUARY;
        recent.dayLabels.clear();
        recent.buildDays();
        // Four whole years from the first of the month are expected: 365 + 366 + 365 + 365 = 1461
        // days, one of them a leap year. A set the same size as the list means no day repeats.
        long days = ChronoUnit.DAYS.between(LocalDate.of(2027, 1, 1), LocalDate.of(2031, 1, 1));
        assertEquals(days, recent.dayLabels.size());
        assertEquals(days, new HashSet<>(recent.dayLabels).size());
    }
}
