/*
 * HTTP/2 connection listener that closes each stream passed to onStream at once with
 * REFUSED_STREAM, so none is served.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

public final class RefusedStreamListener extends Http2Connection.Listener {
    public RefusedStreamListener() {
    }

    @Override
    public void onStream(Http2Stream http2Stream) throws IOException {
        http2Stream.close(ErrorCode.REFUSED_STREAM);
    }
}
