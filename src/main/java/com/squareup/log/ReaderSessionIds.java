package com.squareup.log;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Remembers session IDs per card reader.
 */
@SingleIn(AppScope.class)
public class ReaderSessionIds implements CardReaderHub.CardReaderAttachListener {
  private final UUIDGenerator uuidGenerator;
  private final Map<CardReader.Id, String> sessionIds = new LinkedHashMap<>();
  private final Map<CardReader.Id, String> paymentSessionIds = new LinkedHashMap<>();

  @Inject public ReaderSessionIds(UUIDGenerator uuidGenerator) {
    this.uuidGenerator = uuidGenerator;
  }

  /**
   * A session ID starts when the reader is added and disappears when the
   * reader is removed.
   */
  public String getSessionId(CardReader.Id cardReaderId) {
    // Returns null for a reader that is not attached.
    return sessionIds.get(cardReaderId);
  }

  @Override public void onCardReaderAdded(CardReader reader) {
    // Adding the same reader again replaces its session id with a fresh one.
    sessionIds.put(reader.getId(), uuidGenerator.randomUUID());
  }

  @Override public void onCardReaderRemoved(CardReader reader) {
    // Removing a reader that was never added, or was already removed, fails this check instead of
    // passing silently.
    Preconditions.checkState(sessionIds.containsKey(reader.getId()));
    sessionIds.remove(reader.getId());
  }

  /**
   * Populates a payment session id for this reader.
   * If there is already one, don't change it.
   */
  public void onEmvPaymentStarted(CardReader.Id readerId) {
    // Repeated start calls during one payment keep the first id, so all events for that payment
    // share it.
    if (hasPaymentSessionId(readerId)) {
      return;
    }
    paymentSessionIds.put(readerId, uuidGenerator.randomUUID());
  }

  /**
   * Removes a payment session id for this reader.
   */
  public void onEmvPaymentTerminated(CardReader.Id readerId) {
    // Termination without a matching start fails this check, which catches unbalanced start and
    // end calls.
    Preconditions.checkState(hasPaymentSessionId(readerId));
    paymentSessionIds.remove(readerId);
  }

  /**
   * Returns true if there is a payment session id for this card reader.
   */
  public boolean hasPaymentSessionId(CardReader.Id readerId) {
    return paymentSessionIds.containsKey(readerId);
  }

  /**
   * A payment session ID starts when an EMV payment starts and ends when that
   * payment is terminated.
   *
   * Precondition:
   * Must call {@link #hasPaymentSessionId}
   * and receive {@code true} first.
   */
  public String getPaymentSessionId(CardReader.Id cardReaderId) {
    // The message is formatted on every call, even when the check passes.
    Preconditions.checkState(hasPaymentSessionId(cardReaderId),
        String.format("No PaymentSessionId for CardReader: %s", cardReaderId));
    return paymentSessionIds.get(cardReaderId);
  }
}
