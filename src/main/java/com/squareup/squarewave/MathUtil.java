package com.squareup.squarewave;

public class MathUtil {

  /**
   * Reverses the order of the bits of an integer.
   */
  public static int reverse(int v) {
    // Swaps adjacent bits, then pairs, then nibbles; the byte reversal finishes the full 32-bit
    // reversal.
    v = (v >> 1) & 0x55555555 | (v & 0x55555555) << 1;
    v = (v >> 2) & 0x33333333 | (v & 0x33333333) << 2;
    v = (v >> 4) & 0x0F0F0F0F | (v & 0x0F0F0F0F) << 4;
    return reverseBytes(v);
  }

  /**
   * @param expected the reference value.
   * @param observed the observed value.
   * @return the percentage that observed varies from expected, as an integer.
   */
  public static int percentageChange(int expected, int observed) {
    if (expected == 0) {
      // Edge case.
      return observed == 0 ? 0 : Integer.MAX_VALUE;
    }
    // The result is in percent of expected, e.g. expected 200 and observed 150 give 25; 100 times
    // a large difference can overflow.
    return 100 * Math.abs(observed - expected) / Math.abs(expected);
  }

  public static int percentError(int expected, int observed) {
    return percentageChange(expected, observed);
  }

  public static int bitCount(int v) {
    // Classic SWAR popcount; the final mask keeps counts 0 to 32, which fit in 6 bits.
    v = v - ((v >> 1) & 0x55555555);
    v = (v & 0x33333333) + ((v >> 2) & 0x33333333);
    v = (v + (v >> 4)) & 0x0F0F0F0F;
    v = v + (v >> 8);
    v = v + (v >> 16);
    return v & 0x0000003F;
  }

  public static boolean isOdd(int number) {
    return (number & 1) != 0;
  }

  public static boolean isPowerOfTwo(int x) {
    // Also true for 0 and for Integer.MIN_VALUE, since x & -x equals x for both.
    return (x & -x) == x;
  }

  /**
   * Reverses the byte order of an integer.
   */
  public static int reverseBytes(int v) {
    return v << 24 | (v & 0xff00) << 8 | (v >>> 8) & 0xff00 | v >>> 24;
  }

}
