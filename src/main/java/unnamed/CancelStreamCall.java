/*
 * NamedRunnable task that asks the connection's push observer about a pushed stream and its
 * headers; when onRequest returns true it writes RST_STREAM with CANCEL and then, holding the
 * connection's lock, removes the stream id from currentPushRequests. If writing the reset throws
 * IOException, the exception is swallowed and the id stays in that set.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public class CancelStreamCall extends NamedRunnable {
    public final Http2Connection connection;
    public final int streamId;
    public final List headers;

    public CancelStreamCall(Http2Connection connection, String format, Object[] args, int streamId, List headers) {
        super(format, args);
        this.connection = connection;
        this.streamId = streamId;
        this.headers = headers;
    }

    @Override
    public void runTask() {
        if (this.connection.pushObserver.onRequest(this.streamId, this.headers)) {
            try {
                this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
                synchronized (this.connection) {
                    this.connection.currentPushRequests.remove(this.streamId);
                }
            } catch (IOException e) {
                // ignored
            }
        }
    }

}
