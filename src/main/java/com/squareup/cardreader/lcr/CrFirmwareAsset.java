/*
 * Maps each firmware version-info asset to an int. None gives an explicit value, so they are
 * numbered in declaration order, with K21 as 0 and FPGA as 7.
 */
package com.squareup.cardreader.lcr;

public enum CrFirmwareAsset {
  CR_FIRMWARE_UPDATE_VERSION_INFO_K21,
  CR_FIRMWARE_UPDATE_VERSION_INFO_K400_CPU0,
  CR_FIRMWARE_UPDATE_VERSION_INFO_K400_CPU1,
  CR_FIRMWARE_UPDATE_VERSION_INFO_BLE,
  CR_FIRMWARE_UPDATE_VERSION_INFO_TMS,
  CR_FIRMWARE_UPDATE_VERSION_INFO_CAPKS,
  CR_FIRMWARE_UPDATE_VERSION_INFO_TMS_CAPKS,
  CR_FIRMWARE_UPDATE_VERSION_INFO_FPGA;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * With values equal to positions, the first check succeeds for every int from 0 to 7; any other
   * int also fails the scan and throws.
   */
  public static CrFirmwareAsset swigToEnum(int swigValue) {
    CrFirmwareAsset[] swigValues = CrFirmwareAsset.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrFirmwareAsset swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrFirmwareAsset.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrFirmwareAsset() {
    // Reordering or inserting a constant shifts the number of every constant after it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrFirmwareAsset(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrFirmwareAsset(CrFirmwareAsset swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
