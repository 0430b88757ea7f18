/*
 * Lists payment module result codes as an enum; SUCCESS is 0 and the others count up, from
 * INVALID_PARAMETER at 1 to NOT_FOUND at 11.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentResult {
  CR_PAYMENT_RESULT_SUCCESS(0),
  CR_PAYMENT_RESULT_INVALID_PARAMETER,
  CR_PAYMENT_RESULT_NOT_INITIALIZED,
  CR_PAYMENT_RESULT_ALREADY_INITIALIZED,
  CR_PAYMENT_RESULT_NOT_TERMINATED,
  CR_PAYMENT_RESULT_ALREADY_TERMINATED,
  CR_PAYMENT_RESULT_SESSION_ERROR,
  CR_PAYMENT_RESULT_CALL_UNEXPECTED,
  CR_PAYMENT_RESULT_FATAL,
  CR_PAYMENT_RESULT_BAD_ADF_NAME,
  CR_PAYMENT_RESULT_INVALID_NOTIFICATION,
  /**
   * The trailing comma before the semicolon is legal and adds no constant.
   */
  CR_PAYMENT_RESULT_NOT_FOUND,;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values equal positions here, so 0 to 11 return from the index check; the scan runs only for
   * ints outside that range and then throws IllegalArgumentException.
   */
  public static CrPaymentResult swigToEnum(int swigValue) {
    CrPaymentResult[] swigValues = CrPaymentResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrPaymentResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrPaymentResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentResult() {
    // Each constant without an argument takes the counter and advances it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentResult(CrPaymentResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
