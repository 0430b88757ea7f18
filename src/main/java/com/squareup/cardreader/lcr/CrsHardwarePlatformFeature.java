/*
 * Hardware platform feature identifiers with native codes. DEFAULT is pinned at 0 and the
 * no-argument constructor numbers the rest from the SwigNext counter: BRAN_UNDOCKED 1, BRAN_DOCKED
 * 2 and MAX 3. swigValue() and swigToEnum convert between constant and code.
 */
package com.squareup.cardreader.lcr;

public enum CrsHardwarePlatformFeature {
  CRS_HARDWARE_PLATFORM_FEATURE_DEFAULT(0),
  CRS_HARDWARE_PLATFORM_FEATURE_BRAN_UNDOCKED,
  CRS_HARDWARE_PLATFORM_FEATURE_BRAN_DOCKED,
  /**
   * MAX gets 3, one past BRAN_DOCKED, and is itself a member, so swigToEnum(3) returns it instead
   * of throwing.
   */
  CRS_HARDWARE_PLATFORM_FEATURE_MAX;

  public final int swigValue() {
    return swigValue;
  }

  public static CrsHardwarePlatformFeature swigToEnum(int swigValue) {
    CrsHardwarePlatformFeature[] swigValues = CrsHardwarePlatformFeature.class.getEnumConstants();
    // The codes are dense from 0, so 0 to 3 resolve by index; anything else is scanned and then
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsHardwarePlatformFeature swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsHardwarePlatformFeature.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrsHardwarePlatformFeature() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrsHardwarePlatformFeature(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrsHardwarePlatformFeature(CrsHardwarePlatformFeature swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constants are built before the enum's static fields, so the counter lives in a nested
   * class that initializes on first use.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
