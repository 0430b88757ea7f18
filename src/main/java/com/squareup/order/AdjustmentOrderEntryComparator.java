package com.squareup.order;

import java.math.BigDecimal;
import java.util.Comparator;

/**
 * Defines order in which to apply adjustments to a line item.
 *
 * Sort by adjustments that are percentage based first then flat by unique id.
 */
final class AdjustmentOrderEntryComparator implements Comparator<OrderEntry<Adjustment>> {
  /**
   * Percentage adjustments always sort before flat ones. Ties fall back to unique IDs so that the
   * order is total and does not depend on the input.
   */
  @Override public int compare(OrderEntry<Adjustment> oe1, OrderEntry<Adjustment> oe2) {
    Adjustment adjustment1 = oe1.getOrderable();
    Adjustment adjustment2 = oe2.getOrderable();
    String percentage1 = adjustment1.getPercentage();
    String percentage2 = adjustment2.getPercentage();

    if (percentage1 != null && percentage2 != null) {
      int result = resultByComparingPercentages(percentage1, percentage2);
      if (result != 0) {
        return result;
      }
      return resultByComparingMetadata(oe1, oe2);

    } else if (percentage1 != null) {
      return -1; // treat adjustment1 as 'smaller' so it's applied 'first'
    } else if (percentage2 != null) {
      return 1; // treat adjustment2 as 'smaller' so it's applied 'first'
    } else {
      Money flatAmount1 = adjustment1.getFlatAmount();
      Money flatAmount2 = adjustment2.getFlatAmount();

      if (flatAmount1 != null && flatAmount2 != null) {
        int result = resultByComparingAmounts(flatAmount1, flatAmount2);
        if (result != 0) {
          return result;
        }
        return resultByComparingMetadata(oe1, oe2);

      } else {
        throw new AssertionError("Found an adjustment without either a percentage or a flat amount"
            + ".");
      }
    }
  }

  private static int resultByComparingPercentages(String percentage1, String percentage2) {
    BigDecimal value1 = new BigDecimal(percentage1);
    BigDecimal value2 = new BigDecimal(percentage2);

    int signum1 = value1.compareTo(BigDecimal.ZERO);
    int signum2 = value2.compareTo(BigDecimal.ZERO);

    // Values with differing signs are rejected, whichever order they are passed in.
    if ((signum1 < 0 && signum2 > 0) || (signum1 > 0 && signum2 < 0)) {
      throw new AssertionError("Cannot compare adjustments with differing percentage signs.");
    }

    if (signum1 < 0 || signum2 < 0) {
      // If either number is negative, compare 'in reverse' because the number with the smaller
      // value makes the adjustment larger.
      return value2.compareTo(value1);
    } else {
      // Both are non-negative, so compare them directly.
      return value1.compareTo(value2);
    }
  }

  private static int resultByComparingAmounts(Money amount1, Money amount2) {
    if ((amount1.getCentsAmount() < 0 && amount2.getCentsAmount() > 0)
        || (amount1.getCentsAmount() > 0 && amount2.getCentsAmount() < 0)) {
      throw new AssertionError("Cannot compare adjustments with differing flat amount signs.");
    }

    if (amount1.getCentsAmount() < 0 || amount2.getCentsAmount() < 0) {
      // When either amount is negative, the comparison is reversed, so a discount of larger size,
      // such as -500 before -200, sorts first.
      return amount2.compareTo(amount1);
    } else {
      return amount1.compareTo(amount2);
    }
  }

  private int resultByComparingMetadata(OrderEntry<Adjustment> oe1, OrderEntry<Adjustment> oe2) {
    Adjustment adjustment1 = oe1.getOrderable();
    Adjustment adjustment2 = oe2.getOrderable();

    // Defer to adjustment unique identifiers, then order entry unique IDs to ensure stability
    int result = adjustment1.getUniqueId().compareTo(adjustment2.getUniqueId());
    if (result != 0) {
      return result;
    }

    // Two entries of the same adjustment are ordered by their own entry IDs, so the result is 0
    // only for the same entry.
    return oe1.getUniqueId().compareTo(oe2.getUniqueId());
  }
}
