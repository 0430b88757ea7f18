/*
 * Root of the payment accuracy events. It passes the event stream name and the action's value to
 * EventStreamEvent and records the bill's client and server ids. The public constructor reads the
 * ids from a Payment, and the protected one takes an IdPair directly, as
 * TenderPaymentAccuracyEvent does.
 */
package com.squareup.log.accuracy;

import com.squareup.analytics.RegisterPaymentAccuracyName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.payment.Payment;
import com.squareup.protos.client.IdPair;

@SuppressWarnings("unused") //JSON serialized fields
public class PaymentAccuracyEvent extends EventStreamEvent {
  public final String _bill_client_id;
  public final String _bill_remote_id;

  public PaymentAccuracyEvent(EventStream.Name eventName,
      RegisterPaymentAccuracyName action, Payment payment) {
    this(eventName, action, payment.getBillId());
  }

  protected PaymentAccuracyEvent(EventStream.Name eventName,
      RegisterPaymentAccuracyName action, IdPair billIdPair) {
    super(eventName, action.value);
    // A missing bill id becomes an empty IdPair, so both id fields hold unset values instead of
    // failing on null.
    if (billIdPair == null) {
      billIdPair = new IdPair.Builder().build();
    }

    this._bill_client_id = billIdPair.client_id;
    this._bill_remote_id = billIdPair.server_id;
  }
}
