package com.squareup.api.items;

import com.google.protobuf.EnumOptions;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * The numbering is part of the wire format: the numbers, not the enum ordinals, are what gets
 * encoded, so existing values must not be renumbered.
 */
public enum CalculationPhase implements WireEnum {
  /**
   * Applies percentage-based discounts.
   */
  DISCOUNT_PERCENTAGE_PHASE(0),

  /**
   * Applies amount-based discounts.
   */
  DISCOUNT_AMOUNT_PHASE(1),

  /**
   * Applies fees on the subtotal.
   */
  FEE_SUBTOTAL_PHASE(2),

  /**
   * Applies fees on the total.
   */
  FEE_TOTAL_PHASE(3),

  /**
   * Applies the tip.
   */
  TIP_PHASE(4),

  /**
   * Applies Swedish rounding to whole currency units.
   */
  SWEDISH_ROUNDING_PHASE(5),

  /**
   * Applies surcharges.
   */
  SURCHARGE_PHASE(6);

  public static final ProtoAdapter<CalculationPhase> ADAPTER = new ProtoAdapter_CalculationPhase();

  /**
   * Schema option marking this enum as mapped to integers. Nothing in this file reads it.
   */
  public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
      .mapped_to_integer(true)
  .build();

  private final int value;

  private CalculationPhase(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CalculationPhase fromValue(int value) {
    switch (value) {
      case 0: return DISCOUNT_PERCENTAGE_PHASE;
      case 1: return DISCOUNT_AMOUNT_PHASE;
      case 2: return FEE_SUBTOTAL_PHASE;
      case 3: return FEE_TOTAL_PHASE;
      case 4: return TIP_PHASE;
      case 5: return SWEDISH_ROUNDING_PHASE;
      case 6: return SURCHARGE_PHASE;
      // A number sent by a newer schema yields null. The enum adapter then reports the value as
      // not found instead of returning null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CalculationPhase extends EnumAdapter<CalculationPhase> {
    ProtoAdapter_CalculationPhase() {
      super(CalculationPhase.class);
    }

    @Override
    protected CalculationPhase fromValue(int value) {
      return CalculationPhase.fromValue(value);
    }
  }
}
