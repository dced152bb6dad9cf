/*
 * Reads a JSON number into a new AtomicInteger, turning a NumberFormatException into
 * JsonSyntaxException, and writes the current int value; neither side handles a null token.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerTypeAdapter extends TypeAdapterBase<AtomicInteger> {
    @Override
    public AtomicInteger read(JsonInput in) {
        try {
            return new AtomicInteger(in.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public void write(JsonOutput out, AtomicInteger value) throws IOException {
        out.value(value.get());
    }
}
