/*
 * Formats a TipOption as plain text: the percentage alone when one is set, otherwise the tip money
 * through the Shorter-qualified money formatter.
 */
package com.squareup.text;

import com.squareup.money.Shorter;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.util.Percentage;

import javax.inject.Inject;

public class SimpleSellerTipOptionFormatter implements Formatter<TipOption> {

  private final Formatter<Percentage> percentageFormatter;
  private final Formatter<Money> moneyFormatter;

  @Inject public SimpleSellerTipOptionFormatter(@Shorter Formatter<Money> moneyFormatter,
      @ForPercentage Formatter<Percentage> percentageFormatter) {
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
  }

  @Override public CharSequence format(TipOption option) {
    // Only one part is ever shown; a set percentage takes precedence over tip_money.
    if (option.percentage != null) {
      return percentageFormatter.format(Percentage.fromDouble(option.percentage));
    } else {
      return moneyFormatter.format(option.tip_money);
    }
  }
}
