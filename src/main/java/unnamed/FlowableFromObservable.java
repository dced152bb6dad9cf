/*
 * A Flowable that only stores the ApiCall it wraps in delegate.
 */
package unnamed;

public final class FlowableFromObservable<T> extends Flowable<T> {
    public final ApiCall<T> delegate;

    public FlowableFromObservable(ApiCall<T> delegate) {
        this.delegate = delegate;
    }
}
