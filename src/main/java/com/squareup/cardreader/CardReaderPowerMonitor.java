/*
 * Polls the power status of attached smart card readers while the platform supports smart
 * payments. Entering a Mortar scope registers for attach events and seeds one PowerRequester per
 * reader already in the hub. For audio readers, each requester is posted to the main thread every
 * polling interval. When it runs, it goes back through requestPowerStatus, which re-checks the
 * reader, cancels any pending post, sends a throttled request and reschedules. Requests are spaced
 * by at least 15 minutes of elapsed realtime per reader, and exiting the scope cancels all pending
 * posts.
 */
package com.squareup.cardreader;

import android.support.annotation.VisibleForTesting;
import android.text.format.DateUtils;

import com.squareup.cardreader.loader.NativeResourcesModule;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.timber.log.Timber;

@SingleIn(LoggedInScope.class) public class CardReaderPowerMonitor implements CardReaderHub.CardReaderAttachListener, Scoped {
  /**
   * Delay between scheduled polls, 15 × 60,000 = 900,000 ms. It equals PowerRequester's minimum
   * request spacing, so a poll that fires on time passes the throttle. For example, a request at
   * 1,000,000 ms followed by a poll at 1,900,000 gives a difference of 900,000, which is not below
   * the limit.
   */
  private static long POLLING_INTERVAL = 15 * DateUtils.MINUTE_IN_MILLIS;

  private final Provider<Boolean> platformSupportsSmartPayments;
  private final MainThread mainThread;
  private final CardReaderHub cardReaderHub;
  private final Clock clock;

  /**
   * Keyed by reader id, with insertion order kept. Entries are created only in onCardReaderAdded,
   * so readers seen while smart payments are unsupported have none.
   */
  private final Map<CardReader.Id, PowerRequester> powerRequesters;

  @Inject CardReaderPowerMonitor(
      @NativeResourcesModule.PlatformSupportsSmartPayments Provider<Boolean> platformSupportsSmartPayments,
      MainThread mainThread,
      CardReaderHub cardReaderHub,
      Clock clock) {
    this.platformSupportsSmartPayments = platformSupportsSmartPayments;
    this.mainThread = mainThread;
    this.cardReaderHub = cardReaderHub;
    this.clock = clock;

    powerRequesters = new LinkedHashMap<>();
  }

  /**
   * Return values are ignored; readers without a requester or not eligible are simply skipped or
   * dropped.
   */
  public void requestPowerStatusForAllReaders() {
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      requestPowerStatus(cardReader.getId());
    }
  }

  /**
   * Returns true only when a request was actually sent. A reader the hub no longer knows (null), a
   * non-smart reader, or a platform without smart payments loses its requester, so it is not
   * rescheduled and its polling ends. A reader with no requester entry returns false and nothing
   * is scheduled.
   */
  public boolean requestPowerStatus(CardReader.Id cardReaderId) {
    boolean readerCanRequestPowerStatus =
        readerCanRequestPowerStatus(cardReaderHub.getCardReader(cardReaderId));
    if (!readerCanRequestPowerStatus) {
      Timber.d("Stopping power status polling for CardReader %s. Smart payments not supported.",
          cardReaderId);

      powerRequesters.remove(cardReaderId);
      return false;
    }

    boolean didRequest = false;
    PowerRequester powerRequester = powerRequesters.get(cardReaderId);
    if (powerRequester != null) {
      // Drop any pending poll before requesting and scheduling the next one.
      mainThread.cancel(powerRequester);

      // May return false if the last request was under 15 minutes ago.
      didRequest = powerRequester.requestCardReaderPowerStatus();
      // Rescheduled even when the request was throttled, so an audio reader's polling loop keeps
      // going.
      scheduleNextUpdate(powerRequester);
    }
    return didRequest;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Registers before seeding the existing readers, so readers attached later are reported
    // through the listener.
    cardReaderHub.addCardReaderAttachListener(this);
    for (CardReader cardReader : cardReaderHub.getCardReaders()) onCardReaderAdded(cardReader);
  }

  /**
   * Cancels every pending post; the map entries themselves stay in place.
   */
  @Override public void onExitScope() {
    cardReaderHub.removeCardReaderAttachListener(this);
    for (PowerRequester powerRequester : powerRequesters.values()) {
      mainThread.cancel(powerRequester);
    }
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    // Checked on every attach, because the Boolean comes from a provider rather than a stored
    // value.
    if (!platformSupportsSmartPayments.get()) {
      return;
    }
    PowerRequester requester = new PowerRequester(cardReader);
    powerRequesters.put(cardReader.getId(), requester);
    scheduleNextUpdate(requester);
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    if (!platformSupportsSmartPayments.get()) {
      return;
    }
    PowerRequester requester = powerRequesters.get(cardReader.getId());
    // Pending post is cancelled before the entry is dropped, so a removed reader is not polled
    // again.
    mainThread.cancel(requester);
    powerRequesters.remove(cardReader.getId());
  }

  /**
   * Runnable posted on the main thread for one reader. It reads the outer clock and calls back
   * into the outer requestPowerStatus, so every poll goes through the same eligibility check.
   */
  class PowerRequester implements Runnable {
    private final CardReader cardReader;

    /**
     * The first request is always sent regardless of time, since the time check only applies once
     * this is true.
     */
    private boolean haveRequestedPowerOnce = false;
    private long lastPowerRequestTime = 0;

    private static final long MIN_POWER_REQUEST_INTERVAL_MS = 15 * DateUtils.MINUTE_IN_MILLIS;

    PowerRequester(CardReader cardReader) {
      this.cardReader = cardReader;
      lastPowerRequestTime = 0;
    }

    @Override public void run() {
      requestPowerStatus(cardReader.getId());
    }

    /**
     * Throttles to one request per MIN_POWER_REQUEST_INTERVAL_MS using elapsed realtime. For
     * example, last at 1,000,000 ms and now 1,500,000 gives 500,000, which is under 900,000, so it
     * returns false without contacting the reader.
     */
    boolean requestCardReaderPowerStatus() {
      if (haveRequestedPowerOnce) {
        long currentTime = clock.getElapsedRealtime();
        if (currentTime - lastPowerRequestTime < MIN_POWER_REQUEST_INTERVAL_MS) {
          return false;
        }
      }
      Timber.d("Requesting power status");
      cardReader.requestPowerStatus();
      haveRequestedPowerOnce = true;
      // The timestamp is taken after the reader call, so the next window is measured from when the
      // request completed.
      lastPowerRequestTime = clock.getElapsedRealtime();
      return true;
    }

    @VisibleForTesting
    public CardReader.Id getCardReaderId() {
      return cardReader.getId();
    }
  }

  /**
   * Only audio readers get timed polling. Other smart readers are asked only through explicit
   * requestPowerStatus calls.
   */
  private void scheduleNextUpdate(PowerRequester powerRequester) {
    CardReader cardReader = powerRequester.cardReader;
    if (cardReader.getCardReaderInfo().isAudio()) {
      mainThread.executeDelayed(powerRequester, POLLING_INTERVAL);
    }
  }

  /**
   * Requires platform support, a reader the hub still knows, and a smart reader; the null check
   * comes before the info lookup.
   */
  private boolean readerCanRequestPowerStatus(CardReader cardReader) {
    return platformSupportsSmartPayments.get() && cardReader != null
        && cardReader.getCardReaderInfo().isSmartReader();
  }
}
