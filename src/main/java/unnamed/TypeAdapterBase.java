package unnamed;

/**
 * Adds nothing to Marker. Subclasses provide the whole behaviour.
 */
public abstract class TypeAdapterBase<T> implements Marker<T> {
}
