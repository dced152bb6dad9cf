/*
 * Supplies one shared scheduler whose workers post tasks to a Handler on the main looper, so
 * scheduled work runs on the UI thread after its delay. Each task passes through
 * SchedulerPlugins.onSchedule before it is posted. A disposed worker refuses new tasks, and
 * disposing drops only its own queued tasks, leaving other workers' tasks in place.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on the Android main thread, by posting them to the main looper.
 */
public final class MainScheduler extends Scheduler {

    public static final MainScheduler INSTANCE = new MainScheduler();

    public static Scheduler mainThread() {
        return INSTANCE;
    }

    @Override
    public Worker createWorker() {
        // Every worker gets its own Handler, all bound to the one main looper.
        return new MainWorker(new Handler(Looper.getMainLooper()));
    }

    /**
     * Each posted message carries the worker as its token, so dispose() drops whatever is still
     * queued.
     */
    static final class MainWorker extends Worker {
        public final Handler handler;

        /**
         * volatile so a dispose on one thread is seen by scheduleTimed on another; nothing here
         * resets it to false.
         */
        public volatile boolean disposed;

        public MainWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Disposable scheduleTimed(Runnable run, long delay, TimeUnit unit) {
            if (disposed) {
                // A disposed worker posts nothing and returns a Disposable with no effect.
                return Disposables.empty();
            }
            final Runnable task = SchedulerPlugins.onSchedule(run);
            Message message = Message.obtain(handler, task);
            // The worker is the message token, which removeCallbacksAndMessages(this) in dispose
            // matches.
            message.obj = this;
            // Negative delays clamp to 0, so -5 ms posts at once.
            handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
            // Cancels just this task under this worker's token; the worker's other tasks stay
            // queued.
            return Disposables.fromRunnable(() -> handler.removeCallbacks(task, this));
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
