package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class RefusedStreamListener extends Http2Session.Listener {
    public RefusedStreamListener() {
    }

    @Override
    public void onRstStream(Http2Stream http2Stream) {
        // Every stream reported to this listener is closed with REFUSED_STREAM.
        http2Stream.close(ErrorCode.REFUSED_STREAM);
    }
}
