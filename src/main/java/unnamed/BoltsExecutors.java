/*
 * Holds one shared set of executors: a background pool, a single-thread scheduler and an
 * "immediate" executor. The background pool is a cached thread pool off Android and the app's
 * background executor on it, chosen from the runtime name. The immediate executor runs tasks on
 * the calling thread but counts nesting per thread, and it hands deep chains to the background
 * pool so that tasks which submit further tasks cannot grow one stack without limit.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BoltsExecutors {
    public static final BoltsExecutors DEFAULT = new BoltsExecutors();
    public final ExecutorService executorService = !isAndroid() ? Executors.newCachedThreadPool()
            : AppExecutors.newBackgroundExecutor();
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public final Executor immediate = new DepthLimitedExecutor();

    /**
     * Per-thread nesting counter; the ThreadLocal entry is removed once the count falls back to
     * zero, so idle threads keep no value.
     */
    private static class DepthLimitedExecutor implements Executor {
        public ThreadLocal<Integer> depth;

        public DepthLimitedExecutor() {
            this.depth = new ThreadLocal<>();
        }

        public final int decrementDepth() {
            Integer element = this.depth.get();
            if (element == null) {
                element = Integer.valueOf(0);
            }
            int intValue = element.intValue() - 1;
            if (intValue == 0) {
                this.depth.remove();
            } else {
                this.depth.set(Integer.valueOf(intValue));
            }
            return intValue;
        }

        public final int incrementDepth() {
            Integer element = this.depth.get();
            if (element == null) {
                element = Integer.valueOf(0);
            }
            int intValue = element.intValue() + 1;
            this.depth.set(Integer.valueOf(intValue));
            return intValue;
        }

        @Override
        public void execute(Runnable command) {
            // Example: a task that submits through this executor runs at depth 1, and the
            // sixteenth nested submit sees 16 and goes to background(), where the pool thread
            // keeps its own count.
            int currentDepth = incrementDepth();
            try {
                // Runs inline until the nesting gets too deep, then hands off to the pool.
                if (currentDepth <= 15) {
                    command.run();
                } else {
                    background().execute(command);
                }
            } finally {
                // Kept in finally so that a task which throws still unwinds the count.
                decrementDepth();
            }
        }
    }

    public BoltsExecutors() {
    }

    public static ExecutorService background() {
        return DEFAULT.executorService;
    }

    public static Executor immediate() {
        return DEFAULT.immediate;
    }

    /**
     * Reads the java.runtime.name system property; when the property is missing, the runtime is
     * treated as not Android.
     */
    public static boolean isAndroid() {
        String property = System.getProperty("java.runtime.name");
        if (property == null) {
            return false;
        }
        return property.toLowerCase(Locale.US).contains("android");
    }
}
