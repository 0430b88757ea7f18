/*
 * Formats a Percentage as a localized percent number with at most two decimals and no percent
 * suffix. It caches the NumberFormat for the last locale the provider returned and rebuilds it
 * only when that locale changes.
 */
package com.squareup.text;

import com.squareup.util.Percentage;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Provider;

public class PercentageWithoutPercentSymbolFormatter implements Formatter<Percentage> {
  private final Provider<Locale> localeProvider;

  private Locale locale;
  private NumberFormat numberFormat;

  public PercentageWithoutPercentSymbolFormatter(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override public String format(Percentage percentage) {
    if (percentage == null) {
      return "";
    }

    Locale curLocale = localeProvider.get();
    return doFormat(percentage, curLocale);
  }

  private String doFormat(Percentage percentage, Locale locale) {
    // this.locale starts null, so the first call always builds the format.
    if (!locale.equals(this.locale)) {
      this.locale = locale;
      this.numberFormat = setUpNumberFormat(locale);
    }
    return numberFormat.format(percentage.bigDecimalRate());
  }

  private static NumberFormat setUpNumberFormat(Locale locale) {
    NumberFormat format = NumberFormat.getPercentInstance(locale);
    format.setMinimumFractionDigits(0);
    // With a minimum of zero and a maximum of two fraction digits, trailing decimals are trimmed,
    // so whole values show none.
    format.setMaximumFractionDigits(2);

    // Any other NumberFormat keeps its suffix, percent sign included.
    if (format instanceof DecimalFormat) {
      // Replace normal spaces in the prefixes with non-breaking spaces and drop the suffixes.
      final DecimalFormat df = (DecimalFormat) format;
      final char nonBreakingSpace = '\u00a0'; // 00A0 NO-BREAK SPACE
      df.setPositivePrefix(df.getPositivePrefix().replace(' ', nonBreakingSpace));
      df.setNegativePrefix(df.getNegativePrefix().replace(' ', nonBreakingSpace));
      // Only the suffixes are cleared, so a percent sign carried in a prefix would still appear.
      df.setPositiveSuffix("");
      df.setNegativeSuffix("");
    }

    return format;
  }
}
