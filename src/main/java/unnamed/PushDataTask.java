/*
 * Delivers one chunk of pushed stream bytes as a named task. If the observer cancels, a reset
 * frame is written. Once the stream is either cancelled or finished, its id is dropped from the
 * connection's current push requests.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * Hands pushed data to the push observer and cancels the stream if the observer asks for it.
 */
public class PushDataTask extends NamedRunnable {

    public final Http2Connection connection;
    public final int streamId;
    public final Buffer source;
    public final int byteCount;
    public final boolean inFinished;

    public PushDataTask(Http2Connection connection,
                             String format, Object[] args,
                             final int streamId, Buffer source, final int byteCount,
                             final boolean inFinished) {
        super(format, args);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
        this.inFinished = inFinished;
    }

    @Override
    public void runTask() {

        try {
            final boolean cancel = connection.pushObserver.onData(streamId, source, byteCount, inFinished);
            if (cancel) {
                connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            }
            if (cancel || inFinished) {
                // The removal happens under the connection's monitor, which guards
                // currentPushRequests here.
                synchronized (connection) {
                    connection.currentPushRequests.remove(streamId);
                }
            }
        } catch (IOException ignored) {
        }
    }
}
