/*
 * Enum of two card entry methods whose wire numbers are 0 and 1; the nested adapter maps integers
 * back to constants through fromValue.
 */
package com.squareup.comms.protos.buyer;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum EntryMethod implements WireEnum {
  DIP(0),
  TAP(1);

  public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

  private final int value;

  private EntryMethod(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number other than 0 or 1, so callers must handle an unrecognised value.
   */
  public static EntryMethod fromValue(int value) {
    switch (value) {
      case 0: return DIP;
      case 1: return TAP;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EntryMethod extends EnumAdapter<EntryMethod> {
    ProtoAdapter_EntryMethod() {
      super(EntryMethod.class);
    }

    @Override
    protected EntryMethod fromValue(int value) {
      return EntryMethod.fromValue(value);
    }
  }
}
