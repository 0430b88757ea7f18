/*
 * Turns each receipt delivery choice into a SEND_RECEIPT ActionEvent carrying a delivery string
 * and two flags, then passes it to Analytics. Each log method fills in any flag it does not take
 * from fixed constants.
 */
package com.squareup.analytics;

import com.squareup.analytics.event.v1.ActionEvent;

import javax.inject.Inject;

/**
 * Logs how receipts are delivered: by email, SMS, print, or not at all.
 */
public class ReceiptAnalytics {

  /**
   * TYPED and DEFAULT name the isDefault argument, RESEND and SEND the resend argument; TYPED and
   * SEND are false, the other two true.
   */
  public static final boolean TYPED = false;
  public static final boolean DEFAULT = true;
  public static final boolean RESEND = true;
  public static final boolean SEND = false;

  private static final String VALUE_EMAIL_ACTION = "email";
  private static final String VALUE_SMS_ACTION = "sms";
  private static final String VALUE_PRINT_ACTION = "print";
  private static final String VALUE_NO_RECEIPT_ACTION = "none";

  private final Analytics analytics;

  @Inject public ReceiptAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  public void logEmail(boolean resend, boolean isDefault) {
    analytics.logEvent(new ReceiptEvent(VALUE_EMAIL_ACTION, resend, isDefault));
  }

  public void logSms(boolean resend, boolean isDefault) {
    analytics.logEvent(new ReceiptEvent(VALUE_SMS_ACTION, resend, isDefault));
  }

  /**
   * Print never counts as default: isDefault is always TYPED, false.
   */
  public void logPrint(boolean resend) {
    analytics.logEvent(new ReceiptEvent(VALUE_PRINT_ACTION, resend, TYPED));
  }

  /**
   * No receipt is logged with both flags false.
   */
  public void logNone() {
    analytics.logEvent(new ReceiptEvent(VALUE_NO_RECEIPT_ACTION, SEND, TYPED));
  }

  /**
   * Fields stay package-visible and unset by any method after construction; logEmail(RESEND,
   * DEFAULT) yields delivery "email", resend true, isDefault true.
   */
  static class ReceiptEvent extends ActionEvent {
    String delivery;
    boolean resend;
    boolean isDefault;

    ReceiptEvent(String delivery, boolean resend, boolean isDefault) {
      super(RegisterActionName.SEND_RECEIPT);
      this.delivery = delivery;
      this.resend = resend;
      this.isDefault = isDefault;
    }
  }
}
