/*
 * Defines a currency enum with a single wire value, 0 for USD, and an adapter that maps integers
 * read from the wire back to constants through fromValue.
 */
package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum OBSOLETE_CurrencyCode implements WireEnum {
  /**
   * U.S. Dollar
   */
  USD(0);

  public static final ProtoAdapter<OBSOLETE_CurrencyCode> ADAPTER = new ProtoAdapter_OBSOLETE_CurrencyCode();

  private final int value;

  OBSOLETE_CurrencyCode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static OBSOLETE_CurrencyCode fromValue(int value) {
    // Any integer other than 0 yields null, which the Wire enum adapter treats as a value with no
    // matching constant.
    switch(value) {
      case 0: return USD;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_OBSOLETE_CurrencyCode extends EnumAdapter<OBSOLETE_CurrencyCode> {
    ProtoAdapter_OBSOLETE_CurrencyCode() {
      super(OBSOLETE_CurrencyCode.class);
    }

    @Override
    protected OBSOLETE_CurrencyCode fromValue(int value) {
      return OBSOLETE_CurrencyCode.fromValue(value);
    }
  }
}
