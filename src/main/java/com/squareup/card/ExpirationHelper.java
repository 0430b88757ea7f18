package com.squareup.card;

import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.util.Clock;

public class ExpirationHelper {

  private final Clock clock;

  public ExpirationHelper(Clock clock) {
    this.clock = clock;
  }

  /**
   * Returns true if given card expiry date is expired and the brand is not a Gift Card
   * (Gift Cards do not have expiry dates).
   */
  public boolean isExpired(CardTender.Card.Brand brand, CardData.KeyedCard.Expiry expiry) {
    // Gift cards are never treated as expired, whatever expiry they carry.
    return brand != CardTender.Card.Brand.SQUARE_GIFT_CARD_V2 &&
        Expiration.isExpired(expiry.year, expiry.month, clock.getGregorianCalenderInstance());
  }
}
