/*
 * Names the int status codes that the native cardreader calls return. Constants are numbered by
 * declaration order: the first is pinned to 0 and each later one takes the next integer, so
 * SUCCESS is 0 and FAILURE is 16. swigToEnum turns a code back into its constant, and swigValue
 * gives the code, so reordering constants changes the mapping.
 */
package com.squareup.cardreader.lcr;

public enum A10CardreaderResult {
  A10_CARDREADER_RESULT_SUCCESS(0),
  A10_CARDREADER_RESULT_INVALID_PARAMETER,
  A10_CARDREADER_RESULT_OUT_OF_MEMORY,
  A10_CARDREADER_RESULT_NOT_INITIALIZED,
  A10_CARDREADER_RESULT_NOT_TERMINATED,
  A10_CARDREADER_RESULT_ALREADY_INITIALIZED,
  A10_CARDREADER_RESULT_FEATURE_NOT_REGISTERED,
  A10_CARDREADER_RESULT_FEATURE_ALREADY_REGISTERED,
  A10_CARDREADER_RESULT_FEATURE_NOT_ENABLED,
  A10_CARDREADER_RESULT_FEATURE_ALREADY_ENABLED,
  A10_CARDREADER_RESULT_SEND_MSG_ENDPOINT_BACKPRESSURE,
  A10_CARDREADER_RESULT_SEND_MSG_NOT_CONNECTED,
  A10_CARDREADER_RESULT_COMMS_ERROR,
  A10_CARDREADER_RESULT_DECODE_FAILED,
  A10_CARDREADER_RESULT_PROTOCOL_INCOMPATIBLE,
  A10_CARDREADER_RESULT_BAD_MESSAGE,
  A10_CARDREADER_RESULT_FAILURE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the array slot equal to the code first, which hits while codes match positions (3 gives
   * NOT_INITIALIZED). Otherwise it scans every constant, and a code no constant holds, such as 17
   * or -1, throws IllegalArgumentException.
   */
  public static A10CardreaderResult swigToEnum(int swigValue) {
    A10CardreaderResult[] swigValues = A10CardreaderResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (A10CardreaderResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + A10CardreaderResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private A10CardreaderResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private A10CardreaderResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private A10CardreaderResult(A10CardreaderResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because Java forbids enum constructors from reading the
   * enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
