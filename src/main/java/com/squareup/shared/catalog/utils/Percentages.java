package com.squareup.shared.catalog.utils;

import java.util.regex.Pattern;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGPercentages")
public class Percentages {
  // ^-?\d+ is a sign for negative numbers followed by at least one digit.
  // (\.\d{1,5}$)? is an optional group that covers a . (the decimal point) followed by
  // 1-5 digits at the end of the string.
  private static final Pattern PERCENTAGE_REGEX = Pattern.compile("^-?\\d+(\\.\\d{1,5}$)?");

  /**
   * Validates percent strings.
   *
   * @return true for valid percents. Valid percents are strings that:
   *   + start with an optional minus sign ("-")
   *   + is followed by at least one consecutive numeric digit (0-9)
   *   + may be followed by an optional period ("."), and if the period is used, it
   *     must be followed by at least 1 and no more than 5 numeric (0-9) digits.
   */
  public static boolean validatePercentage(String value) {
      // A null value throws NullPointerException.
      return PERCENTAGE_REGEX.matcher(value).matches();
  }

  /**
   * Utility class; the constructor exists only to block instantiation, including by reflection.
   */
  private Percentages() {
    throw new AssertionError();
  }
}
