package com.squareup.payment;

import com.squareup.Card;

/** A card payment the buyer agrees to, by signing, with the card and authorization shown. */
public interface RequiresCardAgreement {
  Payer getPayer();

  Card getCard();

  /**
   * The authorization code shown beside the card on the agreement.
   */
  String getAuthorizationCode();
}
