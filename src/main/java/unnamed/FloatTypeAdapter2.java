/*
 * Reads JSON numbers as Float and writes any Number as given.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class FloatTypeAdapter2 extends TypeAdapterBase<Number> {

    @Override
    public Number read(JsonInput in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Narrowing the parsed double can lose precision, and a value beyond float range becomes
        // infinity.
        return (float) in.nextDouble();
    }

    @Override
    public void write(JsonOutput out, Number value) throws IOException {
        out.value(value);
    }
}
