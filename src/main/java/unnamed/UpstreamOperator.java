package unnamed;

/**
 * Operator on an upstream StreamSource of T, itself a BufferedObservable of U.
 */
public abstract class UpstreamOperator<T, U> extends BufferedObservable<U> {
    public final StreamSource<T> source;

    public UpstreamOperator(StreamSource<T> source) {
        this.source = source;
    }
}
