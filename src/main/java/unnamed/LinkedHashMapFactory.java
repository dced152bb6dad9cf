package unnamed;

import java.util.LinkedHashMap;

public class LinkedHashMapFactory implements MapProvider {
    public final MapConfig owner;

    public LinkedHashMapFactory(MapConfig owner) {
        this.owner = owner;
    }

    @Override
    public Object construct() {
        // Each call returns a new empty map that keeps insertion order.
        return new LinkedHashMap();
    }
}
