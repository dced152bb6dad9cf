/*
 * Tells the HTTP/2 connection's push observer about a pushed stream's headers. If the observer
 * returns true, the stream is reset with CANCEL. On cancel, or when the push has finished, the
 * stream id is removed from the current push requests under the connection's lock. An IOException
 * from writing is ignored.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public class PushHeadersTask extends NamedRunnable {
  public final Http2Connection connection;
  public final int streamId;
  public final List requestHeaders;
  public final boolean outFinished;

  public PushHeadersTask(Http2Connection connection, String format, Object[] args, int streamId, List requestHeaders, boolean outFinished) {
    super(format, args);
    this.connection = connection;
    this.streamId = streamId;
    this.requestHeaders = requestHeaders;
    this.outFinished = outFinished;
  }

  @Override
  public void runTask() {
    boolean cancelled = connection.pushObserver.onHeaders(streamId, requestHeaders, outFinished);
    try {
      if (cancelled) {
        connection.writer.rstStream(streamId, ErrorCode.CANCEL);
      }
      if (cancelled || outFinished) {
        synchronized (connection) {
          connection.currentPushRequests.remove(streamId);
        }
      }
    }catch (IOException ignored){
    }
  }
}
