/*
 * Number adapter: JSON null reads as null and any other token is read with nextLong. Writing emits
 * null for a null value, otherwise it passes value.toString() to the output.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

//type adapter for java numbers
public final class NumberTypeAdapter2 extends TypeAdapterBase<Number> {

    @Override
    public Number read(JsonInput jsonIn) {
        if (jsonIn.peek() == JsonToken.NULL) {
            jsonIn.nextNull();
            return null;
        }
        return jsonIn.nextLong();
    }

    @Override
    public void write(JsonOutput jsonOut, Number value)
            throws IOException {
        if (value == null) {
            jsonOut.nullValue();
            return;
        }

        jsonOut.value(value.toString());
    }
}
