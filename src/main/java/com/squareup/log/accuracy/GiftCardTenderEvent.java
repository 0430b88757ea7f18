/*
 * Reuses the card tender event for gift cards. It records the same card and reader fields as
 * CardTenderEvent and changes only the reported payment type, to "square_gift_card".
 */
package com.squareup.log.accuracy;

import com.squareup.analytics.RegisterPaymentAccuracyName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseCardTender;

public class GiftCardTenderEvent extends CardTenderEvent {
  public GiftCardTenderEvent(
      EventStream.Name eventStreamName, RegisterPaymentAccuracyName name, BaseCardTender tender,
      BillPayment payment) {
    super(eventStreamName, name, tender, payment);
  }

  @Override protected String paymentType() {
    return "square_gift_card";
  }
}
