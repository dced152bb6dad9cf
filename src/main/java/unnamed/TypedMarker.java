package unnamed;

/**
 * Adds no members; only fixes the element type of RxObservable.
 */
public interface TypedMarker<T> extends RxObservable<T> {
}
