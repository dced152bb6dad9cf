/*
 * Converts between a pull-style JSON reader and an in-memory value tree by recursion. parse peeks
 * at the next token to pick a node type and calls itself once for each array element or object
 * member. write walks the tree depth first and emits the matching begin, name, value and end
 * calls.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Reads one JSON value from a JsonInput as a JsonValue tree, and writes a tree to a JsonOutput.
 */
public final class Streams {
    private Streams() {
    }

    public static JsonValue parse(JsonInput in) {
        switch (in.peek()) {
            case BEGIN_ARRAY:
                JsonArray array = new JsonArray();
                in.beginArray();
                while (in.hasNext()) {
                    array.add(parse(in));
                }
                in.endArray();
                return array;
            case BEGIN_OBJECT:
                JsonObject object = new JsonObject();
                in.beginObject();
                while (in.hasNext()) {
                    // A repeated member name replaces the earlier value in the map, so only the
                    // last one is kept.
                    object.members.put(in.nextName(), parse(in));
                }
                in.endObject();
                return object;
            case STRING:
                return new JsonPrimitive(in.nextString());
            case NUMBER:
                return new JsonPrimitive(in.nextNumber());
            case BOOLEAN:
                return new JsonPrimitive(in.nextBoolean());
            case NULL:
                in.nextNull();
                return JsonNull.INSTANCE;
            // Any token not listed above cannot start a value, and the reader's path in the
            // message shows where parsing stopped.
            default:
                throw new IllegalArgumentException("No JSON value at " + in.getPath());
        }
    }

    public static void write(JsonValue value, JsonOutput out) throws IOException {
        if (value instanceof JsonArray) {
            out.beginArray();
            for (JsonValue element : (JsonArray) value) {
                write(element, out);
            }
            out.endArray();
        } else if (value instanceof JsonObject) {
            out.beginObject();
            for (Map.Entry<String, JsonValue> member : ((JsonObject) value).members.entrySet()) {
                out.name(member.getKey());
                write(member.getValue(), out);
            }
            out.endObject();
        } else if (value instanceof JsonPrimitive) {
            Object primitive = ((JsonPrimitive) value).value;
            if (primitive instanceof Boolean) {
                out.value((Boolean) primitive);
            } else if (primitive instanceof Number) {
                out.value((Number) primitive);
            } else {
                out.value((String) primitive);
            }
        } else {
            // JsonNull is written as null here, and so is anything else that is not an array,
            // object or primitive, including a null reference.
            out.nullValue();
        }
    }
}
