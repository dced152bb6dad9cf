/*
 * Declares a buffered output sink that is also a java.nio writable byte channel. Each write method
 * returns a BufferedSink, so calls can be chained, and flush is redeclared to throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

import okio.ByteString;

public interface BufferedSink extends Sink, WritableByteChannel {
  /** Returns this sink's internal buffer. */
  Buffer buffer();

  BufferedSink write(byte[] source);

  BufferedSink write(byte[] source, int offset, int byteCount);

  @Override
  void flush() throws IOException;

  BufferedSink emitCompleteSegments();

  BufferedSink writeUtf8(String string);

  BufferedSink writeByte(int b);

  BufferedSink writeShort(int s);

  BufferedSink writeInt(int i);

  BufferedSink writeHexadecimalLong(long v);

  BufferedSink writeDecimalLong(long v);

  BufferedSink writeByteString(ByteString byteString);
}
