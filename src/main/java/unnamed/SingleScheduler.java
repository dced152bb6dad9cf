/*
 * Scheduler that runs all work on one scheduled executor created at construction. Direct tasks and
 * worker tasks are both submitted to it: at once when the delay is zero or negative, and after the
 * delay otherwise. Each worker tracks its tasks in its own disposable bag, so disposing the worker
 * disposes them while the executor stays in use. Rejected submissions are reported to the plugin
 * error hook and answered with an empty disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Scheduler {

    public static final RxThreadFactory DEFAULT_FACTORY;

    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR;

    static {
        // An executor with zero core threads that is shut down immediately, so any task submitted
        // to it is rejected.
        SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
        SHUTDOWN_EXECUTOR.shutdown();
        // Priority comes from the rx2.single-priority system property, defaulting to normal, and
        // is clamped to 1..10; for example, 15 becomes 10 and 0 becomes 1.
        int defaultPriority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)));

        DEFAULT_FACTORY = new RxThreadFactory("RxSingleScheduler", defaultPriority, true);
    }

    static final class ScheduledWorker  extends Scheduler.Worker {
        public final ScheduledExecutorService executor;
        /**
         * Holds this worker's scheduled tasks; disposing the bag on worker dispose disposes them
         * too.
         */
        public final DisposableBag tasks;

        /**
         * Volatile so that a dispose on one thread stops scheduling that other threads observe.
         */
        public volatile boolean disposed;

        public ScheduledWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new DisposableBag();
        }

        @Override
        public Disposable scheduleTimed(Runnable runnable, long delay, TimeUnit unit) {
            // A disposed worker accepts nothing and hands back an empty disposable.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            Runnable decoratedRunnable = SchedulerPlugins.onSchedule(runnable);

            // The task joins the bag before submission, so a dispose that races with the submit
            // still reaches it.
            ScheduledRunnable sr = new ScheduledRunnable(decoratedRunnable, tasks);
            tasks.add(sr);

            try {
                Future<?> future;
                // Zero or negative delays are submitted to run as soon as possible; for example, a
                // delay of -5 is submitted, not scheduled.
                if (delay <= 0) {
                    future = executor.submit((Callable<Object>)sr);
                } else {
                    future = executor.schedule((Callable<Object>)sr, delay, unit);
                }
                // The future is attached so that disposing sr can cancel the executor task.
                sr.setFuture(future);
                return sr;
            } catch (RejectedExecutionException ex) {
                // A rejected submission disposes the whole worker, so later scheduleTimed calls
                // return the empty disposable.
                dispose();
                SchedulerPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

    }

    public final ThreadFactory factory;

    /**
     * Read with get on every schedule call and createWorker call.
     */
    public final AtomicReference<ScheduledExecutorService> executor;

    public SingleScheduler() {
        this(DEFAULT_FACTORY);
    }

    public SingleScheduler(ThreadFactory factory) {
        this.executor = new AtomicReference<ScheduledExecutorService>();
        this.factory = factory;
        // The executor is created eagerly, so it exists before the first schedule call.
        this.executor.lazySet(createExecutor(factory));
    }

    public static ScheduledExecutorService createExecutor(ThreadFactory factory) {
        return SchedulerPoolFactory.createScheduledExecutor(factory);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // Direct tasks belong to no worker bag; the returned task is the only handle for
        // cancelling them.
        ScheduledDirectTask task = new ScheduledDirectTask(SchedulerPlugins.onSchedule(run));
        try {
            Future<?> f;
            if (delay <= 0) {
                f = executor.get().submit(task);
            } else {
                f = executor.get().schedule(task, delay, unit);
            }
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            SchedulerPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Worker createWorker() {
        // Every worker shares the one executor, so tasks from different workers run on the same
        // threads.
        return new ScheduledWorker(executor.get());
    }
}
