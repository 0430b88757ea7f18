/*
 * Mirrors the flag constants of android.util.Base64 and forwards each decode and encode call to it
 * unchanged; the flags are bits that combine with |, e.g. NO_WRAP | URL_SAFE.
 */
package com.squareup.util;

/**
 * Base64 with the flags of {@link android.util.Base64}, to which it delegates.
 */
public final class Base64 {
  public static final int DEFAULT = android.util.Base64.DEFAULT;
  public static final int NO_PADDING = android.util.Base64.NO_PADDING;
  public static final int NO_WRAP = android.util.Base64.NO_WRAP;
  public static final int CRLF = android.util.Base64.CRLF;
  public static final int URL_SAFE = android.util.Base64.URL_SAFE;

  private Base64() {
  }

  /**
   * Input the platform cannot decode, such as bad padding, makes it throw
   * IllegalArgumentException.
   */
  public static byte[] decode(String text, int flags) {
    return android.util.Base64.decode(text, flags);
  }

  public static byte[] decode(byte[] input, int flags) {
    return android.util.Base64.decode(input, flags);
  }

  public static byte[] encode(byte[] input, int flags) {
    return android.util.Base64.encode(input, flags);
  }

  /**
   * Encodes only length bytes starting at offset; e.g. offset 2 and length 3 encode bytes 2, 3 and
   * 4.
   */
  public static byte[] encode(byte[] input, int offset, int length, int flags) {
    return android.util.Base64.encode(input, offset, length, flags);
  }

  public static String encodeToString(byte[] input, int flags) {
    return android.util.Base64.encodeToString(input, flags);
  }

  public static String encodeToString(byte[] input, int offset, int length, int flags) {
    return android.util.Base64.encodeToString(input, offset, length, flags);
  }
}
