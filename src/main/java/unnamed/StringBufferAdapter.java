/*
 * Converts between JSON strings and StringBuffer; a JSON null reads as null, and a null buffer
 * writes as JSON null.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class StringBufferAdapter extends JsonAdapter<StringBuffer> {
    @Override
    public StringBuffer read(JsonInput reader) {
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed so the reader moves past it.
            reader.nextNull();
            return null;
        }
        return new StringBuffer(reader.nextString());
    }

    @Override
    public void write(JsonOutput out, StringBuffer value) throws IOException {
        out.value(value == null ? null : value.toString());
    }
}
