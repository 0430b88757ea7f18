/*
 * Card issuer identifiers with explicit codes 0 through 9 in declaration order. swigValue() gives
 * the code for native calls and swigToEnum maps a native code back to its issuer.
 */
package com.squareup.cardreader.lcr;

public enum CrsPaymentIssuerId {
  CRS_PAYMENT_ISSUER_ID_VISA(0),
  CRS_PAYMENT_ISSUER_ID_MASTERCARD(1),
  CRS_PAYMENT_ISSUER_ID_DISCOVER(2),
  CRS_PAYMENT_ISSUER_ID_AMERICAN_EXPRESS(3),
  CRS_PAYMENT_ISSUER_ID_JCB(4),
  CRS_PAYMENT_ISSUER_ID_OTHER(5),
  CRS_PAYMENT_ISSUER_ID_DINERS(6),
  CRS_PAYMENT_ISSUER_ID_CHINA_UNIONPAY(7),
  CRS_PAYMENT_ISSUER_ID_SQUARE_GIFTCARD(8),
  /**
   * Keeping codes dense and in order lets swigToEnum resolve by index; an issuer added here should
   * take 10 to keep that.
   */
  CRS_PAYMENT_ISSUER_ID_INTERAC(9);

  public final int swigValue() {
    return swigValue;
  }

  public static CrsPaymentIssuerId swigToEnum(int swigValue) {
    CrsPaymentIssuerId[] swigValues = CrsPaymentIssuerId.class.getEnumConstants();
    // Any code from 0 to 9 returns on this first test. A value such as -1 or 10 fails the bounds
    // test, scans all ten constants and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsPaymentIssuerId swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsPaymentIssuerId.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrsPaymentIssuerId() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrsPaymentIssuerId(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrsPaymentIssuerId(CrsPaymentIssuerId swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
