package unnamed;

import io.reactivex.functions.Action;

/**
 * Holds the source plus bufferSize, the unbounded and delayError flags, and an
 * Action to run on overflow.
 */
public final class FlowableOnBackpressureBuffer<T> extends UpstreamOperator<T, T> {
    public final boolean delayError;
    public final Action onOverflow;
    public final boolean unbounded;
    public final int bufferSize;

    /**
     * Values are stored without checks. Flowable.onBackpressureBuffer verifies that bufferSize is
     * positive before building one.
     */
    public FlowableOnBackpressureBuffer(Flowable<T> source, int bufferSize, boolean unbounded, boolean delayError, Action onOverflow) {
        super(source);
        this.bufferSize = bufferSize;
        this.unbounded = unbounded;
        this.delayError = delayError;
        this.onOverflow = onOverflow;
    }
}
