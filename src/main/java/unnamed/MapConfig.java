package unnamed;

import java.lang.reflect.Constructor;

/**
 * Hands out the MapProvider that makes new instances of a type through its no-argument
 * constructor.
 */
public final class MapConfig {
    public MapProvider get(TypeToken<?> type) {
        Class<?> rawType = type.getRawType();
        return new MapProvider() {
            @Override
            public Object construct() {
                try {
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
