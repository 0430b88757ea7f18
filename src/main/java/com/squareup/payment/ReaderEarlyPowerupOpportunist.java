package com.squareup.payment;

import android.support.annotation.VisibleForTesting;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.otto.Subscribe;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Sends "powerup hints" to connected readers that support them,
 * notifying them that now would be a good time to wake up.
 */
@SingleIn(LoggedInScope.class) //
public class ReaderEarlyPowerupOpportunist {

  // Timeout sent to the reader with each powerup hint.
  @VisibleForTesting static final int READER_POWERUP_TIMEOUT_SEC = 15;

  // Only send a power up hint at most once every 5 seconds.
  private static final int CAN_RESEND_HINT_AFTER_MILLIS = 5_000;

  private final CardReaderHub cardReaderHub;
  private final Clock clock;
  private final Features features;

  /**
   * Starting one interval in the past lets the first hint pass the time check even at uptime zero.
   */
  private long lastHintSentTime = -CAN_RESEND_HINT_AFTER_MILLIS;
  /**
   * True until a hint is sent; only a whole-cart change sets it again, so at most one hint follows
   * each such change.
   */
  private boolean everythingChanged = true;

  @Inject ReaderEarlyPowerupOpportunist(CardReaderHub cardReaderHub, Clock clock,
      Features features) {
    this.cardReaderHub = cardReaderHub;
    this.clock = clock;
    this.features = features;
  }

  @Subscribe
  public void onCartChanged(PaymentEvents.CartChanged event) {
    if (event.everythingChanged()) {
      // The whole cart changed: allow a hint on the next change to the items.
      everythingChanged = true;
      return;
    }

    // canSendHintNow() comes before the flag check and records the time whenever it passes, so the
    // throttle can be used up even when no hint is sent.
    if (event.itemsChanged && canSendHintNow() && everythingChanged) {
      // Send a powerup hint to all of the connected readers that support it.
      everythingChanged = false;
      for (CardReader cardReader : cardReaderHub.getCardReaders()) {
        CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
        // Readers without capability support get no hint.
        if (cardReaderInfo.isCapabilitiesSupported()) {
          Timber.d("Sending powerup hint to %s reader %s (timeout = %ds)", //
              cardReaderInfo.getReaderType(), cardReader.getId(), READER_POWERUP_TIMEOUT_SEC);
          cardReader.sendPowerupHint(READER_POWERUP_TIMEOUT_SEC);
        }
      }
    }
  }

  /**
   * Returns true when the feature is enabled and at least
   * {@link #CAN_RESEND_HINT_AFTER_MILLIS} milliseconds have passed since the
   * last time this returned true; records the current time when it does.
   */
  private boolean canSendHintNow() {
    if (!features.isEnabled(Features.Feature.R12_EARLY_K400_POWERUP)) {
      return false;
    }
    // Uptime milliseconds, so changes to wall-clock time do not affect the gap. Example: last hint
    // at 10000 allows the next at 15000 or later.
    if (clock.getUptimeMillis() - lastHintSentTime >= CAN_RESEND_HINT_AFTER_MILLIS) {
      lastHintSentTime = clock.getUptimeMillis();
      return true;
    }
    return false;
  }
}
