package unnamed;

import java.util.concurrent.CancellationException;

import bolts.CancellationToken;

/**
 * Runs a continuation on a finished task and completes tcs with its result. A cancelled token or
 * a CancellationException cancels tcs; any other exception becomes its error.
 */
public final class ContinuationRunnable<TResult, TContinuationResult> implements Runnable {
    public final CancellationToken ct;
    public final TaskCompletionSource<TContinuationResult> tcs;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final Task2<TResult> task;

    public ContinuationRunnable(CancellationToken ct, TaskCompletionSource<TContinuationResult> tcs,
            Continuation<TResult, TContinuationResult> continuation, Task2<TResult> task) {
        this.ct = ct;
        this.tcs = tcs;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void run() {
        // Checked before the continuation runs, so a cancelled token skips it entirely. A null
        // token never cancels.
        if (ct != null && ct.isCancellationRequested()) {
            tcs.cancel();
            return;
        }
        try {
            // Only Exceptions are caught. An Error from then() escapes and leaves tcs unfinished.
            tcs.setResult(continuation.then(task));
        } catch (CancellationException e) {
            tcs.cancel();
        } catch (Exception e) {
            tcs.setException(e);
        }
    }
}
