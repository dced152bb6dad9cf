package unnamed;

/**
 * Holds the delegate plus skipDepth, the serialize and deserialize flags, and an
 * ExclusionStrategy. Read and write come from DelegatingTypeAdapter.
 */
public final class SkipAdapter<T> extends DelegatingTypeAdapter<T, T> {
    public final boolean deserialize;
    public final ExclusionStrategy delegateFactory;
    public final boolean serialize;
    public final int skipDepth;

    public SkipAdapter(BufferedObservable<T> delegate, int skipDepth, boolean serialize, boolean deserialize, ExclusionStrategy delegateFactory) {
        super(delegate);
        this.skipDepth = skipDepth;
        this.serialize = serialize;
        this.deserialize = deserialize;
        this.delegateFactory = delegateFactory;
    }
}
