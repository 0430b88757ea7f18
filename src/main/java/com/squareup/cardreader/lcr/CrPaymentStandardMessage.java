/*
 * Assigns each standard display message an explicit int; 0 to 30 are contiguous, 31 has no
 * constant, and the last three take 32 to 34.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentStandardMessage {
  CR_PAYMENT_STD_MSG_NONE(0),
  CR_PAYMENT_STD_MSG_AMOUNT(1),
  CR_PAYMENT_STD_MSG_AMOUNT_OK(2),
  CR_PAYMENT_STD_MSG_APPROVED(3),
  CR_PAYMENT_STD_MSG_CALL_YOUR_BANK(4),
  CR_PAYMENT_STD_MSG_CANCEL_OR_ENTER(5),
  CR_PAYMENT_STD_MSG_CARD_ERROR(6),
  CR_PAYMENT_STD_MSG_DECLINED(7),
  CR_PAYMENT_STD_MSG_ENTER_AMOUNT(8),
  CR_PAYMENT_STD_MSG_ENTER_PIN(9),
  CR_PAYMENT_STD_MSG_INCORRECT_PIN(10),
  CR_PAYMENT_STD_MSG_INSERT_CARD(11),
  CR_PAYMENT_STD_MSG_NOT_ACCEPTED(12),
  CR_PAYMENT_STD_MSG_PIN_OK(13),
  CR_PAYMENT_STD_MSG_PLEASE_WAIT(14),
  CR_PAYMENT_STD_MSG_PROCESSING_ERROR(15),
  CR_PAYMENT_STD_MSG_REMOVE_CARD(16),
  CR_PAYMENT_STD_MSG_USE_CHIP_READER(17),
  CR_PAYMENT_STD_MSG_USE_MAG_STRIP(18),
  CR_PAYMENT_STD_MSG_TRY_AGAIN(19),
  CR_PAYMENT_STD_MSG_WELCOME(20),
  CR_PAYMENT_STD_MSG_PRESENT_CARD(21),
  CR_PAYMENT_STD_MSG_PROCESSING(22),
  CR_PAYMENT_STD_MSG_CARD_READ_OK_PLS_REMOVE_CARD(23),
  CR_PAYMENT_STD_MSG_PLS_INSERT_OR_SWIPE_CARD(24),
  CR_PAYMENT_STD_MSG_PLS_PRESENT_ONE_CARD(25),
  CR_PAYMENT_STD_MSG_APPROVED_PLS_SIGN(26),
  CR_PAYMENT_STD_MSG_AUTHORISING_PLS_WAIT(27),
  CR_PAYMENT_STD_MSG_INSERT_SWIPE_OR_TRY_ANOTHER_CARD(28),
  CR_PAYMENT_STD_MSG_PLS_INSERT_CARD(29),
  CR_PAYMENT_STD_MSG_NO_MSG(30),
  /**
   * Skipping 31 puts this constant at array index 31 but value 32, so from here on value and
   * position differ by one.
   */
  CR_PAYMENT_STD_MSG_SEE_PHONE_FOR_INSTRUCTIONS(32),
  CR_PAYMENT_STD_MSG_PRESENT_CARD_AGAIN(33),
  CR_PAYMENT_STD_MSG_UNLOCK_PHONE_TO_PAY(34);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Traces: 30 hits slot 30 directly; 32 finds slot 32 holding 33, falls to the scan and returns
   * SEE_PHONE_FOR_INSTRUCTIONS; 34 is not below the length of 34 and is found by the scan; 31
   * matches nothing and throws IllegalArgumentException.
   */
  public static CrPaymentStandardMessage swigToEnum(int swigValue) {
    CrPaymentStandardMessage[] swigValues = CrPaymentStandardMessage.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrPaymentStandardMessage swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrPaymentStandardMessage.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentStandardMessage() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentStandardMessage(int swigValue) {
    this.swigValue = swigValue;
    // Every constant passes an explicit value, so the counter is set but no constant draws from
    // it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentStandardMessage(CrPaymentStandardMessage swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Initialized on first access to the holder class, which happens while the first constant is
     * being constructed.
     */
    private static int next = 0;
  }
}
