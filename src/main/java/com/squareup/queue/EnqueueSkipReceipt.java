/*
 * Post-payment task whose taskFor builds a SkipReceipt task from the id alone; unlike the other
 * receipt tasks, it never consults paymentType.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

public class EnqueueSkipReceipt extends PostPaymentTask {
  private static final long serialVersionUID = 0L;

  /**
   * The argument always becomes paymentId, even when it is a legacy bill id.
   */
  @Override protected RetrofitTask taskFor(String paymentId) {
    return new SkipReceipt.Builder().paymentId(paymentId).build();
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "EnqueueSkipReceipt{}";
  }
}
