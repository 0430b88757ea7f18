package com.squareup.register.widgets.card;

import com.squareup.Card;

/**
 * The collection of all callbacks that can occur on a card editor.
 */
public interface OnCardListener {
  /**
   * Called when any part of the card changes.
   */
  void onCardChanged(PartialCard partialCard);

  /**
   * Called when the card is complete and valid.
   */
  void onCardValid(Card card);

  /**
   * Called when the card is invalid.
   */
  void onCardInvalid(Card.PanWarning panWarning);

  /**
   * Called when the user presses the next button to initiate a transaction with a valid card.
   */
  void onChargeCard(Card card);

  /**
   * Called when the user presses the next button to advance out of the pan editor.
   *
   * @return whether the editor moved.
   */
  boolean onPanValid(Card card);
}
