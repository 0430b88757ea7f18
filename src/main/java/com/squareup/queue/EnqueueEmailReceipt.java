/*
 * Post-payment task that carries a raw email address and, through taskFor, builds an EmailReceipt
 * task for the payment or legacy bill id chosen by paymentType. For logging,
 * secureCopyWithoutPIIForLogs returns a copy whose address is replaced by a fixed placeholder.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

public class EnqueueEmailReceipt extends PostPaymentTask {
  private static final long serialVersionUID = 0L;

  private final String email;

  public EnqueueEmailReceipt(String email) {
    this.email = email;
  }

  private EnqueueEmailReceipt(EnqueueEmailReceipt t) {
    // A null address stays null, so the log copy still shows whether one was given; any non-null
    // address, even an empty one, becomes the placeholder.
    this.email = t.email != null ? "REDACTED_email" : null;
  }

  @Override protected RetrofitTask taskFor(String paymentIdOrLegacyBillId) {
    return new EmailReceipt.Builder()
        .paymentIdOrLegacyBillId(paymentIdOrLegacyBillId, paymentType)
        .email(email)
        .build();
  }

  /**
   * This prints the raw address; the copy from secureCopyWithoutPIIForLogs prints the placeholder
   * instead.
   */
  @Override public String toString() {
    return "EnqueueEmailReceipt{" + "email='" + email + '\'' + '}';
  }

  public String getEmail() {
    return email;
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return new EnqueueEmailReceipt(this);
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
