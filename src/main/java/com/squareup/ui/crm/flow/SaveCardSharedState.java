/*
 * Mutable holder that the steps of a save-card flow share. Its public fields carry the outcome,
 * namely a failure message plus success and completion flags, along with the customer's first
 * name, last name and email. The card, its card data and its entry method are kept private and are
 * set and cleared together.
 */
package com.squareup.ui.crm.flow;

import com.squareup.Card;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.util.Preconditions;

public class SaveCardSharedState {

  public CharSequence failureMessage;
  public boolean success;
  public boolean complete;

  public String firstName;
  public String lastName;
  public String email;

  private Card card;
  private CardData cardData;
  private CardTender.Card.EntryMethod entryMethod;

  public SaveCardSharedState() {
  }

  public void setCard(Card card, CardData cardData, CardTender.Card.EntryMethod entryMethod) {
    // All three arguments are checked before any field is assigned, so the three card fields are
    // never assigned separately by this method.
    Preconditions.nonNull(card, "card should not be null");
    Preconditions.nonNull(cardData, "cardData should not be null");
    Preconditions.nonNull(entryMethod, "entryMethod should not be null");
    this.card = card;
    this.cardData = cardData;
    this.entryMethod = entryMethod;
  }

  public void clearCard() {
    // Resets all three card fields together, matching how setCard assigns them as a group.
    this.card = null;
    this.cardData = null;
    this.entryMethod = null;
  }

  public Card getCard() {
    return card;
  }

  public CardData getCardData() {
    return cardData;
  }

  public CardTender.Card.EntryMethod getEntryMethod() {
    return entryMethod;
  }
}
