package unnamed;

import okhttp3.MediaType;
import okio.ByteString;

public abstract class RequestBody{
 
    /** Returns the content type of this body. */
    public abstract MediaType contentType();
 
    /**
     * Returns the number of bytes that will be written to {@code sink} in a call
     * to {@link #writeTo}, or -1 if that count is unknown.
     */
    public long contentLength() {
        // -1 means unknown; subclasses that know their size override this.
        return -1;
    }
 
    /** Writes the content of this request to {@code sink}. */
    public abstract void writeTo(BufferedSink sink);
 
    /** Returns a new request body that transmits {@code content}. */
    public static RequestBody create(final MediaType contentType, final ByteString content) {
        return new ByteArrayBody(contentType, content.size(), content.toByteArray(), 0);
    }
 
    /** Returns a new request body that transmits {@code content}. */
    public static RequestBody create(final MediaType contentType, byte[] content) {
        // Sends the whole array: offset 0 and count equal to its length.
        return create(contentType, content, 0, content.length);
    }
 
    /** Returns a new request body that transmits {@code content}. */
    public static RequestBody create(final MediaType contentType, final byte[] content, final int offset, final int byteCount) {
        // Explicit null check so a null array fails with a named message before its length is
        // read.
        if (content == null) throw new NullPointerException("content == null");
        // Rejects ranges outside the array, e.g. length 10 with offset 8 and count 5.
        Util.checkOffsetAndCount(content.length, offset, byteCount);
        // Only the byteCount bytes starting at offset are transmitted.
        return new ByteArrayBody(contentType, byteCount, content, offset);
    }
 
}
