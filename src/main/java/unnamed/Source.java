package unnamed;

import java.io.IOException;

/**
 * Supplies bytes: read appends up to byteCount bytes to sink and returns how many, or -1 at the
 * end.
 */
public interface Source {
    /**
     * byteCount only caps what one call may append, so fewer bytes may come back.
     */
    long read(Buffer sink, long byteCount) throws IOException;

    Timeout timeout();

    void close() throws IOException;
}
