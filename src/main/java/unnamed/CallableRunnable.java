package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import bolts.CancellationToken;

public final class CallableRunnable implements Runnable {
    public final CancellationToken cancelToken;
    public final TaskCompletionSource completer;
    public final Callable callable;

    public CallableRunnable(CancellationToken cancelToken, TaskCompletionSource completer, Callable callable) {
        this.cancelToken = cancelToken;
        this.completer = completer;
        this.callable = callable;
    }

    @Override
    public void run() {
        // CancellationException, from a cancelled token too, is caught first, so it cancels the
        // completer rather than failing it. Any other Exception becomes the failure, and Errors
        // propagate.
        try {
            if (this.cancelToken != null) {
                this.cancelToken.throwIfCancellationRequested();
            }
            this.completer.setResult(this.callable.call());
        } catch (CancellationException e) {
            this.completer.cancel();
        } catch (Exception e2) {
            this.completer.setException(e2);
        }
    }
}
