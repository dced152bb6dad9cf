package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

/**
 * The JSON binder's writer: Gson's streaming JsonWriter under the name the adapters use.
 */
public class JsonOutput extends JsonWriter {
    /**
     * Adds nothing to JsonWriter; callers set options such as leniency.
     */
    public JsonOutput(Writer out) {
        super(out);
    }
}
