/*
 * Payment accuracy event for a cash tender. Its fields, including the tendered amount, come from
 * LocalTenderEvent and its parents, and this class only sets the payment type to "cash".
 */
package com.squareup.log.accuracy;

import com.squareup.analytics.RegisterPaymentAccuracyName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.CashTender;

@SuppressWarnings("unused") //JSON serialized
public class CashTenderEvent extends LocalTenderEvent {
  public CashTenderEvent(EventStream.Name eventStreamName, RegisterPaymentAccuracyName name,
      CashTender tender, BillPayment payment) {
    super(eventStreamName, name, tender, payment);
  }

  @Override protected String paymentType() {
    return "cash";
  }
}
