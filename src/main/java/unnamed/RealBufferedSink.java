/*
 * Buffered sink that collects writes in an in-memory Buffer and passes them on to the wrapped
 * Sink. Each write appends to the buffer and then calls emitCompleteSegments, which forwards only
 * the bytes in complete segments. A partly filled last segment therefore stays buffered until more
 * data arrives or flush or close runs. flush forwards every buffered byte and flushes the sink.
 * close does the same, closes the sink and marks this sink closed. Every write, emit and flush
 * throws IllegalStateException once closed, while a second close returns at once.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.ByteString;

public final class RealBufferedSink implements BufferedSink {
    /**
     * buffer() returns this object directly, so bytes a caller writes into it are forwarded only
     * on the next emit, flush or close.
     */
    public final Buffer buffer = new Buffer();

    public final Sink sink;
    /**
     * Set only by close, after the sink's close has been attempted, whether it succeeded or
     * failed.
     */
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        if (sink == null) throw new NullPointerException("sink == null");
        this.sink = sink;
    }

    @Override public Buffer buffer() {
        return buffer;
    }

    @Override public void write(Buffer source, long byteCount) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeFromBuffer(source, byteCount);
        emitCompleteSegments();
    }

    @Override public BufferedSink writeUtf8(String string) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    @Override public BufferedSink writeByteString(ByteString byteString) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeByteString(byteString);
        return emitCompleteSegments();
    }

    @Override public BufferedSink write(byte[] source) {
        if (closed) throw new IllegalStateException("closed");
        buffer.write(source);
        return emitCompleteSegments();
    }

    @Override public BufferedSink write(byte[] source, int offset, int byteCount) {
        if (closed) throw new IllegalStateException("closed");
        buffer.write(source, offset, byteCount);
        return emitCompleteSegments();
    }

    /**
     * This overload reports the count from buffer.write instead of returning this sink, and that
     * count is returned only after emitting.
     */
    @Override public int write(ByteBuffer source) {
        if (closed) throw new IllegalStateException("closed");
        int result = buffer.write(source);
        emitCompleteSegments();
        return result;
    }

    @Override public BufferedSink writeByte(int b) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeByte(b);
        return emitCompleteSegments();
    }

    @Override public BufferedSink writeShort(int s) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeShort(s);
        return emitCompleteSegments();
    }

    @Override public BufferedSink writeInt(int i) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeInt(i);
        return emitCompleteSegments();
    }

    @Override public BufferedSink writeDecimalLong(long v) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeDecimalLong(v);
        return emitCompleteSegments();
    }

    @Override public BufferedSink writeHexadecimalLong(long v) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeHexadecimalLong(v);
        return emitCompleteSegments();
    }

    @Override public BufferedSink emitCompleteSegments() {
        if (closed) throw new IllegalStateException("closed");
        // A count of zero means no segment is complete, and in that case the sink is not called at
        // all.
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0) sink.write(buffer, byteCount);
        return this;
    }

    @Override public void flush() throws IOException {
        if (closed) throw new IllegalStateException("closed");
        // An empty buffer is not written, but the sink is flushed even when nothing was buffered.
        if (buffer.size > 0) {
            sink.write(buffer, buffer.size);
        }
        sink.flush();
    }

    @Override public boolean isOpen() {
        return !closed;
    }

    @Override public void close() {
        if (closed) return;
        // The first failure is kept: an error writing the remaining bytes wins over one from
        // sink.close. Either way the sink is still closed.
        Throwable thrown = null;
        try {
            if (buffer.size > 0) {
                sink.write(buffer, buffer.size);
            }
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }
        closed = true;
        // closed is already true when the kept error is raised, so a later close call returns at
        // once.
        if (thrown != null) Util.sneakyRethrow(thrown);
    }

    @Override public Timeout timeout() {
        // The timeout and the string form both come from the wrapped sink, and neither checks
        // closed.
        return sink.timeout();
    }

    @Override public String toString() {
        return "buffer(" + sink + ")";
    }
}
