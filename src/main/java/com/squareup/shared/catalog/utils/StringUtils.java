package com.squareup.shared.catalog.utils;

import java.util.regex.Pattern;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGStringUtils")
public class StringUtils {

  private static final Pattern WHITESPACE_REGEX = Pattern.compile("\\s");

  /** Returns the first two code points of the string with all whitespace removed. */
  public static String abbreviate(String s) {
    // Null gives an empty string, and so does a string made only of whitespace.
    if (s == null) return "";
    String tmp = removeSpace(s);

    StringBuilder sb = new StringBuilder();
    // Counting code points keeps a surrogate pair whole, so a character outside the BMP counts as
    // one.
    int tmpLength = tmp.codePointCount(0, tmp.length());
    int endIndex = 0;
    for (int i = 0; i < Math.min(tmpLength, 2); i++) {
      int c = tmp.codePointAt(endIndex);
      sb.appendCodePoint(c);
      endIndex = tmp.offsetByCodePoints(endIndex, 1);
    }
    return sb.toString();
  }

  private static String removeSpace(String s) {
    return WHITESPACE_REGEX.matcher(s).replaceAll("");
  }

  /** Provide an empty instead of a null string to avoid having to null-check */
  public static String nullToEmpty(String input) {
    return input == null ? "" : input;
  }

  /**
   * Returns {@code true} if the string is null or the empty string
   */
  public static boolean isEmpty(CharSequence s) {
    return (s == null || s.length() == 0);
  }

  /**
   * Returns {@code true} if the string is null, empty, or only consists of whitespace
   */
  public static boolean isBlank(CharSequence s) {
    if (isEmpty(s)) return true;

    int strLen = s.length();
    for (int i = 0; i < strLen; i++) {
      if (!Character.isWhitespace(s.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  public static <T> String join(T[] array, String cement, int startIndex, int endIndex) {
    if (array == null) {
      return null;
    }
    int bufSize = (endIndex - startIndex);
    // An empty or reversed range gives "", but only after a null array has already given null.
    if (bufSize <= 0) {
      return "";
    }

    // Capacity estimate: item count times the first item's length plus one, e.g. 3 items starting
    // with "ab" gives 9.
    bufSize *= ((array[startIndex] == null ? 16 : array[startIndex].toString().length()) + 1);
    StringBuilder buf = new StringBuilder(bufSize);

    for (int i = startIndex; i < endIndex; i++) {
      if (i > startIndex) {
        buf.append(cement);
      }
      // A null element adds nothing, but its separator is still written.
      if (array[i] != null) {
        buf.append(array[i]);
      }
    }
    return buf.toString();
  }
}
