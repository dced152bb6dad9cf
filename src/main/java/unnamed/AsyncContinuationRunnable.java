package unnamed;

import java.util.concurrent.CancellationException;

import bolts.CancellationToken;

/**
 * Runs a continuation that returns a task, and completes tcs the way that task completes (with a
 * null result when there is none). A cancelled token or a CancellationException cancels tcs; any
 * other exception becomes its error.
 */
public final class AsyncContinuationRunnable<TResult, TContinuationResult> implements Runnable {
    public final CancellationToken ct;
    public final TaskCompletionSource<TContinuationResult> tcs;
    public final Continuation<TResult, Task2<TContinuationResult>> continuation;
    public final Task2<TResult> task;

    public AsyncContinuationRunnable(CancellationToken ct, TaskCompletionSource<TContinuationResult> tcs,
            Continuation<TResult, Task2<TContinuationResult>> continuation, Task2<TResult> task) {
        this.ct = ct;
        this.tcs = tcs;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void run() {
        // A token cancelled before the start cancels tcs without ever running the continuation.
        if (ct != null && ct.isCancellationRequested()) {
            tcs.cancel();
            return;
        }
        try {
            Task2<TContinuationResult> next = continuation.then(task);
            if (next == null) {
                // A continuation that returns null counts as success, with a null result.
                tcs.setResult(null);
                return;
            }
            next.continueWith(finished -> {
                // The token is checked again when the returned task finishes. A cancellation
                // requested in the meantime wins over that task's result or error.
                if ((ct != null && ct.isCancellationRequested()) || finished.isCancellationRequested()) {
                    tcs.cancel();
                } else if (finished.isFaulted()) {
                    tcs.setException(finished.getError());
                } else {
                    tcs.setResult(finished.getResult());
                }
                return null;
            });
        } catch (CancellationException e) {
            // This catch only sees a CancellationException thrown by then itself. The returned
            // task's failures are handled in continueWith above.
            tcs.cancel();
        } catch (Exception e) {
            tcs.setException(e);
        }
    }
}
