/*
 * Lists the straight-fire choices for a product with protobuf numbers 0 to 2 and maps between
 * constants and numbers for Wire encoding.
 */
package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Specifies whether a product can be straight fired.
 */
public enum StraightFireType implements WireEnum {
  UNKNOWN_STRAIGHT_FIRE(0),

  NEVER(1),

  ALWAYS(2);

  public static final ProtoAdapter<StraightFireType> ADAPTER = new ProtoAdapter_StraightFireType();

  private final int value;

  private StraightFireType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static StraightFireType fromValue(int value) {
    // Numbers other than 0, 1 and 2 return null rather than UNKNOWN_STRAIGHT_FIRE, so callers have
    // to treat null apart from the unknown constant.
    switch(value) {
      case 0: return UNKNOWN_STRAIGHT_FIRE;
      case 1: return NEVER;
      case 2: return ALWAYS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Hands Wire's enum decoding to fromValue.
   */
  private static final class ProtoAdapter_StraightFireType extends EnumAdapter<StraightFireType> {
    ProtoAdapter_StraightFireType() {
      super(StraightFireType.class);
    }

    @Override
    protected StraightFireType fromValue(int value) {
      return StraightFireType.fromValue(value);
    }
  }
}
