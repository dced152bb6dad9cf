package unnamed;

import io.reactivex.internal.schedulers.RxThreadFactory;

/**
 * The default computation scheduler: each worker runs its tasks on a thread of its own.
 */
public final class ComputationScheduler extends Scheduler {

    /**
     * Shared by every worker. Its threads are named from this prefix.
     */
    public static final RxThreadFactory THREAD_FACTORY = new RxThreadFactory("RxComputationThreadPool");

    @Override
    public Worker createWorker() {
        return new ThreadWorker(THREAD_FACTORY);
    }
}
