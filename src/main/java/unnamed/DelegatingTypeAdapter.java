package unnamed;

/**
 * Operator on an upstream BufferedObservable of T, itself a BufferedObservable of U.
 */
public abstract class DelegatingTypeAdapter<T, U> extends BufferedObservable<U> {
    public final BufferedObservable<T> source;

    public DelegatingTypeAdapter(BufferedObservable<T> source) {
        this.source = source;
    }
}
