/*
 * Turns a cart adjustment into discount display text, using its percentage when present and
 * otherwise its amount shown as a negative money value.
 */
package com.squareup.ui.cart;

import com.squareup.checkout.Adjustment;
import com.squareup.money.MoneyMath;
import com.squareup.protos.common.Money;
import com.squareup.text.ForDiscountPercentage;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;

import javax.inject.Inject;

public class DiscountFormatter implements Formatter<Adjustment> {
  private final Formatter<Percentage> negatingPercentageFormatter;
  private final Formatter<Money> moneyFormatter;

  @Inject DiscountFormatter(@ForDiscountPercentage Formatter<Percentage> negatingPercentageFormatter,
      Formatter<Money> moneyFormatter) {
    this.negatingPercentageFormatter = negatingPercentageFormatter;
    this.moneyFormatter = moneyFormatter;
  }

  @Override public CharSequence format(Adjustment adjustment) {
    Percentage percentage = adjustment.percentage;
    // A percentage takes precedence even if an amount is also set.
    if (percentage != null) {
      return negatingPercentageFormatter.format(percentage);
    }
    // The amount is negated first, so an amount of 5.00 is formatted from -5.00.
    return moneyFormatter.format(MoneyMath.negate(adjustment.amount));
  }
}
