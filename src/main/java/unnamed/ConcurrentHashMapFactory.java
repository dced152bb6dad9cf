package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The delegate config is stored but not consulted when creating maps.
 */
public class ConcurrentHashMapFactory implements MapProvider {
    public final MapConfig delegate;

    public ConcurrentHashMapFactory(MapConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object construct() {
        return new ConcurrentHashMap();
    }
}
