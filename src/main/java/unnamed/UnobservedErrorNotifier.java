/*
 * Reports a task's error to the global unobserved-exception handler when this notifier is
 * finalized and clear() was never called.
 */
package unnamed;

import bolts.UnobservedTaskException;

public class UnobservedErrorNotifier {
    public Task2<?> task;

    public UnobservedErrorNotifier(Task2<?> task) {
        this.task = task;
    }

    /**
     * After clearing, finalize finds no task and reports nothing.
     */
    public void clear() {
        task = null;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            Task2<?> localTask = task;
            // Nothing is reported when the task was cleared or no handler is installed;
            // super.finalize runs in every case.
            if (localTask != null) {
                Task2.UnobservedExceptionHandler ueh = Task2.getUnobservedExceptionHandler();
                if (ueh != null) {
                    ueh.unobservedException(localTask, new UnobservedTaskException(localTask.getError()));
                }
            }
        } finally {
            super.finalize();
        }
    }
}
