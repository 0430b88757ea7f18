/*
 * Names the key injection device states as int codes. UNKNOWN is pinned to 0 and the rest count up
 * in declaration order, ending with INJECTED at 3. swigToEnum maps a code back to its state.
 */
package com.squareup.cardreader.lcr;

public enum A10KeyInjectionDeviceState {
  A10_KEY_INJECTION_DEVICE_STATE_UNKNOWN(0),
  A10_KEY_INJECTION_DEVICE_STATE_UNINITIALIZED,
  A10_KEY_INJECTION_DEVICE_STATE_PREPARING,
  A10_KEY_INJECTION_DEVICE_STATE_INJECTED;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Code 2 is found at index 2 as PREPARING; 4 or any negative code throws
   * IllegalArgumentException.
   */
  public static A10KeyInjectionDeviceState swigToEnum(int swigValue) {
    A10KeyInjectionDeviceState[] swigValues = A10KeyInjectionDeviceState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (A10KeyInjectionDeviceState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + A10KeyInjectionDeviceState.class + " with value " + swigValue);
  }

  /**
   * Takes the counter's current value and advances it, so each unpinned state is one past the
   * previous one.
   */
  @SuppressWarnings("unused")
  private A10KeyInjectionDeviceState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private A10KeyInjectionDeviceState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private A10KeyInjectionDeviceState(A10KeyInjectionDeviceState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
