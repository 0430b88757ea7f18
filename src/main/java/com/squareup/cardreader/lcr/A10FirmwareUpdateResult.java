/*
 * Names the int status codes from the native firmware update calls. SUCCESS is pinned to 0 and
 * later constants count up in declaration order, ending with FATAL at 11. swigToEnum maps a code
 * back to its constant.
 */
package com.squareup.cardreader.lcr;

public enum A10FirmwareUpdateResult {
  A10_FIRMWARE_UPDATE_RESULT_SUCCESS(0),
  A10_FIRMWARE_UPDATE_RESULT_ERROR,
  A10_FIRMWARE_UPDATE_RESULT_INVALID_PARAMETER,
  A10_FIRMWARE_UPDATE_RESULT_MISSING_MANIFEST,
  A10_FIRMWARE_UPDATE_RESULT_SESSION_ERROR,
  A10_FIRMWARE_UPDATE_RESULT_NOT_INITIALIZED,
  A10_FIRMWARE_UPDATE_RESULT_ALREADY_INITIALIZED,
  A10_FIRMWARE_UPDATE_RESULT_NOT_READY,
  A10_FIRMWARE_UPDATE_RESULT_NOT_TERMINATED,
  A10_FIRMWARE_UPDATE_RESULT_ALREADY_TERMINATED,
  A10_FIRMWARE_UPDATE_RESULT_CALL_UNEXPECTED,
  A10_FIRMWARE_UPDATE_RESULT_FATAL;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Code 7 is found directly at index 7 as NOT_READY; a code such as 12 or -1 fails both lookups
   * and throws IllegalArgumentException.
   */
  public static A10FirmwareUpdateResult swigToEnum(int swigValue) {
    A10FirmwareUpdateResult[] swigValues = A10FirmwareUpdateResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (A10FirmwareUpdateResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + A10FirmwareUpdateResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private A10FirmwareUpdateResult() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets the counter to one past the given value, so the following no-argument constants continue
   * from it.
   */
  @SuppressWarnings("unused")
  private A10FirmwareUpdateResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private A10FirmwareUpdateResult(A10FirmwareUpdateResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
