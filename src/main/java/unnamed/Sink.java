package unnamed;

import java.io.IOException;

/**
 * Receives bytes taken from a Buffer. write and writeFromBuffer are one call under two names: an
 * implementation overrides one, and the other hands on to it.
 */
public interface Sink {
    default void write(Buffer source, long byteCount) {
        writeFromBuffer(source, byteCount);
    }

    default void writeFromBuffer(Buffer source, long byteCount) {
        write(source, byteCount);
    }

    void flush() throws IOException;

    Timeout timeout();

    void close();
}
