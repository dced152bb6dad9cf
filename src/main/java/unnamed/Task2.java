package unnamed;

import bolts.CancellationToken;
import bolts.ExecutorException;
import bolts.UnobservedTaskException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Represents an asynchronous operation.
 * <p>
 * To intercept any exceptions, you should call {@link #continueWith(Continuation, Executor, CancellationToken)} and check
 * for failure with isFaulted().
 * <p>
 * To intercept any cancellations, you should call {@link #continueWith(Continuation, Executor, CancellationToken)} and check
 * for cancellation with isCancellationRequested().
 *
 * @param <TResult> The type of the result of the task.
 */
public class Task2<TResult> {
    /**
     * Shared background executor, exposed for callers to pass to callAsync.
     */
    public static final ExecutorService BACKGROUND_EXECUTOR = BoltsExecutors.background();
    /**
     * The default {@link Executor} used to run continuations.
     */
    public static final Executor IMMEDIATE_EXECUTOR = BoltsExecutors.immediate();
    public static final Executor UI_THREAD_EXECUTOR = AppExecutors.mainThread();
    /**
     * Already-completed shared tasks. forResult hands out the null and Boolean ones, so many
     * callers can receive the same instance. Any later trySet* on them returns false because they
     * are complete.
     */
    public static Task2<?> NULL_RESULT = new Task2<>((Void) null);
    public static Task2<Boolean> TRUE_RESULT = new Task2<>(Boolean.TRUE);
    public static Task2<Boolean> FALSE_RESULT = new Task2<>(Boolean.FALSE);
    /**
     * Completed through the boolean constructor, so it has cancellationRequested set and a null
     * result.
     */
    public static Task2<?> CANCELLED_TASK = new Task2<>(true);
    /**
     * Guards every mutable field below. The wait/notify on completion also uses this monitor.
     */
    public final Object lock = new Object();
    public boolean complete;
    public boolean cancellationRequested;
    public TResult result;
    public Exception error;
    public boolean errorObserved;
    public UnobservedErrorNotifier unobservedNotifier;
    /**
     * Continuations waiting for completion. runContinuations sets this to null. Adding is only
     * safe while complete is false, which continueWith checks under the same lock.
     */
    public List<Continuation<TResult, Void>> continuations;

    /**
     * Handler notified about errors that were never observed.
     */
    public static volatile UnobservedExceptionHandler unobservedExceptionHandler;

    /**
     * Creates a completed task with the specified result.
     */
    public Task2(TResult result) {
        // Must be assigned before trySetResult, because completion iterates this list.
        continuations = new ArrayList<Continuation<TResult, Void>>();
        trySetResult(result);
    }

    /**
     * Creates a new unresolved Task.
     */
    public Task2() {
        continuations = new ArrayList<>();
    }

    /**
     * Creates a completed task which is either cancelled (if {@code cancelled}
     * is {@code true}) or has {@code null} as the result (if {@code cancelled} is false).
     */
    public Task2(boolean cancelled) {
        continuations = new ArrayList<>();
        if (cancelled) {
            trySetCancelled();
        } else {
            trySetResult(null);
        }
    }

    /**
     * Creates a task that is already completed with the specified error.
     */
   public static <TResult> Task2<TResult> forError(Exception error) {
        // A fresh source's task is never complete, so setException cannot throw here.
        TaskCompletionSource<TResult> tcs = new TaskCompletionSource<TResult>();
        tcs.setException(error);
        return tcs.getTask();
    }


    /**
     * Creates a task that is already completed with the specified result.
     */
    public static <TResult> Task2<TResult> forResult(TResult result) {
        // Null and Boolean results reuse the shared instances instead of allocating. Callers must
        // not rely on getting a distinct task.
        if (result == null) {
            return (Task2<TResult>) NULL_RESULT;
        }

        if (result instanceof Boolean) {
            return ((Boolean) result) ? (Task2<TResult>) TRUE_RESULT : (Task2<TResult>) FALSE_RESULT;
        }

        TaskCompletionSource<TResult> tcs = new TaskCompletionSource<TResult>();
        tcs.setResult(result);
        return tcs.getTask();
    }

    /**
     * Invokes the callable on a background thread, returning a {@code Task2} to
     * represent the operation.
     */
    public static <TResult> Task2<TResult> callAsync(final Callable<TResult> callable, Executor executor) {
        return callAsync(callable, executor, null);
    }

    /**
     * Invokes the callable on a background thread, returning a {@code Task2} to
     * represent the operation.
     */
    public static <TResult> Task2<TResult> callAsync(final Callable<TResult> callable, Executor executor,
                                           final CancellationToken ct) {
        final TaskCompletionSource<TResult> tcs = new TaskCompletionSource<>();
        try {
            // If execute throws, for example when an ExecutorService has been shut down, the
            // returned task fails with an ExecutorException wrapping the cause. The exception does
            // not reach the caller.
            executor.execute(new CallableRunnable(ct, tcs, callable));
        } catch (Exception e) {
            tcs.setException(new ExecutorException(e));
        }
        return tcs.getTask();
    }

    public static UnobservedExceptionHandler getUnobservedExceptionHandler() {
        return unobservedExceptionHandler;
    }

    public static <TContinuationResult, TResult> void runChainedContinuation(
            final TaskCompletionSource<TContinuationResult> tcs,
            final Continuation<TResult, Task2<TContinuationResult>> continuation, final Task2<TResult> task,
            Executor executor, final CancellationToken ct) {
        try {
            executor.execute(new AsyncContinuationRunnable(ct, tcs, continuation, task));
        } catch (Exception e) {
            tcs.setException(new ExecutorException(e));
        }
    }

    public static <TContinuationResult, TResult> void runContinuation(
            final TaskCompletionSource<TContinuationResult> tcs,
            final Continuation<TResult, TContinuationResult> continuation,
            final Task2<TResult> task, Executor executor, final CancellationToken ct) {
        try {
            executor.execute(new ContinuationRunnable(ct, tcs, continuation, task));
        } catch (Exception e) {
            tcs.setException(new ExecutorException(e));
        }
    }

    /**
     * Reading a non-null error counts as observing it. The pending notifier is cleared and
     * dropped, so the unobserved-exception handler is not involved for this task.
     */
    public Exception getError() {
        synchronized (lock) {
            if (error != null) {
                errorObserved = true;
                if (unobservedNotifier != null) {
                    unobservedNotifier.clear();
                    unobservedNotifier = null;
                }
            }
            return error;
        }
    }

    /**
     * Adds a continuation that will be scheduled to run on the {@link #IMMEDIATE_EXECUTOR}
     * once this task has successfully completed, failed, or been cancelled.
     *
     * @param continuation The continuation to run when the task completes.
     * @return A new task that will send the results of the continuation when
     * it finishes running.
     */
    public <TContinuationResult> Task2<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return continueWith(continuation, IMMEDIATE_EXECUTOR, null);
    }

    /**
     * Adds a continuation that will be scheduled using the executor
     * once this task has successfully completed, failed, or been cancelled.
     *
     * @param continuation The continuation to run when the task completes.
     * @param ct           The cancellation token to associate with the continuation.
     * @return A new task that will send the results of the continuation when
     * it finishes running.
     */
    public <TContinuationResult> Task2<TContinuationResult> continueWith(final Continuation<TResult, TContinuationResult> continuation,
                                                                      final Executor executor, final CancellationToken ct) {
        boolean completed;
        final TaskCompletionSource<TContinuationResult> tcs = new TaskCompletionSource<>();
        // The completion check and the enqueue happen under one lock. A completion cannot slip in
        // between them and leave the continuation never run.
        synchronized (lock) {
            completed = isCompleted();
            if (!completed) {
                continuations.add(new ThenContinuation(this, tcs, continuation, executor, ct));
            }
        }

        // An already-completed task schedules the continuation directly, outside the lock.
        if (completed) {
            runContinuation(tcs, continuation, this, executor, ct);
        }

        return tcs.getTask();
    }

    /**
     * @return {@code true} if the task completed (has a result, an error, or was cancelled. {@code false} otherwise.
     */
    public boolean isCompleted() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isFaulted() {
        synchronized (lock) {
            // Goes through getError, so asking isFaulted also marks the error as observed.
            return getError() != null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public <TContinuationResult> Task2<TContinuationResult> continueWithTask(Continuation<TResult, Task2<TContinuationResult>> continuation) {
        return continueWithTask(continuation, IMMEDIATE_EXECUTOR, null);
    }

    public <TContinuationResult> Task2<TContinuationResult> continueWithTask(final Continuation<TResult, Task2<TContinuationResult>> continuation,
                                                                              final Executor executor, final CancellationToken ct) {
        boolean completed;
        final TaskCompletionSource<TContinuationResult> tcs = new TaskCompletionSource<>();
        synchronized (lock) {
            completed = isCompleted();
            if (!completed) {
                continuations.add(new AsyncContinuationListener(this, tcs, continuation, executor, ct));
            }
        }
        if (completed) {
            runChainedContinuation(tcs, continuation, this, executor, ct);
        }
        return tcs.getTask();
    }

    /**
     * Only the first completion wins; later calls of any trySet* return false and change nothing.
     */
    public boolean trySetError(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }

            complete = true;
            this.error = error;
            // Reset before running continuations. A continuation that calls getError or isFaulted
            // sets it back to true.
            errorObserved = false;
            lock.notifyAll();
            runContinuations();

            // A notifier is only created when a handler is installed and no continuation observed
            // the error during completion.
            if (!errorObserved && getUnobservedExceptionHandler() != null) {
                unobservedNotifier = new UnobservedErrorNotifier(this);
            }

            return true;
        }
    }

    public boolean trySetResult(TResult result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }

            complete = true;
            this.result = result;
            lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    /**
     * @return {@code true} if the task was cancelled. {@code false} otherwise.
     */
    public boolean isCancellationRequested() {
        synchronized (lock) {
            return cancellationRequested;
        }
    }

    /**
     * Runs each continuation synchronously on the completing thread while holding the lock. A
     * checked exception is rethrown wrapped in RuntimeException.
     */
    public final void runContinuations() {
        synchronized (lock) {
            for (Continuation<TResult, Void> continuation : continuations) {
                {
                    try {
                        continuation.then(this);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
            // Continuations are dropped after the one pass. Completion happens at most once, so
            // this is reached once per task.
            continuations = null;
        }
    }

    public boolean trySetCancelled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }

            complete = true;
            // Cancellation is recorded through cancellationRequested. Result and error stay null.
            cancellationRequested = true;
            lock.notifyAll();

            runContinuations();

            return true;
        }
    }

    /**
     * Interface used to implement a handler for unobserved errors in a task.
     */
    public interface UnobservedExceptionHandler {
        /**
         * Method invoked when a task has an unobserved error.
         *
         * @param t The current task.
         * @param e The unobserved error.
         */
        void unobservedException(Task2<?> t, UnobservedTaskException e);
    }

}
