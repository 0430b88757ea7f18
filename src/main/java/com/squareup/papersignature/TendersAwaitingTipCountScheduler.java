/*
 * Polls the server for the number of tenders awaiting a merchant tip, and how many of those expire
 * soon, on a main-thread loop that runs from scope entry to scope exit. onEnterScope starts the
 * loop by posting the shared count Runnable. Each run either reschedules itself a minute later
 * while offline, or sends a request whose success or failure callback reschedules it. setCounts is
 * the single place the two counters change, whether the numbers come from the server or from local
 * settlements reported through onTendersSettled. It notifies listeners only when a number actually
 * changes.
 */
package com.squareup.papersignature;

import com.squareup.magicbus.MagicBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.protos.client.paper_signature.CountTendersAwaitingMerchantTipRequest;
import com.squareup.protos.client.paper_signature.CountTendersAwaitingMerchantTipResponse;
import com.squareup.util.MainThread;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;
import shadow.com.squareup.wire.Wire;

/**
 * While its scope lives, asks the server every minute how many tenders await a merchant tip and
 * how many of those expire soon, and tells its listeners when the numbers change.
 */
public class TendersAwaitingTipCountScheduler implements Scoped {
  public interface OnTenderCountUpdatedListener {
    void onTenderCountUpdated();
  }

  /** Delay between two counts while online. */
  static final long COUNT_INTERVAL_MS = 60_000;

  private final PaperSignatureBatchRetryingService service;
  private final MainThread mainThread;
  private final PaperSignatureSettings paperSignatureSettings;
  private final MagicBus bus;
  private final ConnectivityMonitor connectivityMonitor;
  /**
   * Insertion-ordered and free of duplicates, so adding the same listener twice still notifies it
   * only once per change.
   */
  private final Set<OnTenderCountUpdatedListener> listeners = new LinkedHashSet<>();
  /**
   * One Runnable is kept so that mainThread.cancel can match the callback that was posted. A new
   * method reference made at each call need not be the same object.
   */
  private final Runnable count = this::count;
  private int lastSeenTenderCount;
  private int expiringTenderCount;
  private boolean running;

  @Inject public TendersAwaitingTipCountScheduler(PaperSignatureBatchRetryingService service,
      MainThread mainThread, PaperSignatureSettings paperSignatureSettings, MagicBus bus,
      ConnectivityMonitor connectivityMonitor) {
    this.service = service;
    this.mainThread = mainThread;
    this.paperSignatureSettings = paperSignatureSettings;
    this.bus = bus;
    this.connectivityMonitor = connectivityMonitor;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // running is set before the first post, because count() returns at once while it is false.
    running = true;
    mainThread.execute(count);
  }

  @Override public void onExitScope() {
    running = false;
    mainThread.cancel(count);
  }

  public void addOnTenderCountUpdatedListener(OnTenderCountUpdatedListener listener) {
    listeners.add(listener);
  }

  public void removeOnTenderCountUpdatedListener(OnTenderCountUpdatedListener listener) {
    listeners.remove(listener);
  }

  public int getLastSeenTenderCount() {
    return lastSeenTenderCount;
  }

  public boolean hasAtLeastOneExpiringTender() {
    return expiringTenderCount > 0;
  }

  /** Takes tenders settled here off the counts before the server's next answer. */
  public void onTendersSettled(int settled, int expiringSettled) {
    // Clamps at zero: with 3 seen and 5 settled the count becomes 0, not -2. The server's next
    // answer replaces these local estimates.
    setCounts(Math.max(0, lastSeenTenderCount - settled),
        Math.max(0, expiringTenderCount - expiringSettled));
  }

  /** Counts again now, then on the usual schedule. */
  public void updateNow() {
    if (!running) return;
    // Cancelling first drops the pending delayed run, so the loop stays a single chain instead of
    // two timers running side by side.
    mainThread.cancel(count);
    mainThread.execute(count);
  }

  private void count() {
    // Ends the chain once onExitScope has cleared running, even if a run was already dispatched.
    if (!running) return;
    // No request is sent without connectivity. The loop checks again after COUNT_INTERVAL_MS and
    // keeps the old counts.
    if (!connectivityMonitor.isConnected()) {
      mainThread.executeDelayed(count, COUNT_INTERVAL_MS);
      return;
    }
    service.countTendersAwaitingMerchantTip(
        new CountTendersAwaitingMerchantTipRequest.Builder().build(),
        new PaperSignatureBatchRetryingService
            .PaperSignatureCallback<CountTendersAwaitingMerchantTipResponse>() {
          @Override public void onSuccess(CountTendersAwaitingMerchantTipResponse response) {
            // Missing response fields read as 0, so an empty answer clears both counts and the
            // expiring-tender flag.
            setCounts(Wire.get(response.tender_awaiting_merchant_tip_count, 0),
                Wire.get(response.tender_awaiting_merchant_tip_expiring_soon_count, 0));
            scheduleNext();
          }

          @Override public void onFailure(String errorTitle, String errorMessage) {
            // A failed request keeps the current counts and just waits for the next interval.
            scheduleNext();
          }
        });
  }

  private void scheduleNext() {
    // Checks running again because the response can arrive after the scope has exited.
    if (running) mainThread.executeDelayed(count, COUNT_INTERVAL_MS);
  }

  private void setCounts(int tenderCount, int expiringCount) {
    // Unchanged numbers return early, so listeners hear only real changes.
    if (tenderCount == lastSeenTenderCount && expiringCount == expiringTenderCount) return;
    lastSeenTenderCount = tenderCount;
    expiringTenderCount = expiringCount;
    // Iterates over a copy, so a listener may add or remove listeners from inside its callback
    // without a ConcurrentModificationException.
    for (OnTenderCountUpdatedListener listener : new LinkedHashSet<>(listeners)) {
      listener.onTenderCountUpdated();
    }
  }
}
