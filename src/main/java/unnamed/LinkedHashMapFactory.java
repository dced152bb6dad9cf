/*
 * Object constructor that returns a new, empty LinkedHashMap on every call, so entries keep their
 * insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public class LinkedHashMapFactory implements ObjectConstructor {
    public final ConstructorConstructor owner;

    public LinkedHashMapFactory(ConstructorConstructor owner) {
        this.owner = owner;
    }

    @Override
    public Object construct() {
        return new LinkedHashMap();
    }
}
