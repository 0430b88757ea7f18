/*
 * Computes an item's amount by adding up the amounts of its options and multiplying that sum by
 * the quantity string under the given rounding mode.
 */
package com.squareup.order;

import shadow.javax.annotation.Nonnull;

/** Calculates the amount for an {@link Item}. May throw {@link MoneyOverflowException}. */
final class ItemCalculator {
  @Nonnull static Money calculate(@Nonnull String quantity, @Nonnull Item item,
      @Nonnull Money.RoundingMode roundingMode) throws MoneyOverflowException {
    Money sumOfOptions = Money.zeroMoney();
    for (ItemOption option : item.getOptions()) {
      Money amount = option.getAmount();
      // Options without an amount add nothing to the sum.
      if (amount != null) {
        sumOfOptions = sumOfOptions.add(amount);
      }
    }
    return sumOfOptions.multiply(quantity, roundingMode);
  }
}
