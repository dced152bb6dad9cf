/*
 * Checks the number, clock and text helpers of Constants: rates and stats with two decimals, overs
 * left rounded to one digit, day and clock text from a timestamp in seconds, and fallbacks for bad
 * numbers and missing names.
 */
package com.alvivio.cricket.utils;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConstantsTest {

    private TimeZone zone;

    @Before
    public void useUtc() {
        zone = TimeZone.getDefault();
        // The default zone is pinned to UTC so the expected day and clock text don't depend on the
        // machine running the test; restoreZone puts the saved zone back after each test.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void ratesHaveTwoDecimals() {
        assertEquals("7.00", Constants.formatRunRate(84 / 12.0));
        // 62 / 7.5 is 8.2666…, so the rate is rounded to 8.27 rather than cut to 8.26.
        assertEquals("8.27", Constants.formatRunRate(62 / 7.5));
        assertEquals("150.00", Constants.formatStat(45 / 30.0 * 100));
    }

    @Test
    public void oversLeftKeepOneBallsDigit() {
        // 20 overs less 0.4 is the last ball, 19.6; at 12.2 overs 7.4 overs (46 balls) are left
        assertEquals(7.4, Constants.roundOff(19.6f - 12.2f), 0);
        // Float subtraction is not exact, and the delta of 0 means roundOff must return exactly
        // 0.1.
        assertEquals(0.1, Constants.roundOff(19.6f - 19.5f), 0);
    }

    @Test
    public void gameTimesInSecondsGiveDayAndClock() {
        // 1_700_000_000 is a count of seconds, not milliseconds, and gives 22:13 UTC, shown on a
        // 12-hour clock.
        assertEquals("14 Nov 2023", Constants.formatDate(1_700_000_000L));
        assertEquals("10:13 PM", Constants.formatTime(1_700_000_000L));
        // An Integer is accepted as well as a long, and 0 gives the epoch day.
        assertEquals("01 Jan 1970", Constants.formatDate(Integer.valueOf(0)));
    }

    @Test
    public void statusTextAndNamesFallBackWhenMissing() {
        // A leading space is tolerated; text that is not a number and null both give 0.
        assertEquals(209, Constants.parseIntOrDefault(" 209"));
        assertEquals(0, Constants.parseIntOrDefault("error"));
        assertEquals(0, Constants.parseIntOrDefault(null));
        // Each word is capitalised, the rest lower-cased, and the double space collapses to one.
        assertEquals("John Smith", Constants.formatName("john  SMITH"));
        assertEquals("", Constants.formatName(null));
    }
}
