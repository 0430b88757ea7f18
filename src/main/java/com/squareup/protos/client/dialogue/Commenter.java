/*
 * Enumeration of who wrote a comment, each constant tied to its protobuf number from 0 to 2, with
 * an adapter that resolves wire numbers through fromValue().
 */
package com.squareup.protos.client.dialogue;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum Commenter implements WireEnum {
  /**
   * No commenter specified.
   */
  INVALID_COMMENTER(0),

  /**
   * Indicates the commenter was the merchant.
   */
  MERCHANT(1),

  /**
   * Indicates the commenter was the buyer.
   */
  BUYER(2);

  public static final ProtoAdapter<Commenter> ADAPTER = new ProtoAdapter_Commenter();

  private final int value;

  private Commenter(int value) {
    this.value = value;
  }

  public static Commenter fromValue(int value) {
    switch (value) {
      case 0: return INVALID_COMMENTER;
      case 1: return MERCHANT;
      case 2: return BUYER;
      // Numbers other than 0 to 2 give null; Comment's decoder then keeps such a number as an
      // unknown field instead of a constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // The number written on the wire for this constant.
    return value;
  }

  private static final class ProtoAdapter_Commenter extends EnumAdapter<Commenter> {
    ProtoAdapter_Commenter() {
      super(Commenter.class);
    }

    @Override
    protected Commenter fromValue(int value) {
      return Commenter.fromValue(value);
    }
  }
}
