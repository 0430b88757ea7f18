/*
 * Payment accuracy event for an "other" tender. Besides the local tendered amount, it records the
 * tender type as an enum constant name, so the logged value is a fixed identifier rather than
 * display text.
 */
package com.squareup.log.accuracy;

import com.squareup.analytics.RegisterPaymentAccuracyName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.OtherTender;
import com.squareup.server.account.protos.OtherTenderType;

@SuppressWarnings("unused") //JSON serialized
public class OtherTenderEvent extends LocalTenderEvent {
  @SuppressWarnings("unused") // JSON field
  public final String _tender_name;

  public OtherTenderEvent(EventStream.Name eventStreamName, RegisterPaymentAccuracyName name,
      OtherTender tender, BillPayment payment) {
    super(eventStreamName, name, tender, payment);
    OtherTenderType otherTenderType = tender.getOtherTenderType();
    this._tender_name = nonLocalizedOtherTenderType(otherTenderType);
  }

  /**
   * Converts the settings proto's numeric tender_type through the bills proto enum's fromValue and
   * returns that constant's name().
   */
  private String nonLocalizedOtherTenderType(OtherTenderType otherTenderType) {
    return com.squareup.protos.client.bills.OtherTender.OtherTenderType
        .fromValue(otherTenderType.tender_type).name();
  }

  @Override protected String paymentType() {
    return "other";
  }
}
