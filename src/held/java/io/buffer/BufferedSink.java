/*
 * Declares a byte sink that is also a Sink and a WritableByteChannel and exposes its Buffer. Each
 * write method returns the sink, so calls can be chained.
 */
package io.buffer;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
  Buffer buffer();

  BufferedSink emit();

  long writeAll(Source source);

  BufferedSink writeUtf8(String string);

  BufferedSink writeDecimalLong(long v);

  BufferedSink writeByteString(ByteString byteString);

  BufferedSink writeShort(int s);

  BufferedSink writeInt(int i);

  BufferedSink writeHexadecimalLong(long v);

  BufferedSink writeBytes(byte[] source);

  BufferedSink writeRange(int offset, int byteCount, byte[] source);

  @Override
  void flush();

  BufferedSink writeByte(int b);

}
