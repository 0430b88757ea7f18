/*
 * A Card copy that also carries a client id, which links a scanned card to a stored gift card, and
 * takes part in equality and hashing.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.Card;
import com.squareup.util.Objects;

public class GiftCardWithClientId extends Card {
  private final String clientId;

  public GiftCardWithClientId(Card card, String clientId) {
    // Copies every card field through the superclass constructor, so the source card must not be
    // null; the new object does not keep the source card.
    super(card.getTrackData(), card.getPan(), card.getCountryCode(), card.getName(),
        card.getTitle(), card.getExpirationYear(), card.getExpirationMonth(),
        card.getServiceCode(), card.getPinVerification(), card.getDiscretionaryData(),
        card.getVerification(), card.getPostalCode(), card.getBrand(), card.getInputType());
    this.clientId = clientId;
  }

  public String getClientId() {
    return clientId;
  }

  @Override public boolean equals(Object obj) {
    // Equal only when the card fields match and the client ids match, as compared by
    // Objects.equal.
    return super.equals(obj) && Objects.equal(((GiftCardWithClientId) obj).clientId, clientId);
  }

  @Override public int hashCode() {
    // Adds clientId to the card hash with factor 31; a null id adds 0, so the result is then just
    // 31 times the card hash.
    return super.hashCode() * 31 + (clientId == null ? 0 : clientId.hashCode());
  }
}
