/*
 * Reads and writes an AtomicLong as a plain JSON number through a number adapter; reading uses
 * longValue, so a value such as 7.9 becomes 7.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongAdapter extends JsonAdapter<AtomicLong> {

    public final JsonAdapter<Number> delegate;

    public AtomicLongAdapter(JsonAdapter<Number> delegate) {
        this.delegate = delegate;
    }

    @Override
    public AtomicLong read(JsonInput in) {
        Number value = delegate.read(in);
        return new AtomicLong(value.longValue());
    }

    @Override
    public void write(JsonOutput out, AtomicLong value)
            throws IOException {
        delegate.write(out, value.get());
    }
}
