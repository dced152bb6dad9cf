/*
 * Reads JSON numbers as Double and writes any Number as given.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class DoubleTypeAdapter extends TypeAdapterBase<Number> {

    @Override
    public Number read(JsonInput in) {
        // A JSON null is consumed before returning null, so the reader is positioned past it for
        // the next value.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return in.nextDouble();
    }

    @Override
    public void write(JsonOutput out, Number value) throws IOException {
        out.value(value);
    }
}
