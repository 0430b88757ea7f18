/*
 * Payment accuracy event for an instrument tender. It accepts any BaseTender, records only the
 * shared tender and bill fields, and reports the payment type "instrument".
 */
package com.squareup.log.accuracy;

import com.squareup.analytics.RegisterPaymentAccuracyName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseTender;

@SuppressWarnings("unused") //JSON serialized
public class InstrumentTenderEvent extends TenderPaymentAccuracyEvent {
  public InstrumentTenderEvent(EventStream.Name eventStreamName, RegisterPaymentAccuracyName name,
      BaseTender tender, BillPayment payment) {
    super(eventStreamName, name, tender, payment);
  }

  @Override protected String paymentType() {
    return "instrument";
  }
}
