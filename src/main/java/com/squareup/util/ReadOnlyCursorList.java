package com.squareup.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * A list of rows read from a database cursor; close it when done.
 */
public interface ReadOnlyCursorList<T> extends Iterable<T>, Closeable {
  int size();

  boolean isEmpty();

  /** The row at the position; for cursor-backed rows, valid until the next get. */
  T get(int position);

  /**
   * Callers own the close; being Closeable, it fits try-with-resources.
   */
  @Override void close() throws IOException;
}
