package unnamed;

import android.os.CountDownTimer;

/**
 * The countdown engine behind CountdownTimer: counts down to zero in one-second ticks on the
 * thread that built it, and hands each tick and the finish to its tick listener.
 */
public class CounterContract extends CountDownTimer {

    /**
     * Told the milliseconds left at each tick, then once that the countdown finished.
     */
    public interface MatchInfoListener {
        void onTick(long millisLeft);

        void onFinish();
    }

    public final MatchInfoListener tickListener;

    public CounterContract(long millis, MatchInfoListener tickListener) {
        // 1000 is the tick interval in milliseconds, and millis is the total time.
        super(millis, 1000);
        this.tickListener = tickListener;
    }

    @Override
    public void onTick(long millisLeft) {
        // tickListener is not checked. A builder whose setTickListener was never called gives a
        // timer that throws NullPointerException on its first tick.
        tickListener.onTick(millisLeft);
    }

    @Override
    public void onFinish() {
        tickListener.onFinish();
    }

    /**
     * The ticks reach a listener only if setTickListener is called before build().
     */
    public static class CountDownBuilder {
        public final long millis;
        public MatchInfoListener tickListener;

        public CountDownBuilder(long millis) {
            this.millis = millis;
        }

        public CountDownBuilder setTickListener(MatchInfoListener tickListener) {
            this.tickListener = tickListener;
            return this;
        }

        public CounterContract build() {
            return new CounterContract(millis, tickListener);
        }
    }
}
