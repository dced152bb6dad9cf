/*
 * Declares the operations of one HTTP exchange. On the request side these are a body sink for a
 * given content length, header writing, flush and finish. On the response side they are header
 * parsing into a Response.Builder and body opening, plus cancel.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http2.StreamResetException;

/** Encodes HTTP requests and decodes HTTP responses. */
public interface RequestCodec {
  Sink createRequestBody(Request request, long contentLength);

  void writeRequestHeaders(Request request) throws IOException;

  void flushRequest() throws IOException;

  Response.Builder readResponseHeaders(boolean expectContinue) throws ProtocolException, StreamResetException;

  ResponseBody openResponseBody(Response response);

  void finishRequest() throws IOException;

  void cancel();
}
