package com.squareup.cardreader.lcr;

/**
 * Constants shared with native code. Changing a value here does not change the native side.
 */
public interface PaymentFeatureNativeConstants {

  /**
   * Maximum length of an application's ADF name. This value is used for the size of CrAID::aid
   * array.
   */
  public final static int CR_PAYMENT_APP_ADF_NAME_MAX = 0x10;
  /**
   * Maximum length for the preferred name of the application.  This value is used for the size of
   * CrAID::preferred_name array.
   */
  public final static int CR_PAYMENT_APP_PREFNAME_MAX = 0x10;
  /**
   * Maximum DF label of an application. This value is used for the size of CrAID::app_label array.
   */
  public final static int CR_PAYMENT_APP_LABEL_MAX = 0x10;
  /**
   * Maximum number of characters for a name (applicable to sub-elements of fields such as
   * CardholderName::cardholder_name.
   */
  public final static int CR_PAYMENT_NAME_MAX_LENGTH = 0x1a;
  /**
   * Number of characters to use from the card track data in order to determine if there are upcoming
   * swipe messages from the same card.
   */
  public final static int CR_PAYMENT_PAN_IIN_PREFIX_LENGTH = 0x6;
  /**
   * The time in milliseconds that a card is expected to be read from the start of the swipe
   * until the swipe end event is returned. This is used to estimate that there are
   * still pending swipe messages from the same card in the buffer.
   */
  public final static int CR_PAYMENT_MAGSWIPE_DUPLICATE_TIMEOUT_MS = 0xfa0;
  /**
   * Maximum allowed time (in milliseconds) between any two subsequent swipe events of the same
   * card swipe.
   */
  public final static int CR_PAYMENT_MAGSWIPE_MAX_TIME_BETWEEN_M1_MESSAGES_MS = 0x96;
  /**
   * Maximum time (in milliseconds) for a PIN to be entered.
   */
  public final static int CR_PAYMENT_PIN_ENTRY_TIMEOUT_MS = 0xea60;
  /**
   * Number of last digits of cardholder to store (e.g. for saving the last 4 digits,
   * set \a CR_PAYMENT_LAST4_LENGTH to 4.)
   */
  public final static int CR_PAYMENT_LAST4_LENGTH = 0x4;
  /**
   * The high bit, 0x80 (bit 8 counting from 1), in the cardholder verification performed flags.
   */
  public final static int CR_CARDHOLDER_VERIFICATION_PERFORMED_FLAG_RFU_BIT8 = 0x80;
  /**
   * Bit 0x40 in the same flags byte, next to the RFU bit.
   */
  public final static int CR_CARDHOLDER_VERIFICATION_PERFORMED_FLAG_CVM_FALLTHROUGH = 0x40;
  /**
   * The maximum number of ICC failures. This value is 3.
   */
  public final static int CR_PAYMENT_MAX_ICC_FAILURES = 0x3;
  /**
   * The timing label size, 16. The CR_PAYMENT_MAX_TIMINGS constant below is also 16.
   */
  public final static int CR_PAYMENT_TIMING_LABEL_SIZE = 0x10;
  public final static int CR_PAYMENT_MAX_TIMINGS = 0x10;
}
