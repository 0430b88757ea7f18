/*
 * Describes one phase of adjustment calculation: which adjustment order entries it handles,
 * whether changes apply after a given entry, an optional sort order for its entries, and a factory
 * for the amount set that reports each item's adjustment in cents.
 */
package com.squareup.order;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.SortedMap;

import shadow.javax.annotation.Nonnull;
import shadow.javax.annotation.Nullable;

/**
 * <p>Metadata and sort order for different phases in which adjustments are calculated.</p>
 */
interface AdjustmentPhase {
  boolean handlesAdjustmentOrderEntry(OrderEntry<Adjustment> orderEntry);
  boolean appliesChangesAfterAdjustmentOrderEntry(@Nonnull OrderEntry<Adjustment> orderEntry);
  @Nullable Comparator<OrderEntry<Adjustment>> adjustmentOrderEntrySortComparator();
  @Nonnull AdjustmentAmountsSet createAdjustmentAmountsSet(
      @Nonnull OrderEntry<Adjustment> adjustmentOrderEntry,
      @Nonnull SortedMap<String, BigDecimal> netPreTaxItemDiscountAmountsByItemOrderEntryId,
      @Nonnull RoundingMode roundingMode);

  /**
   * AdjustmentAmountsBubbleDistributorSet is one implementation; it answers by order entry ID from
   * a calculation it caches.
   */
  interface AdjustmentAmountsSet {
    @Nonnull BigInteger adjustmentCentsAmountForOrderEntry(@Nonnull String orderEntryId,
        @Nonnull BigDecimal basisAmount);
  }
}
