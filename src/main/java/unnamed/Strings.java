package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Strings {
    private Strings() {
    }

    /** Formats with the US locale, so names and logs read the same everywhere. */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /**
     * Reads source to its end and drops what it reads. Returns false when that takes longer than
     * timeout or reading fails.
     */
    public static boolean discard(Source source, int timeout, TimeUnit timeUnit) {
        // Example: 100 ms puts the end 100,000,000 ns from now.
        long end = System.nanoTime() + timeUnit.toNanos(timeout);
        try {
            // Time is checked only between reads, so one blocked read can run past the limit.
            while (System.nanoTime() < end) {
                // A fresh buffer each pass drops the bytes just read.
                if (source.read(new Buffer(), Buffer.SEGMENT_SIZE) == -1) return true;
            }
            return false;
        } catch (IOException e) {
            return false;
        }
    }
}
