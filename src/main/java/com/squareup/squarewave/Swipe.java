package com.squareup.squarewave;

/** One interpretation of a {@link Signal} on its way through a decoding pipeline. */
public interface Swipe {
  /**
   * The signal this interpretation was made from.
   */
  Signal getSignal();
}
