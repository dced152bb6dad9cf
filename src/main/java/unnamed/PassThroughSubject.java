package unnamed;

/**
 * Exposes itself as an Observer2 of T or its supertypes.
 */
public final class PassThroughSubject<T> extends DelegatingTypeAdapter<T, T> implements Observer2<T> {
    public final Observer2<? super T> self = this;

    public PassThroughSubject(BufferedObservable<T> source) {
        super(source);
    }

    @Override
    public void accept(T value) {

    }
}
