/*
 * Lists what a coupon's reward applies to, each constant carrying the integer used on the wire.
 * The nested EnumAdapter maps decoded integers back through fromValue, which yields null for any
 * number outside 0 to 3.
 */
package com.squareup.protos.client.coupons;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * What a coupon's reward applies to.
 */
public enum Scope implements WireEnum {
  UNKNOWN(0),

  CART(1),

  ITEM(2),

  ITEMIZATION(3);

  public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

  private final int value;

  Scope(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Scope fromValue(int value) {
    // This switch must list the same numbers as the constructor arguments above, or a constant
    // would encode to a value that cannot be decoded back.
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return CART;
      case 2: return ITEM;
      case 3: return ITEMIZATION;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
    ProtoAdapter_Scope() {
      super(Scope.class);
    }

    @Override
    protected Scope fromValue(int value) {
      return Scope.fromValue(value);
    }
  }
}
