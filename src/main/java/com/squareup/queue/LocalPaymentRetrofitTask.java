package com.squareup.queue;

/** A queued payment taken without a card authorization (cash, other tenders), by its uuid. */
public interface LocalPaymentRetrofitTask extends PaymentTask {
  /**
   * The uuid of the payment this task records.
   */
  String getUuid();
}
