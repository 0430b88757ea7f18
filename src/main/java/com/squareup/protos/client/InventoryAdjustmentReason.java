/*
 * Maps the integer wire values 0 through 5 to enum constants and back, so that a protobuf field of
 * this type can be read and written through ADAPTER. getValue gives each constant's number for
 * encoding, and fromValue turns a decoded number into a constant or yields null.
 */
package com.squareup.protos.client;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum InventoryAdjustmentReason implements WireEnum {
  DO_NOT_USE_REASON(0),
  RECEIVED(1),
  DAMAGED(2),
  THEFT(3),
  LOST(4),
  RETURNED(5);

  public static final ProtoAdapter<InventoryAdjustmentReason> ADAPTER = new ProtoAdapter_InventoryAdjustmentReason();

  private final int value;

  InventoryAdjustmentReason(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static InventoryAdjustmentReason fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE_REASON;
      case 1: return RECEIVED;
      case 2: return DAMAGED;
      case 3: return THEFT;
      case 4: return LOST;
      case 5: return RETURNED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Defers to fromValue, and a null result is how the EnumAdapter base learns that a number has no
   * constant. For example, 6 decodes to null.
   */
  private static final class ProtoAdapter_InventoryAdjustmentReason extends EnumAdapter<InventoryAdjustmentReason> {
    ProtoAdapter_InventoryAdjustmentReason() {
      super(InventoryAdjustmentReason.class);
    }

    @Override
    protected InventoryAdjustmentReason fromValue(int value) {
      return InventoryAdjustmentReason.fromValue(value);
    }
  }
}
