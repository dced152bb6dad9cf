/*
 * Reads booleans leniently: JSON null gives null, and a string is parsed with
 * Boolean.parseBoolean, so only "true" in any letter case gives true. Anything else is read as a
 * boolean literal; writing passes the value straight through.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

//type adapter for booleans
public final class BooleanTypeAdapter extends TypeAdapterBase<Boolean> {

    @Override
    public Boolean read(JsonInput jsonIn) {
        if (jsonIn.peek() == JsonToken.NULL) {
            jsonIn.nextNull();
            return null;
        } else if (jsonIn.peek() == JsonToken.STRING) {
            return Boolean.parseBoolean(jsonIn.nextString());
        }
        return jsonIn.nextBoolean();
    }

    @Override
    public void write(JsonOutput jsonOut, Boolean value) throws IOException {
        jsonOut.value(value);
    }
}
