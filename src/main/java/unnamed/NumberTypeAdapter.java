/*
 * Reads and writes Number values through JsonInput and JsonOutput. A JSON null is consumed and
 * read as null, and a malformed number surfaces as a JsonSyntaxException instead of a
 * NumberFormatException.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class NumberTypeAdapter extends JsonAdapter<Number> {
    @Override
    public Number read(JsonInput in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            return in.nextNumber();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public void write(JsonOutput out, Number value) throws IOException {
        out.value(value);
    }
}
