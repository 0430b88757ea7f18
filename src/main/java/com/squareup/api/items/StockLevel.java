/*
 * Lists stock levels with protobuf numbers 0 to 2 and maps between constants and those numbers for
 * Wire encoding.
 */
package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum StockLevel implements WireEnum {
  DO_NOT_USE(0),

  OUT(1),

  LOW(2);

  public static final ProtoAdapter<StockLevel> ADAPTER = new ProtoAdapter_StockLevel();

  private final int value;

  private StockLevel(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static StockLevel fromValue(int value) {
    // Any number other than 0, 1 or 2 gives null; for example, 3 returns null.
    switch(value) {
      case 0: return DO_NOT_USE;
      case 1: return OUT;
      case 2: return LOW;
      default: return null;
    }
  }

  /**
   * Returns the number written on the wire, not the ordinal, though here the two match.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Routes Wire's enum decoding through fromValue.
   */
  private static final class ProtoAdapter_StockLevel extends EnumAdapter<StockLevel> {
    ProtoAdapter_StockLevel() {
      super(StockLevel.class);
    }

    @Override
    protected StockLevel fromValue(int value) {
      return StockLevel.fromValue(value);
    }
  }
}
