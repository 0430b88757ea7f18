package com.squareup.util;

import java.io.EOFException;

import shadow.okio.Buffer;
import shadow.okio.ByteString;

public final class Buffers {
  private Buffers() {
    throw new AssertionError();
  }

  /**
   * Write a {@link ByteString} with a four-byte length header.
   *
   * <pre>{@code
   *    [length : 32 bits] [data : length bytes]
   * }</pre>
   */
  public static Buffer writeByteStringWithLength(Buffer buffer, ByteString data) {
    // The length is the byte count of data, not a character count, and is written as a big-endian
    // 32-bit int.
    return buffer.writeInt(data.size())
        .write(data);
  }

  /**
   * Write the UTF-8 encoding of {@code string} using a four-byte length header.
   *
   * <pre>{@code
   *    [length : 32 bits] [data : length bytes]
   * }</pre>
   *
   * @param buffer The buffer into which to write the string.
   * @param string The string to write.
   *
   * @see #readUtf8WithLength(Buffer source)
   */
  public static Buffer writeUtf8WithLength(Buffer buffer, String string) {
    // The header counts UTF-8 bytes; for example "é" is 1 character but writes a length of 2.
    ByteString data = ByteString.encodeUtf8(string);
    return writeByteStringWithLength(buffer, data);
  }

  /**
   * Read a {@link ByteString} with a four-byte length header.
   *
   * <pre>{@code
   *    [length : 32 bits] [data : length bytes]
   * }</pre>
   */
  public static ByteString readByteStringWithLength(Buffer buffer) throws EOFException {
    // The header is read as a signed int, so a header with its high bit set becomes a negative
    // length.
    long length = buffer.readInt();
    // Throws EOFException when fewer than length bytes are buffered.
    return buffer.readByteString(length);
  }

  /**
   * Returns the next length-prefixed UTF-8 string in this source.
   *
   * <pre>{@code
   *    [length : 32 bits] [data : length bytes]
   * }</pre>
   *
   * This will fail unless a complete length-prefixed string is buffered in this source.
   *
   * @see #writeUtf8WithLength(Buffer buffer, String string)
   */
  public static String readUtf8WithLength(Buffer source) throws EOFException {
    ByteString data = readByteStringWithLength(source);
    return data.utf8();
  }
}
