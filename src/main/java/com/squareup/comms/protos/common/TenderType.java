/*
 * Pairs each tender type with a fixed wire number. getValue supplies that number when encoding,
 * and the private adapter calls fromValue to map a decoded number back to a constant.
 */
package com.squareup.comms.protos.common;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum TenderType implements WireEnum {
  SPLIT(0),
  OTHER(1),
  INVOICE(2),
  CARD_ON_FILE(3),
  CARD_NOT_PRESENT(4),
  GIFT_CARD(5),
  CASH(6);

  @SuppressWarnings("unused")
  public static final ProtoAdapter<TenderType> ADAPTER = new TenderTypeAdapter();

  private final int value;

  TenderType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TenderType fromValue(int value) {
    // The switch must list the same numbers as the constructor arguments above; for example 6
    // yields CASH, while 7 or -1 yields null.
    switch(value) {
      case 0: return SPLIT;
      case 1: return OTHER;
      case 2: return INVOICE;
      case 3: return CARD_ON_FILE;
      case 4: return CARD_NOT_PRESENT;
      case 5: return GIFT_CARD;
      case 6: return CASH;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class TenderTypeAdapter extends EnumAdapter<TenderType> {
    TenderTypeAdapter() {
      super(TenderType.class);
    }

    @Override protected TenderType fromValue(int value) {
      return TenderType.fromValue(value);
    }
  }
}
