/*
 * Object constructor that returns a new, empty TreeMap on every call, keeping keys in natural sort
 * order.
 */
package unnamed;

import java.util.TreeMap;

public class TreeMapFactory implements ObjectConstructor {
    public final ConstructorConstructor owner;

    public TreeMapFactory(ConstructorConstructor owner) {
        this.owner = owner;
    }

    @Override
    public Object construct() {
        return new TreeMap();
    }
}
