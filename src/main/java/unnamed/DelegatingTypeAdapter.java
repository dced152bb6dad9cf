package unnamed;

/**
 * Operator on an upstream Flowable of T, itself a Flowable of U.
 */
public abstract class DelegatingTypeAdapter<T, U> extends Flowable<U> {
    public final Flowable<T> source;

    public DelegatingTypeAdapter(Flowable<T> source) {
        this.source = source;
    }
}
