/*
 * Names payment accuracy checkpoints, each with a fixed display label.
 */
package com.squareup.analytics;

public enum RegisterPaymentAccuracyName {
  RECEIPT_SCREEN("Receipt Screen"),
  CANCEL_BILL("Cancel Bill"),
  CANCEL_TENDER("Cancel Tender"),
  OFFLINE_CHECKMARK_VIEW_FOR_AUTHORIZED("Offline Checkmark View for Authorized"),
  OFFLINE_CHECKMARK_VIEW_FOR_CAPTURED("Offline Checkmark View for Captured"),
  ONLINE_CHECKMARK_VIEW_FOR_AUTH("Online Checkmark View for Auth"),
  ONLINE_CHECKMARK_VIEW_FOR_CAPTURE("Online Checkmark View for Capture"),
  STORED_TRANSACTION("Stored transaction");

  /**
   * Public final label, read directly; there is no getter.
   */
  public final String value;

  RegisterPaymentAccuracyName(String value) {
    this.value = value;
  }
}
