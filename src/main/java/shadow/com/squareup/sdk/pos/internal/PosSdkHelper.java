/*
 * Static helpers: nonNull returns its argument unchanged or throws a NullPointerException whose
 * message names the argument, and bytesToHexString renders bytes as colon-separated hex pairs; the
 * private constructor throws, so the class is never instantiated.
 */
package shadow.com.squareup.sdk.pos.internal;

import java.util.Locale;

public class PosSdkHelper {
  public static <T> T nonNull(final T value, String name) {
    if (value == null) {
      throw new NullPointerException(name + " must not be null");
    }
    return value;
  }

  /**
   * Formats the bytes as upper-case hex pairs separated by colons.
   */
  public static String bytesToHexString(byte[] bytes) {
    StringBuilder builder = new StringBuilder(3 * bytes.length);
    int bytesLength = bytes.length;
    for (int i=0; i<bytesLength; i++) {
      // Masking with 0xff turns a negative byte into 0 to 255, so {0x0A, -1} gives "0A:FF" rather
      // than a sign-extended value.
      int eachByte = bytes[i] & 0xff;
      if (eachByte < 0x10) { builder.append('0'); }
      builder.append(Integer.toHexString(eachByte).toUpperCase(Locale.US));
      if (i != bytesLength - 1) { builder.append(':'); }
    }
    return builder.toString();
  }

  private PosSdkHelper() {
    throw new AssertionError();
  }
}
