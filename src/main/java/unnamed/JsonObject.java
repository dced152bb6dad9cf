package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * JSON object: its members by name, in the order they were read or added.
 */
public final class JsonObject extends JsonValue {
    /**
     * LinkedHashMap keeps insertion order; putting an existing name replaces its value in place.
     */
    public final Map<String, JsonValue> members = new LinkedHashMap<>();
}
