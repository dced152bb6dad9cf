package unnamed;

/**
 * A stream built on an upstream source of T items.
 */
public interface SourceHolder<T> {
}
