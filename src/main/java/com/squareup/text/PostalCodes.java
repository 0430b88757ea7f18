/*
 * Regex checks for US ZIP codes and Canadian postal codes, plus extraction of the five-digit part
 * of a US ZIP.
 */
package com.squareup.text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PostalCodes {
  /**
   * Anchored at both ends, so find only matches the whole string: "12345" and "12345-6789" pass,
   * "123456" fails.
   */
  private static final Pattern US_POSTAL_CODE = Pattern.compile("^([0-9]{5})(-[0-9]{4})?$");
  /**
   * Case-insensitive but needs the single space, so "k1a 0b1" matches and "K1A0B1" does not.
   */
  private static final Pattern CA_POSTAL_CODE =
      Pattern.compile("^[a-z][0-9][a-z] [0-9][a-z][0-9]$", Pattern.CASE_INSENSITIVE);

  private PostalCodes() {
    throw new AssertionError();
  }

  public static boolean isUsZipCode(String candidate) {
    Matcher matcher = US_POSTAL_CODE.matcher(candidate);
    return matcher.find();
  }

  public static boolean isCaPostalCode(String candidate) {
    Matcher matcher = CA_POSTAL_CODE.matcher(candidate);
    return matcher.find();
  }

  public static String getShortZipCode(String candidate, String alternate) {
    Matcher matcher = US_POSTAL_CODE.matcher(candidate);
    if (matcher.find()) {
      // Group 1 is the first five digits: "12345-6789" gives "12345"; a non-match returns
      // alternate unchanged.
      return matcher.group(1);
    } else {
      return alternate;
    }
  }
}
