package unnamed;

/**
 * Forwards the ticks of a CountdownTimer's countdown to the screen's listener; at the finish the
 * timer forgets its countdown, so a later finish() does not report it a second time.
 */
public class CountdownTickHandler implements CounterContract.MatchInfoListener {
    public final CountdownTimer owner;
    public final CounterContract.MatchInfoListener listener;

    public CountdownTickHandler(CountdownTimer owner, CounterContract.MatchInfoListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onTick(long millisLeft) {
        listener.onTick(millisLeft);
    }

    @Override
    public void onFinish() {
        // Cleared before the listener runs, so the countdown is forgotten even if the listener
        // throws.
        owner.timer = null;
        listener.onFinish();
    }
}
