package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

/**
 * A container of disposables, rx's DisposableContainer under other names: rejects(d) adds d,
 * accepts(d) removes and disposes it, matches(d) removes it without disposing.
 */
public interface ConnectionPolicy extends DisposableContainer {

    boolean rejects(Disposable d);

    boolean accepts(Disposable d);

    boolean matches(Disposable d);

    @Override
    default boolean add(Disposable d) {
        return rejects(d);
    }

    @Override
    default boolean remove(Disposable d) {
        return accepts(d);
    }

    @Override
    default boolean delete(Disposable d) {
        return matches(d);
    }
}
