/*
 * Interceptor contract: intercept gets a Chain that exposes the request, the connection and three
 * millisecond timeouts, and whose proceed yields a Response2.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Connection;
import okhttp3.Request;

public interface Interceptor {

  Response2 intercept(Chain chain) throws IOException;

  interface Chain {
    Request request();

    Response2 proceed(Request request) throws IOException;

    Connection connection();

    int connectTimeoutMillis();

    int readTimeoutMillis();

    int writeTimeoutMillis();
  }
}
