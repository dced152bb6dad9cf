package unnamed;

import java.util.LinkedHashSet;

public class LinkedSetFactory implements MapProvider {
  public final MapConfig provider;

  public LinkedSetFactory(MapConfig provider) {
    this.provider = provider;
  }

  /**
   * Each call returns a new, empty, insertion-ordered set.
   */
  @Override public Object get() {
    return new LinkedHashSet<>();
  }
}
