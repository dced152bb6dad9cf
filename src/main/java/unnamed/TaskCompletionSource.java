package unnamed;

/**
 * Producer side of a Task2. Whoever holds the source completes its task, and consumers only
 * receive getTask().
 */
public class TaskCompletionSource<TResult> {
    /**
     * Starts uncompleted. The first setResult, setException or cancel decides the outcome.
     */
    public final Task2<TResult> task = new Task2<>();

    public TaskCompletionSource() {
    }

    /**
     * Gets the Task associated with this TaskCompletionSource.
     */
    public Task2<TResult> getTask() {
        return task;
    }

    /**
     * Completes the task and sets the error.
     */
    public void setException(Exception error) {
        // setException, setResult and cancel throw IllegalStateException if the task is already
        // complete. The try* variants return false instead.
        if (!trySetException(error)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    /**
     * Completes the task and sets the result.
     */
    public void setResult(TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    /**
     * Completes the task by marking it as cancelled.
     */
    public void cancel() {
        // Fails if a result or error was already set, since any completion blocks the others.
        if (!trySetCancelled()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    /**
     * Attempts to complete the task and sets its error.
     *
     * @return {@code true} if the task wasn't previously completed and now is. {@code false}
     * otherwise.
     */
    public boolean trySetException(Exception error) {
        return task.trySetError(error);
    }

    /**
     * Attempts to complete the task and sets its result.
     *
     * @return {@code true} if the task wasn't previously completed and now is. {@code false}
     * otherwise.
     */
    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    /**
     * Attempts to complete the task by marking it as cancelled.
     *
     * @return {@code true} if the task wasn't previously completed and now is. {@code false}
     * otherwise.
     */
    public boolean trySetCancelled() {
        return task.trySetCancelled();
    }
}
