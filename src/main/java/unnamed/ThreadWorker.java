/*
 * Scheduler worker backed by an executor from SchedulerPoolFactory. Each task is wrapped through
 * SchedulerPlugins.onSchedule, then submitted at once when the delay is zero or negative, or
 * scheduled otherwise. The returned future is attached to the wrapper so the task can be cancelled
 * later. The disposed flag is shared by shutdown and dispose; the first of the two to run sets it
 * and stops the executor, shutdown letting queued tasks finish and dispose using shutdownNow.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ThreadWorker extends Scheduler.Worker implements Disposable {
    public final ScheduledExecutorService executor;
    /**
     * volatile so that a dispose on one thread is seen by scheduleTimed on another; it is only
     * ever set to true.
     */
    public volatile boolean disposed;

    public ThreadWorker(ThreadFactory threadFactory) {
        executor = SchedulerPoolFactory.createScheduledExecutor(threadFactory);
    }

    @Override
    public Disposable schedule(Runnable run) {
        return schedule(run, 0, null);
    }

    @Override
    public Disposable scheduleTimed(Runnable action, long delayTime, TimeUnit unit) {
        // After disposal nothing is queued and the caller gets the shared empty disposable.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        return scheduleActual(action, delayTime, unit, null);
    }

    public ScheduledRunnable scheduleActual(final Runnable run, long delayTime, TimeUnit unit, DisposableContainer parent) {
        Runnable decoratedRun = SchedulerPlugins.onSchedule(run);

        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, parent);

        // If the parent container refuses the task, the task is returned without being submitted.
        if (parent != null) {
            if (!parent.add(sr)) {
                return sr;
            }
        }

        Future<?> f;
        try {
            // A delay of 0 or -5 submits the task at once, while 100 with MILLISECONDS schedules
            // it about 100 ms later.
            if (delayTime <= 0) {
                // The cast selects the Callable overload of submit, because ScheduledRunnable is
                // both a Runnable and a Callable.
                f = executor.submit((Callable<Object>)sr);
            } else {
                f = executor.schedule((Callable<Object>)sr, delayTime, unit);
            }
            // Attaching the future lets a later dispose of sr cancel the pending run.
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            // On rejection the task is taken back out of the parent and the error goes to the
            // plugin hook; sr is still returned, with no future.
            if (parent != null) {
                parent.remove(sr);
            }
            SchedulerPlugins.onError(ex);
        }

        return sr;
    }

    public void shutdown() {
        if (!disposed) {
            disposed = true;
            // shutdown lets tasks already queued run to completion.
            executor.shutdown();
        }
    }

    /**
     * Works like scheduleActual but with no parent and no disposed check, and on rejection it
     * returns the empty disposable instead of the task.
     */
    public Disposable scheduleDirect(Runnable run, long delayTime, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(SchedulerPlugins.onSchedule(run));

        Future<?> f;
        try {
            if (delayTime <= 0) {
                f = executor.submit(task);
            } else {
                f = executor.schedule(task, delayTime, unit);
            }
            task.setFuture(f);
        } catch (RejectedExecutionException ex) {
            SchedulerPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
        return task;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            // shutdownNow discards waiting tasks and interrupts running ones, unlike shutdown.
            executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
