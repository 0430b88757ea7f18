package com.squareup.cardreader.lcr;

/*
 * Stand-in helper shared by the native reader library stand-ins: hands out native handles, keeps
 * the object each handle was created for (to call back on it by method name, as the native library
 * does) and reads the byte buffers of key injection files for the marshalling calls.
 */

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class StandInReader {
  static final int SUCCESS = 0;

  private static final AtomicLong nextHandle = new AtomicLong(0x1000);
  private static final Map<Long, Object> owners = new ConcurrentHashMap<>();

  private StandInReader() {
  }

  static long newHandle() {
    return nextHandle.getAndAdd(0x10);
  }

  /** A new handle for the Java object the native side calls back on. */
  static long newHandle(Object owner) {
    long handle = newHandle();
    if (owner != null) owners.put(handle, owner);
    return handle;
  }

  static Object owner(long handle) {
    return owners.get(handle);
  }

  /** Calls back the named method (of any access) of the handle's object. */
  static void call(long handle, String callback, Object... args) {
    Object owner = owners.get(handle);
    for (Method method : owner.getClass().getDeclaredMethods()) {
      if (method.getName().equals(callback) && method.getParameterCount() == args.length) {
        try {
          method.setAccessible(true);
          method.invoke(owner, args);
          return;
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalStateException("No callback " + callback);
  }

  static Object field(Object owner, String field) {
    try {
      Field f = owner.getClass().getDeclaredField(field);
      f.setAccessible(true);
      return f.get(owner);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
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
