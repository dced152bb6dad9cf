/*
 * Scheduler that runs work on the calling thread. Direct calls run at once, or after sleeping
 * through the delay. Each worker keeps a priority queue ordered by due time and then by arrival
 * count. The first thread to enqueue drains the queue, running tasks one after another, and tasks
 * enqueued during the drain, whether by a running task or by another thread, are run by that same
 * loop. Delayed tasks sleep in the draining thread until they are due.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends Scheduler {

    /**
     * The scheduler holds no state of its own; each worker has its own queue.
     */
    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();


    static final class SleepingRunnable implements Runnable {
        public final Runnable task;
        public final TrampolineWorker worker;
        public final long execTime;

        public SleepingRunnable(Runnable task, TrampolineWorker worker, long execTime) {
            this.task = task;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // Checked both before and after the sleep, so a worker disposed during the wait skips
            // the task.
            if (worker.disposed) {
                return;
            }

            long timeNow = worker.now(TimeUnit.MILLISECONDS);
            // Sleeps only while the due time is ahead; for example, due at 1500 with now at 1200
            // sleeps 300 ms, and due at 1000 runs at once.
            if (execTime > timeNow) {
                long waitTime = execTime - timeNow;
                if (waitTime > 0) {
                    try {
                        Thread.sleep(waitTime);
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored and the error reported, and the task is
                        // dropped.
                        Thread.currentThread().interrupt();
                        SchedulerPlugins.onError(e);
                        return;
                    }
                }
            }

            if (worker.disposed) {
                return;
            }

            task.run();
        }
    }

    /**
     * Queue entry; count breaks ties, so tasks due at the same time run in the order they were
     * enqueued.
     */
    static final class TimedRunnable implements Comparable<TimedRunnable> {
        public final Runnable task;
        public final long execTime;
        public final int count;

        public volatile boolean disposed;

        public TimedRunnable(Runnable task, Long execTime, int count) {
            this.task = task;
            this.execTime = execTime;
            this.count = count;
        }

        @Override
        public int compareTo(TimedRunnable that) {
            // Earlier execTime comes first; for example, (1000, count 3) runs before (1000, count
            // 5) and after (900, count 7).
            int result = ObjectHelper.compare(execTime, that.execTime);
            if (result == 0) {
                return ObjectHelper.compare(count, that.count);
            }
            return result;
        }
    }

    final static class TrampolineWorker extends Worker implements Disposable {
        public final PriorityBlockingQueue<TimedRunnable> queue;

        /**
         * Enqueue calls not yet accounted for by the drain loop; a nonzero value means a drain is
         * in progress.
         */
        public final AtomicInteger wip;

        /**
         * Gives each entry an increasing sequence number for tie-breaking.
         */
        public final AtomicInteger counter;

        public volatile boolean disposed;

        public TrampolineWorker() {
            this.queue = new PriorityBlockingQueue<TimedRunnable>();
            this.wip = new AtomicInteger();
            this.counter = new AtomicInteger();
        }

        @Override
        public Disposable schedule(Runnable run) {
            // Due now, so the task sorts after earlier-due entries and after anything already
            // queued with the same time.
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        public Disposable enqueue(Runnable run, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            TimedRunnable timedRunnable = new TimedRunnable(run, execTime, counter.incrementAndGet());
            queue.add(timedRunnable);

            // Only the caller that moves wip from 0 drains; other callers leave their entry to
            // that drain loop.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    // A disposal during the drain drops every queued entry.
                    if (disposed) {
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }

                    TimedRunnable polled = queue.poll();
                    if (polled == null) {
                        // Subtracts the enqueues already seen, so a nonzero result means more
                        // arrived. For example, wip 3 minus missed 1 gives 2 and the loop polls
                        // again; the next empty poll subtracts 2, reaching 0.
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            break;
                        }
                        continue;
                    }

                    // Entries marked disposed through RemoveTask are skipped even while still in
                    // the queue.
                    if (!polled.disposed) {
                        polled.task.run();
                    }
                }

                // The drain has already run this caller's task, so there is nothing left to
                // cancel.
                return EmptyDisposable.INSTANCE;
            }

            // another thread is draining the queue; the returned handle marks the task as skipped
            return Disposables.fromRunnable(new RemoveTask(timedRunnable));
        }

        @Override
        public Disposable scheduleTimed(Runnable run, long delay, TimeUnit unit) {
            // Due time in milliseconds; for example, now 1000 plus a delay of 2 seconds gives
            // 3000.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);

            // Wrapped so the draining thread sleeps until the task is due, using the same execTime
            // that orders the queue.
            return enqueue(new SleepingRunnable(run, this, execTime), execTime);
        }

        @Override
        public void dispose() {
            // Only sets the flag; queued entries are cleared by the next drain pass or skipped by
            // SleepingRunnable.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        final class RemoveTask implements Runnable {
            public final TimedRunnable timedRunnable;

            public RemoveTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                // The flag also covers an entry the drain has already polled but not yet checked.
                timedRunnable.disposed = true;
                queue.remove(timedRunnable);
            }
        }
    }

    public static TrampolineScheduler getInstance() {
        return INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // Runs synchronously on the caller, so nothing remains to cancel.
        run.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the calling thread for the delay and then runs the task; an interrupt skips
            // the task and is reported.
            unit.sleep(delay);
            run.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            SchedulerPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Worker createWorker() {
        // Each worker gets its own queue, so ordering holds only within a single worker.
        return new TrampolineWorker();
    }
}
