/*
 * Base for schedulers that run Runnables through Workers. scheduleDirect creates a fresh worker
 * per call, decorates the runnable through SchedulerPlugins.onSchedule, wraps it in a DisposeTask
 * and schedules that task on the worker. It returns the task so callers can cancel it. Once the
 * task runs, it disposes its worker, so each direct schedule uses and releases one worker.
 * Subclasses supply createWorker, and their workers supply scheduleTimed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    /**
     * Read in minutes from the system property rx2.scheduler.drift-tolerance, defaulting to 15,
     * then converted to nanoseconds. The default of 15 minutes is 900,000,000,000 ns.
     */
    public static final long DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15));

    public Disposable scheduleDirect(Runnable run) {
        return scheduleDirect(run, 0L, TimeUnit.NANOSECONDS);
    }

    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        final Worker w = createWorker();

        final Runnable decoratedRun = SchedulerPlugins.onSchedule(run);

        DisposeTask task = new DisposeTask(decoratedRun, w);

        w.schedule(task, delay, unit);

        return task;
    }

    public abstract Worker createWorker();

    public static abstract class Worker implements Disposable {

        public Disposable schedule(Runnable run) {
            return schedule(run, 0L, TimeUnit.NANOSECONDS);
        }

        /**
         * Uses wall-clock time converted to the requested unit, so it shifts if the system clock
         * changes. Conversion truncates; for example, SECONDS drops the milliseconds.
         */
        public long now(TimeUnit unit) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            return scheduleTimed(run, delay, unit);
        }

        public abstract Disposable scheduleTimed(Runnable run, long delay, TimeUnit unit);
    }

    static final class DisposeTask implements Runnable, Disposable {

        public final Runnable task;

        public final Worker worker;

        public Thread thread;

        public DisposeTask(Runnable task, Worker worker) {
            this.task = task;
            this.worker = worker;
        }

        @Override
        public void run() {
            // The running thread is recorded so dispose can tell whether it is being called from
            // inside the task. The finally block disposes the worker even when the task throws,
            // then clears the thread.
            thread = Thread.currentThread();
            try {
                task.run();
            } finally {
                dispose();
                thread = null;
            }
        }

        @Override
        public void dispose() {
            // When called on the thread running the task and the worker is a ThreadWorker,
            // shutdown is used in place of dispose.
            if (thread == Thread.currentThread() && worker instanceof ThreadWorker) {
                ((ThreadWorker)worker).shutdown();
            } else {
                worker.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
        }
    }
}
