package unnamed;

import java.util.concurrent.Executor;

import bolts.CancellationToken;

/**
 * Waits on a task for a continuation that returns a task: when the task completes, hands it to
 * Task2.runChainedContinuation with the stored completion source, executor and token.
 */
public class AsyncContinuationListener<TResult, TContinuationResult> implements Continuation<TResult, Void> {
    public final Task2<TResult> task;
    public final TaskCompletionSource<TContinuationResult> tcs;
    public final Continuation<TResult, Task2<TContinuationResult>> continuation;
    public final Executor executor;
    public final CancellationToken ct;

    public AsyncContinuationListener(Task2<TResult> task, TaskCompletionSource<TContinuationResult> tcs,
            Continuation<TResult, Task2<TContinuationResult>> continuation, Executor executor, CancellationToken ct) {
        this.task = task;
        this.tcs = tcs;
        this.continuation = continuation;
        this.executor = executor;
        this.ct = ct;
    }

    @Override
    public Void then(Task2<TResult> task) {
        // This uses the task given to then, not the stored task field.
        Task2.runChainedContinuation(tcs, continuation, task, executor, ct);
        // Returns Void: this listener only starts the chained run, and its own result carries
        // nothing.
        return null;
    }
}
