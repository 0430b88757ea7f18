/*
 * Amount scrubber for percentages held in hundredths. It passes MAX_VALUE and the zero state to
 * the superclass, and formatAmount puts a two-decimal number into a localized percent pattern.
 */
package com.squareup.text;

import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.phrase.Phrase;
import com.squareup.util.Res;
import com.squareup.widgets.pos.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Custom {@link WholeUnitAmountScrubber} that adds a percent sign.
 */
public class PercentageWholeUnitAmountScrubber extends WholeUnitAmountScrubber {
  /** One hundred times the maximum allowed percentage, since amounts are in hundredths. */
  private static final int MAX_VALUE = 10000;

  private final DecimalFormat numberFormat;
  private final Phrase percentPhrase;

  PercentageWholeUnitAmountScrubber(Res res, ZeroState zeroState, Locale locale) {
    // Uses the given locale's decimal symbols; the public constructor uses the default locale's.
    this(res, zeroState, new DecimalFormat("0.00", new DecimalFormatSymbols(locale)));
  }

  public PercentageWholeUnitAmountScrubber(Res res, ZeroState zeroState) {
    this(res, zeroState, new DecimalFormat("0.00"));
  }

  private PercentageWholeUnitAmountScrubber(Res res, ZeroState zeroState, DecimalFormat df) {
    super(MAX_VALUE, zeroState);
    numberFormat = df;
    numberFormat.setMinimumFractionDigits(2);
    percentPhrase = res.phrase(R.string.percent_character_pattern);
  }

  @Override protected String formatAmount(long amount) {
    // Amounts are hundredths: 1250 becomes 12.5, is formatted as "12.50", and fills the pattern's
    // value slot.
    return percentPhrase.put("value", numberFormat.format(amount / 100.0))
        .format()
        .toString();
  }
}
