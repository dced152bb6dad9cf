/*
 * Ordered JSON array of JsonValue elements backed by an ArrayList. Equality and hash code both
 * come from the element list, so two arrays holding equal elements in the same order are equal,
 * and iteration follows insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArray extends JsonValue implements Iterable<JsonValue> {
    public final List<JsonValue> elements = new ArrayList<>();

    public void add(JsonValue value) {
        if (value == null) {
            // A null is stored as JsonNull.INSTANCE, so elements never holds null.
            value = JsonNull.INSTANCE;
        }
        elements.add(value);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || ((o instanceof JsonArray) && ((JsonArray) o).elements.equals(elements));
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public Iterator<JsonValue> iterator() {
        return elements.iterator();
    }
}
