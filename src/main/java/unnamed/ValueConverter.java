package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a value into its JSON representation.
 */
public interface ValueConverter<T> {

    /**
     * Gets the declared target type and a context along with the value.
     */
    JsonValue convert(T value, Type desiredType, SerializationContext ctx);

}
