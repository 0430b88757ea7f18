/*
 * Post-payment task holding only a phone reference id; taskFor gives it to SmsReceiptById along
 * with the payment or legacy bill id, whose kind is selected from paymentType.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

public class EnqueueSmsReceiptById extends PostPaymentTask {
  private static final long serialVersionUID = 0L;

  private final String phoneId;

  public EnqueueSmsReceiptById(String phoneId) {
    this.phoneId = phoneId;
  }

  /**
   * The builder routes the id to the legacy bill field only when paymentType is BILL.
   */
  @Override protected RetrofitTask taskFor(String paymentIdOrLegacyBillId) {
    return new SmsReceiptById.Builder().paymentIdOrLegacyBillId(paymentIdOrLegacyBillId,
            paymentType)
        .phoneId(phoneId)
        .build();
  }

  public String getPhoneId() {
    return phoneId;
  }

  @Override public String toString() {
    return "EnqueueSmsReceiptById{phoneId='" + phoneId + '\'' + '}';
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  /**
   * Returns itself, so the phone id is logged exactly as toString prints it.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }
}
