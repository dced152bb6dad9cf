/*
 * Turns a type token into a factory that makes instances by reflection, looking up and opening the
 * declared no-argument constructor again on every construct() call.
 */
package unnamed;

import java.lang.reflect.Constructor;

/**
 * Hands out the ObjectConstructor that makes new instances of a type through its no-argument
 * constructor.
 */
public final class ConstructorConstructor {
    public ObjectConstructor get(TypeToken<?> type) {
        Class<?> rawType = type.getRawType();
        return new ObjectConstructor() {
            @Override
            public Object construct() {
                try {
                    // A missing no-argument constructor, or one that throws, ends up in the catch
                    // and comes out as a RuntimeException.
                    Constructor<?> constructor = rawType.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    return constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Unable to invoke no-args constructor for " + rawType, e);
                }
            }
        };
    }
}
