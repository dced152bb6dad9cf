/*
 * Drives CountdownTimer on Robolectric's main looper with a listener that records each tick as
 * TimeFormatter text and counts finishes. start takes a server time and a game time in seconds,
 * and their difference is the span counted down. The tests check the first and last ticks and that
 * finish is reported exactly once. They also check that equal times finish without any tick, and
 * that cancel stops the ticks with no finish while a later finish() still reports one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountdownTimerTest {

    /** Records what a screen's countdown listener is told, as the text the screens show. */
    static class Recorder implements CounterContract.MatchInfoListener {
        final List<String> ticks = new ArrayList<>();
        int finishes;

        @Override
        public void onTick(long millisLeft) {
            ticks.add(TimeFormatter.format(millisLeft));
        }

        @Override
        public void onFinish() {
            finishes++;
        }
    }

    @Test
    public void countsDownFromServerTimeToGameTimeThenFinishesOnce() {
        CountdownTimer timer = new CountdownTimer();
        Recorder recorder = new Recorder();
        timer.start(1_000L, 1_065L, recorder, true);
        shadowOf(Looper.getMainLooper()).idle();
        // 1_065 − 1_000 = 65 s, so the first tick reads 01:05.
        assertEquals("01:05", recorder.ticks.get(0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        // After 70 s of looper time the countdown has run out: the last tick shown is 00:01,
        // followed by one finish.
        assertEquals("00:01", recorder.ticks.get(recorder.ticks.size() - 1));
        assertEquals(1, recorder.finishes);
        // A finish() after the countdown has already finished must not report a second time.
        timer.finish();
        assertEquals(1, recorder.finishes);
    }

    @Test
    public void gameTimeReachedFinishesAtOnceWithoutTicks() {
        Recorder recorder = new Recorder();
        new CountdownTimer().start(2_000L, 2_000L, recorder, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, recorder.ticks.size());
        assertEquals(1, recorder.finishes);
    }

    @Test
    public void cancelStopsTicksWithoutFinishAndFinishReportsIt() {
        CountdownTimer timer = new CountdownTimer();
        Recorder recorder = new Recorder();
        timer.start(0L, 3_600L, recorder, true);
        shadowOf(Looper.getMainLooper()).idle();
        // 3_600 s is a full hour, so the text gains an hours field: 01:00:00.
        assertEquals("01:00:00", recorder.ticks.get(0));

        timer.cancel();
        // Five more seconds pass after cancel, yet no tick and no finish arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, recorder.ticks.size());
        assertEquals(0, recorder.finishes);

        timer.finish();
        assertEquals(1, recorder.finishes);
    }
}
