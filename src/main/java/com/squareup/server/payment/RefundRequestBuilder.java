/*
 * Builds a RefundRequest for a card tender: a NEW Refund with a fresh id pair, the amount, the
 * linked bill and tender tokens, the note and the current time, plus the presented card data and
 * entry method. Only the static of method is usable, since the constructor is private.
 */
package com.squareup.server.payment;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.RefundRequest;
import com.squareup.protos.common.Money;
import com.squareup.util.ISO8601Dates;
import com.squareup.util.Preconditions;

import java.util.UUID;

public class RefundRequestBuilder {

  public static RefundRequest of(String linkedBillServerToken, String linkedTenderServerToken,
      Money amount, String note, CardData cardData, CardTender.Card.EntryMethod entryMethod) {

    // Both checks run before anything is built: the card data must have a reader type, and the
    // amount may be zero but not negative, so an amount of -1 fails.
    Preconditions.checkState(cardData.reader_type != null);
    Preconditions.checkState(amount.amount >= 0);

    return new RefundRequest.Builder()
        .refund(new Refund.Builder()
            .refund_id_pair(newRefundIdPair())
            .state(Refund.State.NEW)
            .write_only_amount(amount)
            .write_only_linked_bill_server_token(linkedBillServerToken)
            .write_only_linked_tender_server_token(linkedTenderServerToken)
            .write_only_reason(note)
            .write_only_requested_at(ISO8601Dates.now())
            .build())
        .presented_card_details(new RefundRequest.PresentedCardDetails.Builder()
            .card_data(cardData)
            .entry_method(entryMethod)
            .build())
        .build();
  }

  private static IdPair newRefundIdPair() {
    // Leaves the first id null and fills the second with a random UUID, so each call gives a
    // distinct refund id.
    return new IdPair(null, UUID.randomUUID().toString());
  }

  private RefundRequestBuilder() {
  }

}
