/*
 * Converts between a JSON boolean and an AtomicBoolean: reading wraps the next boolean in a new
 * instance, and writing emits the current value.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanAdapter extends JsonAdapter<AtomicBoolean> {

    @Override
    public AtomicBoolean read(JsonInput input) {
        return new AtomicBoolean(input.nextBoolean());
    }

    @Override
    public void write(JsonOutput output, AtomicBoolean value) throws IOException {
        output.value(value.get());
    }
}
