/*
 * Battery states carrying the integer codes the reader's native layer uses, with swigValue() for
 * Java to native and swigToEnum for native to Java. Only DISCHARGING is given 0 explicitly; the
 * no-argument constructor numbers the rest from the SwigNext counter, so CHARGING is 1, CHARGED 2
 * and LOW_CRITICAL 3.
 */
package com.squareup.cardreader.lcr;

public enum CrsBatteryMode {
  CRS_BATTERY_MODE_DISCHARGING(0),
  CRS_BATTERY_MODE_CHARGING,
  CRS_BATTERY_MODE_CHARGED,
  CRS_BATTERY_MODE_LOW_CRITICAL;

  public final int swigValue() {
    return swigValue;
  }

  public static CrsBatteryMode swigToEnum(int swigValue) {
    CrsBatteryMode[] swigValues = CrsBatteryMode.class.getEnumConstants();
    // The codes run 0 to 3 in declaration order, so those values index directly; any other value
    // falls through the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsBatteryMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsBatteryMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrsBatteryMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrsBatteryMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrsBatteryMode(CrsBatteryMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constants are built before the enum's own static fields are set, so the counter sits in a
   * nested class that initializes on first use.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
