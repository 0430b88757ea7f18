package com.squareup.ui.main;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderDispatch.UserInteractionMessage;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Res;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.Relay;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * Manages the non-screen UI on the {@link CardReader}'s device.
 * Provides methods to display a general message to readers, display a
 * message to the active reader, or display a message to a specific reader.
 */
@SingleIn(LoggedInScope.class)
public class UserInteractionDisplay implements CardReaderHub.CardReaderAttachListener {
  /**
   * Shown when no reader-specific, active or general message applies, so every reader stream
   * always has a non-null value to emit.
   */
  private final CardReaderDispatch.UserInteractionMessage defaultMessage;
  private final Relay<UserInteractionMessage, UserInteractionMessage> generalMessages;
  private final Relay<UserInteractionMessage, UserInteractionMessage> activeMessages;
  private final ActiveCardReader activeCardReader;
  /**
   * Keyed by reader id; a reader gets an entry only if it has a user interaction display, so
   * lookups for other readers return null.
   */
  private final Map<CardReader.Id, RelayAndSubscription> relayAndSubscriptionHashMap;
  /**
   * Set by onSystemMessageShown and cleared by every display call, so it only forces one resend of
   * an unchanged message.
   */
  private boolean systemMessageDisplayed;

  @Inject
  public UserInteractionDisplay(CardReaderHub cardReaderHub, ActiveCardReader activeCardReader,
      UserInteractionMessage defaultMessage) {

    this.activeCardReader = activeCardReader;
    this.defaultMessage = defaultMessage;

    // Seeded with null so combineLatest can emit at once; null means "no message at this level"
    // and falls through to the next one.
    generalMessages = BehaviorRelay.create((UserInteractionMessage) null);
    activeMessages = BehaviorRelay.create((UserInteractionMessage) null);

    relayAndSubscriptionHashMap = new LinkedHashMap<>();

    // Registers before reading the current readers so that later attach events are delivered; the
    // loop covers readers that were already attached.
    cardReaderHub.addCardReaderAttachListener(this);
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      onCardReaderAdded(cardReader);
    }
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    final CardReader.Id id = cardReader.getId();
    // Adding the same id twice would leak the first subscription, so it fails loudly instead.
    if (relayAndSubscriptionHashMap.containsKey(id)) {
      throw new IllegalStateException("CardReader already seen: " + cardReader.getId());
    }

    // Readers without a display get no stream and no map entry, so displayToReader silently
    // ignores them.
    if (!cardReader.getCardReaderInfo().hasUserInteractionDisplay()) {
      return;
    }

    BehaviorRelay<UserInteractionMessage> readerSpecificMessages =
        BehaviorRelay.create((UserInteractionMessage) null);
    Subscription subscription = Observable //
        .combineLatest(generalMessages, activeMessages, readerSpecificMessages,
            (general, active, readerSpecific) -> {
              // Choose the most appropriate message to send to this reader.
              // Reader specific messages take precedence over active card reader messages,
              // which take precedence over general messages.
              if (readerSpecific != null) return readerSpecific;
              // The active reader id is read when a value is emitted, not when it is subscribed,
              // so changing the active reader alone does not re-send; the next relay emission
              // picks it up.
              if (active != null) {
                CardReader.Id activeCardReaderId = activeCardReader.getActiveCardReaderId();
                // With no active reader, the most recently active reader receives active messages.
                // For example, if reader B was last active and none is now, only B shows them.
                if (activeCardReaderId != null ? id.equals(activeCardReaderId)
                    : id.equals(activeCardReader.getMostRecentActiveCardReaderId())) {
                  return active;
                }
              }
              if (general != null) return general;
              return defaultMessage;
            }) //
        .distinctUntilChanged((first, second) -> {
          // If a system screen was shown we give the next message priority even if it matches
          // the current one.
          if (!systemMessageDisplayed) {
            // Only reached when no system message was shown; an equal message after a system
            // screen is sent again.
            return (first == null ? second == null : first.equals(second));
          }
          return false;
        }) //
        .subscribe(cardReader::displayMessage);

    // Stored so removal can unsubscribe and displayToReader can push to this reader's relay.
    relayAndSubscriptionHashMap.put(id, new RelayAndSubscription(readerSpecificMessages,
        subscription));
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    // A reader skipped for lacking a display has no entry, so the null check below is needed.
    RelayAndSubscription removedSubscription = relayAndSubscriptionHashMap.remove(
        cardReader.getId());
    if (removedSubscription != null) {
      removedSubscription.subscription.unsubscribe();
    }
  }

  /**
   * Displays a general message across all card readers which will take effect immediately
   * on any reader that doesn't have any reader or active reader specific messages.
   * If no message is provided, the {@link #defaultMessage} is displayed.
   */
  public void displayGeneralMessage(@Nullable UserInteractionMessage message) {
    generalMessages.call(message);
    systemMessageDisplayed = false;
  }

  /**
   * Displays a message only on the active {@link CardReader}, or on the most recently
   * active one if no reader is active.
   * If no message is provided, the {@link #defaultMessage} is displayed.
   */
  public void displayToActiveReader(@Nullable UserInteractionMessage message) {
    activeMessages.call(message);
    systemMessageDisplayed = false;
  }

  /**
   * Displays a message only on the {@link CardReader} with the matching Id.
   */
  public void displayToReader(CardReader.Id id, UserInteractionMessage message) {
    RelayAndSubscription relayAndSubscription = relayAndSubscriptionHashMap.get(id);
    if (relayAndSubscription != null) {
      // A null message clears the reader-specific level and falls back to active, general or
      // default.
      relayAndSubscription.relay.call(message);
    }

    systemMessageDisplayed = false;
  }

  /**
   * Marks that a system message was shown, so the next message is sent to the readers even
   * if it matches the current one.
   */
  public void onSystemMessageShown() {
    systemMessageDisplayed = true;
  }

  public static String[] stringResToLines(Res res, @StringRes int resId) {
    // Trims outer whitespace first so that a trailing newline does not produce an empty last line.
    return res.getString(resId).trim().split("\n");
  }

  private static class RelayAndSubscription {

    private final Relay<UserInteractionMessage, UserInteractionMessage> relay;
    private final Subscription subscription;

    private RelayAndSubscription(
        Relay<UserInteractionMessage, UserInteractionMessage> readerSpecificMessages,
        Subscription subscription) {
      this.relay = readerSpecificMessages;
      this.subscription = subscription;
    }
  }
}
