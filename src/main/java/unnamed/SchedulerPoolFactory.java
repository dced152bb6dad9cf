/*
 * Keeps a registry of single-thread scheduled pools and, while purging is enabled, one shared
 * executor. That executor periodically purges each registered pool's cancelled tasks and drops
 * pools that have shut down. Class loading reads the purge switch and period from system
 * properties and starts the executor, and createScheduledExecutor registers each new pool for the
 * purge task to visit.
 */
package unnamed;

import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPoolFactory {
    /**
     * Holds the single purge executor; startPurgeThread changes it only by compare-and-set, so
     * racing callers cannot leave two running.
     */
    public static final AtomicReference<ScheduledExecutorService> executorRef = new AtomicReference<>();
    public static final Map<ScheduledThreadPoolExecutor, Object> purgeRegistry = new ConcurrentHashMap<>();
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    static final class PurgeTask implements Runnable {
        public PurgeTask() {
        }

        @Override
        public void run() {
            try {
                // The keys are copied first, so removing shut-down pools does not change the set
                // being looped over.
                for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : new ArrayList<>(SchedulerPoolFactory.purgeRegistry.keySet())) {
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        SchedulerPoolFactory.purgeRegistry.remove(scheduledThreadPoolExecutor);
                    } else {
                        scheduledThreadPoolExecutor.purge();
                    }
                }
            } catch (Throwable throwable) {
                // Errors are handed to RxJavaPlugins rather than thrown, because an exception
                // from a scheduleAtFixedRate task would cancel all later runs.
                RxJavaPlugins.onError(throwable);
            }
        }
    }

    public static ScheduledExecutorService createScheduledExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        // Only a ScheduledThreadPoolExecutor has purge(), so only such pools are registered, and
        // only while purging is enabled. The map value is unused; only the keys matter.
        if (purgeEnabled && newScheduledThreadPool instanceof ScheduledThreadPoolExecutor) {
            purgeRegistry.put((ScheduledThreadPoolExecutor) newScheduledThreadPool, newScheduledThreadPool);
        }
        return newScheduledThreadPool;
    }

    public static void startPurgeThread() {
        while (true) {
            ScheduledExecutorService scheduledExecutorService = executorRef.get();
            // A missing or shut-down executor is replaced; a live one means purging already runs,
            // and the method returns.
            if (scheduledExecutorService == null || scheduledExecutorService.isShutdown()) {
                ScheduledExecutorService newExecutorService = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                if (executorRef.compareAndSet(scheduledExecutorService, newExecutorService)) {
                    // The first purge runs one period after start and then every period, so every
                    // second with the defaults.
                    newExecutorService.scheduleAtFixedRate(new PurgeTask(), purgePeriodSeconds, purgePeriodSeconds, TimeUnit.SECONDS);
                    return;
                }
                // Another caller won the swap, so this executor is shut down unused and the loop
                // rereads the reference.
                newExecutorService.shutdownNow();
            } else {
                return;
            }
        }
    }

    static {
        boolean enabled;
        Properties properties = System.getProperties();
        // Without an rx2.purge-enabled property, purging is on with a 1-second period. When the
        // property is set, only "true" in any case enables purging, and only then is the period
        // read: rx2.purge-period-seconds=5 gives 5, and an unparsable value falls back to 1.
        int period = 1;
        if (properties.containsKey("rx2.purge-enabled")) {
            enabled = Boolean.getBoolean("rx2.purge-enabled");
            if (enabled && properties.containsKey("rx2.purge-period-seconds")) {
                period = Integer.getInteger("rx2.purge-period-seconds", 1).intValue();
            }
        } else {
            enabled = true;
        }
        purgeEnabled = enabled;
        purgePeriodSeconds = period;
        if (purgeEnabled) {
            startPurgeThread();
        }
    }
}
