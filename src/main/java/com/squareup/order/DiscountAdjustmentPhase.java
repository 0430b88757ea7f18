package com.squareup.order;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.SortedMap;

import shadow.javax.annotation.Nonnull;
import shadow.javax.annotation.Nullable;

/**
 * This class encapsulates the calculation process for more abstract internal purposes.
 */
final class DiscountAdjustmentPhase implements AdjustmentPhase {
  /**
   * @return {@code true} if the given {@link OrderEntry} holds a {@link Discount}.
   */
  @Override public boolean handlesAdjustmentOrderEntry(OrderEntry<Adjustment> adjustmentOrderEntry) {
    // Every other adjustment type is left for later phases.
    return adjustmentOrderEntry.getOrderable() instanceof Discount;
  }

  /**
   * Sort discounts with an {@link AdjustmentOrderEntryComparator}.
   */
  @Nullable
  @Override public Comparator<OrderEntry<Adjustment>> adjustmentOrderEntrySortComparator() {
    // A new comparator on each call.
    return new AdjustmentOrderEntryComparator();
  }

  /**
   * Creates an {@link AdjustmentAmountsSet} for the {@link Adjustment} of the given
   * {@link OrderEntry}.
   *
   * @throws AssertionError if the given {@link OrderEntry} does not have a quantity of 1.
   */
  @Nonnull @Override
  public AdjustmentAmountsSet createAdjustmentAmountsSet(
      @Nonnull OrderEntry<Adjustment> adjustmentOrderEntry,
      @Nonnull SortedMap<String, BigDecimal> itemBasisAmounts,
      @Nonnull RoundingMode roundingMode) {

    // Check quantity; We don't support multiplying the discount by it (yet).
    BigDecimal orderEntryQuantity = new BigDecimal(adjustmentOrderEntry.getQuantity());
    // Uses equals, which compares scale, so only a quantity whose BigDecimal equals ONE exactly
    // passes.
    if (!orderEntryQuantity.equals(BigDecimal.ONE)) {
      throw new AssertionError(
          "Discount adjustment calculation is currently only supported with a quantity of 1.");
    }

    // Use the Adjustment Calculator to share logic around percentage calculations.
    AdjustmentCalculator adjustmentCalculator =
        new AdjustmentCalculator(adjustmentOrderEntry.getOrderable(), roundingMode);

    // Amounts from the calculator are split over items in proportion to their basis amounts.
    return new AdjustmentAmountsBubbleDistributorSet(adjustmentCalculator, itemBasisAmounts);
  }

  /**
   * Discount changes are always applied after each discount.
   */
  @Override public boolean appliesChangesAfterAdjustmentOrderEntry(
      @Nonnull OrderEntry<Adjustment> adjustmentOrderEntry) {

    // Each discount sees the basis after the discounts before it.
    return true;
  }
}
