package com.squareup.text;

/**
 * Turns a value into text for display.
 */
public interface Formatter<T> {
  /**
   * Returns a CharSequence, which may carry spans, not necessarily a String.
   */
  CharSequence format(T value);
}
