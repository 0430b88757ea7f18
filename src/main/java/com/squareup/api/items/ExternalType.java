/*
 * Defines a one-constant wire enum whose only number is 1, with an adapter backed by fromValue. No
 * constant has the number 0, so fromValue(0), like any number other than 1, returns null, and the
 * adapter treats that number as unknown.
 */
package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum ExternalType implements WireEnum {
  ITEM_ARCHETYPE(1);

  public static final ProtoAdapter<ExternalType> ADAPTER = new ProtoAdapter_ExternalType();

  private final int value;

  private ExternalType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ExternalType fromValue(int value) {
    switch (value) {
      case 1: return ITEM_ARCHETYPE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ExternalType extends EnumAdapter<ExternalType> {
    ProtoAdapter_ExternalType() {
      super(ExternalType.class);
    }

    @Override
    protected ExternalType fromValue(int value) {
      return ExternalType.fromValue(value);
    }
  }
}
