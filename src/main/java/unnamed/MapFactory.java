/*
 * Supplies a new, empty ConcurrentSkipListMap on each call, so maps built here keep keys in
 * natural order and refuse null keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentSkipListMap;

public class MapFactory implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;

    public MapFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public Object construct() {
        return new ConcurrentSkipListMap<>();
    }
}
