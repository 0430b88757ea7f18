/*
 * Maps each asset kind to the fixed integer used on the wire, in both directions. getValue
 * supplies the number for encoding, and fromValue, called by the nested EnumAdapter, turns a
 * decoded number back into a constant.
 */
package squareup.spe;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Asset type definitions
 */
public enum AssetTypeV2 implements WireEnum {
  FIRMWARE_A(1),
  FIRMWARE_B(2),
  FIRMWARE_CPU0(3),
  FIRMWARE_CPU1(4),
  TMS_CAPKS(5),
  FPGA(6),
  BOOTLOADER_CPU0(7),
  BOOTLOADER_CPU1(8),
  FIRMWARE_BLE(9),
  FIRMWARE_CPU0_A(10),
  FIRMWARE_CPU0_B(11),
  FIRMWARE_CPU1_A(12),
  FIRMWARE_CPU1_B(13),
  RAM_PROGRAM_UNLOCK(14),
  RAM_PROGRAM_FACTORY(15),
  /**
   * The numbers jump from 15 to 255, so 16 through 254 have no constant.
   */
  ASSET_TYPE_UNKNOWN(255);

  public static final ProtoAdapter<AssetTypeV2> ADAPTER = new ProtoAdapter_AssetTypeV2();

  private final int value;

  private AssetTypeV2(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static AssetTypeV2 fromValue(int value) {
    switch (value) {
      case 1: return FIRMWARE_A;
      case 2: return FIRMWARE_B;
      case 3: return FIRMWARE_CPU0;
      case 4: return FIRMWARE_CPU1;
      case 5: return TMS_CAPKS;
      case 6: return FPGA;
      case 7: return BOOTLOADER_CPU0;
      case 8: return BOOTLOADER_CPU1;
      case 9: return FIRMWARE_BLE;
      case 10: return FIRMWARE_CPU0_A;
      case 11: return FIRMWARE_CPU0_B;
      case 12: return FIRMWARE_CPU1_A;
      case 13: return FIRMWARE_CPU1_B;
      case 14: return RAM_PROGRAM_UNLOCK;
      case 15: return RAM_PROGRAM_FACTORY;
      case 255: return ASSET_TYPE_UNKNOWN;
      // Any number not listed, such as 0 or 16, yields null rather than ASSET_TYPE_UNKNOWN, so
      // callers must check for null.
      default: return null;
    }
  }

  private static final class ProtoAdapter_AssetTypeV2 extends EnumAdapter<AssetTypeV2> {
    ProtoAdapter_AssetTypeV2() {
      super(AssetTypeV2.class);
    }

    @Override
    protected AssetTypeV2 fromValue(int value) {
      return AssetTypeV2.fromValue(value);
    }
  }
}
