package unnamed;

/**
 * Makes a new instance each time it is asked. An implementation answers create() or get(); the
 * adapter factories ask construct().
 */
public interface MapProvider {
    default Object create() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object construct() {
        return create();
    }
}
