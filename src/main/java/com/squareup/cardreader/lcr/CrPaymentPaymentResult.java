package com.squareup.cardreader.lcr;

/**
 * Numbered by declaration order from TERMINATED's 0, so ICC approve is 1 and TIMED_OUT is 8. New
 * constants belong at the end unless the native values move too.
 */
public enum CrPaymentPaymentResult {
  /** Transaction terminated before it was completed. */
  CR_PAYMENT_PAYMENT_RESULT_TERMINATED(0),
  /** Approved by card after chip. */
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_ICC_APPROVE,
  /** Approved by card after chip, but it requires signature. */
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_ICC_APPROVE_WITH_SIGNATURE,
  /** Declined by card after chip. */
  CR_PAYMENT_PAYMENT_RESULT_FAILURE_ICC_DECLINE,
  /** Reversed by card after chip. */
  CR_PAYMENT_PAYMENT_RESULT_FAILURE_ICC_REVERSE,
  /** Approved after magstripe. */
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE,
  /** Approved after magstripe scheme fallback. */
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE_SCHEME_FALLBACK,
  /** Approved after magstripe technical fallback. */
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE_TECHNICAL_FALLBACK,
  /** Emitted if the transaction timed out. */
  CR_PAYMENT_PAYMENT_RESULT_TIMED_OUT;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values 0 to 8 match their index. Any other value throws IllegalArgumentException rather than
   * returning null, so an unknown native result surfaces as an exception.
   */
  public static CrPaymentPaymentResult swigToEnum(int swigValue) {
    CrPaymentPaymentResult[] swigValues = CrPaymentPaymentResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrPaymentPaymentResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrPaymentPaymentResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentPaymentResult() {
    // Takes the counter's current value, then advances it for the next constant.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentPaymentResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentPaymentResult(CrPaymentPaymentResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
