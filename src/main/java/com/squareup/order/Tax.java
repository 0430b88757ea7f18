package com.squareup.order;

import java.math.BigDecimal;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.javax.annotation.Nonnull;
import shadow.javax.annotation.Nullable;
import shadow.jsinterop.annotations.JsProperty;
import shadow.jsinterop.annotations.JsType;

/** {@link Tax} represents a tax that can be applied to an item. */
public final class Tax implements Adjustment {

  /** Taxes can be added to a tax compounding group, to ensure they compound together. */
  @ObjectiveCName("java_CompoundingGroup")
  @JsType
  public enum CompoundingGroup {
    /**
     * Only non-negative indexes are allowed, as the constructor enforces.
     */
    PRIMARY_GROUP(0),
    SECONDARY_GROUP(1);

    private final int value;

    CompoundingGroup(int compoundingGroupIndex) {
      if (compoundingGroupIndex < 0) {
        throw new IllegalArgumentException("Cannot create a tax compounding group with index "
            + compoundingGroupIndex + ". Compounding group indexes must be a non-negative number.");
      }
      this.value = compoundingGroupIndex;
    }
  }

  /** A unique ID. */
  private final String uniqueId;

  /** The name of the tax. */
  private final String name;

  /**
   * Taxes can be added to a tax compounding group, to ensure they compound together.
   */
  private final CompoundingGroup compoundingGroup;

  /** This is set for all flat taxes, null for percentage taxes (e.g., 8%). */
  private final Money flatAmount;

  /** Whether this tax is included in the item price (for tax-inclusive tax). */
  private final boolean includedInItemPrice;

  /** This is the optional limit amount if a tax limits the tax amount to a specific number. */
  private final Money limitAmount;

  /**
   * This is the percentage value of the percentage tax. It is stored as a string so that it can be
   * handled as a {@link BigDecimal} without losing precision. It must not be negative.
   */
  private final String percentage;

  /** Constructs a percentage tax. */
  public Tax(@Nonnull String uniqueId, @Nonnull String name, @Nonnull String percentage,
      boolean includedInItemPrice, CompoundingGroup compoundingGroup) {
    this(uniqueId, name, percentage, /* limitAmount */ null, includedInItemPrice, compoundingGroup);
  }

  /** Constructs a percentage tax with an optional limit amount. */
  public Tax(@Nonnull String uniqueId, @Nonnull String name, @Nonnull String percentage,
      Money limitAmount, boolean includedInItemPrice,
      CompoundingGroup compoundingGroup) {
    this(uniqueId, name, /* flatAmount */ null, percentage, limitAmount, includedInItemPrice,
        compoundingGroup);
    // Runs after the private constructor so the message can include the unique ID. A null
    // percentage or a negative value like "-1" is rejected; a value that is not a number throws
    // NumberFormatException from BigDecimal instead.
    verify(!(percentage == null || new BigDecimal(percentage).compareTo(BigDecimal.ZERO) < 0),
        "A percentage tax must have a non-negative percentage.");
  }

  /** Constructs a flat tax. */
  public Tax(@Nonnull String uniqueId, @Nonnull String name, @Nonnull Money flatAmount,
      CompoundingGroup compoundingGroup) {
    // Flat taxes are never included in the item price and have no percentage or limit.
    this(uniqueId, name, flatAmount, /* percentage */ null, /* limitAmount */ null,
        /* isIncludedInItemPrice */ false, compoundingGroup);
    // A null flatAmount or a negative cents amount is rejected; zero is allowed.
    verify(!(flatAmount == null || flatAmount.getCentsAmount() < 0),
        "A flat tax must have a non-negative amount to add.");
  }

  private Tax(@Nonnull String uniqueId, @Nonnull String name, Money flatAmount,
      String percentage, Money limitAmount, boolean includedInItemPrice,
      CompoundingGroup compoundingGroup) {
    // The ID is checked first because verify puts uniqueId in every later message; on failure here
    // it is still null.
    verify(!Strings.isBlank(uniqueId), "A tax must have a unique ID.");
    this.uniqueId = uniqueId;

    verify(!Strings.isBlank(name), "A tax must have a name.");
    this.name = name;

    // The compounding group is not validated and may be null. A null group only matches a
    // TaxAdjustmentPhase created with null.
    this.compoundingGroup = compoundingGroup;
    this.flatAmount = flatAmount;
    this.includedInItemPrice = includedInItemPrice;
    this.limitAmount = limitAmount;
    this.percentage = percentage;
  }

  /** Gets the unique ID of the tax. */
  @Override
  public @Nonnull String getUniqueId() {
    return uniqueId;
  }

  /** Gets the name of the tax. */
  @Override
  public @Nonnull String getName() {
    return name;
  }

  /**
   * Gets the flat amount of the tax, if one exists.
   */
  @Override
  public @Nullable Money getFlatAmount() {
    return flatAmount;
  }

  /**
   * Gets the percentage of the tax, if one exists.
   */
  @Override
  public @Nullable String getPercentage() {
    return percentage;
  }

  /** Gets the optional limit amount for the tax. */
  @Override
  public @Nullable Money getLimitAmount() {
    return limitAmount;
  }

  /** Returns true if this tax is included in the price of an item. */
  @Override
  public boolean isIncludedInItemPrice() {
    return includedInItemPrice;
  }

  /**
   * If present, the tax is included in the specified compounding group.
   */
  @JsProperty
  @ObjectiveCName("java_compoundingGroup")
  public CompoundingGroup getCompoundingGroup() {
    return compoundingGroup;
  }

  /** Lightweight verification check for a condition being true. */
  private void verify(boolean condition, String errorMessage) {
    if (!condition) {
      // The message is prefixed with the tax ID, for example "[tax-1] A tax must have a name."
      throw new IllegalArgumentException("[" + uniqueId + "] " + errorMessage);
    }
  }
}
