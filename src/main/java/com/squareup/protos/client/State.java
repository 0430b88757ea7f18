/*
 * Each constant carries its wire number. fromValue maps a number back to a constant through a
 * switch and returns null for any number outside 0 to 4. ADAPTER encodes and decodes through
 * getValue and fromValue.
 */
package com.squareup.protos.client;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Stock state of an item variation's inventory.
 */
public enum State implements WireEnum {
  DO_NOT_USE_STATE(0),

  IN_STOCK(1),

  SOLD(2),

  RECEIVED(3),

  WASTE(4);

  public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

  /**
   * The wire number is stored apart from the ordinal, so reordering the constants would not change
   * the encoding as long as each value stays the same.
   */
  private final int value;

  State(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static State fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE_STATE;
      case 1: return IN_STOCK;
      case 2: return SOLD;
      case 3: return RECEIVED;
      case 4: return WASTE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_State extends EnumAdapter<State> {
    ProtoAdapter_State() {
      super(State.class);
    }

    @Override
    protected State fromValue(int value) {
      return State.fromValue(value);
    }
  }
}
