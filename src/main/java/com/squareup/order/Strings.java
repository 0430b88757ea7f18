/*
 * Reports whether a sequence is null or only whitespace by trimming inward from both ends. For
 * example, "  " gives true and " a " gives false.
 */
package com.squareup.order;

final class Strings {
  private Strings() {}

  static boolean isBlank(CharSequence cs) {
    if (cs == null) {
      return true;
    }
    int strLen = cs.length();

    int startIndex = 0;
    for (; startIndex < strLen && Character.isWhitespace(cs.charAt(startIndex)); startIndex += 1) {
    }

    int endIndex = strLen;
    for (; endIndex > startIndex && Character.isWhitespace(cs.charAt(endIndex - 1));
        endIndex -= 1) {
    }

    return startIndex == endIndex;
  }
}
