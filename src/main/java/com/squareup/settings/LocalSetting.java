package com.squareup.settings;

/**
 * A value kept on the device under one key, read back with {@link #get()} after a restart.
 */
public interface LocalSetting<T> {
  /** The stored value, or the setting's own default when nothing was written. */
  T get();

  /** The stored value, or {@code defaultValue} when nothing was written. */
  T get(T defaultValue);

  /**
   * Replaces any earlier value under the same key.
   */
  void set(T value);

  /** Forgets the stored value. */
  void remove();
}
