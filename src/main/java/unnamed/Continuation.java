package unnamed;

/**
 * Work run when a Task2 has completed: then gets the finished task and returns this step's
 * result.
 */
public interface Continuation<TTaskResult, TContinuationResult> {
    /**
     * A thrown CancellationException cancels the next task. Any other exception becomes its error.
     */
    TContinuationResult then(Task2<TTaskResult> task) throws Exception;
}
