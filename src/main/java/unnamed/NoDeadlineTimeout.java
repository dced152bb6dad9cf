/*
 * A Timeout whose timeout and deadline setters ignore their arguments and return this object, and
 * whose clearDeadline does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoDeadlineTimeout extends Timeout {
    @Override
    public Timeout timeout(long nanos) {
        return this;
    }

    @Override
    public Timeout deadline(long duration, TimeUnit unit) {
        return this;
    }


    @Override
    public void clearDeadline() {
    }
}
