package unnamed;

/**
 * Context handed to a JsonElementDeserializer while a value is read.
 */
public interface DeserializationContext {
}
