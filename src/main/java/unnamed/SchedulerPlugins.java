/*
 * Holds no state of its own, so the hooks can be called in any order: the four init methods run
 * the given Callable through callRequireNonNull, the scheduling and error hooks delegate to
 * RxJavaPlugins, and the others return their argument unchanged.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * Hooks the schedulers go through. None is replaced here: the defaults are built by calling their
 * Callable, schedulers and sources pass through as given, and scheduled runnables and errors go to
 * RxJavaPlugins.
 */
public final class SchedulerPlugins {

    public static Scheduler initSingleScheduler(Callable<Scheduler> defaultScheduler) {
        return callRequireNonNull(defaultScheduler);
    }

    public static Scheduler initComputationScheduler(Callable<Scheduler> defaultScheduler) {
        return callRequireNonNull(defaultScheduler);
    }

    public static Scheduler initIoScheduler(Callable<Scheduler> defaultScheduler) {
        return callRequireNonNull(defaultScheduler);
    }

    public static Scheduler initNewThreadScheduler(Callable<Scheduler> defaultScheduler) {
        return callRequireNonNull(defaultScheduler);
    }

    public static Scheduler onIoScheduler(Scheduler defaultScheduler) {
        return defaultScheduler;
    }

    /**
     * These two hooks defer to RxJavaPlugins, so any handler installed there still applies.
     */
    public static Runnable onSchedule(Runnable run) {
        return RxJavaPlugins.onSchedule(run);
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static <T> T onAssembly(T source) {
        return source;
    }

    /**
     * Calls the Callable once per init call and rejects a null result; any throwable from call,
     * including that NullPointerException, is passed through ExceptionHelper.wrapOrThrow, which
     * rethrows errors and runtime exceptions and wraps checked ones.
     */
    static Scheduler callRequireNonNull(Callable<Scheduler> s) {
        try {
            Scheduler scheduler = s.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable result can't be null");
            }
            return scheduler;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }
}
