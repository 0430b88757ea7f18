package com.squareup.util;

/**
 * Character tests.
 */
public final class Characters {
  private Characters() {
  }

  /** True for '0' to '9' only, unlike {@link Character#isDigit}, which takes any script's digits. */
  public static boolean isLatinDigit(char c) {
    // Compares UTF-16 code units, so digits from other scripts give false.
    return c >= '0' && c <= '9';
  }
}
