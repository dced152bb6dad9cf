/*
 * Maps a JSON array of numbers to an AtomicLongArray and back, passing each element through a
 * number adapter.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongArrayAdapter extends JsonAdapter<AtomicLongArray> {

    public final JsonAdapter<Number> delegate;

    public AtomicLongArrayAdapter(JsonAdapter<Number> delegate) {
        this.delegate = delegate;
    }

    @Override
    public AtomicLongArray read(JsonInput in) {

        // Values are buffered in a list first because an AtomicLongArray's length is fixed at
        // construction, and the count is known only at endArray.
        List<Long> list = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            Number element = delegate.read(in);
            // longValue truncates fractions, so 2.9 is stored as 2.
            list.add(element.longValue());
        }
        in.endArray();

        int length = list.size();
        AtomicLongArray array = new AtomicLongArray(length);
        for (int i = 0; i < length; i++) {
            array.set(i, list.get(i));
        }

        return array;
    }

    @Override
    public void write(JsonOutput out, AtomicLongArray value)
            throws IOException {

        out.beginArray();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            long element = value.get(i);
            delegate.write(out, element);
        }
        out.endArray();
    }
}
