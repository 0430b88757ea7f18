/*
 * Accumulates the entries of an order, keyed by generated IDs, together with links from adjustment
 * entries to the item entries they apply to, and turns that state into an Order on demand. Each
 * add method wraps the orderable in an OrderEntry with a fresh ID, the next ordinal, the current
 * time and a zero amount. Update methods swap the orderable in place, and remove methods drop the
 * entry and prune the links. build hands the entry map, link map, currency and rounding mode to a
 * Calculator and wraps its result in an Order. Entries must exist before a link between them can
 * be created.
 */
package com.squareup.order;

import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.javax.annotation.Nonnull;
import shadow.jsinterop.annotations.JsMethod;

/** Builder class for {@link Order}. */
public final class OrderBuilder {
  /**
   * Counter for entry ordinals. It only increases and is never reused after a removal, so ordinals
   * stay unique within this builder and reflect the order in which entries were added.
   */
  private long nextOrdinal = 0;
  private final HashMap<String, OrderEntry<?>> orderEntriesById = new HashMap<String, OrderEntry<?>>();
  /**
   * Keys are adjustment entry IDs and values are the item entry IDs each adjustment is linked to.
   * Its get creates an empty set for an unknown key.
   */
  private final OrderEntryRelationshipMap<String> relationshipsMapBuilder =
      new OrderEntryRelationshipMap<String>();
  private final Money.CurrencyCode currencyCode;
  private final Money.RoundingMode roundingMode;
  /**
   * Source of every entry ID handed out by the add methods.
   */
  private final UUIDGenerator uuidGenerator;

  /** Package private constructor that takes a custom generator for the order entry IDs. */
  OrderBuilder(@Nonnull Money.CurrencyCode currencyCode, @Nonnull Money.RoundingMode roundingMode,
      @Nonnull UUIDGenerator uuidGenerator) {
    this.currencyCode = currencyCode;
    this.roundingMode = roundingMode;
    this.uuidGenerator = uuidGenerator;
  }

  /** Public constructor. */
  public OrderBuilder(@Nonnull Money.CurrencyCode currencyCode,
      @Nonnull Money.RoundingMode roundingMode) {
    // The default generator produces random UUID strings.
    this(currencyCode, roundingMode, new OrderUUIDGenerator());
  }

  // ------------------------------------------------------------------------
  // Discounts
  // ------------------------------------------------------------------------

  @JsMethod
  @ObjectiveCName("addDiscount:")
  public @Nonnull String addDiscount(@Nonnull Discount discount) {
    // Discounts are always stored with a quantity of "1".
    return addOrderable(discount, "1");
  }

  @JsMethod
  @ObjectiveCName("java_updateDiscountOrderEntryWithID:newValue:")
  public void updateDiscount(@Nonnull String orderEntryId, @Nonnull Discount discount) {
    updateOrderable(orderEntryId, discount);
  }

  @JsMethod
  @ObjectiveCName("removeDiscount:")
  public void removeDiscount(@Nonnull String orderEntryId) {
    removeOrderable(orderEntryId, Discount.class);
    // Runs only if removeOrderable did not throw. The discount's whole link set is dropped with
    // its key.
    relationshipsMapBuilder.remove(orderEntryId);
  }

  // ------------------------------------------------------------------------
  // Items
  // ------------------------------------------------------------------------

  @JsMethod
  @ObjectiveCName("addItem:quantity:")
  public @Nonnull String addItem(@Nonnull Item item, @Nonnull String quantity) {
    // The quantity is validated by the OrderEntry constructor. For example, "0.5" is accepted, "0"
    // throws IllegalArgumentException, and "abc" throws NumberFormatException.
    return addOrderable(item, quantity);
  }

  @JsMethod
  @ObjectiveCName("java_updateItemOrderEntryWithID:newValue:")
  public void updateItem(@Nonnull String orderEntryId, @Nonnull Item item) {
    updateOrderable(orderEntryId, item);
  }

  @JsMethod
  @ObjectiveCName("removeItem:")
  public void removeItem(@Nonnull String orderEntryId) {
    removeOrderable(orderEntryId, Item.class);
    // An item can be linked to several adjustments, so its ID is removed from every link set. Sets
    // left empty remain in the map.
    relationshipsMapBuilder.removeValueFromAll(orderEntryId);
  }

  // ------------------------------------------------------------------------
  // Taxes
  // ------------------------------------------------------------------------

  @JsMethod
  @ObjectiveCName("addTax:")
  public @Nonnull String addTax(@Nonnull Tax tax) {
    // Taxes always get quantity "1", which TaxAdjustmentPhase requires when it calculates tax
    // amounts.
    return addOrderable(tax, "1");
  }

  @JsMethod
  @ObjectiveCName("java_updateTaxOrderEntryWithID:newValue:")
  public void updateTax(@Nonnull String orderEntryId, @Nonnull Tax tax) {
    updateOrderable(orderEntryId, tax);
  }

  @JsMethod
  @ObjectiveCName("removeTax:")
  public void removeTax(@Nonnull String orderEntryId) {
    removeOrderable(orderEntryId, Tax.class);
    relationshipsMapBuilder.remove(orderEntryId);
  }

  // ------------------------------------------------------------------------
  // Relationships
  // ------------------------------------------------------------------------

  @JsMethod
  @ObjectiveCName("addRelationshipBetweenAdjustmentOrderEntryID:itemOrderEntryID:")
  public void addRelationship(@Nonnull String adjustmentOrderEntryId,
      @Nonnull String itemOrderEntryId) {
    // The ID checks all run before anything is changed, so a rejected call leaves the links
    // untouched.
    if (Strings.isBlank(adjustmentOrderEntryId)) {
      throw new IllegalArgumentException(
          "Adjustment order entry ID is required to create a relationship.");
    }

    if (Strings.isBlank(itemOrderEntryId)) {
      throw new IllegalArgumentException(
          "Item order entry ID is required to create a relationship.");
    }

    OrderEntry<?> adjustmentOrderEntry = orderEntriesById.get(adjustmentOrderEntryId);
    if (adjustmentOrderEntry == null) {
      throw new IllegalArgumentException("The adjustment order entry ID must match an existing"
          + " order entry when creating a relationship.");
    }

    // Only entries whose orderable is an Adjustment (Tax is one) may sit on the adjustment side of
    // a link.
    if (!(adjustmentOrderEntry.getOrderable() instanceof Adjustment)) {
      throw new IllegalArgumentException("The order entry for the adjustment order entry ID when"
          + " creating a relationship does not contain an adjustment.");
    }

    OrderEntry<?> itemOrderEntry = orderEntriesById.get(itemOrderEntryId);
    if (itemOrderEntry == null) {
      throw new IllegalArgumentException("The item order entry ID must match an existing order"
          + " entry when creating a relationship.");
    }

    if (!(itemOrderEntry.getOrderable() instanceof Item)) {
      throw new IllegalArgumentException("The order entry for the item order entry ID when"
          + " creating a relationship does not contain an item.");
    }

    // get supplies an empty set on first use. Because the value is a set, adding the same link
    // twice has no extra effect.
    relationshipsMapBuilder.get(adjustmentOrderEntryId).add(itemOrderEntryId);
  }

  @JsMethod
  @ObjectiveCName("removeRelationshipBetweenAdjustmentOrderEntryID:itemOrderEntryID:")
  public void removeRelationship(@Nonnull String adjustmentOrderEntryId,
      @Nonnull String itemOrderEntryId) {
    if (Strings.isBlank(adjustmentOrderEntryId)) {
      throw new IllegalArgumentException(
          "Adjustment order entry ID is required to remove a relationship.");
    }

    if (Strings.isBlank(itemOrderEntryId)) {
      throw new IllegalArgumentException("Item order entry ID is required to remove a"
          + " relationship.");
    }

    // Removal only requires both entries to exist. Their orderable types are not checked here.
    if (orderEntriesById.get(adjustmentOrderEntryId) == null) {
      throw new IllegalArgumentException("Cannot remove relationship because no entry exists with"
          + " adjustment order entry ID.");
    }

    if (orderEntriesById.get(itemOrderEntryId) == null) {
      throw new IllegalArgumentException("Cannot remove relationship because no entry exists with"
          + " item order entry ID.");
    }

    // Removing a link that was never added changes nothing, though get may leave an empty set
    // under the adjustment ID.
    relationshipsMapBuilder.get(adjustmentOrderEntryId).remove(itemOrderEntryId);
  }

  // ------------------------------------------------------------------------
  // Build
  // ------------------------------------------------------------------------

  /**
   * Builds and returns a new {@link Order} with the current state of the builder.
   */
  @JsMethod
  public Order build() throws MismatchedCurrencyException, MoneyOverflowException {
    // Each call recalculates from the builder's current entries and links. Currency or overflow
    // problems surface as the declared exceptions.
    final Calculator.CalculationResult result = new Calculator(orderEntriesById,
        relationshipsMapBuilder, currencyCode, roundingMode).calculate();

    return new Order(result.orderEntriesById, result.itemOrderEntryIdsByAdjustingOrderEntryId,
        result.adjustmentAmountMap, currencyCode);
  }

  // ------------------------------------------------------------------------
  // Utility methods
  // ------------------------------------------------------------------------

  private @Nonnull String addOrderable(@Nonnull Orderable orderable, @Nonnull String quantity) {
    final String uniqueId = uuidGenerator.generateUUID();
    // The post-increment hands out the current value, so the first entry gets ordinal 0 and the
    // second gets ordinal 1. The amount starts at zero and is filled in only by the calculation in
    // build.
    OrderEntry<Orderable> orderEntry = new OrderEntry<Orderable>(uniqueId, nextOrdinal++,
        new Date() /* now */, quantity, Money.zeroMoney(), orderable);
    orderEntriesById.put(uniqueId, orderEntry);
    return uniqueId;
  }

  private void removeOrderable(@Nonnull String orderEntryId, Class orderableType) {
    // The entry is removed only after the type check, so a wrong-type or unknown ID leaves the
    // order unchanged.
    OrderEntry<?> orderEntry = orderEntriesById.get(orderEntryId);
    if (orderEntry == null) {
      throw new IllegalArgumentException("Cannot remove order entry because no entry in the order"
          + " contains the given ID.");
    }
    // This compares the exact runtime class rather than using instanceof, so an orderable whose
    // class is a subclass of the requested type does not match.
    if (orderEntry.getOrderable().getClass() != orderableType) {
      throw new IllegalArgumentException("Tried to remove order entry with orderable of type '"
          + orderableType + "', but the entry with the given ID was of type '"
          + orderEntry.getOrderable().getClass() + "'.");
    }
    orderEntriesById.remove(orderEntryId);
  }

  private void updateOrderable(@Nonnull String orderEntryId, @Nonnull Orderable orderable) {
    OrderEntry<?> orderEntry = orderEntriesById.get(orderEntryId);
    if (orderEntry == null) {
      throw new IllegalArgumentException("Cannot update order entry because no entry in the order"
          + " contains the given ID.");
    }

    // The ID, ordinal, creation date, quantity and amount are carried over and only the orderable
    // is replaced. Sort position and existing links, which are keyed by ID, stay as they were.
    OrderEntry<Orderable> updatedOrderEntry = new OrderEntry<Orderable>(orderEntryId,
        orderEntry.getOrdinal(), orderEntry.getCreationDate(), orderEntry.getQuantity(),
        orderEntry.getAmount(), orderable);

    orderEntriesById.put(orderEntryId, updatedOrderEntry);
  }

  private static class OrderUUIDGenerator implements UUIDGenerator {
    @Override
    public String generateUUID() {
      return UUID.randomUUID().toString();
    }
  }

  /**
   * Lets package code supply its own ID source through the package-private constructor.
   */
  interface UUIDGenerator {
    String generateUUID();
  }
}
