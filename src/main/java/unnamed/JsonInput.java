/*
 * Wraps every JsonReader read so that failures surface as Gson's unchecked exceptions. Each
 * override hands the superclass method to unchecked as a Step, and unchecked converts whatever
 * IOException that step throws.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

/**
 * The JSON binder's reader: Gson's streaming JsonReader whose reads throw the unchecked
 * JsonSyntaxException (malformed input) or JsonIOException instead of IOException, so the
 * adapters' read methods declare none.
 */
public class JsonInput extends JsonReader {
    public JsonInput(Reader in) {
        super(in);
    }

    /**
     * A single read that may throw IOException; the void reads return null to fit this shape.
     */
    interface Step<T> {
        T run() throws IOException;
    }

    static <T> T unchecked(Step<T> step) {
        try {
            return step.run();
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /**
     * peek and hasNext are wrapped as well, so malformed input is reported even before any value
     * is consumed.
     */
    @Override public JsonToken peek() { return unchecked(super::peek); }
    @Override public boolean hasNext() { return unchecked(super::hasNext); }
    @Override public String nextName() { return unchecked(super::nextName); }
    @Override public String nextString() { return unchecked(super::nextString); }
    @Override public boolean nextBoolean() { return unchecked(super::nextBoolean); }
    @Override public double nextDouble() { return unchecked(super::nextDouble); }
    @Override public long nextLong() { return unchecked(super::nextLong); }
    @Override public int nextInt() { return unchecked(super::nextInt); }
    @Override public void nextNull() { unchecked(() -> { super.nextNull(); return null; }); }
    @Override public void beginArray() { unchecked(() -> { super.beginArray(); return null; }); }
    @Override public void endArray() { unchecked(() -> { super.endArray(); return null; }); }
    @Override public void beginObject() { unchecked(() -> { super.beginObject(); return null; }); }
    @Override public void endObject() { unchecked(() -> { super.endObject(); return null; }); }

    /**
     * Reads a number as written, leaving its Java type to the caller's narrowing.
     */
    public Number nextNumber() {
        // nextString also accepts a number token, so 12.50 stays the text "12.50" until intValue
        // or doubleValue parses it. A quoted string passes through the same way.
        return new LazilyParsedNumber(nextString());
    }
}
