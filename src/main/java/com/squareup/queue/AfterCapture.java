/*
 * Runs the follow-up work once the server has captured a payment. When signature data is present
 * it queues a signature task. It then either queues the pending receipt under the server's payment
 * id or, with no receipt, stores that id in a local setting.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LastCapturePaymentId;
import com.squareup.settings.LocalSetting;

import javax.inject.Inject;

public class AfterCapture {
  private final LocalSetting<String> lastCapturePaymentId;
  private final RetrofitQueue taskQueue;

  @Inject AfterCapture(@LastCapturePaymentId LocalSetting<String> lastCapturePaymentId,
      @Tasks RetrofitQueue taskQueue) {
    this.lastCapturePaymentId = lastCapturePaymentId;
    this.taskQueue = taskQueue;
  }

  public void enqueueForCapturedPayment(String paymentId, FutureReceipt receipt,
      String signatureData) {
    if (signatureData != null) {
      taskQueue.add(Sign.payment(paymentId, signatureData));
    }

    if (receipt == null) {
      lastCapturePaymentId.set(paymentId);
    } else {
      // Enqueue the future receipt under the payment id returned by the server.
      receipt.enqueue(taskQueue, paymentId);
    }
  }
}
