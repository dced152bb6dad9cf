package unnamed;

/**
 * Context handed to a ValueConverter while a value is turned into JSON.
 */
public interface SerializationContext {
}
