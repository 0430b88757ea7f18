/*
 * Base for queue tasks that run after a payment: execute finds the id of that payment and, when
 * one exists, queues the follow-up task that a subclass builds from it. The id comes from
 * billOrPaymentId when set, else from one of two stored settings chosen by payment type.
 */
package com.squareup.queue;

import com.squareup.PaymentType;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.settings.LastCapturePaymentId;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Strings;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * A PostPaymentTask makes some follow-up request modifying the results of a payment or in some way
 * capping off that request.
 */
public abstract class PostPaymentTask implements QueueModule.LoggedInTask {

  @Inject @LastLocalPaymentServerId transient LocalSetting<String> lastLocalPaymentServerId;
  @Inject @LastCapturePaymentId @Deprecated transient LocalSetting<String> lastCapturePaymentId;
  @Inject @Tasks transient RetrofitQueue taskQueue;

  @Deprecated protected final PaymentType paymentType = PaymentType.BILL2;
  @Deprecated protected final String customerId = null;

  /**
   * Favored when set; otherwise the ID is read from the last stored payment ID setting.
   */
  @Deprecated protected final String billOrPaymentId = null;

  protected abstract RetrofitTask taskFor(String paymentId);

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    String paymentId;
    // With the field declarations shown, paymentType is BILL2, so the last local payment server id
    // is read unless a subclass overrides getPaymentType to return CARD.
    if (billOrPaymentId != null) {
      paymentId = billOrPaymentId;
    } else {
      if (getPaymentType() == PaymentType.CARD) {
        paymentId = lastCapturePaymentId.get();
      } else {
        paymentId = lastLocalPaymentServerId.get();
      }
    }

    boolean result = false;
    // A null or blank id still reports to the callback, with false, so the task finishes without
    // queuing anything.
    if (Strings.isBlank(paymentId)) {
      Timber.d("Missing payment ID! Skipping %s.", this);
    } else {
      taskQueue.add(taskFor(paymentId));
      result = true;
    }
    callback.call(new SimpleResponse(result));
  }

  @Deprecated protected PaymentType getPaymentType() {
    // A null paymentType falls back to CASH, which reads the local server id.
    return paymentType == null ? PaymentType.CASH : paymentType;
  }

  private static final long serialVersionUID = 0L;
}
