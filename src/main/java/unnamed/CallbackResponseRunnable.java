package unnamed;

/**
 * Hands a response to the callback's delegate where the callback executor runs it.
 */
public final class CallbackResponseRunnable implements Runnable {
    public final ExecutorDelegatingCallback owner;
    public final ApiResponse response;

    public CallbackResponseRunnable(ExecutorDelegatingCallback owner, ApiResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        // The delegate always gets null for the call here. Only the response is passed on.
        owner.delegate.onResponse(null, response);
    }
}
