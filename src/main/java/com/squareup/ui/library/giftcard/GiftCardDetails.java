package com.squareup.ui.library.giftcard;

import com.squareup.Card;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.common.Money;

/**
 * Mutable holder shared across the balance screens; every getter tolerates missing server info by
 * returning null.
 */
public class GiftCardDetails {

  private Card card;
  private GiftCard giftCardInfo; // Detailed info on the gift card
  private String storedGiftCardClientId; // Non-null if this is an already stored gift card

  public GiftCardDetails(GiftCard giftCardInfo) {
    this.giftCardInfo = giftCardInfo;
  }

  public Money getBalance() {
    // Null when no server response has arrived yet, so callers that read amount must check first.
    return giftCardInfo == null ? null : giftCardInfo.balance_money;
  }

  public Card getCard() {
    return card;
  }

  public GiftCard getGiftCardInfo() {
    return giftCardInfo;
  }

  public String getCardSuffix() {
    // The server's suffix wins whenever gift card info is set, even if a swiped card is also
    // present.
    return giftCardInfo != null // Server response preferred
        ? giftCardInfo.pan_suffix
        : card == null ? null
            : card.getUnmaskedDigits();
  }

  public String getServerToken() {
    return giftCardInfo == null ? null : giftCardInfo.server_id;
  }

  /**
   * Setters return this so calls can be chained.
   */
  public GiftCardDetails setCard(Card card) {
    this.card = card;
    return this;
  }

  public GiftCardDetails setGiftCardInfo(GiftCard giftCardInfo) {
    this.giftCardInfo = giftCardInfo;
    return this;
  }

  public String getStoredGiftCardClientId() {
    return storedGiftCardClientId;
  }

  /** Non-null if this is an already stored gift card. */
  public void setStoredGiftCardClientId(String storedGiftCardClientId) {
    this.storedGiftCardClientId = storedGiftCardClientId;
  }
}
