/*
 * Formats a Percentage as a localized percent string. format returns an empty string for null and
 * otherwise asks the provider for the current locale. doFormat keeps the last locale and its
 * NumberFormat in mutable fields and rebuilds the format only when the locale changes.
 */
package com.squareup.text;

import com.squareup.util.Percentage;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Provider;

public class PercentageFormatter implements Formatter<Percentage> {
  private final Provider<Locale> localeProvider;
  /**
   * Upper limit on fraction digits; the minimum is zero, so whole values show no decimals.
   */
  private Integer fractionDigits;

  private Locale locale;
  private NumberFormat numberFormat;

  public PercentageFormatter(Provider<Locale> localeProvider, Integer fractionDigits) {
    this.localeProvider = localeProvider;
    this.fractionDigits = fractionDigits;
  }

  @Override public String format(Percentage percentage) {
    if (percentage == null) {
      return "";
    }

    Locale curLocale = localeProvider.get();
    return doFormat(percentage, curLocale);
  }

  private String doFormat(Percentage percentage, Locale locale) {
    // this.locale starts null, so the first call always builds the format; later calls reuse it
    // until the provider returns a different locale.
    if (!locale.equals(this.locale)) {
      this.locale = locale;
      this.numberFormat = setUpNumberFormat(locale, fractionDigits);
    }
    return numberFormat.format(percentage.bigDecimalRate());
  }

  private static NumberFormat setUpNumberFormat(Locale locale, Integer fractionDigits) {
    NumberFormat format = NumberFormat.getPercentInstance(locale);
    format.setMinimumFractionDigits(0);
    format.setMaximumFractionDigits(fractionDigits);

    // Only a DecimalFormat exposes its affixes; any other NumberFormat is used as it comes.
    if (format instanceof DecimalFormat) {
      // Replace normal spaces in the prefixes and suffixes with non-breaking spaces.
      final DecimalFormat df = (DecimalFormat) format;
      final char nonBreakingSpace = '\u00a0'; // 00A0 NO-BREAK SPACE
      // Non-breaking spaces stop a line wrap from separating the number from its percent sign.
      df.setPositivePrefix(df.getPositivePrefix().replace(' ', nonBreakingSpace));
      df.setPositiveSuffix(df.getPositiveSuffix().replace(' ', nonBreakingSpace));
      df.setNegativePrefix(df.getNegativePrefix().replace(' ', nonBreakingSpace));
      df.setNegativeSuffix(df.getNegativeSuffix().replace(' ', nonBreakingSpace));
    }

    return format;
  }
}
