package com.squareup.persistent;

import java.io.File;

import shadow.com.google.gson.Gson;

/**
 * Stores Java objects, with GSON.
 */
public interface AtomicSyncedValue<T> {
  void set(T value);

  /**
   * Assume that any object you get is immutable. If it's not immutable, you must synchronize around
   * the actual contents of the object at the method level.
   */
  T get();

  /**
   * Caches the decoded value after the first read or any write; later gets skip the file.
   */
  public class Real<T> implements AtomicSyncedValue<T> {
    private final SyncedString syncedString;
    private final Gson gson;
    private final Class<T> type;

    private boolean hotCache;
    private T value;

    public Real(File file, Gson gson, Class<T> type) {
      this.syncedString = new SyncedString(file);
      this.gson = gson;
      this.type = type;
    }

    @Override public final synchronized void set(T o) {
      // Writes to disk before updating the cache, so a failed write throws and leaves the old
      // cached value.
      syncedString.set(gson.toJson(o));
      value = o;
      hotCache = true;
    }

    @Override public synchronized final T get() {
      // hotCache, not a null check, marks the cache valid, so a stored null is cached too.
      if (!hotCache) {
        value = gson.fromJson(syncedString.get(), type);
        hotCache = true;
      }
      return value;
    }
  }
}
