/*
 * Defines a Wire enum with two constants, each tied to a wire integer. The getValue method gives
 * the integer, fromValue maps it back, and the nested EnumAdapter delegates decoding to fromValue.
 */
package com.squareup.protos.client.enigma;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum ProvisionReaderType implements WireEnum {
  DEFAULT_DO_NOT_USE(0),
  A10(1);

  public static final ProtoAdapter<ProvisionReaderType> ADAPTER = new ProtoAdapter_ProvisionReaderType();

  private final int value;

  ProvisionReaderType(int value) {
    this.value = value;
  }

  /**
   * Returns A10 for 1 and DEFAULT_DO_NOT_USE for 0. Any other number, such as 2, returns null
   * rather than throwing.
   */
  public static ProvisionReaderType fromValue(int value) {
    switch (value) {
      case 0: return DEFAULT_DO_NOT_USE;
      case 1: return A10;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ProvisionReaderType extends EnumAdapter<ProvisionReaderType> {
    ProtoAdapter_ProvisionReaderType() {
      super(ProvisionReaderType.class);
    }

    @Override
    protected ProvisionReaderType fromValue(int value) {
      return ProvisionReaderType.fromValue(value);
    }
  }
}
