package unnamed;

/**
 * Makes a new instance each time it is asked.
 */
public interface ObjectConstructor {
    /**
     * Each call returns a new object as Object, and callers cast it to the type they expect.
     */
    Object construct();
}
