package unnamed;

/**
 * Operator on an upstream StreamSource of T, itself a Flowable of U.
 */
public abstract class UpstreamOperator<T, U> extends Flowable<U> {
    /**
     * Fixed at construction, so an operator never changes its upstream.
     */
    public final StreamSource<T> source;

    public UpstreamOperator(StreamSource<T> source) {
        this.source = source;
    }
}
