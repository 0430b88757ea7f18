/*
 * Supplies the formatting step for WholeUnitAmountScrubber. Digit stripping, clamping to maxValue
 * and zero handling all happen in the base scrub() before formatAmount is called.
 */
package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

/**
 * Scrubs text from an input field, retaining only valid, formatted money values.
 */
public class MoneyScrubber extends WholeUnitAmountScrubber {
  private final CurrencyCode currencyCode;
  private final Formatter<Money> moneyFormatter;

  public MoneyScrubber(CurrencyCode currencyCode,
      Formatter<Money> moneyFormatter,
      long maxValue,
      ZeroState zeroState) {
    super(maxValue, zeroState);
    this.currencyCode = currencyCode;
    this.moneyFormatter = moneyFormatter;
  }

  @Override
  protected String formatAmount(long value) {
    // The scrubbed long goes to MoneyBuilder.of unchanged, unlike
    // WholeUnitMoneyHelper.MoneyScrubber, which first multiplies by subunits per unit.
    Money money = MoneyBuilder.of(value, currencyCode);
    return moneyFormatter.format(money).toString();
  }
}
