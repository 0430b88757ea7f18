/*
 * Formats tax percentages to at most PRECISION fraction digits, using the shared number format
 * unless the caller passes one, and parses text back through the shared percentage parser.
 */
package com.squareup.settings.server;

import com.squareup.currency_db.NumberFormats;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;

/** String formatting and parsing methods for a tax rate. */
public final class TaxRateStrings {
  public static final int PRECISION = 5;

  private TaxRateStrings() {
  }

  public static String format(Percentage tax) {
    return format(tax, PRECISION);
  }

  static String format(Percentage tax, NumberFormat numberFormat) {
    return format(tax, PRECISION, numberFormat);
  }

  private static String format(Percentage tax,
      int numberOfAllowedFractionDigits) {
    NumberFormat numberFormat = NumberFormats.getInstance();
    return format(tax, numberOfAllowedFractionDigits, numberFormat);
  }

  private static String format(Percentage tax, int precision, NumberFormat numberFormat) {
    // Range checks come before any rounding: values above 100 format as "0" and negatives as an
    // empty string.
    if (tax.compareTo(Percentage.ONE_HUNDRED) > 0) {
      return "0";
    }

    if (tax.compareTo(Percentage.ZERO) < 0) {
      return "";
    }

    // Rounds half-even at the given scale. For example, 0.000015 becomes 0.00002, and 0.000025
    // also becomes 0.00002.
    BigDecimal preciseValue = tax.bigDecimalValue().setScale(precision, RoundingMode.HALF_EVEN);

    // This mutates the NumberFormat it is given, so a format passed to the package-level overload
    // keeps the new maximum after the call.
    numberFormat.setMaximumFractionDigits(precision);

    return numberFormat.format(preciseValue);
  }

  public static Percentage parse(String formatted, Percentage defaultValue) {
    return Numbers.parsePercentage(formatted, defaultValue);
  }
}
