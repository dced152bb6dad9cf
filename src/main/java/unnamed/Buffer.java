package unnamed;

import java.nio.ByteBuffer;

import okio.ByteString;

/**
 * Bytes in memory, read from the front and written at the back; the array grows as needed.
 * Numbers are written big-endian, decimal and hexadecimal longs as ASCII text.
 */
public final class Buffer {
    /** completeSegmentByteCount() counts the bytes in full segments of this size. */
    public static final int SEGMENT_SIZE = 8192;

    public byte[] data = new byte[SEGMENT_SIZE];
    public int pos;
    public long size;

    public long size() {
        return size;
    }

    public long completeSegmentByteCount() {
        // Example: size 20000 gives 16384, the bytes in two full 8192-byte segments.
        return size - size % SEGMENT_SIZE;
    }

    public Buffer write(byte[] source) {
        return write(source, 0, source.length);
    }

    public Buffer write(byte[] source, int offset, int byteCount) {
        Util.checkOffsetAndCount(source.length, offset, byteCount);
        // pos + size is the end of the bytes in use. When the new bytes do not fit after it, the
        // live bytes move to the front of a larger array.
        if (pos + size + byteCount > data.length) {
            // Doubling, unless one write needs more. Example: an 8192-byte array with size 8000
            // and a 500-byte write grows to 16384.
            byte[] grown = new byte[Math.max(data.length * 2, (int) size + byteCount)];
            System.arraycopy(data, pos, grown, 0, (int) size);
            data = grown;
            pos = 0;
        }
        System.arraycopy(source, offset, data, pos + (int) size, byteCount);
        size += byteCount;
        return this;
    }

    public int write(ByteBuffer source) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        write(bytes);
        return bytes.length;
    }

    public Buffer writeByte(int b) {
        // Only the low 8 bits of b are kept.
        return write(new byte[] {(byte) b});
    }

    public Buffer writeShort(int s) {
        // Big-endian: 0x1234 writes 0x12, then 0x34.
        return write(new byte[] {(byte) (s >>> 8), (byte) s});
    }

    public Buffer writeInt(int i) {
        return write(new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
    }

    public Buffer writeDecimalLong(long v) {
        return writeUtf8(Long.toString(v));
    }

    public Buffer writeHexadecimalLong(long v) {
        return writeUtf8(Long.toHexString(v));
    }

    public Buffer writeUtf8(String string) {
        return write(string.getBytes(Util.UTF_8));
    }

    public Buffer writeByteString(ByteString byteString) {
        return write(byteString.toByteArray());
    }

    /**
     * Moves byteCount bytes from the front of source to the back of this buffer.
     */
    public void writeFromBuffer(Buffer source, long byteCount) {
        // Throws before anything moves if source holds fewer than byteCount bytes.
        Util.checkOffsetAndCount(source.size, 0, byteCount);
        write(source.data, source.pos, (int) byteCount);
        // Advancing the source's pos drops the moved bytes from its front.
        source.pos += (int) byteCount;
        source.size -= byteCount;
    }

    /**
     * Copies byteCount bytes, starting offset bytes from the front, to the back of out; this
     * buffer keeps them.
     */
    public Buffer copyTo(Buffer out, long offset, long byteCount) {
        Util.checkOffsetAndCount(size, offset, byteCount);
        out.write(data, pos + (int) offset, (int) byteCount);
        return this;
    }
}
