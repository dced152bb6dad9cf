/*
 * An ObjectConstructor whose construct call returns a new, empty, raw-typed ConcurrentHashMap each
 * time.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentHashMapFactory implements ObjectConstructor {
    public final ConstructorConstructor delegate;

    public ConcurrentHashMapFactory(ConstructorConstructor delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object construct() {
        return new ConcurrentHashMap();
    }
}
