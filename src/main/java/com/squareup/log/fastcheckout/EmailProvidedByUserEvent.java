/*
 * Immutable action event that holds a transaction amount and a payment token.
 * CheckoutInformationEventLogger.userProvideEmail logs one and sets the checkout's email-on-file
 * flag to false.
 */
package com.squareup.log.fastcheckout;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class EmailProvidedByUserEvent extends ActionEvent {

  private final long transaction_amount;
  private final String _payment_token;

  public EmailProvidedByUserEvent(long amountInCents, String paymentToken) {
    super(RegisterActionName.PAYMENT_FLOW_RECEIPT_VIEW_SELECT_EMAIL);
    this.transaction_amount = amountInCents;
    this._payment_token = paymentToken;
  }
}
