/*
 * Tracks whether the app is in store-and-forward offline mode, and setOffline posts an
 * OfflineModeChangeEvent on every change. enterOfflineMode switches it on only when
 * store-and-forward is enabled, all keys are present and the current payment, if any, does not
 * block entry. Leaving goes through pingImmediatelyIfOffline, which runs on resume and whenever
 * connectivity reports CONNECTED: it checks the status endpoint on the executor and applies the
 * result on the main thread. checkEncryptor also leaves offline mode when keys are gone.
 */
package com.squareup.payment;

import com.squareup.InternetState;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.connectivity.check.ConnectivityCheck;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.rx.Subscription;

/**
 * Offline (store-and-forward) mode: entered on request when the merchant allows it and holds the
 * keys, left once the server answers a status check again.
 */
public class RealOfflineModeMonitor implements OfflineModeMonitor {
  private final EventSink eventSink;
  private final AccountStatusSettings settings;
  private final ConnectivityMonitor connectivityMonitor;
  private final Executor executor;
  private final MainThread mainThread;
  private final StoreAndForwardKeys storeAndForwardKeys;
  private final Lazy<Transaction> transaction;
  private final QueueServiceStarter queueServiceStarter;
  private final ConnectivityCheck connectivityCheck;
  private boolean offline;
  /**
   * True while a status check is in flight. It keeps a second trigger from starting another check.
   */
  private boolean pinging;
  private Subscription internetSubscription;

  @Inject RealOfflineModeMonitor(EventSink eventSink, AccountStatusSettings settings,
      ConnectivityMonitor connectivityMonitor, Executor executor, MainThread mainThread,
      StoreAndForwardKeys storeAndForwardKeys, Lazy<Transaction> transaction,
      QueueServiceStarter queueServiceStarter, ConnectivityCheck connectivityCheck) {
    this.eventSink = eventSink;
    this.settings = settings;
    this.connectivityMonitor = connectivityMonitor;
    this.executor = executor;
    this.mainThread = mainThread;
    this.storeAndForwardKeys = storeAndForwardKeys;
    this.transaction = transaction;
    this.queueServiceStarter = queueServiceStarter;
    this.connectivityCheck = connectivityCheck;
  }

  @Override public void onEnterScope(MortarScope scope) {
    internetSubscription = connectivityMonitor.internetState().subscribe(state -> {
      if (state == InternetState.CONNECTED) pingImmediatelyIfOffline();
    });
  }

  @Override public void onExitScope() {
    // The null check covers an exit without an earlier onEnterScope.
    if (internetSubscription != null) internetSubscription.unsubscribe();
  }

  @Override public boolean isInOfflineMode() {
    return offline;
  }

  @Override public void enterOfflineMode() {
    // Any failed condition returns quietly and leaves the mode unchanged. A repeated call while
    // already offline posts no second event.
    if (offline || !settings.getStoreAndForwardSettings().isStoreAndForwardEnabled()
        || !storeAndForwardKeys.hasAllKeys() || paymentBlocks(true)) {
      return;
    }
    setOffline(true);
  }

  @Override public void activityResumed() {
    pingImmediatelyIfOffline();
  }

  /** Asks the server for its status off the main thread; leaves offline mode when it answers. */
  @Override public void pingImmediatelyIfOffline() {
    // Only one check runs at a time. A trigger during a running check is dropped, not queued.
    if (!offline || pinging) return;
    pinging = true;
    executor.execute(() -> {
      // This is a blocking network call, which is why it runs on the executor and not on the main
      // thread.
      boolean reachable = connectivityCheck.checkStatusEndpoint();
      mainThread.execute(() -> {
        pinging = false;
        // offline is checked again because the mode may have changed while the check ran. A
        // payment that blocks exit keeps offline mode until a later trigger.
        if (reachable && offline && !paymentBlocks(false)) {
          setOffline(false);
          // The queue service is started only after a successful exit, not when the endpoint is
          // unreachable.
          queueServiceStarter.start("Offline mode exited");
        }
      });
    });
  }

  /** Leaves offline mode when a key went missing or expired. */
  @Override public void checkEncryptor() {
    if (offline && !storeAndForwardKeys.hasAllKeys() && !paymentBlocks(false)) {
      setOffline(false);
    }
  }

  private boolean paymentBlocks(boolean entry) {
    // The Lazy transaction is resolved on first use. With no payment, nothing blocks entry or
    // exit.
    Transaction current = transaction.get();
    if (!current.hasPayment()) return false;
    Payment payment = current.requirePayment();
    // entry selects which of the payment's two rules applies: true checks entering, false checks
    // leaving.
    return entry ? payment.blockOfflineModeEntry() : payment.blockOfflineModeExit();
  }

  private void setOffline(boolean offline) {
    this.offline = offline;
    // Every state change is broadcast, including the exit made by checkEncryptor.
    eventSink.post(new OfflineModeChangeEvent(offline));
  }
}
