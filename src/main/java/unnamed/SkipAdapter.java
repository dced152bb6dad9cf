package unnamed;

import io.reactivex.functions.Action;

/**
 * Holds the delegate plus skipDepth, the serialize and deserialize flags, and an
 * Action to run on overflow.
 */
public final class SkipAdapter<T> extends DelegatingTypeAdapter<T, T> {
    public final boolean deserialize;
    public final Action delegateFactory;
    public final boolean serialize;
    public final int skipDepth;

    public SkipAdapter(BufferedObservable<T> delegate, int skipDepth, boolean serialize, boolean deserialize, Action delegateFactory) {
        super(delegate);
        this.skipDepth = skipDepth;
        this.serialize = serialize;
        this.deserialize = deserialize;
        this.delegateFactory = delegateFactory;
    }
}
