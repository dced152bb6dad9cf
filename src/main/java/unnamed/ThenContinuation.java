package unnamed;

import java.util.concurrent.Executor;

import bolts.CancellationToken;

/**
 * Continuation that hands the finished task, together with the stored completion,
 * continuation, executor and token, to Task2's static helper.
 */
public class ThenContinuation implements Continuation {
  public final Task2 task;
  public final TaskCompletionSource completion;
  public final Continuation next;
  public final Executor executor;
  public final CancellationToken ct;

  public ThenContinuation(Task2 task, TaskCompletionSource completion, Continuation next, Executor executor, CancellationToken ct) {
    this.task = task;
    this.completion = completion;
    this.next = next;
    this.executor = executor;
    this.ct = ct;
  }

  /**
   * Delegates the completed task to Task2's helper, which receives the stored executor and token.
   */
  @Override
  public Void then(Task2 task) {
    Task2.runContinuation(completion, next, task, executor, ct);
    // Returns null because the result type is Void.
    return null;
  }

}
