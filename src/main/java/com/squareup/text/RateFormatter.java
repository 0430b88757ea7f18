/*
 * Turns a flat money amount and a percentage into display text, using the injected money and
 * percentage formatters, and a string resource phrase when both parts are shown.
 */
package com.squareup.text;

import com.squareup.money.Cents;
import com.squareup.money.MoneyMath;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Formats a rate that involves interchange and processing fees, as a money and percentage.
 */
public class RateFormatter {
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;

  @Inject
  RateFormatter(Res res, @Cents Formatter<Money> moneyFormatter,
      @ForPercentage Formatter<Percentage> percentageFormatter) {
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
  }

  /**
   * Picks the shortest form. A zero flat amount gives only the percentage, a zero percentage gives
   * only the money, and otherwise both go into the combined_rate_format phrase. If both are zero,
   * the first branch wins and only the percentage is shown.
   */
  public CharSequence format(Money flat, Percentage percentage) {
    if (MoneyMath.isZero(flat)) {
      return percentageFormatter.format(percentage);
    } else if (percentage.isZero()) {
      return moneyFormatter.format(flat);
    } else {
      return res.phrase(R.string.combined_rate_format)
          .put("percentage", percentageFormatter.format(percentage))
          .put("interchange", moneyFormatter.format(flat))
          .format();
    }
  }
}
