package com.squareup.util;

/**
 * Holds a value that can be swapped for another, e.g. an executor replaced in a test run.
 */
public class Overridable<T> {
  private final T original;
  /**
   * volatile, so an override set on one thread is seen by get on others.
   */
  private volatile T override;

  public Overridable(T original) {
    this.original = original;
  }

  /** The override if one is set, else the original. */
  public T get() {
    // Read once, so the null check and the returned value see the same override.
    T current = override;
    return current != null ? current : original;
  }

  /** Null goes back to the original. */
  public void override(T value) {
    this.override = value;
  }
}
