/*
 * Chooses the card tender entry method for a card: null when there is no bill payment, EMV while
 * an EMV tender is in flight, otherwise keyed or swiped.
 */
package com.squareup.ui.crm.cards;

import com.squareup.Card;
import com.squareup.payment.BillPayment;
import com.squareup.protos.client.bills.CardTender;

public class AddCardHelpers {

  public static CardTender.Card.EntryMethod getEntryMethod(Card card, BillPayment billPayment) {
    if (billPayment == null) {
      return null;
    } else if (billPayment.hasEmvTenderInFlight()) {
      return CardTender.Card.EntryMethod.EMV;
    } else {
      return card.isManual() ? CardTender.Card.EntryMethod.KEYED : CardTender.Card.EntryMethod.SWIPED;
    }
  }
}
