/*
 * Builds bill-search instrument filters that describe a card as a PaymentInstrument carrying
 * CardData. The data comes either from a Card object or from raw reader bytes. The Card path
 * converts through the injected CardConverter and infers the entry method from the card. The bytes
 * path is static and takes the entry method from the caller.
 */
package com.squareup.activity;

import com.squareup.Card;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.payment.CardConverter;
import com.squareup.payment.CardConverterUtils;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.protos.client.bills.PaymentInstrument;

import javax.inject.Inject;

/**
 * Builds instrument searches for the activity app's bill search.
 */
public class ActivitySearchInstrumentConverter {
  private final CardConverter cardConverter;

  @Inject ActivitySearchInstrumentConverter(CardConverter cardConverter) {
    this.cardConverter = cardConverter;
  }

  /**
   * The converter turns the card into CardData, which is wrapped in a PaymentInstrument beside the
   * entry method that entryMethodForCard derives from the same card.
   */
  GetBillsRequest.InstrumentSearch instrumentSearchForCard(Card card) {
    CardData cardData = cardConverter.getCardData(card);
    return new GetBillsRequest.InstrumentSearch.Builder()
        .entry_method(entryMethodForCard(card))
        .payment_instrument(new PaymentInstrument.Builder().card_data(cardData).build())
        .build();
  }

  /**
   * No CardConverter is needed here, so this is static. The reader type from cardReaderInfo tells
   * CardConverterUtils how to read the bytes, and entryMethod is passed through unchanged.
   */
  public static GetBillsRequest.InstrumentSearch instrumentSearchForBytes(CardReaderInfo cardReaderInfo,
      byte[] bytes, CardTender.Card.EntryMethod entryMethod) {
    CardData cardData =
        CardConverterUtils.createCardDataFromBytes(cardReaderInfo.getReaderType(), bytes);

    return new GetBillsRequest.InstrumentSearch.Builder()
        .entry_method(entryMethod)
        .payment_instrument(new PaymentInstrument.Builder().card_data(cardData).build())
        .build();
  }

  /**
   * Only two outcomes exist: a manually entered card maps to KEYED, and every other card is
   * reported as SWIPED.
   */
  private CardTender.Card.EntryMethod entryMethodForCard(Card card) {
    return card.isManual() ? CardTender.Card.EntryMethod.KEYED : CardTender.Card.EntryMethod.SWIPED;
  }
}
