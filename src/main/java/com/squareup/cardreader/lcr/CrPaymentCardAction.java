/*
 * Lists the card actions a payment can ask for as an enum; NONE is 0 and the rest count up by one
 * in declaration order, so INSERT_FROM_CONTACTLESS is 6 and REQUEST_TAP is 14.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentCardAction {
  CR_PAYMENT_CARD_ACTION_NONE(0),
  CR_PAYMENT_CARD_ACTION_INSERT,
  CR_PAYMENT_CARD_ACTION_INSERT_AGAIN,
  CR_PAYMENT_CARD_ACTION_SWIPE_TECHNICAL,
  CR_PAYMENT_CARD_ACTION_SWIPE_SCHEME,
  CR_PAYMENT_CARD_ACTION_SWIPE_AGAIN,
  /** Emitted if a chip card is inserted during contactless transaction. */

  CR_PAYMENT_CARD_ACTION_INSERT_FROM_CONTACTLESS,
 /**
  * These follow on from 6, with TRY_ANOTHER_CARD at 7; inserting a constant anywhere above shifts
  * every value below it.
  */
 CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_ERROR_TRY_ANOTHER_CARD,
 CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_ERROR_TRY_AGAIN,
 CR_PAYMENT_CARD_ACTION_CONTACTLESS_SEE_PHONE_FOR_INSTRUCTION,
 CR_PAYMENT_CARD_ACTION_CONTACTLESS_PRESENT_ONLY_ONE,
 CR_PAYMENT_CARD_ACTION_CONTACTLESS_UNLOCK_PHONE_TO_PAY,
 CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_LIMIT_EXCEEDED_ERROR_TRY_ANOTHER_CARD,
 CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_LIMIT_EXCEEDED_INSERT_CARD,
 CR_PAYMENT_CARD_ACTION_REQUEST_TAP;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Because the values run 0 to 14 and match their positions, any int in that range resolves in
   * the first check, and any other int throws IllegalArgumentException after the scan.
   */
  public static CrPaymentCardAction swigToEnum(int swigValue) {
    CrPaymentCardAction[] swigValues = CrPaymentCardAction.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrPaymentCardAction swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrPaymentCardAction.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentCardAction() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentCardAction(int swigValue) {
    this.swigValue = swigValue;
    // Seeds the counter from NONE's explicit 0, so INSERT starts at 1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentCardAction(CrPaymentCardAction swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
