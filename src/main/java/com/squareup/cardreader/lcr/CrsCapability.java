/*
 * Reader capability flags with fixed codes 1 through 7, converted to int with swigValue() and back
 * with swigToEnum. Because numbering starts at 1, each code is one more than the constant's
 * position.
 */
package com.squareup.cardreader.lcr;

public enum CrsCapability {
  CRS_CAPABILITY_PAYMENT_PROFILING(1),
  CRS_CAPABILITY_K400_POWERUP_HINT(2),
  CRS_CAPABILITY_SIGNED_MANIFESTS(3),
  CRS_CAPABILITY_SECURESESSION_V4(4),
  CRS_CAPABILITY_FEATURE_FLAGS(5),
  CRS_CAPABILITY_CL_CARD_PRESENCE(6),
  CRS_CAPABILITY_EVENTLOG_NUM_PARAMS_ENCODING(7);

  public final int swigValue() {
    return swigValue;
  }

  public static CrsCapability swigToEnum(int swigValue) {
    CrsCapability[] swigValues = CrsCapability.class.getEnumConstants();
    // Since codes are offset by one, this fast path never matches. swigToEnum(3) looks at slot 3,
    // which holds SECURESESSION_V4 with code 4, so the scan finds SIGNED_MANIFESTS. swigToEnum(7)
    // is out of bounds for the seven-entry array and also goes to the scan. swigToEnum(0) matches
    // nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsCapability swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsCapability.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrsCapability() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrsCapability(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrsCapability(CrsCapability swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Each constant here sets the counter through the explicit-value constructor; it only decides a
   * value if a constant without one is added.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
