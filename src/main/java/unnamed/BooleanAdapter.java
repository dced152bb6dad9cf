/*
 * Reads and writes a Boolean as a JSON literal, turning a JSON null into a null result instead of
 * calling nextBoolean.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class BooleanAdapter extends JsonAdapter<Boolean> {

    @Override
    public Boolean read(JsonInput in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        return in.nextBoolean();
    }

    @Override
    public void write(JsonOutput out, Boolean value)
            throws IOException {
        out.value(value);
    }
}
