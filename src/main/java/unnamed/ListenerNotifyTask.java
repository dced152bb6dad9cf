/*
 * Named task that notifies an HTTP/2 connection's listener of a new stream. If the listener throws
 * IOException, the failure is logged at INFO with the connection name and the stream is closed
 * with PROTOCOL_ERROR; an IOException from that close is dropped.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

public class ListenerNotifyTask extends NamedRunnable {
    public final Http2Connection.ReaderRunnable reader;
    public final Http2Stream stream;

    public ListenerNotifyTask(Http2Connection.ReaderRunnable readerRunnable, String format, Object[] args, Http2Stream http2Stream) {
        super(format, args);
        reader = readerRunnable;
        stream = http2Stream;
    }

    @Override
    public void runTask() {
        try {
            this.reader.connection.listener.onStream(stream);
        } catch (IOException e) {
            CertificateRegistry.get().log(okhttp3.internal.platform.Platform.INFO, "Http2Connection.Listener failure for " + this.reader.connection.connectionName, e);
            try {
                stream.close(ErrorCode.PROTOCOL_ERROR);
            } catch (IOException ignored) {
            }
        }
    }
}
