/*
 * Request body that sends a slice of a byte array: length bytes starting at offset, with the given
 * media type. contentLength reports the same length that writeTo writes, so the declared size and
 * the sent bytes agree.
 */
package unnamed;

import okhttp3.MediaType;

public final class ByteArrayBody
extends RequestBody {
    public final MediaType contentType;
    public final int length;
    public final byte[] bytes;
    public final int offset;

    public ByteArrayBody(MediaType contentType, int length, byte[] bytes, int offset) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public long contentLength() {
        return this.length;
    }

    @Override
    public void writeTo(BufferedSink sink) {
        // No bounds check is made here; offset plus length must fit inside bytes.
        sink.write(this.bytes, this.offset, this.length);
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }
}
