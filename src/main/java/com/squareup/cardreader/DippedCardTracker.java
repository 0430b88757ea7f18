package com.squareup.cardreader;

import com.squareup.analytics.ReaderEventName;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * One tracker per logged-in scope, keyed by reader, so a card left in after a finished EMV
 * transaction can be flagged.
 */
@SingleIn(LoggedInScope.class)
public class DippedCardTracker implements Scoped, CardReaderHub.CardReaderAttachListener {

  /** What we know about whether there is a card inserted in a particular reader. */
  enum CardState {
    REMOVED,
    INSERTED,
    MUST_BE_REMOVED,
  }

  private final CardReaderHub cardReaderHub;
  private final CardReaderListeners cardReaderListeners;
  /**
   * Insertion ordered, so readers are checked in the order they were first seen.
   */
  private final Map<CardReader.Id, CardState> cardStates;

  @Inject
  public DippedCardTracker(
      CardReaderHub cardReaderHub,
      CardReaderListeners cardReaderListeners) {
    this.cardReaderHub = cardReaderHub;
    this.cardReaderListeners = cardReaderListeners;
    this.cardStates = new LinkedHashMap<>();
  }

  // Listener events from each card producer, part 1 -- transaction lifecycle.

  public void onEmvTransactionCompleted(CardReader.Id cardReaderId) {
    // Only a card that is still inserted has to be removed.
    CardState state = cardStates.get(cardReaderId);
    if (state == CardState.INSERTED) {
      cardStates.put(cardReaderId, CardState.MUST_BE_REMOVED);
    }
  }

  // Listener events from each card producer, part 2 -- insertion events.

  public void onCardInserted(CardReader.Id cardReaderId) {
    // A fresh insertion clears MUST_BE_REMOVED, so reinserting the card satisfies the check.
    cardStates.put(cardReaderId, CardState.INSERTED);
  }

  public void onCardRemoved(CardReader.Id cardReaderId) {
    cardStates.put(cardReaderId, CardState.REMOVED);
  }

  // Public interface.

  public boolean mustReinsertDippedCard() {
    for (CardReader.Id cardReaderId : cardStates.keySet()) {
      CardReader cardReader = cardReaderHub.getCardReader(cardReaderId);
      if (cardReader == null || !cardReader.getCardReaderInfo().isCardPresent()) {
        // This reader may be disconnected, so there's no way its card is actually here.
        // Hopefully its CardReaderAttachListener.onCardReaderRemoved fires before this method
        // gets called, but even if that doesn't happen, this should keep us from erroneously
        // returning true.
        continue;
      }

      if (cardStates.get(cardReaderId) == CardState.MUST_BE_REMOVED) {
        cardReaderListeners.getReaderEventLogger()
            .logEvent(cardReader.getCardReaderInfo(),
                ReaderEventName.PAYMENT_CARD_MUST_BE_REINSERTED);
        return true;
      }
    }
    return false;
  }

  // Listener events from onEnterScope and onExitScope.

  @Override public void onEnterScope(MortarScope scope) {
    cardReaderHub.addCardReaderAttachListener(this);
  }

  @Override public void onExitScope() {
    cardReaderHub.removeCardReaderAttachListener(this);
  }

  // CardReaderAttachListener.

  @Override public void onCardReaderAdded(CardReader cardReader) {
    // Seeds the state from whether a card is already present when the reader attaches.
    cardStates.put(cardReader.getId(), getCardState(cardReader));
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    cardStates.remove(cardReader.getId());
  }

  private CardState getCardState(CardReader cardReader) {
    return cardReader.getCardReaderInfo().isCardPresent() ? CardState.INSERTED : CardState.REMOVED;
  }
}
