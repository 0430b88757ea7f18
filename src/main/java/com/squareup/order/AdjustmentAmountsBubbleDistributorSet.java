/*
 * Computes one adjustment for a whole group of items and splits the resulting cents across them
 * with BubbleMoneyDistributor. The first lookup sums every item's basis, asks AdjustmentCalculator
 * for the total, distributes it, and caches one delta per item order entry ID. Later lookups read
 * that cache.
 */
package com.squareup.order;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import shadow.javax.annotation.Nonnull;

/**
 * @see AdjustmentPhase.AdjustmentAmountsSet
 * @see BubbleMoneyDistributor
 */
final class AdjustmentAmountsBubbleDistributorSet implements AdjustmentPhase.AdjustmentAmountsSet {
  private final Map<String, BigInteger> adjustmentDeltasByItemOrderEntryId = new HashMap<>();
  private final AdjustmentCalculator adjustmentCalculator;
  private final SortedMap<String, BigDecimal> itemBasisAmountsByItemOrderEntryId;
  private boolean calculated = false;

  AdjustmentAmountsBubbleDistributorSet(@Nonnull AdjustmentCalculator adjustmentCalculator,
      @Nonnull SortedMap<String, BigDecimal> itemBasisAmountsByItemOrderEntryId) {
    this.adjustmentCalculator = adjustmentCalculator;
    this.itemBasisAmountsByItemOrderEntryId = itemBasisAmountsByItemOrderEntryId;
  }

  @Override public @Nonnull BigInteger adjustmentCentsAmountForOrderEntry(
      @Nonnull String orderEntryId, @Nonnull BigDecimal basisAmount) {

    // If calculate throws, for example MoneyOverflowException, the flag stays false and the next
    // call tries again.
    if (!calculated) {
      calculate();
    }

    BigInteger amount = adjustmentDeltasByItemOrderEntryId.get(orderEntryId);
    // Only IDs that were keys of the basis map get a delta, so any other ID ends up here.
    if (amount == null) {
      throw new AssertionError("No adjustment delta exists for order entry after calculating "
          + "deltas.");
    }

    return amount;
  }

  private void calculate() throws MoneyOverflowException {
    List<BigDecimal> itemBasisAmounts = new ArrayList<>();
    BigDecimal basisTotal = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> entry : itemBasisAmountsByItemOrderEntryId.entrySet()) {
      BigDecimal itemBasisAmount = entry.getValue();
      itemBasisAmounts.add(itemBasisAmount);
      basisTotal = basisTotal.add(itemBasisAmount);
    }

    BubbleMoneyDistributor distributor = new BubbleMoneyDistributor(itemBasisAmounts);
    BigInteger adjustmentTotal = adjustmentCalculator.calculate(basisTotal);
    List<BigInteger> deltas = distributor.calculateDistributedAmounts(adjustmentTotal);

    // Update map of individual item adjustment deltas.
    int i = 0;
    // Deltas are paired with entries by position. This relies on the sorted map giving the same
    // key order as the first loop, and on the distributor returning one amount per basis in input
    // order.
    for (Map.Entry<String, BigDecimal> entry : itemBasisAmountsByItemOrderEntryId.entrySet()) {
      String orderEntryId = entry.getKey();
      BigInteger delta = deltas.get(i);
      adjustmentDeltasByItemOrderEntryId.put(orderEntryId, delta);
      i++;
    }

    calculated = true;
  }
}
