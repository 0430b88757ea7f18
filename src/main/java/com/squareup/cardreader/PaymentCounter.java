/*
 * Counts payment starts for each attached reader so the power HUD appears once every
 * HUD_EVERY_X_TRANSACTIONS payments on smart readers. Entering scope registers this counter with
 * the hub and zeroes the count of every reader already attached. Later additions also start at
 * zero, and removals drop their entry. powerHudDisplayed sets the count back to zero.
 */
package com.squareup.cardreader;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

@SingleIn(LoggedInScope.class) public class PaymentCounter
    implements CardReaderHub.CardReaderAttachListener, Scoped {
  /**
   * Threshold for shouldDisplayPowerHud: the HUD is due once the count reaches 10.
   */
  public static final int HUD_EVERY_X_TRANSACTIONS = 10;
  private final Map<CardReader.Id, Integer> cardReaderCounts;
  private final CardReaderHub cardReaderHub;

  @Inject public PaymentCounter(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
    cardReaderCounts = new LinkedHashMap<>();
  }

  public void onPaymentStarted(CardReader.Id id) {
    // A start reported while the reader is already in a payment is not counted again.
    if (cardReaderHub.getCardReader(id).getCardReaderInfo().isInPayment()) return;
    // Precondition: the id must already have an entry from onCardReaderAdded or
    // setCardReaderCounts. A missing entry unboxes null and throws NullPointerException.
    int count = cardReaderCounts.get(id);
    cardReaderCounts.put(id, count + 1);
  }

  public boolean shouldDisplayPowerHud(CardReader.Id id) {
    // For example, after ten counted starts the count is 10, so a smart reader gets true. After
    // powerHudDisplayed the count is 0, and it takes ten more starts to reach the threshold again.
    return cardReaderHub.getCardReader(id).getCardReaderInfo().isSmartReader()
        && cardReaderCounts.get(id) >= HUD_EVERY_X_TRANSACTIONS;
  }

  public void powerHudDisplayed(CardReader.Id id) {
    reset(id);
  }

  @Override public void onEnterScope(MortarScope scope) {
    cardReaderHub.addCardReaderAttachListener(this);
    // Readers attached before this scope was entered are seeded here so their lookups have an
    // entry.
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      onCardReaderAdded(cardReader);
    }
  }

  @Override public void onExitScope() {
    cardReaderHub.removeCardReaderAttachListener(this);
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    reset(cardReader.getId());
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    cardReaderCounts.remove(cardReader.getId());
  }

  private void reset(CardReader.Id id) {
    cardReaderCounts.put(id, 0);
  }

  /**
   * Replaces all counts with the given map's entries. Later changes to the caller's map do not
   * affect this counter.
   */
  public void setCardReaderCounts(Map<CardReader.Id, Integer> cardReaderCounts) {
    this.cardReaderCounts.clear();
    this.cardReaderCounts.putAll(cardReaderCounts);
  }

  public int getCardReaderCount(CardReader.Id id) {
    return cardReaderCounts.get(id);
  }
}
