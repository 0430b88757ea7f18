package com.squareup.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers.
 */
public final class Streams {
  private Streams() {
  }

  /** Closes the stream, ignoring null and any IOException. */
  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) return;
    try {
      // Only IOException is swallowed; unchecked exceptions from close still propagate.
      closeable.close();
    } catch (IOException ignored) {
      // Nothing useful to do.
    }
  }
}
