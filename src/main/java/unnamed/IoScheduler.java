/*
 * Holds the process-wide default schedulers: single, computation, I/O, trampoline and new-thread.
 * Each default except trampoline lives in its own holder class and reaches SchedulerPlugins
 * through a Callable. The trampoline scheduler comes straight from TrampolineScheduler. io()
 * returns the I/O scheduler after passing it through SchedulerPlugins.onIoScheduler.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class IoScheduler {

    public static final Scheduler singleScheduler = SchedulerPlugins.initSingleScheduler(new SingleCallable());

    public static final Scheduler computationScheduler = SchedulerPlugins.initComputationScheduler(new ComputationCallable());

    public static final Scheduler ioScheduler = SchedulerPlugins.initIoScheduler(new IoCallable());

    public static final Scheduler trampolineScheduler = TrampolineScheduler.getInstance();

    public static final Scheduler newThreadScheduler = SchedulerPlugins.initNewThreadScheduler(new NewThreadCallable());

    /**
     * Each callable reads its holder's DEFAULT, so that scheduler is built on first access and the
     * same instance is returned on every later call.
     */
    static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return SingleHolder.DEFAULT;
        }
    }

    static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return ComputationHolder.DEFAULT;
        }
    }

    static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return IoHolder.DEFAULT;
        }
    }

    static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return NewThreadHolder.DEFAULT;
        }
    }

    /**
     * The hook is applied on every call, and its return value, not the field itself, is what
     * callers receive.
     */
    public static Scheduler io() {
        return SchedulerPlugins.onIoScheduler(ioScheduler);
    }

    /**
     * A holder class is initialised only when its DEFAULT is first read, which keeps scheduler
     * construction out of IoScheduler's own static initialisation.
     */
    static final class SingleHolder {
        public static final Scheduler DEFAULT = new SingleScheduler();
    }

    static final class IoHolder {
        public static final Scheduler DEFAULT = new CachedIoScheduler();
    }

    static final class ComputationHolder {
        public static final Scheduler DEFAULT = new ComputationScheduler();
    }

    static final class NewThreadHolder {
        public static final Scheduler DEFAULT = new NewThreadScheduler();
    }
}
