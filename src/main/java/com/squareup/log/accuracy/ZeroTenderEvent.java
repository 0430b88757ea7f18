/*
 * Payment accuracy event for a ZeroTender that reports the payment type "zero". The tendered
 * amount and the shared fields come from LocalTenderEvent.
 */
package com.squareup.log.accuracy;

import com.squareup.analytics.RegisterPaymentAccuracyName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.ZeroTender;

@SuppressWarnings("unused") //JSON serialized
public class ZeroTenderEvent extends LocalTenderEvent {
  public ZeroTenderEvent(EventStream.Name eventStreamName, RegisterPaymentAccuracyName name,
      ZeroTender tender, BillPayment payment) {
    super(eventStreamName, name, tender, payment);
  }

  @Override protected String paymentType() {
    return "zero";
  }
}
