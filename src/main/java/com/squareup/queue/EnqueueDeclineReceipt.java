/*
 * Post-payment task whose taskFor turns a payment id or legacy bill id into a DeclineReceipt task,
 * using the inherited paymentType to decide which kind of id it is.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

public class EnqueueDeclineReceipt extends PostPaymentTask {
  private static final long serialVersionUID = 0L;

  @Override protected RetrofitTask taskFor(String paymentIdOrLegacyBillId) {
    return new DeclineReceipt.Builder()
        .paymentIdOrLegacyBillId(paymentIdOrLegacyBillId, paymentType)
        .build();
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  /**
   * Declares no fields of its own, so it returns itself unchanged.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }
}
