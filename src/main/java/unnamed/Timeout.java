package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * How long one I/O operation may wait, and the time by which all of them must end; 0 means no
 * limit.
 */
public class Timeout {
    public long timeoutNanos;
    public long deadlineNanoTime;

    public Timeout timeout(long nanos) {
        timeoutNanos = nanos;
        return this;
    }

    public Timeout deadline(long duration, TimeUnit unit) {
        // Example: 5 seconds sets the deadline 5,000,000,000 ns from now.
        deadlineNanoTime = System.nanoTime() + unit.toNanos(duration);
        return this;
    }

    public void clearDeadline() {
        // 0 means no deadline.
        deadlineNanoTime = 0;
    }
}
