package unnamed;

import java.io.IOException;

/**
 * Receives bytes taken from a Buffer.
 */
public interface Sink {
    /**
     * Takes byteCount bytes from source; unlike flush, this declares no IOException.
     */
    void write(Buffer source, long byteCount);

    void flush() throws IOException;

    Timeout timeout();

    /**
     * Declares no checked exception, unlike flush.
     */
    void close();
}
