/*
 * Base for the cash, zero and other tender events. It adds the amount the payer handed over to the
 * shared tender fields.
 */
package com.squareup.log.accuracy;

import com.squareup.analytics.RegisterPaymentAccuracyName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseLocalTender;

public abstract class LocalTenderEvent extends TenderPaymentAccuracyEvent {
  @SuppressWarnings("unused") // JSON field
  public final Long _payer_tendered_amount;

  public LocalTenderEvent(EventStream.Name eventStreamName, RegisterPaymentAccuracyName name,
      BaseLocalTender tender, BillPayment payment) {
    super(eventStreamName, name, tender, payment);
    // optionalMoney replaces a missing amount with an empty Money, so a tender without an amount
    // stores that Money's unset amount instead of failing on null.
    this._payer_tendered_amount = optionalMoney(tender.getAmount()).amount;
  }
}
