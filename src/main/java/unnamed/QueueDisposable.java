package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Marker that combines QueueFuseable and Disposable. It declares no members of its own.
 */
public interface QueueDisposable<T> extends QueueFuseable<T>, Disposable {

}
