/*
 * Supplies a fixed user-agent string naming the HTTP client library.
 */
package unnamed;

public final class LibraryInfo {

  public static String getUserAgent() {
    return "okhttp/3.10.0";
  }
}
