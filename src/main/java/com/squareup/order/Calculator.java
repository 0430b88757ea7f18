package com.squareup.order;

import static com.squareup.order.BigDecimals.nonNull;
import static com.squareup.order.BigIntegers.isZero;
import static java.math.BigDecimal.ONE;
import static java.math.BigDecimal.ZERO;
import static java.math.BigDecimal.valueOf;
import static java.math.MathContext.DECIMAL128;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import shadow.javax.annotation.Nonnull;

final class Calculator {

  private static BigDecimal ONE_HUNDRED = BigDecimal.valueOf(100);

  private final Money.CurrencyCode currencyCode;
  private final OrderEntryRelationshipMap<String> orderEntryIdRelationshipsMap;
  private final Money.RoundingMode roundingMode;
  /**
   * Cached after the first run; later calls return it without recalculating.
   */
  private CalculationResult result = null;
  private final OrderEntryMap<Orderable> orderEntriesById;

  /**
   * @param orderEntries an Entry for all entries in the underlying order.
   * @param relationships of each of the adjustment ids (key) to the item ids (values) it applies
   *                      to.
   */
  Calculator(@Nonnull Map<String, OrderEntry<?>> orderEntries,
      @Nonnull Map<String, Set<String>> relationships,
      @Nonnull Money.CurrencyCode currencyCode, @Nonnull Money.RoundingMode roundingMode) {
    this.orderEntryIdRelationshipsMap = new OrderEntryRelationshipMap<>(relationships);
    this.orderEntriesById = new OrderEntryMap<>(orderEntries);
    this.currencyCode = currencyCode;
    this.roundingMode = roundingMode;
  }

  CalculationResult calculate() throws MoneyOverflowException {
    if (result != null) {
      return result;
    }

    OrderEntryMap<Item> itemOrderEntriesById = new OrderEntryMap<>();
    Set<OrderEntry<Adjustment>> adjustmentOrderEntries = new HashSet<>();
    AdjustmentAmountMap.Builder adjustmentAmountMapBuilder = new AdjustmentAmountMap.Builder();

    // Entries that are neither Adjustment nor Item are left out of both sets.
    for (Map.Entry<String, OrderEntry<? extends Orderable>> entry : (orderEntriesById.entrySet())) {
      OrderEntry<? extends Orderable> orderEntry = entry.getValue();
      Orderable orderable = orderEntry.getOrderable();

      if (orderable instanceof Adjustment) {
        adjustmentOrderEntries.add((OrderEntry<Adjustment>) orderEntry);
      } else if (orderable instanceof Item) {
        itemOrderEntriesById.put(entry.getKey(), (OrderEntry<Item>) orderEntry);
      }
    }

    // Calculate each Item's Money; this forms the set of working money for each Item which
    // is manipulated by each AdjustmentPhase.
    SortedMap<String, BigDecimal> itemBasisAmountsById =
        calculateItemStartingAmounts(itemOrderEntriesById, roundingMode);
    // Start with itemStartingBasisAmounts since that has all of the Item entries.
    // The size of all the itemBasisAmounts **SHOULD ALWAYS** match itemStartingBasisAmounts
    SortedMap<String, BigDecimal> itemBasisAmounts = new TreeMap<>(itemBasisAmountsById);

    // Create a list of all changes, that we can accumulate from each of the AdjustmentPhases.
    List<AdjustmentPhaseChange> changes;

    // Calculate discounts.
    changes =
        changesForPhase(new DiscountAdjustmentPhase(), adjustmentOrderEntries, itemBasisAmounts);
    // Apply the changes that will be associated to each OrderEntry by the phase.
    applyAdjustmentChangesToFinalResultOrderEntries(changes, adjustmentAmountMapBuilder);

    // Exclude inclusive taxes from the item basis amounts.
    subtractInclusiveTaxesFromItemBasisAmounts(itemBasisAmounts);

    // Calculate primary taxes.
    changes = changesForPhase(new TaxAdjustmentPhase(Tax.CompoundingGroup.PRIMARY_GROUP),
        adjustmentOrderEntries, itemBasisAmounts);
    // Secondary taxes run after primary ones so they see the basis with primary changes applied.
    applyAdjustmentChangesToFinalResultOrderEntries(changes, adjustmentAmountMapBuilder);

    // Calculate secondary taxes.
    changes = changesForPhase(new TaxAdjustmentPhase(Tax.CompoundingGroup.SECONDARY_GROUP),
        adjustmentOrderEntries, itemBasisAmounts);
    applyAdjustmentChangesToFinalResultOrderEntries(changes, adjustmentAmountMapBuilder);

    // All of the adjustments should now have been handled.
    if (adjustmentOrderEntries.size() > 0) {
      // Each phase removes the adjustments it handled; any left over were handled by none.
      throw new AssertionError("All adjustments must have an associated adjustment phase"
          + " that can calculate their value.");
    }

    AdjustmentAmountMap adjustmentAmountMap = adjustmentAmountMapBuilder.build(currencyCode);
    // Uses the starting amounts from before discounts, subtracting only inclusive adjustment
    // amounts.
    applyItemChangesToFinalResultOrderEntries(itemBasisAmountsById, adjustmentAmountMap);

    result = new CalculationResult((Map<String, OrderEntry<?>>) (Map) orderEntriesById,
        orderEntryIdRelationshipsMap, adjustmentAmountMap);

    return result;
  }

  /**
   * Calculate the {@link AdjustmentPhaseChange} for a given {@link Adjustment}.
   *
   * @return the List of {@link AdjustmentPhaseChange} for this Adjustment.
   */
  private List<AdjustmentPhaseChange> changesForAdjustment(AdjustmentPhase phase,
      OrderEntry<Adjustment> adjustmentOrderEntry, SortedMap<String, BigDecimal> itemBasisAmounts) {

    // Only expose a subset relevant to this AdjustmentOrderEntry.
    SortedMap<String, BigDecimal> itemBasisAmountsForAdjustment = filteredMap(itemBasisAmounts,
        orderEntryIdRelationshipsMap.get(adjustmentOrderEntry.getUniqueId()));
    // The phase may read but not change this view; basis updates go through
    // applyChangesToItemBasisAmounts.
    itemBasisAmountsForAdjustment =
        Collections.unmodifiableSortedMap(itemBasisAmountsForAdjustment);
    // Ask the phase to create a set so that we can ask it for the values.
    AdjustmentPhase.AdjustmentAmountsSet adjustmentAmountsSet =
        phase.createAdjustmentAmountsSet(adjustmentOrderEntry, itemBasisAmountsForAdjustment,
            roundingMode.toMathRoundingMode());

    // Create a list where changes can be added.
    List<AdjustmentPhaseChange> changes = new ArrayList<>();

    // Iterate through the map we were given and ask each of the entries their value.
    for (Map.Entry<String, BigDecimal> entry : itemBasisAmountsForAdjustment.entrySet()) {
      String itemOrderEntryId = entry.getKey();
      BigInteger changeValue = adjustmentAmountsSet.adjustmentCentsAmountForOrderEntry(
          itemOrderEntryId, entry.getValue());
      changes.add(
          new AdjustmentPhaseChange(adjustmentOrderEntry.getUniqueId(), itemOrderEntryId,
              changeValue));
    }

    return changes;
  }

  /**
   * Add the delta change amounts to the appropriate {@link OrderEntry} objects in
   * our resulting map.
   *
   * Optionally record the change amounts inside of the AdjustmentAmountMap.
   */
  private void applyAdjustmentChangesToFinalResultOrderEntries(
      List<AdjustmentPhaseChange> phaseChanges, AdjustmentAmountMap.Builder builder) {
    // Early fail: nothing to do if no changes.
    if (phaseChanges.isEmpty()) {
      return;
    }

    // Changes arrive grouped by adjustment, so a change of id marks the end of the previous
    // adjustment's total.
    String prevAdjustmentOrderEntryId = null;
    BigInteger totalAdjustmentCentsAmountDelta = ZERO.toBigInteger();

    // Add all of the changes together.
    for (AdjustmentPhaseChange change : phaseChanges) {
      // When we see a new adjustment add the prior one and reset the capture value.
      if (prevAdjustmentOrderEntryId != null &&
          !change.adjustmentOrderEntryId.equals(prevAdjustmentOrderEntryId)) {
        Money totalAdjustmentDelta = new Money(totalAdjustmentCentsAmountDelta, currencyCode);

        // Add the total adjustment value to its OrderEntry.
        orderEntriesById.addAmountToOrderEntry(prevAdjustmentOrderEntryId, totalAdjustmentDelta);
        totalAdjustmentCentsAmountDelta = ZERO.toBigInteger();
      }
      // Save the current id in case we roll over.
      prevAdjustmentOrderEntryId = change.adjustmentOrderEntryId;
      // No further processing if there is no work.
      if (isZero(change.adjustmentCentsAmountDelta)) {
        // Zero deltas still move the current id, so an adjustment whose changes are all zero still
        // gets a zero total added.
        continue;
      }

      totalAdjustmentCentsAmountDelta =
          totalAdjustmentCentsAmountDelta.add(change.adjustmentCentsAmountDelta);

      // Optionally build up the AdjustmentAmountMap.
      if (builder != null) {
        // Record the amount this adjustment applies to this item.
        builder.setAdjustmentAmount(change.adjustmentOrderEntryId, change.itemOrderEntryId,
            change.adjustmentCentsAmountDelta);
      }
    }

    // Flushes the last adjustment, which the loop never closes.
    Money totalAdjustmentDelta = new Money(totalAdjustmentCentsAmountDelta, currencyCode);

    // Add the total adjustment value to its OrderEntry.
    orderEntriesById.addAmountToOrderEntry(prevAdjustmentOrderEntryId, totalAdjustmentDelta);
  }

  /**
   * Update the resulting {@link OrderEntry}s with their item calculated amount by
   * applying the inclusive adjustment changes.
   */
  private void applyItemChangesToFinalResultOrderEntries(
      Map<String, BigDecimal> itemBasisAmountsById, AdjustmentAmountMap adjustmentAmountMap) {

    // Copy the entries so that we can manipulate the value delta as we apply them.
    Map<String, BigDecimal> finalItemValuesDelta = new HashMap<>(itemBasisAmountsById);

    // Subtract the amount of every inclusive adjustment out of the original basis amount keyed off
    // of the item id.
    for (Map.Entry<String, Set<String>> entry : orderEntryIdRelationshipsMap.entrySet()) {
      String adjustmentId = entry.getKey();
      // Since we're not checking against the changes and only looking up
      // ids; Make sure it's an inclusive adjustment.
      Adjustment adjustment = (Adjustment) orderEntriesById.get(adjustmentId).getOrderable();
      if (!adjustment.isIncludedInItemPrice()) {
        continue;
      }
      // Loop through all items that the adjustment has been applied to.
      for (String itemId : entry.getValue()) {
        // Subtract the adjustment amount from the item.
        Money adjustmentAmount = adjustmentAmountMap.getAdjustmentAmount(adjustmentId, itemId);
        // Every item should have its basis amount present since it will be looking up a used
        // itemid.
        BigDecimal currentValue = finalItemValuesDelta.get(itemId);
        finalItemValuesDelta
            .put(itemId, currentValue.subtract(valueOf(adjustmentAmount.getCentsAmount())));
      }
    }

    for (Map.Entry<String, BigDecimal> entry : (finalItemValuesDelta.entrySet())) {
      Money finalItemAmount = new Money(entry.getValue(), currencyCode);
      orderEntriesById.setOrderEntryAmount(entry.getKey(), finalItemAmount);
    }
  }

  /**
   * Add the changes to the {@link Map} used for calculating adjustments. We need this Map
   * so that other phases can avoid double counting amounts with the basis amount.
   *
   * @param changes the Changes, typically accumulated from an AdjustmentPhase.
   * @param itemAmounts the "item basis" amounts since taxes all may need this until paid.
   */
  private static void applyChangesToItemBasisAmounts(List<AdjustmentPhaseChange> changes,
      Map<String, BigDecimal> itemAmounts) {

    // Early fail, nothing to change on an empty list of changes.
    if (changes.isEmpty()) {
      return;
    }

    // TODO: More efficient if we rekey this into an hashmap based on the ItemOrderEntryId.
    // Change the map everytime you need to.
    for (AdjustmentPhaseChange change : changes) {
      if (isZero(change.adjustmentCentsAmountDelta)) {
        continue;
      }
      // Throws if the item id has no basis amount in the map.
      BigDecimal itemAmount = itemAmounts.get(change.itemOrderEntryId)
          .add(new BigDecimal(change.adjustmentCentsAmountDelta));
      itemAmounts.put(change.itemOrderEntryId, itemAmount);
    }
  }

  /**
   * Calculate the amount of the given items in the cart and return them in a sorted map.
   *
   * @param itemOrderEntriesById the items in the cart.
   * @return the collection of item money values.
   */
  private static SortedMap<String, BigDecimal> calculateItemStartingAmounts(
      final OrderEntryMap<Item> itemOrderEntriesById, Money.RoundingMode roundingMode) {

    // Return a Sorted Map so that any further manipulation is done in a repeatable way.
    final OrderEntryComparator orderEntryComparator = new OrderEntryComparator();
    SortedMap<String, BigDecimal> results = new TreeMap<>(new Comparator<String>() {
      // Keys missing from itemOrderEntriesById make get throw, so only item ids can be keys of
      // this map.
      @Override public int compare(String largestId, String smallestId) {
        OrderEntry<? extends Item> largestOrderEntry = itemOrderEntriesById.get(largestId);
        OrderEntry<? extends Item> smallestOrderEntry = itemOrderEntriesById.get(smallestId);

        return orderEntryComparator.compare(largestOrderEntry, smallestOrderEntry);
      }
    });

    // Loop through every Item that is being modified. It may be in the order or being added.
    for (Map.Entry<String, OrderEntry<? extends Item>> entry : (itemOrderEntriesById.entrySet())) {
      String itemOrderEntryId = entry.getKey();
      OrderEntry<? extends Item> itemOrderEntry = entry.getValue();
      // The name* is still a misnomer. Honest attempt at including size into the calculated
      // value of the item. This calculated value is the "total value the customer should of spent"
      // for the item. We pass this on so that it doesn't need to be figured out later.
      Money startingItemAmount = ItemCalculator.calculate(itemOrderEntry.getQuantity(),
          itemOrderEntry.getOrderable(), roundingMode);
      // Convert the result to BigDecimal since that's what we use elsewhere.
      results.put(itemOrderEntryId, BigDecimal.valueOf(startingItemAmount.getCentsAmount()));
    }
    return results;
  }

  /**
   * Sums all inclusive taxes of the same compounding group and removes them from the amounts map.
   *
   * This sidesteps "double counting" anywhere.
   *
   * To calculate inclusive taxes:
   * f(X) = A * (1 + I.1)(1 + I.2)...(1 + ET.1 + ET.2...) + E.1'(1 + E.2') + E.3' + ...
   * => A = f(X) ÷ (1 + I.1)(1 + I.2)...(1 + ET.1 + ET.2...) + E.1'(1 + E.2') + E.3' + ...
   *      = f(X) ÷ (1 + I.summ)(1 + E.1'(1 + E.2') + E.3' + ...)
   *      = f(X) ÷ (1 + I.summ)(1 + ET.1 + ET.2...)
   */
  private void subtractInclusiveTaxesFromItemBasisAmounts(
      Map<String, BigDecimal> itemBasisAmounts) {

    // Collect the total percentage numbers for every item.
    BigDecimal totalFlatBasisAdjustment = ZERO;
    Map<String, BigDecimal> itemPrimaryInclusiveAdjustmentPercentages = new HashMap<>();
    Map<String, BigDecimal> itemPrimaryAdjustmentPercentages = new HashMap<>();
    Map<String, BigDecimal> itemSecondaryInclusiveAdjustmentPercentages = new HashMap<>();

    for (Map.Entry<String, Set<String>> entry : (orderEntryIdRelationshipsMap.entrySet())) {
      OrderEntry<? extends Orderable> orderEntry = orderEntriesById.get(entry.getKey());
      // Non-Adjustment orderables fail this cast before the Tax check.
      Orderable orderable = (Adjustment) orderEntry.getOrderable();
      if (!(orderable instanceof Tax)) {
        continue;
      }
      Tax tax = (Tax) orderable;
      String percentageString = tax.getPercentage();
      if (percentageString == null) {
        // Record any flat amounts, no further work for flat adjustments.
        Money flatTaxTotal = tax.getFlatAmount();
        // A tax must have a percentage or a flat amount.
        if (flatTaxTotal == null) {
          throw new AssertionError("Found a tax with no percentage or flat amount.");
        }
        // Summed but not used in the basis calculation below.
        totalFlatBasisAdjustment =
            totalFlatBasisAdjustment.add(BigDecimal.valueOf(flatTaxTotal.getCentsAmount()));
        continue;
      }

      // Accumulate all of the percentage values up based per Item and of the same compounding
      // group.
      BigDecimal additionalPercentAmount = new BigDecimal(percentageString);

      Map<String, BigDecimal> itemsToUpdate;
      switch (tax.getCompoundingGroup()) {
        case PRIMARY_GROUP:
          if (tax.isIncludedInItemPrice()) {
            itemsToUpdate = itemPrimaryInclusiveAdjustmentPercentages;
          } else {
            itemsToUpdate = itemPrimaryAdjustmentPercentages;
          }
          break;
        case SECONDARY_GROUP:
          // Ignore non-inclusive secondary taxes.
          if (!tax.isIncludedInItemPrice()) {
            // Moves to the next tax; non-inclusive secondary taxes do not change the basis.
            continue;
          }
          itemsToUpdate = itemSecondaryInclusiveAdjustmentPercentages;
          break;
        default:
          throw new AssertionError("Unsupported compounding group.");
      }

      // Accumulate each of the item values.
      for (String orderEntryId : entry.getValue()) {
        // A missing entry counts as zero before the percentage is added.
        BigDecimal orderEntryAdjustmentPercentage = itemsToUpdate.get(orderEntryId);
        if (orderEntryAdjustmentPercentage == null) {
          orderEntryAdjustmentPercentage = ZERO;
        }

        // Add the additional adjustment percentage to the total.
        // When the percentage first accessed it will be null, so "initialize" it with the zero
        // value.
        itemsToUpdate.put(orderEntryId,
            orderEntryAdjustmentPercentage.add(additionalPercentAmount));
      }
    }

    // Subtract out the total per item of each different group of percentages.
    for (Map.Entry<String, BigDecimal> entry : (itemBasisAmounts.entrySet())) {

      String itemOrderEntryId = entry.getKey();

      BigDecimal itemAdjustmentInclusivePercentPrimary =
          nonNull(itemPrimaryInclusiveAdjustmentPercentages.get(itemOrderEntryId));
      BigDecimal itemAdjustmentPercentPrimary =
          nonNull(itemPrimaryAdjustmentPercentages.get(itemOrderEntryId));
      BigDecimal itemAdjustmentInclusivePercentSecondary =
          nonNull(itemSecondaryInclusiveAdjustmentPercentages.get(itemOrderEntryId));

      BigDecimal itemTotal = entry.getValue();
      BigDecimal itemWithoutInclusiveTaxes = calculateBasisWithoutInclusiveTaxes(
          itemTotal,
          itemAdjustmentInclusivePercentPrimary,
          itemAdjustmentPercentPrimary,
          itemAdjustmentInclusivePercentSecondary);
      itemBasisAmounts.put(itemOrderEntryId, itemWithoutInclusiveTaxes);
    }
  }

  /**
   * Subtracts separated taxes (by primary and secondary compounding groups) with the following
   * formula:
   *
   * To calculate inclusive taxes:
   * f(X) = A * (1 + I.1)(1 + I.2)...(1 + ET.1 + ET.2...) + E.1'(1 + E.2') + E.3' + ...
   * => A = f(X) ÷ (1 + I.1)(1 + I.2)...(1 + ET.1 + ET.2...) + E.1'(1 + E.2') + E.3' + ...
   *      = f(X) ÷ (1 + I.summ)(1 + E.1'(1 + E.2') + E.3' + ...)
   *      = f(X) ÷ (1 + I.summ)(1 + ET.1 + ET.2...)
   *
   * @param itemTotal the amount of the item total including all primary, secondary,
   *                  and inclusive taxes.
   * @param primaryInclusive refers to inclusive adjustments that are in the primary group.
   * @param primary refers to non-inclusive adjustments that are in the primary group.
   * @param secondaryInclusive refers to inclusive adjustments that are in the secondary group.
   *
   * @return an equivalent to itemTotal - I.a - I.b - I.c ... without caring about expanded numbers.
   */
  private static BigDecimal calculateBasisWithoutInclusiveTaxes(BigDecimal itemTotal,
      BigDecimal primaryInclusive, BigDecimal primary, BigDecimal secondaryInclusive) {

    BigDecimal primaryRate = primaryInclusive;
    BigDecimal secondaryRate = primary;
    BigDecimal tertiaryRate = secondaryInclusive;
    // Only use rate throughout the rest of the method VS recalculations of percentage.
    primaryRate = percentageToRate(primaryRate);
    secondaryRate = percentageToRate(secondaryRate);
    tertiaryRate = percentageToRate(tertiaryRate);

    // Secondary inclusive taxes compound on one plus all primary rates, inclusive or not.
    BigDecimal primaryAndOneSummed = ONE.add(primaryRate).add(secondaryRate);
    BigDecimal additionalRates = tertiaryRate.multiply(primaryAndOneSummed);
    BigDecimal finalAddends = ONE.add(primaryRate).add(additionalRates);

    // Example: total 1210 with primary inclusive 10% and secondary inclusive 10% gives 1 + 0.1 +
    // 0.1*1.1 = 1.21, so the basis is 1000.
    BigDecimal itemTotalBasis = itemTotal.divide(finalAddends, DECIMAL128);

    return itemTotalBasis;
  }

  /**
   * Calculate all of the possible change amount of the {@link Adjustment}(s) that are applicable
   * to the {@link OrderEntry} items so far.
   *
   * Each of the adjustments are ordered by the phase's comparator and then added in order.
   * As each change is found it is reflected in the given item basis amounts for subsequent
   * phases in case they need it.
   *
   * @return a {@link List} of {@link AdjustmentPhaseChange}(s) from the changes in this
   *         phase.
   */
  private List<AdjustmentPhaseChange> changesForPhase(
      AdjustmentPhase phase,
      Set<OrderEntry<Adjustment>> adjustmentOrderEntries,
      SortedMap<String, BigDecimal> currentItemBasisAmounts) {

    // Create a list of adjustment order entries that can be sorted and processed as an ordered list.
    List<OrderEntry<Adjustment>> phaseAdjustmentOrderEntries = new ArrayList<>();

    // Gather all of the Adjustments that can be handled during this phase.
    for (OrderEntry<Adjustment> adjustmentOrderEntry : adjustmentOrderEntries) {
      if (!phase.handlesAdjustmentOrderEntry(adjustmentOrderEntry)) {
        continue;
      }
      phaseAdjustmentOrderEntries.add(adjustmentOrderEntry);
    }

    // Sort the adjustments according to the given comparator.
    Comparator<OrderEntry<Adjustment>> orderEntryComparator =
        phase.adjustmentOrderEntrySortComparator();
    // A null comparator keeps the set's iteration order.
    if (orderEntryComparator != null) {
      Collections.sort(phaseAdjustmentOrderEntries, orderEntryComparator);
    }

    // Create a list where changes can be added.
    List<AdjustmentPhaseChange> finalChanges = new ArrayList<>();

    List<AdjustmentPhaseChange> changes = new ArrayList<>();

    // Calculate each adjustment's value and apply it.
    for (OrderEntry<Adjustment> adjustmentOrderEntry : phaseAdjustmentOrderEntries) {

      // Accumulate the results in case they are needed before all of them are processed.
      List<AdjustmentPhaseChange> adjustmentChanges =
          changesForAdjustment(phase, adjustmentOrderEntry, currentItemBasisAmounts);
      changes.addAll(adjustmentChanges);
      finalChanges.addAll(adjustmentChanges);

      // Forget we've seen the adjustment.
      adjustmentOrderEntries.remove(adjustmentOrderEntry);

      // Apply changes if the phase says to apply it after this adjustment.
      if (phase.appliesChangesAfterAdjustmentOrderEntry(adjustmentOrderEntry)) {
        // Apply any changes to the item basis amounts.
        applyChangesToItemBasisAmounts(changes, currentItemBasisAmounts);
        // Reset changes
        changes.clear();
      }
    }
    // Apply any outstanding changes.
    applyChangesToItemBasisAmounts(changes, currentItemBasisAmounts);

    return finalChanges;
  }

  private class AdjustmentPhaseChange {
    @Nonnull final String adjustmentOrderEntryId;
    @Nonnull final String itemOrderEntryId;

    @Nonnull
    final BigInteger adjustmentCentsAmountDelta;  // can be 0 to apply nothing.

    AdjustmentPhaseChange(
        @Nonnull String adjustmentOrderEntryId,
        @Nonnull String itemOrderEntryId,
        @Nonnull BigInteger adjustmentCentsAmountDelta) {
      this.adjustmentOrderEntryId = adjustmentOrderEntryId;
      this.itemOrderEntryId = itemOrderEntryId;
      this.adjustmentCentsAmountDelta = adjustmentCentsAmountDelta;
    }
  }

  private static BigDecimal percentageToRate(BigDecimal v) {
    // DECIMAL128 keeps 34 significant digits, so 7.5 becomes 0.075 with no rounding.
    return v.divide(ONE_HUNDRED, DECIMAL128);
  }

  private static <K, V> SortedMap<K, V> filteredMap(SortedMap<K, V> input, Collection<K> idsToKeep) {
    // Output in the same order as the input.
    SortedMap<K, V> copy = new TreeMap<>(input.comparator());
    for (K keyToRetain : idsToKeep) {
      // Ids not in the input map are stored with a null value, not skipped.
      copy.put(keyToRetain, input.get(keyToRetain));
    }

    return copy;
  }

  private final class OrderEntryMap<T extends Orderable>
      extends HashMap<String, OrderEntry<? extends T>> {

    OrderEntryMap() {
    }

    OrderEntryMap(Map<String, ? extends OrderEntry<? extends T>> entries) {
      super(entries);
    }

    /**
     * Retrieves the {@link OrderEntry} associated with an id.
     *
     * Don't bother with @Nullable. We want things to blow up if we don't find one since we
     * already know that the entries had better be there.
     */
    @Override
    @Nonnull

    public OrderEntry<? extends T> get(Object orderEntryId) {
      // Throws for unknown ids instead of returning null, so callers never check for null.
      OrderEntry<? extends T> orderEntry = super.get(orderEntryId);
      if (orderEntry == null) {
        throw new AssertionError("Cannot retrieve order entry with unknown ID " + orderEntryId);
      }
      return orderEntry;
    }

    void setOrderEntryAmount(String orderEntryId, Money money) {
      OrderEntry<? extends T> orderEntry = get(orderEntryId);
      // Entries are replaced with clones holding the new amount, not changed in place.
      OrderEntry<? extends T> newOrderEntry = orderEntry.cloneWithAmount(money);
      put(orderEntryId, newOrderEntry);
    }

    void addAmountToOrderEntry(String orderEntryId, Money money) {
      OrderEntry<? extends T> orderEntry = get(orderEntryId);
      OrderEntry<? extends T> newOrderEntry =
          orderEntry.cloneWithAmount(orderEntry.getAmount().add(money));
      put(orderEntryId, newOrderEntry);
    }

  }

  class CalculationResult {
    @Nonnull final Map<String, OrderEntry<?>> orderEntriesById;
    @Nonnull final AdjustmentAmountMap adjustmentAmountMap;

    final Map<String, Set<String>> itemOrderEntryIdsByAdjustingOrderEntryId;

    CalculationResult(@Nonnull Map<String, OrderEntry<?>> orderEntriesById,
        @Nonnull Map<String, Set<String>> itemOrderEntryIdsByAdjustingOrderEntryId,
        @Nonnull AdjustmentAmountMap adjustmentAmountMap) {

      // A read-only view over the calculator's map, not a copy.
      this.orderEntriesById = Collections.unmodifiableMap(orderEntriesById);
      this.adjustmentAmountMap = adjustmentAmountMap;
      this.itemOrderEntryIdsByAdjustingOrderEntryId =
          Collections.unmodifiableMap(new HashMap<>(itemOrderEntryIdsByAdjustingOrderEntryId));
    }
  }
}
