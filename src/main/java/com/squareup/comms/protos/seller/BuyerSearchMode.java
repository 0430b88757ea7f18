/*
 * Gives each buyer-search mode a fixed wire integer. getValue reports that integer for encoding,
 * and the nested adapter uses fromValue to turn decoded integers back into constants.
 */
package com.squareup.comms.protos.seller;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum BuyerSearchMode implements WireEnum {
  SEARCH_BY_CODE(0),
  SEARCH_BY_EMAIL(1),
  SEARCH_BY_PHONE(2);

  @SuppressWarnings("unused")
  public static final ProtoAdapter<BuyerSearchMode> ADAPTER = new BuyerSearchModeAdapter();

  private final int value;

  BuyerSearchMode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static BuyerSearchMode fromValue(int value) {
    // Only 0, 1 and 2 map to constants; for example 1 gives SEARCH_BY_EMAIL, and 3 gives null.
    switch(value) {
      case 0: return SEARCH_BY_CODE;
      case 1: return SEARCH_BY_EMAIL;
      case 2: return SEARCH_BY_PHONE;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class BuyerSearchModeAdapter extends EnumAdapter<BuyerSearchMode> {
    BuyerSearchModeAdapter() {
      super(BuyerSearchMode.class);
    }

    @Override protected BuyerSearchMode fromValue(int value) {
      return BuyerSearchMode.fromValue(value);
    }
  }
}
