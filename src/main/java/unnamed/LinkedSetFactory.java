/*
 * Object constructor that returns a new empty LinkedHashSet on each construct call, so any set it
 * builds keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public class LinkedSetFactory implements ObjectConstructor {
  public final ConstructorConstructor constructorConstructor;

  public LinkedSetFactory(ConstructorConstructor constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
  }

  @Override public Object construct() {
    return new LinkedHashSet<>();
  }
}
