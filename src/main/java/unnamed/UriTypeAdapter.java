/*
 * Reads and writes java.net.URI as a JSON string. A JSON null or the literal text "null" reads as
 * null, and a malformed string raises JsonIOException. Writing uses the ASCII form and passes null
 * through to the writer for a null URI.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public final class UriTypeAdapter extends JsonAdapter<URI> {
    @Override
    public URI read(JsonInput reader) {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            try {
                String nextString = reader.nextString();
                return "null".equals(nextString) ? null : new URI(nextString);
            } catch (URISyntaxException e) {
                throw new JsonIOException(e);
            }
        }
    }

    @Override
    public void write(JsonOutput writer, URI value) throws IOException {
        writer.value(value == null ? null : value.toASCIIString());
    }
}
