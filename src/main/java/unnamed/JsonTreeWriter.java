package unnamed;

import java.io.StringReader;
import java.io.StringWriter;

/**
 * A JsonOutput that keeps the JSON written to it and gives it back as a JsonValue tree.
 */
public final class JsonTreeWriter extends JsonOutput {
    public final StringWriter text;

    public JsonTreeWriter() {
        this(new StringWriter());
    }

    private JsonTreeWriter(StringWriter text) {
        super(text);
        this.text = text;
        // A bare primitive or null may be written, not only an object or array.
        setLenient(true);
    }

    public JsonValue getResult() {
        // The kept text is parsed again leniently, so a top-level primitive written here still
        // reads back.
        JsonInput in = new JsonInput(new StringReader(text.toString()));
        in.setLenient(true);
        return Streams.parse(in);
    }
}
