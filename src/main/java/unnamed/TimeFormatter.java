package unnamed;

import java.util.Locale;

/**
 * Formats the time left of a countdown as "mm:ss", or "hh:mm:ss" from one hour on; no time left
 * gives "00:00".
 */
public class TimeFormatter {

    public static String format(long millis) {
        // Partial seconds are dropped. Example: 3,725,000 ms is 3725 s, shown as "01:02:05".
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
