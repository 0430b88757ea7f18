package com.squareup.cardreader.lcr;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

/*
 * Stand-in helper shared by the native reader library stand-ins: hands out native handles and
 * reads the byte buffers of key injection files for the marshalling calls.
 */
final class StandInReader {
  static final int SUCCESS = 0;

  private static final AtomicLong nextHandle = new AtomicLong(0x1000);

  private StandInReader() {
  }

  static long newHandle() {
    return nextHandle.getAndAdd(0x10);
  }

  static byte[] fieldBytes(Object file, String field) {
    try {
      Field f = file.getClass().getDeclaredField(field);
      f.setAccessible(true);
      ByteBuffer buffer = ((ByteBuffer) f.get(file)).duplicate();
      buffer.rewind();
      byte[] bytes = new byte[buffer.remaining()];
      buffer.get(bytes);
      return bytes;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
  }

  static byte[] concatFieldBytes(Object[] files, int count, String field) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (int i = 0; i < count; i++) {
      byte[] bytes = fieldBytes(files[i], field);
      out.write(bytes, 0, bytes.length);
    }
    return out.toByteArray();
  }
}
