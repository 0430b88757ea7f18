/*
 * Encodes bytes as lowercase hex, two digits per byte with the high half first; random ids are the
 * hex of 16 bytes drawn from the given Random.
 */
package com.squareup.util;

import java.util.Random;

/**
 * Hexadecimal text.
 */
public final class HexStrings {
  private static final char[] DIGITS = "0123456789abcdef".toCharArray();
  private static final int RANDOM_BYTES = 16;

  private HexStrings() {
  }

  /** 32 lowercase hex digits from 16 random bytes. */
  public static String randomHexString(Random random) {
    byte[] bytes = new byte[RANDOM_BYTES];
    random.nextBytes(bytes);
    return toHex(bytes);
  }

  public static String toHex(byte[] bytes) {
    char[] chars = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      // Masking after the shift drops the sign bits a negative byte carries in: 0xAB gives 'a'
      // here and 'b' on the next line.
      chars[2 * i] = DIGITS[(bytes[i] >> 4) & 0xF];
      chars[2 * i + 1] = DIGITS[bytes[i] & 0xF];
    }
    return new String(chars);
  }
}
