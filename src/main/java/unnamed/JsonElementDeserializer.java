/*
 * Turns a parsed JSON value into a T for the requested type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface JsonElementDeserializer<T> {
    public T deserialize(JsonValue json, Type type, DeserializationContext context);
}
