/*
 * Supplies two kinds of executor: newBackgroundExecutor builds a new thread pool, sized from the
 * processor count, on every call, and mainThread returns the singleton's executor that runs tasks
 * on the Android main thread. Callers of newBackgroundExecutor do not share a pool, since each
 * call creates one.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppExecutors {
    public static final AppExecutors INSTANCE = new AppExecutors();
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Example: with 4 processors the core size is 5 and the maximum is 9.
     */
    public static final int CORE_POOL_SIZE = (CPU_COUNT + 1);
    public static final int MAX_POOL_SIZE = ((CPU_COUNT * 2) + 1);
    public final Executor mainThreadExecutor = new MainThreadExecutor();

    public static ExecutorService newBackgroundExecutor() {
        // Once core timeout is allowed, idle threads, core ones included, end after 1 second. The
        // work queue has no capacity bound.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());
        allowCoreThreadTimeOut(executor, true);
        return executor;
    }

    @SuppressLint("NewApi")
    public static void allowCoreThreadTimeOut(ThreadPoolExecutor executor, boolean allow) {
        // allowCoreThreadTimeOut exists from API level 9, so on older devices the call is skipped
        // and core threads stay alive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            executor.allowCoreThreadTimeOut(allow);
        }
    }

    public static Executor mainThread() {
        return INSTANCE.mainThreadExecutor;
    }

    private static class MainThreadExecutor implements Executor {
        public MainThreadExecutor() {
        }

        @Override
        public void execute(Runnable command) {
            // Posting defers the command even when execute is called on the main thread, so the
            // command never runs inline.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}
