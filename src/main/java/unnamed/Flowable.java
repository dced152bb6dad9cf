package unnamed;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Base of the operators here; each operator is passed through SchedulerPlugins.onAssembly before
 * it is returned.
 */
public abstract class Flowable<T> implements FlowSource<T> {

    /**
     * Read once at class load from the system property rx2.buffer-size, defaulting to 128. Values
     * below 1 are raised to 1, so 0 or -5 gives 1.
     */
    public static final int DEFAULT_BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());

    /**
     * Returns the default buffer size used by the various operators accepting
     * a buffer size parameter.
     * <p>The default value is 128 unless overridden by the system property.</p>
     * @return the default buffer size.
     */
    public static int defaultBufferSize() {
        return DEFAULT_BUFFER_SIZE;
    }

    /**
     * The constructor takes unbounded before delayError, and the arguments are passed in that
     * order.
     */
    public final Flowable<T> onBackpressureBuffer(int capacity, boolean delayError, boolean unbounded) {
        // The capacity must be positive or the call throws.
        ObjectHelper.verifyPositive(capacity, "bufferSize");
        // The overflow action does nothing.
        return SchedulerPlugins.onAssembly(new FlowableOnBackpressureBuffer<T>(this, capacity, unbounded, delayError, Functions.EMPTY_ACTION));
    }

    public final Flowable<T> onBackpressureBuffer() {
        // Uses the default size with unbounded set to true and delayError set to false.
        return onBackpressureBuffer(defaultBufferSize(), false, true);
    }

    public final Flowable<T> hide() {
        return SchedulerPlugins.onAssembly(new PassThroughSubject<T>(this));
    }

    public final Flowable<T> serialize() {
        return SchedulerPlugins.onAssembly(new PassThroughOperator<T>(this));
    }
}
