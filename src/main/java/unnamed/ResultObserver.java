/*
 * Callback contract for the completion, error and subscription-handle events of one result stream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ResultObserver<T> {
    void onComplete();

    void onError(Throwable t);

    void onSubscribe(Disposable d);
}
