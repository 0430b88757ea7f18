/*
 * Lists firmware update feature result codes as an enum with int values; SUCCESS is fixed at 0 and
 * the rest follow in order, from ERROR at 1 to CALL_UNEXPECTED at 7.
 */
package com.squareup.cardreader.lcr;

public enum CrFirmwareFeatureResult {
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_SUCCESS(0),
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_ERROR,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_INVALID_PARAMETER,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_MISSING_MANIFEST,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_SESSION_ERROR,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_NOT_INITIALIZED,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_ALREADY_TERMINATED,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_CALL_UNEXPECTED;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Checks the slot at the given index first, then every constant, so lookups still work if
   * explicit values break the index order; an int with no constant throws
   * IllegalArgumentException.
   */
  public static CrFirmwareFeatureResult swigToEnum(int swigValue) {
    CrFirmwareFeatureResult[] swigValues = CrFirmwareFeatureResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrFirmwareFeatureResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrFirmwareFeatureResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrFirmwareFeatureResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrFirmwareFeatureResult(int swigValue) {
    this.swigValue = swigValue;
    // Resets the counter so that constants declared after an explicit value continue from it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrFirmwareFeatureResult(CrFirmwareFeatureResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
