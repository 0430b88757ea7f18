/*
 * Post-payment task carrying a raw phone number; taskFor builds an SmsReceipt task for the payment
 * or legacy bill id chosen by paymentType. secureCopyWithoutPIIForLogs returns a copy whose number
 * is replaced by a fixed placeholder.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

public class EnqueueSmsReceipt extends PostPaymentTask {
  private static final long serialVersionUID = 0L;

  private final String phone;

  public EnqueueSmsReceipt(String phone) {
    this.phone = phone;
  }

  private EnqueueSmsReceipt(EnqueueSmsReceipt t) {
    // Null stays null, so logs still show whether a number was given; any non-null value,
    // including an empty one, becomes the placeholder.
    this.phone = t.phone != null ? "REDACTED_phone" : null;
  }

  @Override protected RetrofitTask taskFor(String paymentIdOrLegacyBillId) {
    return new SmsReceipt.Builder().paymentIdOrLegacyBillId(paymentIdOrLegacyBillId, paymentType)
        .phone(phone)
        .build();
  }

  public String getPhone() {
    return phone;
  }

  /**
   * This includes the raw number; the copy from secureCopyWithoutPIIForLogs shows the placeholder
   * instead.
   */
  @Override public String toString() {
    return "EnqueueSmsReceipt{" + "phone='" + phone + '\'' + '}';
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return new EnqueueSmsReceipt(this);
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
