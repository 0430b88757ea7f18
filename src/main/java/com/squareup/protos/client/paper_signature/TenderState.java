/*
 * Lists tender states as a protobuf enum with wire numbers 1 to 4, and the nested EnumAdapter
 * decodes numbers through fromValue.
 */
package com.squareup.protos.client.paper_signature;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum TenderState implements WireEnum {
  TENDERED(1),

  AWAITING_MERCHANT_TIP(2),

  SETTLED(3),

  CANCELED(4);

  public static final ProtoAdapter<TenderState> ADAPTER = new ProtoAdapter_TenderState();

  private final int value;

  private TenderState(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TenderState fromValue(int value) {
    // A number outside 1 to 4 returns null, so callers must handle an unrecognised state.
    switch (value) {
      case 1: return TENDERED;
      case 2: return AWAITING_MERCHANT_TIP;
      case 3: return SETTLED;
      case 4: return CANCELED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TenderState extends EnumAdapter<TenderState> {
    ProtoAdapter_TenderState() {
      super(TenderState.class);
    }

    @Override
    protected TenderState fromValue(int value) {
      // Reuses the public lookup so decoding and direct calls agree.
      return TenderState.fromValue(value);
    }
  }
}
