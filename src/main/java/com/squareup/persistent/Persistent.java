package com.squareup.persistent;

/**
 * A value kept in a file, read and written either on the calling thread or in the background.
 */
public interface Persistent<T> {
  /** Null when there is no file. */
  T getSynchronous();

  /**
   * Writes on the calling thread; the overload below can also force the write to reach the disk.
   */
  void setSynchronous(T value);

  /** With {@code forceSync}, the write reaches the disk before this returns. */
  void setSynchronous(T value, boolean forceSync);

  /** Reads in the background and calls back on the main thread. */
  void get(AsyncCallback<T> callback);

  /** Writes in the background; null deletes the file. The callback may be null. */
  void set(T value, AsyncCallback<T> callback);
}
