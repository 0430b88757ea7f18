/*
 * Stores per-item adjustment totals keyed by the pair of adjustment order entry ID and item order
 * entry ID, all in one currency. Callers fill a Builder with BigInteger cent totals, build it with
 * a currency to get an unmodifiable map of Money, and query it by ID pair. A pair that was never
 * set reads as zero.
 */
package com.squareup.order;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import shadow.javax.annotation.Nonnull;

/**
 * Represents totals for all adjustments on all items in an order.
 */
final class AdjustmentAmountMap {
  private final Map<MapKey, Money> adjustmentAmounts;
  private final Money.CurrencyCode currencyCode;

  private AdjustmentAmountMap(Map<MapKey, BigInteger> adjustmentAmounts,
      Money.CurrencyCode currencyCode) {
    // A fresh map is filled here, so later setAdjustmentAmount calls on the builder do not change
    // an instance that is already built.
    Map<MapKey, Money> monetaryAmounts = new HashMap<>();
    for (Map.Entry<MapKey, BigInteger> adjustmentAmountEntry : adjustmentAmounts.entrySet()) {
      monetaryAmounts.put(adjustmentAmountEntry.getKey(),
          new Money(adjustmentAmountEntry.getValue(), currencyCode));
    }

    this.adjustmentAmounts = Collections.unmodifiableMap(monetaryAmounts);
    this.currencyCode = currencyCode;
  }

  @Nonnull Money getAdjustmentAmount(@Nonnull String adjustmentOrderEntryId,
      @Nonnull String itemOrderEntryId) {
    if (Strings.isBlank(adjustmentOrderEntryId)) {
      throw new IllegalArgumentException("Adjustment order entry ID cannot be blank.");
    }

    if (Strings.isBlank(itemOrderEntryId)) {
      throw new IllegalArgumentException("Item order entry ID cannot be blank.");
    }

    MapKey mapKey = new MapKey(adjustmentOrderEntryId, itemOrderEntryId);
    Money amount = this.adjustmentAmounts.get(mapKey);
    // An unknown pair is treated as no adjustment: asking for an item the adjustment never touched
    // returns Money of 0 in this map's currency rather than null.
    return amount == null ? new Money(0L, currencyCode) : amount;
  }

  static final class Builder {
    private final Map<MapKey, BigInteger> adjustmentAmounts = new HashMap<>();

    void setAdjustmentAmount(String adjustmentOrderEntryId, String itemOrderEntryId,
        BigInteger adjustmentTotal) {
      MapKey mapKey = new MapKey(adjustmentOrderEntryId, itemOrderEntryId);
      // Setting the same pair twice overwrites the earlier total. The IDs are not checked for
      // blankness here, only at lookup.
      adjustmentAmounts.put(mapKey, adjustmentTotal);
    }

    AdjustmentAmountMap build(Money.CurrencyCode currencyCode) {
      return new AdjustmentAmountMap(adjustmentAmounts, currencyCode);
    }
  }

  private static final class MapKey {
    @Nonnull final String adjustmentOrderEntryId;
    @Nonnull final String itemOrderEntryId;

    MapKey(@Nonnull String adjustmentOrderEntryId, @Nonnull String itemOrderEntryId) {
      this.adjustmentOrderEntryId = adjustmentOrderEntryId;
      this.itemOrderEntryId = itemOrderEntryId;
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      MapKey mapKey = (MapKey) o;

      if (!adjustmentOrderEntryId.equals(mapKey.adjustmentOrderEntryId)) return false;
      return itemOrderEntryId.equals(mapKey.itemOrderEntryId);
    }

    /**
     * Equality and hash both use the two IDs in order, so (a, b) and (b, a) are different keys.
     */
    @Override public int hashCode() {
      int result = adjustmentOrderEntryId.hashCode();
      result = 31 * result + itemOrderEntryId.hashCode();
      return result;
    }
  }
}
