package com.squareup.cardreader.dipper;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Preconditions;
import com.squareup.util.ThreadEnforcer;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Sets the active card reader, allowing payment concurrency within an employee session
 */
@SingleIn(LoggedInScope.class)
public class ActiveCardReader implements CardReaderHub.CardReaderAttachListener, Scoped {
  private final CardReaderHub cardReaderHub;
  private CardReader activeCardReader;
  private CardReader.Id mostRecentActiveCardReaderId;

  @Inject
  public ActiveCardReader(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  public boolean hasActiveCardReader() {
    return activeCardReader != null;
  }

  public @Nullable CardReader getActiveCardReader() {
    return activeCardReader;
  }

  public @Nullable CardReader.Id getActiveCardReaderId() {
    return activeCardReader == null ? null : activeCardReader.getId();
  }

  public boolean isActiveCardReader(CardReader.Id cardReaderId) {
    // Checks for null first, because getActiveCardReaderId returns null when no reader is active.
    return activeCardReader != null && getActiveCardReaderId().equals(cardReaderId);
  }

  public boolean isOtherActiveCardReader(CardReader.Id cardReaderId) {
    return hasActiveCardReader() && !isActiveCardReader(cardReaderId);
  }

  /**
   * Sets the active card reader if the id is valid and there is no card reader previously set
   * as active. The active card reader is still set if the id passed matches the previous one to
   * allow cases when the method needs to be called multiple times with the same cardReaderId.
   *
   * @param cardReaderId The Id of the card reader that should be set as active
   * @return True if cardReaderId is the active card reader. False otherwise
   */
  public boolean setActiveCardReader(CardReader.Id cardReaderId) {
    // All state here is unsynchronized, so every change must happen on the main thread.
    ThreadEnforcer.assertMainThread();

    CardReader cardReader =
        cardReaderHub.getCardReader(Preconditions.nonNull(cardReaderId, "cardReaderId"));

    // Throws if the id names no attached reader, rather than returning false.
    Preconditions.checkState(cardReader != null, "There is no attached card reader with id %s", cardReaderId);

    if (activeCardReader == null) {
      activeCardReader = cardReader;
      // Remembered separately so it stays available after the active reader is unset.
      mostRecentActiveCardReaderId = cardReader.getId();

      return true;
    } else {
      // A second reader cannot take over. A repeat call with the current active id still returns
      // true.
      return getActiveCardReaderId().equals(cardReaderId);
    }
  }

  /**
   * Unsets the active card reader if the id is valid and same as the previously set active card
   * reader. Returns false if the id does not match the previously set active card reader so one
   * card reader can't prematurely unset the other.
   *
   * @param cardReaderId The Id of the card reader that should be unset as active
   * @return True if the active card reader was unset. False otherwise
   */
  public boolean unsetActiveCardReader(CardReader.Id cardReaderId) {
    ThreadEnforcer.assertMainThread();

    Preconditions.nonNull(cardReaderId, "cardReaderId");

    if (!hasActiveCardReader()) {
      return false;
    }

    if (getActiveCardReaderId().equals(cardReaderId)) {
      // Only the active reader is cleared; mostRecentActiveCardReaderId keeps its value.
      activeCardReader = null;
      return true;
    } else {
      return false;
    }
  }

  /**
   * Cancels all payments on non active card readers.
   */
  public void cancelPaymentsOnNonActiveCardReaders() {
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      // With no active reader, every reader that is in a payment has it cancelled.
      if (activeCardReader != null && cardReader.getId().equals(activeCardReader.getId())) {
        // Skip active card readers
        continue;
      }

      final CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
      if (cardReaderInfo.isInPayment()) {
        cardReader.cancelPayment();
      }
    }
  }

  public @Nullable CardReader.Id getMostRecentActiveCardReaderId() {
    return mostRecentActiveCardReaderId;
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    // Detaching the active reader releases the slot. Detaching any other reader changes nothing.
    unsetActiveCardReader(cardReader.getId());
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Listening is tied to the Mortar scope, so removal events are tracked only while the session
    // scope is alive.
    cardReaderHub.addCardReaderAttachListener(this);
  }

  @Override public void onExitScope() {
    cardReaderHub.removeCardReaderAttachListener(this);
  }
}
