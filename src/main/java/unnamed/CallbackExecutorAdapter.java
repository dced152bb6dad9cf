package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs call callbacks on another executor than the one the call completes on.
 */
public final class CallbackExecutorAdapter {
    /**
     * Not instantiable. The class only groups MainThreadExecutor.
     */
    private CallbackExecutorAdapter() {
    }

    /** Holds the executor the callbacks run on, normally the main thread's. */
    public static final class MainThreadExecutor {
        /**
         * The executor that every callback of this holder is posted to.
         */
        public final Executor callbackExecutor;

        public MainThreadExecutor(Executor callbackExecutor) {
            this.callbackExecutor = callbackExecutor;
        }
    }
}
