/*
 * Reads a JSON number as an Integer, or null for a JSON null, and writes any Number back
 * unchanged; text that does not parse as an int becomes JsonSyntaxException.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class IntegerNumberTypeAdapter extends TypeAdapterBase<Number> {
    @Override
    public Number read(JsonInput in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            return in.nextInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public void write(JsonOutput out, Number value) throws IOException {
        out.value(value);
    }
}
