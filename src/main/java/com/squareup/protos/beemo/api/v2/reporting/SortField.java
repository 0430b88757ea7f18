/*
 * Lists the single sort field, TIME with wire number 1, and maps wire numbers back to constants;
 * the nested EnumAdapter, exposed as ADAPTER, reads and writes it as a varint.
 */
package com.squareup.protos.beemo.api.v2.reporting;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Field by which to sort
 */
public enum SortField implements WireEnum {
  TIME(1);

  public static final ProtoAdapter<SortField> ADAPTER = new ProtoAdapter_SortField();

  private final int value;

  SortField(int value) {
    this.value = value;
  }

  public static SortField fromValue(int value) {
    switch (value) {
      case 1: return TIME;
      // Any other number returns null, which the EnumAdapter reports as
      // EnumConstantNotFoundException.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SortField extends EnumAdapter<SortField> {
    ProtoAdapter_SortField() {
      super(SortField.class);
    }

    @Override
    protected SortField fromValue(int value) {
      return SortField.fromValue(value);
    }
  }
}
