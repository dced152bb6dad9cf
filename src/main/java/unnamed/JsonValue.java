/*
 * Base of a JSON tree: each is-check tests the runtime subclass, and each getAs cast returns this
 * or throws IllegalStateException on a mismatch. toString serializes the tree through Streams into
 * a lenient JsonOutput.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonValue {

    @Override
    public String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonOutput jsonOutput = new JsonOutput(stringWriter);
            jsonOutput.setLenient(true);
            Streams.write(this, jsonOutput);
            return stringWriter.toString();
        } catch (IOException e) {
            // Writing to a StringWriter does not raise IOException itself, so a failure here is
            // treated as impossible and rethrown unchecked.
            throw new AssertionError(e);
        }
    }

    public boolean isJsonArray() {
        return this instanceof JsonArray;
    }

    public boolean isJsonObject() {
        return this instanceof JsonObject;
    }

    public boolean isJsonPrimitive() {
        return this instanceof JsonPrimitive;
    }

    public boolean isJsonNull() {
        // JSON null is represented by the JsonNull subtype, not by a Java null.
        return this instanceof JsonNull;
    }

    public JsonObject getAsJsonObject() {
        if (isJsonObject()) {
            return (JsonObject) this;
        }
        // The message embeds toString, so it shows the offending value in JSON form.
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public JsonArray getAsJsonArray() {
        if (isJsonArray()) {
            return (JsonArray) this;
        }
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    public JsonPrimitive getAsJsonPrimitive() {
        if (isJsonPrimitive()) {
            return (JsonPrimitive) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }
}
