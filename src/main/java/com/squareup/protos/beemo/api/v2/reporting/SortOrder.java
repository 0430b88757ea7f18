/*
 * Lists the two sort directions, ASC as 1 and DESC as 2, and converts between them and wire
 * numbers; ADAPTER wraps fromValue so decoding reads a varint and looks it up.
 */
package com.squareup.protos.beemo.api.v2.reporting;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Order for sort
 */
public enum SortOrder implements WireEnum {
  ASC(1),
  DESC(2);

  public static final ProtoAdapter<SortOrder> ADAPTER = new ProtoAdapter_SortOrder();

  private final int value;

  SortOrder(int value) {
    this.value = value;
  }

  public static SortOrder fromValue(int value) {
    switch (value) {
      case 1: return ASC;
      case 2: return DESC;
      // Numbers other than 1 and 2, such as 0 or 3, give null, which the adapter raises as
      // EnumConstantNotFoundException.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SortOrder extends EnumAdapter<SortOrder> {
    ProtoAdapter_SortOrder() {
      super(SortOrder.class);
    }

    @Override
    protected SortOrder fromValue(int value) {
      return SortOrder.fromValue(value);
    }
  }
}
