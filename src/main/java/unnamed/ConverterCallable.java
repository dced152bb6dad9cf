package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Marker that combines FuseableSubscriber and Disposable. It declares no members of its own.
 */
public interface ConverterCallable<T> extends FuseableSubscriber<T>, Disposable {

}
