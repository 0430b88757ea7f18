/*
 * Defines a two-value wire enum with numbers 0 and 1 and an adapter that turns encoded integers
 * into constants. fromValue is the single mapping from number to constant, and the nested adapter
 * delegates to it. Any number other than 0 or 1 yields null, which the adapter reports as an
 * unknown constant.
 */
package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum EnablingActionType implements WireEnum {
  UNKNOWN_ENABLING_ACTION_TYPE(0),

  DISABLE(1);

  public static final ProtoAdapter<EnablingActionType> ADAPTER = new ProtoAdapter_EnablingActionType();

  private final int value;

  private EnablingActionType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static EnablingActionType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_ENABLING_ACTION_TYPE;
      case 1: return DISABLE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EnablingActionType extends EnumAdapter<EnablingActionType> {
    ProtoAdapter_EnablingActionType() {
      super(EnablingActionType.class);
    }

    @Override
    protected EnablingActionType fromValue(int value) {
      return EnablingActionType.fromValue(value);
    }
  }
}
