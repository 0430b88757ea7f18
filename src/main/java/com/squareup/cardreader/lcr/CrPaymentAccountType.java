/*
 * Maps payment account types to fixed ints spaced by 16, with MAX_NUM at 255.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentAccountType {
  /** Default account type. */
  CR_PAYMENT_ACCOUNT_TYPE_DEFAULT(0),
  CR_PAYMENT_ACCOUNT_TYPE_SAVINGS(16),
  CR_PAYMENT_ACCOUNT_TYPE_DEBIT(32),
  CR_PAYMENT_ACCOUNT_TYPE_CREDIT(48),
  CR_PAYMENT_ACCOUNT_TYPE_MAX_NUM(255);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Only 0 resolves through the index check, since the other values exceed the array length of
   * five. 16, 32, 48 and 255 are found by the scan, and an int such as 1 or 17 throws
   * IllegalArgumentException.
   */
  public static CrPaymentAccountType swigToEnum(int swigValue) {
    CrPaymentAccountType[] swigValues = CrPaymentAccountType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrPaymentAccountType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrPaymentAccountType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentAccountType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentAccountType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentAccountType(CrPaymentAccountType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Compared by swigToEnum; if two constants shared a value, the scan would return only the first.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
