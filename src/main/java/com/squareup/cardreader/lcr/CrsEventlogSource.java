/*
 * Event-log source identifiers and their native codes. EVENTLOG is pinned at 0 and each following
 * constant takes one more from the SwigNext counter, so L1 is 1 on through SYSTEM at 18, while MAX
 * is set to 32. swigValue() and swigToEnum convert between constant and code.
 */
package com.squareup.cardreader.lcr;

public enum CrsEventlogSource {
  CRS_EVENTLOG_SOURCE_EVENTLOG(0),
  CRS_EVENTLOG_SOURCE_L1,
  CRS_EVENTLOG_SOURCE_L2,
  CRS_EVENTLOG_SOURCE_POWER,
  CRS_EVENTLOG_SOURCE_M1,
  CRS_EVENTLOG_SOURCE_COMMS,
  CRS_EVENTLOG_SOURCE_SECURITY,
  CRS_EVENTLOG_SOURCE_STATS,
  CRS_EVENTLOG_SOURCE_BLE,
  CRS_EVENTLOG_SOURCE_K400,
  CRS_EVENTLOG_SOURCE_FUEL_GAUGE,
  CRS_EVENTLOG_SOURCE_USB,
  CRS_EVENTLOG_SOURCE_COREDUMP,
  CRS_EVENTLOG_SOURCE_CC2640,
  CRS_EVENTLOG_SOURCE_BUTTON,
  CRS_EVENTLOG_SOURCE_FWUP,
  CRS_EVENTLOG_SOURCE_TAMPER,
  CRS_EVENTLOG_SOURCE_NFC_VOL_CTL,
  CRS_EVENTLOG_SOURCE_SYSTEM,
  /**
   * The explicit 32 leaves a gap after SYSTEM's 18; a constant added after MAX without a value
   * would get 33.
   */
  CRS_EVENTLOG_SOURCE_MAX(32);

  public final int swigValue() {
    return swigValue;
  }

  public static CrsEventlogSource swigToEnum(int swigValue) {
    CrsEventlogSource[] swigValues = CrsEventlogSource.class.getEnumConstants();
    // Codes 0 to 18 equal their position and resolve here. 19 is in bounds for the twenty-entry
    // array, but slot 19 holds MAX with 32, so 19 goes to the scan and throws. 32 is out of bounds
    // and is found by the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsEventlogSource swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsEventlogSource.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrsEventlogSource() {
    // Post-increment: this constant takes the counter's current value and the next constant gets
    // one more.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrsEventlogSource(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrsEventlogSource(CrsEventlogSource swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
