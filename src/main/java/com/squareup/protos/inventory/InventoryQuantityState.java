/*
 * Maps the three inventory quantity states to protobuf numbers 1 to 3 and back;
 * InventoryAdjustmentLine reads and writes its tag 3 field through ADAPTER.
 */
package com.squareup.protos.inventory;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * States of inventory quantities.
 */
public enum InventoryQuantityState implements WireEnum {
  /**
   * This state may be omitted and defaults to 'on hand'.
   */
  ON_HAND(1),

  ON_SALES_ORDER(2),

  ON_PURCHASE_ORDER(3);

  public static final ProtoAdapter<InventoryQuantityState> ADAPTER = new ProtoAdapter_InventoryQuantityState();

  /**
   * Wire number for this constant, returned by getValue when encoding.
   */
  private final int value;

  InventoryQuantityState(int value) {
    this.value = value;
  }

  /**
   * Returns null for 0 or any number above 3. The enum adapter then throws
   * EnumConstantNotFoundException, which InventoryAdjustmentLine's decoder catches to keep the
   * number as an unknown field.
   */
  public static InventoryQuantityState fromValue(int value) {
    switch (value) {
      case 1: return ON_HAND;
      case 2: return ON_SALES_ORDER;
      case 3: return ON_PURCHASE_ORDER;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_InventoryQuantityState extends EnumAdapter<InventoryQuantityState> {
    ProtoAdapter_InventoryQuantityState() {
      super(InventoryQuantityState.class);
    }

    @Override
    protected InventoryQuantityState fromValue(int value) {
      return InventoryQuantityState.fromValue(value);
    }
  }
}
