package com.squareup.util;

/**
 * Global mutable flag read by code that must act differently under test.
 */
public class RobolectricState {

  /** Allows code to react differently during robolectric tests. */
  public static boolean IN_ROBOLECTRIC_TESTS = false;

}
