package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Writes a null value as JSON null and reads a JSON null as null; every other value goes to the
 * wrapped adapter.
 */
public final class NullSafeTypeAdapter<T> extends JsonAdapter<T> {
    public final TypeAdapterBase<T> delegate;

    public NullSafeTypeAdapter(TypeAdapterBase<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonOutput out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // The delegate never sees a null value on write or a null token on read.
            delegate.write(out, value);
        }
    }

    @Override
    public T read(JsonInput in) {
        if (in.peek() == JsonToken.NULL) {
            // The null token must be consumed, so the reader is past it when null is returned.
            in.nextNull();
            return null;
        }
        return delegate.read(in);
    }
}
