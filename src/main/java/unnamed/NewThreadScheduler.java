package unnamed;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

/**
 * A {@link Scheduler} whose workers are created from a {@link ThreadFactory}.
 */
public final class NewThreadScheduler extends Scheduler {

    public static final RxThreadFactory THREAD_FACTORY;

    static {
        // The property is clamped to the valid thread priority range. A value of 15 becomes 10, 0
        // becomes 1, and an unset or unparsable property gives 5.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
                Integer.getInteger("rx2.newthread-priority", Thread.NORM_PRIORITY)));

        THREAD_FACTORY = new RxThreadFactory("RxNewThreadScheduler", priority);
    }

    public final ThreadFactory threadFactory;

    /**
     * Uses the shared thread factory.
     */
    public NewThreadScheduler() {
        // All default instances share one factory, so their threads share its name prefix and
        // priority.
        this(THREAD_FACTORY);
    }

    /**
     * @param threadFactory the {@link ThreadFactory} handed to each worker.
     */
    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Worker createWorker() {
        // Each worker gets its own ThreadWorker built on the same factory.
        return new ThreadWorker(threadFactory);
    }
}
