/*
 * Contract for deciding whether a swiped card is ignored and for processing it.
 */
package com.squareup.ui.seller;

import com.squareup.Card;
import com.squareup.cardreader.CardReader;

public interface SwipedCardHandler {
  boolean ignoreSwipeFor(Card card);

  void processSwipedCard(CardReader.Id readerId, Card card);
}
