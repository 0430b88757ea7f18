/*
 * Post-payment task holding only an email reference id; taskFor passes it to EmailReceiptById with
 * the payment or legacy bill id, whose kind is chosen from paymentType.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

public class EnqueueEmailReceiptById extends PostPaymentTask {
  private static final long serialVersionUID = 0L;

  private final String emailId;

  public EnqueueEmailReceiptById(String emailId) {
    this.emailId = emailId;
  }

  /**
   * A blank payment or bill id makes EmailReceiptById's constructor fail here, since exactly one
   * of the two must be non-blank.
   */
  @Override protected RetrofitTask taskFor(String paymentIdOrLegacyBillId) {
    return new EmailReceiptById.Builder()
        .paymentIdOrLegacyBillId(paymentIdOrLegacyBillId, paymentType)
        .emailId(emailId)
        .build();
  }

  public String getEmailId() {
    return emailId;
  }

  @Override public String toString() {
    return "EnqueueEmailReceiptById{emailId='" + emailId + '\'' + '}';
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  /**
   * Returns itself, so the email id reaches logs as toString shows it.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }
}
