package com.squareup.order;

import static com.squareup.order.Strings.isBlank;

import java.math.BigDecimal;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.javax.annotation.Nonnull;
import shadow.javax.annotation.Nullable;

/**
 * Represents a {@link Discount} applied to eventually lowering the amount of a sale.
 * <p>
 * A discount must either have a non-empty percentage, or a non-positive amount.
 */
public final class Discount implements Adjustment {
  private final String uniqueId;
  private final String name;
  /**
   * Set only by the percentage constructors; flatAmount only by the flat one.
   */
  private final String percentage;
  private final Money flatAmount;
  private final Money limitAmount;

  /**
   * Creates a percentage based discount without a limit amount.
   *
   * @param name the name of the {@link Orderable}.
   *
   * @throws IllegalArgumentException in the case the given required values are invalid to create
   *   a {@link Discount}.
   */
  @ObjectiveCName("initWithUniqueID:name:percentage:")
  public Discount(
      @Nonnull String uniqueId,
      @Nonnull String name,
      @Nonnull String percentage) {
    this(uniqueId, name, percentage, null);
  }

  /**
   * Create a percentage based discount.
   *
   * @throws IllegalArgumentException in the case the given required values are invalid to create
   *   a {@link Discount}.
   */
  @ObjectiveCName("initWithUniqueID:name:percentage:limitAmount:")
  public Discount(
      @Nonnull String uniqueId,
      @Nonnull String name,
      @Nonnull String percentage,
      Money limitAmount) {
    // Checks below run after the fields are set, so failure messages can include the unique id.
    this(uniqueId, name, null, percentage, limitAmount);

    // Perform additional Percentage sanity checks.
    verify(!isBlank(percentage), "A percentage discount must have a non-null percentage.");
    try {
      // Discounts lower a sale, so the percentage must be zero or negative; "-10" passes and "10"
      // fails.
      verify(
          new BigDecimal(percentage).floatValue() <= 0,
          "A percentage discount must have a negative percentage.");
    } catch (NumberFormatException t) {
      // Rethrown with the text, so a bad percentage gives NumberFormatException rather than
      // IllegalArgumentException.
      throw new NumberFormatException(
          "Percentage discounts must be numbers but found " + percentage + ".");
    }

    // Perform LimitAmount sanity checks.
    if (limitAmount != null) {
      // A present limit must be strictly below zero; the first check gives its own message for
      // zero.
      verify(
          limitAmount.getCentsAmount() != 0,
          "The limit amount cannot be zero for a percentage discount.");
      verify(
          limitAmount.getCentsAmount() < 0,
          "The limit amount must be negative for discounts, but found "
              + limitAmount.getCentsAmount() + ".");
    }
  }

  /**
   * Create a flat amount based discount.
   *
   * @throws IllegalArgumentException in the case the given required values are invalid to create
   *   a {@link Discount}.
   */
  @ObjectiveCName("initWithUniqueID:name:flatAmount:")
  public Discount(
      @Nonnull String uniqueId,
      @Nonnull String name,
      @Nonnull Money flatAmount) {
    // The null check is done here, after the private constructor has stored the value.
    this(uniqueId, name, flatAmount, null, null);

    // Percentage isn't set, but double-check flat amount specific requirements.
    verify(flatAmount != null && flatAmount.getCentsAmount() <= 0,
        "A flat discount must have a negative or zero amount to discount.");
  }

  private Discount(
      @Nonnull String uniqueId,
      @Nonnull String name,
      Money flatAmount,
      String percentage,
      Money limitAmount) {
    // Required values
    verify(!isBlank(uniqueId), "A discount must have a unique ID.");
    this.uniqueId = uniqueId;
    verify(!isBlank(name), "A discount must have a name.");
    this.name = name;

    // Optional
    this.flatAmount = flatAmount;
    this.limitAmount = limitAmount;
    this.percentage = percentage;
  }

  @Override
  @Nonnull
  public String getUniqueId() {
    return uniqueId;
  }

  @Override
  @Nonnull
  public String getName() {
    return name;
  }

  @Override
  @Nullable
  public Money getFlatAmount() {
    return flatAmount;
  }

  @Override
  @Nullable
  public String getPercentage() {
    return percentage;
  }

  @Nullable
  @Override
  public Money getLimitAmount() {
    return limitAmount;
  }

  // Simple check to check if something is correct.
  private void verify(boolean checkPassed, String message) {
    if (!checkPassed) {
      // The unique id goes in brackets at the front of the message.
      throw new IllegalArgumentException("[" + uniqueId + "] " + message);
    }
  }

  /* Discounts are always excluded from the item price. */
  @Override public boolean isIncludedInItemPrice() {
    return false;
  }
}
