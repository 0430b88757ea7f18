/*
 * Lists two pricing kinds with the fixed wire numbers 0 and 1, plus an EnumAdapter that converts
 * between those numbers and the constants through fromValue.
 */
package com.squareup.api.items;

import com.google.protobuf.EnumOptions;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * What kind of pricing is used.
 */
public enum PricingType implements WireEnum {
  FIXED_PRICING(0),

  VARIABLE_PRICING(1);

  public static final ProtoAdapter<PricingType> ADAPTER = new ProtoAdapter_PricingType();

  /**
   * Enum option carried as data for other readers; the adapter does not read it.
   */
  public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
      .mapped_to_integer(true)
      .build();

  private final int value;

  PricingType(int value) {
    this.value = value;
  }

  /**
   * Any number other than 0 or 1 yields null, which the adapter reports as an unknown enum
   * constant.
   */
  public static PricingType fromValue(int value) {
    switch (value) {
      case 0: return FIXED_PRICING;
      case 1: return VARIABLE_PRICING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PricingType extends EnumAdapter<PricingType> {
    ProtoAdapter_PricingType() {
      super(PricingType.class);
    }

    @Override
    protected PricingType fromValue(int value) {
      return PricingType.fromValue(value);
    }
  }
}
