package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Receives onSubscribe first, then one terminal call: either onComplete or onError.
 */
public interface CompletableObserver {

    /**
     * Called with the upstream {@link Disposable}.
     *
     * @param d the disposable that allows cancelling the sequence from downstream
     */
    void onSubscribe(Disposable d);

    /**
     * Called once the deferred computation completes normally.
     */
    void onComplete();

    /**
     * Called if the deferred computation fails.
     *
     * @param e the exception.
     */
    void onError(Throwable e);
}
