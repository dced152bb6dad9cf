package unnamed;

import java.lang.reflect.Type;

/**
 * Creates an instance for the given type. GsonConfigBuilder keeps these in instanceCreators, keyed by
 * Type.
 */
public interface InstanceCreator<T> {
    T createInstance(Type type);
}
