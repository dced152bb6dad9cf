/*
 * Callback interface for a stream: a subscription handle, each value, an error, and completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface Observer<T> {

    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();

}
