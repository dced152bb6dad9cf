/*
 * Hands each ApiCallback event to the callbackExecutor of the given MainThreadExecutor instead of
 * handling it on the calling thread. A failure is wrapped with this callback in a
 * CallbackFailureRunnable, and a response in a CallbackResponseRunnable. The call argument is not
 * passed on.
 */
package unnamed;

public class ExecutorDelegatingCallback implements ApiCallback {
    public final CallbackExecutorAdapter.MainThreadExecutor executor;
    public final ApiCallback         delegate;

    public ExecutorDelegatingCallback(CallbackExecutorAdapter.MainThreadExecutor executor, ApiCallback delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(ApiCall call, final Throwable t) {
        this.executor.callbackExecutor.execute(new CallbackFailureRunnable(this, t));
    }

    @Override
    public void onResponse(ApiCall call, final ApiResponse response) {
        this.executor.callbackExecutor.execute(new CallbackResponseRunnable(this, response));
    }
}
