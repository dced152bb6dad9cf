package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The delegate config is stored but not consulted when creating maps.
 */
public class MapFactory2 implements MapProvider {
    public final MapConfig delegate;

    public MapFactory2(MapConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object create() {
        return new ConcurrentHashMap();
    }
}
