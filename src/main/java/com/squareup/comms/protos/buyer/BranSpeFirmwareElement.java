/*
 * Numbers the firmware components that are reported, from 0 to 8, and converts between these
 * numbers and enum constants for the wire enum adapter.
 */
package com.squareup.comms.protos.buyer;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * BranSpeFirmwareElement defines the components of the BranSPE device whose firmware versions
 * are reported.
 */
public enum BranSpeFirmwareElement implements WireEnum {
  HWID(0),

  SERIAL_NUMBER(1),

  K21(2),

  K400_CPU0_BOOTLOADER(3),

  K400_CPU1_BOOTLOADER(4),

  K400_CPU0_FIRMWARE(5),

  K400_CPU1_FIRMWARE(6),

  FPGA(7),

  TMS_CAPK(8);

  public static final ProtoAdapter<BranSpeFirmwareElement> ADAPTER = new ProtoAdapter_BranSpeFirmwareElement();

  private final int value;

  BranSpeFirmwareElement(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside 0 to 8, for example 9, so callers must handle an unknown
   * component.
   */
  public static BranSpeFirmwareElement fromValue(int value) {
    switch (value) {
      case 0: return HWID;
      case 1: return SERIAL_NUMBER;
      case 2: return K21;
      case 3: return K400_CPU0_BOOTLOADER;
      case 4: return K400_CPU1_BOOTLOADER;
      case 5: return K400_CPU0_FIRMWARE;
      case 6: return K400_CPU1_FIRMWARE;
      case 7: return FPGA;
      case 8: return TMS_CAPK;
      default: return null;
    }
  }

  /**
   * Decodes through the static fromValue, so adding a constant needs a matching case there.
   */
  private static final class ProtoAdapter_BranSpeFirmwareElement extends EnumAdapter<BranSpeFirmwareElement> {
    ProtoAdapter_BranSpeFirmwareElement() {
      super(BranSpeFirmwareElement.class);
    }

    @Override
    protected BranSpeFirmwareElement fromValue(int value) {
      return BranSpeFirmwareElement.fromValue(value);
    }
  }
}
