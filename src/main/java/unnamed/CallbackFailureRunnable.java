package unnamed;

/**
 * Hands a failure to the callback's delegate where the callback executor runs it.
 */
public final class CallbackFailureRunnable implements Runnable {
    public final ExecutorDelegatingCallback owner;
    public final Throwable t;

    public CallbackFailureRunnable(ExecutorDelegatingCallback owner, Throwable t) {
        this.owner = owner;
        this.t = t;
    }

    @Override
    public void run() {
        // The delegate always gets null for the call here. Only the failure is passed on.
        owner.delegate.onFailure(null, t);
    }
}
