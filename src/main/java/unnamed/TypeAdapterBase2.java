package unnamed;

import java.io.IOException;

/**
 * Base of an adapter that only writes: it turns a T into JSON.
 */
public abstract class TypeAdapterBase2<T> {
    /**
     * Writes exactly one value. IOException comes from the output.
     */
    public abstract void write(JsonOutput output, T value) throws IOException;
}
