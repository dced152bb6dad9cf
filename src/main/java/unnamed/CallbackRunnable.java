/*
 * Wraps a result callback and a holder so that delivering the held value can be queued as a
 * Runnable; run reads result.value when it executes, so the value present at that moment is the
 * one delivered.
 */
package unnamed;

import com.google.android.gms.common.api.ResultCallback;

public final class CallbackRunnable implements Runnable {
    public final ResultCallback target;
    public final ResultHolder result;

    public CallbackRunnable(ResultCallback target, ResultHolder result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public final void run() {
        this.target.onResult(this.result.value);
    }
}
