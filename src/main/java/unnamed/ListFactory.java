/*
 * Supplies a new, empty, mutable ArrayList on each construct call, so no two callers share a list.
 */
package unnamed;

import java.util.ArrayList;

public class ListFactory implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;

    public ListFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public Object construct() {
        return new ArrayList<>();
    }
}
