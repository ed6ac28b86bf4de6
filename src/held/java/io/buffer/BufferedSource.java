/*
 * Declares a byte source that is also a Source and a ReadableByteChannel and exposes its Buffer,
 * with reads for fixed-width numbers, text, byte strings and arrays.
 */
package io.buffer;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
  Buffer buffer();

  boolean request(long byteCount);

  byte[] readByteArray();

  String readUtf8Line() throws EOFException;

  String readUtf8(long byteCount) throws EOFException;

  ByteString readByteString();

  ByteString readByteString(long byteCount) throws EOFException;

  void skip(long byteCount) throws EOFException;

  long indexOf(ByteString bytes);

  boolean exhausted();

  /**
   * require, skip and the fixed-width reads declare EOFException, while request reports through
   * its boolean result instead.
   */
  void require(long byteCount) throws EOFException;

  byte readByte() throws EOFException;

  short readShort() throws EOFException;

  int readInt() throws EOFException;

  long readLong() throws EOFException;

  int readIntLe() throws EOFException;

  long readLongLe() throws EOFException;

  int select(ByteStringList options);

  long readAll(BufferedSink sink);

  InputStream inputStream();

  String readString(Charset charset);
}
