/*
 * Wraps another Source and passes reads, timeouts and closing straight through, so a subclass
 * overrides only the calls it changes; the null check makes a missing delegate fail when the
 * object is built, not at the first read.
 */
package unnamed;

import java.io.IOException;

/**
 * Source that forwards every call to another source, for subclasses to override selectively.
 */
public abstract class DelegatingSource implements Source {
    public final Source delegate;

    public DelegatingSource(Source delegate) {
        if (delegate == null) throw new IllegalArgumentException("delegate == null");
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
