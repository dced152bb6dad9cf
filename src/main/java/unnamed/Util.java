/*
 * Holds stateless static helpers for byte order, buffer bounds, byte comparison and rethrowing
 * exceptions.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Util {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static int reverseInt(int i) {
        // For example, 0x11223344 becomes 0x44332211; the >>> shift stops the sign bit from
        // spreading into the low byte.
        return (((i & 0xff) << 24) | (((i & 0xff000000) >>> 24)
                | ((i & 0xff0000) >>> 8)
                | ((i & 0xff00) << 8)));
    }

    public static short reverseShort(short s) {
        int i = s & 0xffff;
        return (short) (((i & 0xff) << 8) | ((i & 0xff00) >>> 8));
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative result if either is negative. Once offset
        // is within 0..size, size - offset cannot overflow. For example, size 10, offset 8, count
        // 3 throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
        }
    }

    public static boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        int limit = byteCount;
        for (int i = 0; i < limit; i++) {
            if (a[i + aOffset] != b[i + bOffset]) return false;
        }
        return true;
    }

    /**
     * The cast in throwUnchecked is unchecked, so with T as RuntimeException Java demands no
     * throws clause, and any Throwable, checked or not, propagates as is.
     */
    public static void sneakyRethrow(Throwable t) {
        Util.<RuntimeException>throwUnchecked(t);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void throwUnchecked(Throwable toThrow) throws T {
        throw (T) toThrow;
    }
}
