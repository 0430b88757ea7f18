package com.squareup.order;

import java.math.BigDecimal;
import java.util.Date;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.javax.annotation.Nonnull;
import shadow.jsinterop.annotations.JsProperty;

/**
 * An {@link OrderEntry} is any entry in an order, such as the purchase of an item, application of
 * a discount, or the addition of a tax.
 *
 * <p>Every {@link OrderEntry} has:
 *
 * <ul>
 *
 * <li><b>unique ID.</b> The unique ID is used to identify the order entry when updating the order.
 *
 * <li><b>ordinal.</b> The ordinal is a number used to indicate where this {@link OrderEntry} is
 * in the list of all order entries. The ordinal for an order entry is determined by the
 * {@link OrderBuilder}.
 *
 * <li><b>creation date.</b> The timestamp for when the {@link OrderEntry} was created. This
 * property is used to break ties when evaluating order entry application order.
 *
 * <li><b>quantity</b> in units of the underlying order entry. This property can be fractional and
 * must be a positive number. It is passed as a string to avoid losing precision.
 *
 * <li><b>amount.</b> The calculated amount for the order entry.
 *
 * <li><b>orderable reference.</b> A reference to the {@link Orderable} underlying this order entry.
 *
 * </ul>
 *
 * <p>{@link OrderEntry} instances are immutable.
 *
 */
public final class OrderEntry<T extends Orderable> {

  private final String uniqueId;
  private final long ordinal;
  private final Date creationDate;
  private final String quantity;
  private final Money amount;
  private final T orderable;

  public OrderEntry(@Nonnull String uniqueId, long ordinal, @Nonnull Date creationDate,
      @Nonnull String quantity, @Nonnull Money amount, @Nonnull T orderable) {
    // Validation happens before any field is set, so a failed construction leaves no partial
    // entry.
    if (Strings.isBlank(uniqueId)) {
      throw new IllegalArgumentException("An order entry ID is required.");
    }

    if (creationDate == null) {
      throw new IllegalArgumentException("An order entry creation date is required.");
    }

    if (Strings.isBlank(quantity)) {
      throw new IllegalArgumentException("An order entry quantity is required.");
    }

    if (amount == null) {
      throw new IllegalArgumentException("An order entry amount is required.");
    }

    if (orderable == null) {
      throw new IllegalArgumentException("An order entry must have an associated orderable.");
    }
    // The quantity is parsed only to validate it; the original string is stored so no precision or
    // formatting is lost. "0", "-1" and "0.0" are rejected; "0.5" is accepted.
    try {
      BigDecimal quantityDecimal = new BigDecimal(quantity);
      if (quantityDecimal.compareTo(BigDecimal.ZERO) <= 0) {
        throw new IllegalArgumentException("An order entry must have a positive quantity.");
      }
    } catch (NumberFormatException e) {
      // Rethrown with a readable message; the original exception cause is not kept.
      throw new NumberFormatException("Order entry quantities must be numbers.");
    }

    this.uniqueId = uniqueId;
    this.ordinal = ordinal;
    this.creationDate = creationDate;
    this.quantity = quantity;
    this.amount = amount;
    this.orderable = orderable;
  }

  /** Returns the {@link Orderable} underlying this order entry. */
  @ObjectiveCName("orderable")
  @JsProperty
  public @Nonnull T getOrderable() {
    return orderable;
  }

  /** Returns the quantity of the {@link Orderable}. */
  @ObjectiveCName("quantity")
  @JsProperty
  public @Nonnull String getQuantity() {
    return quantity;
  }

  /**
   * Returns the calculated amount for the order entry.
   */
  @ObjectiveCName("amount")
  @JsProperty
  public @Nonnull Money getAmount() {
    return amount;
  }

  /**
   * Returns the {@link java.util.Date} indicating the creation date of the order entry.
   */
  @ObjectiveCName("java_creationDate")
  public @Nonnull Date getCreationDate() {
    return creationDate;
  }

  /**
   * Returns the unique ID of the order entry. Each unique ID belongs to a single order entry.
   */
  @ObjectiveCName("uniqueID")
  @JsProperty
  public @Nonnull String getUniqueId() {
    return uniqueId;
  }

  /**
   * Returns the ordinal of this order entry. This is used to deterministically order the order
   * entries on the order.
   */
  long getOrdinal() {
    return ordinal;
  }

  /** Returns a clone of this order entry with the specified amount. */
  OrderEntry<T> cloneWithAmount(Money amount) {
    // Goes through the full constructor, so the same validation runs again on the copied fields.
    return new OrderEntry<T>(uniqueId, ordinal, creationDate, quantity, amount, orderable);
  }
}
