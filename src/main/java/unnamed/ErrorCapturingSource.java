/*
 * Source wrapper that records any IOException from a read on the shared ErrorCatchingBody holder
 * and then rethrows it, so the reader still sees the failure.
 */
package unnamed;

import java.io.IOException;

public class ErrorCapturingSource extends DelegatingSource {
    public final Converter2.ErrorCatchingBody holder;

    public ErrorCapturingSource(Converter2.ErrorCatchingBody holder, Source source) {
        super(source);
        this.holder = holder;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            // Successful reads pass through unchanged, returning the delegate's byte count.
            return super.read(sink, byteCount);
        } catch (IOException e) {
            // Keep the failure on the holder before passing it on
            holder.thrownException = e;
            throw e;
        }
    }
}
