/*
 * Maps each inventory adjustment type to its fixed protobuf number and back. ADAPTER uses
 * fromValue to turn a number read from the wire into a constant.
 */
package com.squareup.protos.inventory;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Types for inventory adjustments.
 */
public enum InventoryAdjustmentType implements WireEnum {
  SALE(1),

  RECEIVE_STOCK(3),

  MANUAL_ADJUST(4),

  SALES_ORDER_CREATE(5),

  SALES_ORDER_CANCEL(6),

  SALES_ORDER_COMPLETE(7);

  public static final ProtoAdapter<InventoryAdjustmentType> ADAPTER = new ProtoAdapter_InventoryAdjustmentType();

  /**
   * Wire number for this constant; getValue returns it when the constant is encoded.
   */
  private final int value;

  InventoryAdjustmentType(int value) {
    this.value = value;
  }

  /**
   * 2, 0 and any other unlisted number return null. EnumAdapter turns that null into an
   * EnumConstantNotFoundException during decoding.
   */
  public static InventoryAdjustmentType fromValue(int value) {
    switch (value) {
      case 1: return SALE;
      case 3: return RECEIVE_STOCK;
      case 4: return MANUAL_ADJUST;
      case 5: return SALES_ORDER_CREATE;
      case 6: return SALES_ORDER_CANCEL;
      case 7: return SALES_ORDER_COMPLETE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_InventoryAdjustmentType extends EnumAdapter<InventoryAdjustmentType> {
    ProtoAdapter_InventoryAdjustmentType() {
      super(InventoryAdjustmentType.class);
    }

    @Override
    protected InventoryAdjustmentType fromValue(int value) {
      return InventoryAdjustmentType.fromValue(value);
    }
  }
}
