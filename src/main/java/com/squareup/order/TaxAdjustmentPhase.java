package com.squareup.order;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.SortedMap;

import shadow.javax.annotation.Nonnull;
import shadow.javax.annotation.Nullable;

/**
 * The {@link AdjustmentPhase} responsible for taxes. Each instance handles the taxes of a single
 * {@link Tax.CompoundingGroup}.
 */
final class TaxAdjustmentPhase implements AdjustmentPhase {

  /** The particular compounding group this AdjustmentPhase is responsible for. */
  private final Tax.CompoundingGroup handledCompoundingGroup;

  /** Creates a new adjustment phase for taxes. */
  TaxAdjustmentPhase(Tax.CompoundingGroup handledCompoundingGroup) {
    this.handledCompoundingGroup = handledCompoundingGroup;
  }

  @Override
  public boolean handlesAdjustmentOrderEntry(OrderEntry<Adjustment> adjustmentOrderEntry) {
    Adjustment orderable = adjustmentOrderEntry.getOrderable();
    // A tax whose group does not match is left for the phase that handles its own group.
    return (orderable instanceof Tax)
        && ((Tax) orderable).getCompoundingGroup() == handledCompoundingGroup;
  }

  @Override
  public @Nullable Comparator<OrderEntry<Adjustment>> adjustmentOrderEntrySortComparator() {
    // A new comparator is returned on every call.
    return new AdjustmentOrderEntryComparator();
  }

  @Override
  public @Nonnull AdjustmentAmountsSet createAdjustmentAmountsSet(
      @Nonnull OrderEntry<Adjustment> adjustmentOrderEntry,
      @Nonnull SortedMap<String, BigDecimal> unallocatedSubtotalRemainderMapForEachItem,
      @Nonnull RoundingMode roundingMode) {
    // Taxes are only supported with a quantity of 1.
    if (!new BigDecimal(adjustmentOrderEntry.getQuantity()).equals(BigDecimal.ONE)) {
      // This is an AssertionError, not an IllegalArgumentException. Because BigDecimal.equals
      // compares scale, "1.0" is rejected here even though it equals 1 numerically.
      throw new AssertionError(
          "Tax adjustment calculation is currently only supported with a quantity of 1.");
    }

    AdjustmentCalculator adjustmentCalculator = new AdjustmentCalculator(
        adjustmentOrderEntry.getOrderable(), roundingMode);
    return new AdjustmentAmountsBubbleDistributorSet(adjustmentCalculator,
        unallocatedSubtotalRemainderMapForEachItem);
  }

  @Override
  public boolean appliesChangesAfterAdjustmentOrderEntry(
      @Nonnull OrderEntry<Adjustment> adjustmentOrderEntry) {
    // Always false: applying a tax never triggers changes after the tax entry is processed.
    return false;
  }
}
