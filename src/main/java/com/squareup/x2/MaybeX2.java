package com.squareup.x2;

/**
 * Allows injection to determine whether or not the app is being run on an X2.
 */
public interface MaybeX2 {

  /**
   * Returns true if the app is running on an X2.
   */
  boolean isHodor();
}
