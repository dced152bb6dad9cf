package unnamed;

import java.util.LinkedHashSet;

public class LinkedSetFactory implements MapProvider {
  public final MapConfig constructorConstructor;

  public LinkedSetFactory(MapConfig constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
  }

  /**
   * Each call returns a new, empty, insertion-ordered set.
   */
  @Override public Object construct() {
    return new LinkedHashSet<>();
  }
}
