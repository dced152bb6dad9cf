package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

/**
 * The parts of an HTTP/2 connection that its listener and server-push tasks use. The tasks lock
 * the connection while they change currentPushRequests.
 */
public class Http2Connection {
    public final String connectionName;
    public final Listener listener;
    public final PushObserver pushObserver;
    public final Writer writer;
    /**
     * LinkedHashSet is not thread-safe and keeps ids in the order they were added; hold the
     * connection's lock while reading or changing it.
     */
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();

    public Http2Connection(String connectionName, Listener listener, PushObserver pushObserver, Writer writer) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.pushObserver = pushObserver;
        this.writer = writer;
    }

    /** Hears of the streams the peer opens and of its settings. */
    public abstract static class Listener {
        public abstract void onStream(Http2Stream stream) throws IOException;

        /**
         * Does nothing by default, so a listener overrides it only when it reacts to settings.
         */
        public void onSettings(Http2Connection connection) {
        }
    }

    /**
     * Decides on the streams the peer pushes: a true answer cancels the push. The header lists
     * hold okhttp3.internal.http2.Header entries.
     */
    public interface PushObserver {
        boolean onRequest(int streamId, List requestHeaders);

        boolean onHeaders(int streamId, List responseHeaders, boolean last);

        /**
         * source holds byteCount bytes of this stream's data; last is true on the stream's final
         * frame.
         */
        boolean onData(int streamId, Buffer source, int byteCount, boolean last) throws IOException;
    }

    /** Writes frames to the peer. */
    public interface Writer {
        /**
         * Resets one stream with the given code; the other streams on the connection go on.
         */
        void rstStream(int streamId, ErrorCode errorCode) throws IOException;
    }

    /** Reads the peer's frames for this connection. */
    public class ReaderRunnable {
        /**
         * Lets code that is handed a reader reach its enclosing connection.
         */
        public final Http2Connection connection = Http2Connection.this;
    }
}
