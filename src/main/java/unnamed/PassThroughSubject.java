package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Exposes itself as a Consumer of T or its supertypes.
 */
public final class PassThroughSubject<T> extends UpstreamOperator<T, T> implements Consumer<T> {
    public final Consumer<? super T> self = this;

    public PassThroughSubject(Flowable<T> source) {
        super(source);
    }

    @Override
    public void accept(T value) {

    }
}
