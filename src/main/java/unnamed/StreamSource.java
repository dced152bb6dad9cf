package unnamed;

/**
 * A source of a stream of items, T being their type.
 */
public interface StreamSource<T> {
}
