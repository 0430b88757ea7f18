/*
 * Cleans free-form text into a percentage entry. It keeps digits, treats the first '.' or locale
 * decimal separator as the decimal point, caps the whole part at 100, and cuts the fraction to
 * precision digits. All other characters are dropped.
 */
package com.squareup.text;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Provider;

public class PercentageScrubber implements Scrubber {
  private final int precision;
  private final Provider<Locale> localeProvider;

  public PercentageScrubber(int precision, Provider<Locale> localeProvider) {
    this.precision = precision;
    this.localeProvider = localeProvider;
  }

  @Override public String scrub(String value) {
    if (value == null || value.length() == 0) {
      return "";
    }
    // True while we're reading the digits before the decimal.
    boolean wholePart = true;
    // Value of the digits before the decimal separator, capped at 100.
    int total = -1;
    // Post-decimal digits we've seen
    StringBuilder fraction = new StringBuilder();
    char separator = DecimalFormatSymbols.getInstance(localeProvider.get()).getDecimalSeparator();
    for (char c : value.toCharArray()) {
      if (c >= '0' && c <= '9') {
        if (wholePart) {
          // -1 means no whole digit has been seen yet, so ".5" becomes "0.5" while text with no
          // digits stays empty.
          if (total == -1) {
            total = 0;
          }
          total = (total * 10) + (c - '0');
          // Capping after each digit keeps total small: "250" goes 2, 25, then 100.
          total = Math.min(total, 100);
        } else if (fraction.length() < precision) {
          fraction.append(c);
        }
      } else if (wholePart && precision > 0 && (c == '.' || c == separator)) {
        wholePart = false;
      }
    }
    StringBuilder result = new StringBuilder();
    if (total == -1 && !wholePart) {
      result.append('0');
    } else if (total != -1) {
      result.append(total);
    }
    // At 100 the separator and fraction are dropped, so "100.5" gives "100"; otherwise a trailing
    // separator is kept, so "12." stays "12.".
    if (total != 100) {
      if (!wholePart) {
        result.append(separator);
      }
      result.append(fraction);
    }
    return result.toString();
  }
}
