package com.squareup.order;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.javax.annotation.Nonnull;
import shadow.javax.annotation.Nullable;
import shadow.jsinterop.annotations.JsProperty;

/**
 * Adjustment definition. Exactly one of the percentage and the flat amount is expected to be set:
 * AdjustmentCalculator and AdjustmentOrderEntryComparator throw AssertionError when both are null.
 */
public interface Adjustment extends Orderable {
  /**
   * @return this adjustment's name
   */
  @JsProperty
  @ObjectiveCName("name")
  @Nonnull
  String getName();

  /**
   * Specifies a flat amount to calculate this adjustment for. May be negative.
   *
   * Should be null if {@code getPercentage} is non-null.
   *
   * @return a flat amount to calculate this adjustment for
   */
  @JsProperty
  @ObjectiveCName("flatAmount")
  @Nullable
  Money getFlatAmount();

  /**
   * Specifies a percentage to apply to the basis amount to compute the adjustment amount.
   * May be negative.
   *
   * This percentage should be given as a {@code BigDecimal} String. That is, for 7.25%,
   * {@code "7.25"} should be given.
   *
   * @return the adjustment rate percentage
   *
   * Should be null if {@code getFlatAmount()} is non-null.
   */
  @JsProperty
  @ObjectiveCName("percentage")
  @Nullable
  String getPercentage();

  /**
   * Specifies a limit amount that this adjustment can not exceed. May be negative.
   *
   * @return a limit for calculating this adjustment
   */
  @JsProperty
  @ObjectiveCName("limitAmount")
  @Nullable
  Money getLimitAmount();

  /**
   * @return true if this adjustment should be included in the item price
   */
  @JsProperty
  @ObjectiveCName("includedInItemPrice")
  boolean isIncludedInItemPrice();

  /**
   * @return a unique ID that identifies this particular configuration of an adjustment.
   *
   * The unique ID is used, among other things, to order adjustments deterministically
   * (see also {@link AdjustmentPhase}).
   */
  @JsProperty
  @ObjectiveCName("uniqueID")
  @Nonnull
  String getUniqueId();
}
