/*
 * Enumeration of settlement kinds, each bound to the integer written on the wire, with an adapter
 * that maps wire integers back to constants through fromValue.
 */
package com.squareup.protos.client.settlements;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum SettlementType implements WireEnum {
  SETTLEMENT_TYPE_DO_NOT_USE(0),

  ZERO_AMOUNT_SETTLEMENT(1),

  STANDARD(2),

  SCHEDULED_INSTANT(3),

  MANUAL_INSTANT(4);

  public static final ProtoAdapter<SettlementType> ADAPTER = new ProtoAdapter_SettlementType();

  private final int value;

  SettlementType(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant, so 3 gives SCHEDULED_INSTANT. Any number outside 0 to 4
   * returns null rather than throwing, so callers must handle null.
   */
  public static SettlementType fromValue(int value) {
    switch (value) {
      case 0: return SETTLEMENT_TYPE_DO_NOT_USE;
      case 1: return ZERO_AMOUNT_SETTLEMENT;
      case 2: return STANDARD;
      case 3: return SCHEDULED_INSTANT;
      case 4: return MANUAL_INSTANT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SettlementType extends EnumAdapter<SettlementType> {
    ProtoAdapter_SettlementType() {
      super(SettlementType.class);
    }

    @Override
    protected SettlementType fromValue(int value) {
      return SettlementType.fromValue(value);
    }
  }
}
