package unnamed;

import java.io.IOException;

/**
 * Base of the JSON binder's type adapters: writes a T as one JSON value and reads one back.
 */
public abstract class TypeAdapterBase<T> {
    public abstract void write(JsonOutput out, T value) throws IOException;

    public abstract T read(JsonInput in);

    /**
     * Returns this adapter wrapped so that a null is written, and a JSON null read, before this
     * adapter is asked.
     */
    public TypeAdapterBase<T> nullSafe() {
        return new NullSafeTypeAdapter<>(this);
    }
}
