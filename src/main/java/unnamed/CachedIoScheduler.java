package unnamed;

import io.reactivex.internal.schedulers.RxThreadFactory;

/**
 * The default io() scheduler: each worker runs its tasks on a thread of its own.
 */
public final class CachedIoScheduler extends Scheduler {

    /**
     * Shared by every worker. Its threads are named from this prefix.
     */
    public static final RxThreadFactory WORKER_THREAD_FACTORY = new RxThreadFactory("RxCachedThreadScheduler");

    @Override
    public Worker createWorker() {
        return new ThreadWorker(WORKER_THREAD_FACTORY);
    }
}
