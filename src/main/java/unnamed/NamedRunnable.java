/*
 * Runnable base that renames the current thread to a name formatted at construction while runTask
 * executes.
 */
package unnamed;

/**
 * Runnable implementation which always sets its thread name.
 */
public abstract class NamedRunnable implements Runnable {
    public final String name;

    public NamedRunnable(String format, Object... args) {
        this.name = Strings.format(format, args);
    }

    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(name);
        try {
            runTask();
        } finally {
            // Restored in finally so that a pooled thread does not keep this name after runTask
            // throws.
            Thread.currentThread().setName(oldName);
        }
    }

    public abstract void runTask();
}
