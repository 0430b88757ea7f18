/*
 * Holds an order as entries keyed by ID, the links from each adjustment entry to the item entries
 * it adjusts, and a lookup for the amount of each adjustment on each item. The constructor sums
 * the total right away, so an overflow surfaces there. The sorted entry list and the two
 * relationship maps are built on first request and then cached in non-final fields. The debug
 * summary walks the sorted entries three times, for items, discounts and taxes, and gets the
 * adjusting entries and the amount for each pair through the public getters.
 */
package com.squareup.order;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.javax.annotation.Nonnull;
import shadow.javax.annotation.Nullable;
import shadow.jsinterop.annotations.JsMethod;
import shadow.jsinterop.annotations.JsProperty;

/**
 * An order made of {@link OrderEntry} objects for {@link Item}s, {@link Discount}s and
 * {@link Tax}es.
 */
public final class Order {

  /**
   * Stored as passed in, not copied, so the caller's map backs every lookup, the sorted list and
   * the total.
   */
  @Nonnull private final Map<String, OrderEntry<?>> orderEntriesById;
  @Nonnull private final AdjustmentAmountMap adjustmentAmountMap;
  /**
   * Maps each adjustment entry ID to the IDs of the item entries it adjusts. The outer map is a
   * private unmodifiable copy, but the inner sets are still the caller's own objects.
   */
  private final Map<String, Set<String>> itemOrderEntryIdsByAdjustingOrderEntryId;
  private final Money total;

  /**
   * These caches stay null until a call needs them. populateRelationshipMaps fills both
   * relationship maps together, so if one is null then neither has been built.
   */
  private List<OrderEntry<?>> orderEntries;
  private OrderEntryRelationshipMap<OrderEntry<Item>> itemOrderEntriesByAdjustmentOrderEntryId;
  private OrderEntryRelationshipMap<OrderEntry<Adjustment>> adjustmentOrderEntriesByItemOrderEntryId;

  /**
   * May throw {@link MoneyOverflowException}. Keeps an unmodifiable copy of the adjustment
   * relationships and calculates the total.
   *
   * @param orderEntriesById The order entries on the order, keyed by ID
   * @param itemOrderEntryIdsByAdjustingOrderEntryId The order entry IDs adjusted by each
   *                                                 adjustment order entry ID
   * @param currencyCode The currency code to use for this order
   */
  Order(@Nonnull Map<String, OrderEntry<?>> orderEntriesById,
      @Nonnull Map<String, Set<String>> itemOrderEntryIdsByAdjustingOrderEntryId,
      @Nonnull AdjustmentAmountMap adjustmentAmountMap,
      @Nonnull Money.CurrencyCode currencyCode) throws MoneyOverflowException {
    this.orderEntriesById = orderEntriesById;
    this.adjustmentAmountMap = adjustmentAmountMap;
    this.itemOrderEntryIdsByAdjustingOrderEntryId =
        Collections.unmodifiableMap(new HashMap<>(itemOrderEntryIdsByAdjustingOrderEntryId));
    // Because the total is computed here, summing can throw MoneyOverflowException only from the
    // constructor, and getTotalAmount just returns the stored value.
    total = calculateTotal(orderEntriesById.values(), currencyCode);
  }

  /**
   * Returns the order entries, sorted and cached on first use, as an unmodifiable list.
   */
  @ObjectiveCName("java_orderEntries")
  @Nonnull
  public List<OrderEntry<?>> getOrderEntries() {
    // The first call copies the values, sorts them with OrderEntryComparator and wraps the result.
    // Later calls return that same unmodifiable list.
    if (orderEntries == null) {
      orderEntries = new ArrayList<>(orderEntriesById.values());
      Collections.sort(orderEntries, new OrderEntryComparator());
      orderEntries = Collections.unmodifiableList(orderEntries);
    }
    return orderEntries;
  }

  @ObjectiveCName("orderEntryWithID:")
  @Nullable
  @JsMethod
  public OrderEntry<?> getOrderEntryWithId(String orderEntryId) {
    return orderEntriesById.get(orderEntryId);
  }

  /**
   * Given an adjusting order entry ID, returns the set of all order entries which are
   * adjusted by it.
   */
  @ObjectiveCName("java_orderEntriesAdjustedByOrderEntryWithID:")
  @Nonnull
  public Set<OrderEntry<Item>> getAdjustedOrderEntries(@Nonnull String adjustingOrderEntryId) {
    // Builds both relationship maps on first use; this one call also serves
    // getAdjustingOrderEntries.
    if (itemOrderEntriesByAdjustmentOrderEntryId == null) {
      populateRelationshipMaps();
    }
    return itemOrderEntriesByAdjustmentOrderEntryId.get(adjustingOrderEntryId);
  }

  /**
   * Given an adjustable order entry ID, returns the set of all order entries which
   * adjust it.
   */
  @ObjectiveCName("java_orderEntriesAdjustingOrderEntryWithID:")
  @Nonnull
  public Set<OrderEntry<Adjustment>> getAdjustingOrderEntries(@Nonnull String orderEntryId) {
    if (adjustmentOrderEntriesByItemOrderEntryId == null) {
      populateRelationshipMaps();
    }
    return adjustmentOrderEntriesByItemOrderEntryId.get(orderEntryId);
  }

  /**
   * Given an adjustment order entry ID and an item order entry ID, returns the amount by which the
   * adjustment adjusts the price of the item.
   *
   * <p>Note that the adjustment amount is not the same as the adjusted item's amount.
   */
  @ObjectiveCName("amountAdjustmentWithOrderEntryID:adjustsItemWithOrderEntryID:")
  @Nonnull
  @JsMethod
  public Money getAdjustmentAmount(@Nonnull String adjustmentOrderEntryId,
      @Nonnull String itemOrderEntryId) {
    return adjustmentAmountMap.getAdjustmentAmount(adjustmentOrderEntryId, itemOrderEntryId);
  }

  @ObjectiveCName("totalAmount")
  @Nonnull
  @JsProperty
  public Money getTotalAmount() {
    return total;
  }

  @ObjectiveCName("debugSummary")
  @Nonnull
  @JsProperty
  public String getDebugSummary() {
    // Sections come out in comparator order within items, then discounts, then taxes.
    String result = "";

    result += "\n----- Items -----\n\n";
    for (OrderEntry<?> e : getOrderEntries()) {
      // Non-item entries are skipped here and appear in the discount and tax sections below.
      if (!(e.getOrderable() instanceof Item)) {
        continue;
      }
      Item item = (Item) e.getOrderable();
      result += e.getQuantity() + " x " + item.getName() + " (" + item.getUniqueId() + ")\n\n";
      result += "      Base Amount: " + e.getAmount() + "\n\n";

      // index advances on every option, so only the first option in getOptions order gets the Base
      // Option label.
      int index = 0;
      for (ItemOption itemOption : item.getOptions()) {
        // The first option is the base option, so it has a different formatting.
        if (index++ == 0) {
          result +=
            "      Base Option: " + itemOption.getAmount() + ", " + itemOption.getName() + " ("
                + itemOption.getUniqueId() + ")\n";
        } else {
          result +=
              "         Modifier: " + itemOption.getAmount() + ", " + itemOption.getName() + " ("
                  + itemOption.getUniqueId() + ")\n";
        }
      }
      result += "\n";

      boolean discounted = false;
      // The adjusting entries are scanned twice, once for discounts and once for taxes. So all of
      // an item's discount lines come before its tax lines, whatever order the set yields.
      for (OrderEntry<?> adjustingEntry : getAdjustingOrderEntries(e.getUniqueId())) {
        if (!(adjustingEntry.getOrderable() instanceof Discount)) {
          continue;
        }
        discounted = true;
        Discount discount = (Discount) adjustingEntry.getOrderable();
        // Prints the amount for this discount-and-item pair, not the discount entry's total.
        result += "         Discount: "
            + getAdjustmentAmount(adjustingEntry.getUniqueId(), e.getUniqueId()) + ", "
            + discount.getName() + " (" + discount.getUniqueId() + ")\n";
      }
      // Adds a blank separator only if at least one discount line was printed; the taxed flag does
      // the same below.
      if (discounted) {
        result += "\n";
      }

      boolean taxed = false;
      for (OrderEntry<?> adjustingEntry : getAdjustingOrderEntries(e.getUniqueId())) {
        if (!(adjustingEntry.getOrderable() instanceof Tax)) {
          continue;
        }
        taxed = true;
        Tax tax = (Tax) adjustingEntry.getOrderable();
        result += "              Tax: "
            + getAdjustmentAmount(adjustingEntry.getUniqueId(), e.getUniqueId()) + ", "
            + tax.getName() + " (" + tax.getUniqueId() + ")\n";
      }
      if (taxed) {
        result += "\n";
      }

      result += "-----------------\n\n";
    }

    result += "\n--- Discounts ---\n\n";
    // Each discount and tax is listed once, with its settings and its entry's overall amount, no
    // matter how many items it adjusts.
    for (OrderEntry<?> e : getOrderEntries()) {
      if (!(e.getOrderable() instanceof Discount)) {
        continue;
      }
      Discount discount = (Discount) e.getOrderable();
      result += discount.getName() + " (" + discount.getUniqueId() + ")\n\n";
      result += "       Percentage: " + discount.getPercentage() + "\n";
      result += "      Flat Amount: " + discount.getFlatAmount() + "\n";
      result += "     Limit Amount: " + discount.getLimitAmount() + "\n";
      result += "        Inclusive: " + (discount.isIncludedInItemPrice() ? "YES" : "NO") + "\n";
      result += "     Total Amount: " + e.getAmount() + "\n\n";
    }

    result += "----- Taxes -----\n\n";
    for (OrderEntry<?> e : getOrderEntries()) {
      if (!(e.getOrderable() instanceof Tax)) {
        continue;
      }
      Tax tax = (Tax) e.getOrderable();
      result += tax.getName() + " (" + tax.getUniqueId() + ")\n\n";
      result += "       Percentage: " + tax.getPercentage() + "\n";
      result += "      Flat Amount: " + tax.getFlatAmount() + "\n";
      result += "     Limit Amount: " + tax.getLimitAmount() + "\n";
      result += "        Inclusive: " + (tax.isIncludedInItemPrice() ? "YES" : "NO") + "\n";
      result += "            Phase: " + tax.getCompoundingGroup() + "\n";
      result += "     Total Amount: " + e.getAmount() + "\n\n";
    }

    result += "\n----- Totals ----\n\n";
    // Reports the total summed in the constructor, not a re-sum of the lines above.
    result += "     Total Amount: " + getTotalAmount() + "\n\n";

    return result;
  }

  private static Money calculateTotal(Collection<OrderEntry<?>> orderEntries,
      Money.CurrencyCode currencyCode) throws MoneyOverflowException {
    // Starts from zero in the order's currency, so an order with no entries totals zero. For
    // example, entries of 500 and 250 give 750; an overflow in add propagates out of the
    // constructor.
    Money total = new Money(0L, currencyCode);
    for (OrderEntry<?> e : orderEntries) {
      total = total.add(e.getAmount());
    }
    return total;
  }

  private void populateRelationshipMaps() {
    // Both maps are replaced together, so they always describe the same pairs.
    itemOrderEntriesByAdjustmentOrderEntryId = new OrderEntryRelationshipMap<>();
    adjustmentOrderEntriesByItemOrderEntryId = new OrderEntryRelationshipMap<>();

    for (Map.Entry<String, Set<String>> entry
        : itemOrderEntryIdsByAdjustingOrderEntryId.entrySet()) {
      String adjustmentOrderEntryId = entry.getKey();
      // The cast is unchecked because of erasure, and this entry's orderable type is not checked
      // here.
      @SuppressWarnings("unchecked")
      OrderEntry<Adjustment> adjustmentOrderEntry =
          (OrderEntry<Adjustment>) orderEntriesById.get(adjustmentOrderEntryId);
      // Each adjusting ID must name an entry on the order, or an AssertionError is thrown.
      if (adjustmentOrderEntry == null) {
        throw new AssertionError("Order entries were adjusted by an unknown adjustment order entry.");
      }

      for (String adjustedOrderEntryId : entry.getValue()) {
        @SuppressWarnings("unchecked")
        OrderEntry<Item> itemOrderEntry =
            (OrderEntry<Item>) orderEntriesById.get(adjustedOrderEntryId);
        // Each adjusted ID must belong to an entry for an Item; anything else raises an
        // AssertionError.
        if (!(itemOrderEntry.getOrderable() instanceof Item)) {
          throw new AssertionError("Only order entries for items can be adjusted.");
        }

        // Each pair is recorded in both directions. For example, discount D adjusting I1 and I2
        // gives D to {I1, I2} here, and I1 to {D} and I2 to {D} in the reverse map. Because get
        // feeds straight into add, the map must supply a set for an ID it has not seen before.
        itemOrderEntriesByAdjustmentOrderEntryId
            .get(adjustmentOrderEntryId)
            .add(itemOrderEntry);
        adjustmentOrderEntriesByItemOrderEntryId
            .get(adjustedOrderEntryId)
            .add(adjustmentOrderEntry);
      }
    }
  }
}
