/*
 * Maps receipt-mode constants to the integers they carry on the wire and back. Each constant
 * stores its number, and getValue hands that number to the encoder. When decoding, the nested
 * adapter calls fromValue to turn a number back into a constant.
 */
package com.squareup.comms.protos.common;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum ReceiptMode implements WireEnum {
  UNKNOWN(0),
  EMAIL(1),
  TEXT(2),
  PRINT(3),
  PRINT_AND_SIGN(4),
  NONE(5);

  @SuppressWarnings("unused")
  public static final ProtoAdapter<ReceiptMode> ADAPTER = new ReceiptModeAdapter();

  private final int value;

  ReceiptMode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ReceiptMode fromValue(int value) {
    // Numbers outside 0 to 5 give null rather than an exception, so callers must handle an
    // unmapped value; for example 4 yields PRINT_AND_SIGN, while 6 yields null.
    switch(value) {
      case 0: return UNKNOWN;
      case 1: return EMAIL;
      case 2: return TEXT;
      case 3: return PRINT;
      case 4: return PRINT_AND_SIGN;
      case 5: return NONE;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ReceiptModeAdapter extends EnumAdapter<ReceiptMode> {
    ReceiptModeAdapter() {
      super(ReceiptMode.class);
    }

    @Override protected ReceiptMode fromValue(int value) {
      return ReceiptMode.fromValue(value);
    }
  }
}
