package com.squareup.payment.offline;

import com.squareup.LoggedInScopeRunner;
import com.squareup.magicbus.MagicBus;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.settings.LocalSetting;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.Lazy;

import java.util.Collections;
import java.util.Map;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Keeps the logged-in user's forwarded store-and-forward payments (those sent to the server whose
 * outcome is not known yet) and publishes how many are still pending.
 */
public class ForwardedPaymentManager implements Scoped {
  private final Scheduler mainScheduler;
  private final ForwardedPaymentsProvider forwardedPaymentsProvider;
  private final String userId;
  /**
   * Replays the latest count to each new subscriber. Nothing is emitted until the first refresh.
   */
  private final BehaviorRelay<Integer> pendingCount = BehaviorRelay.create();

  ForwardedPaymentManager(Scheduler mainScheduler, MainThread mainThread, MagicBus bus, Res res,
      StoreAndForwardBillService storeAndForwardBillService,
      ForwardedPaymentsProvider forwardedPaymentsProvider, String userId,
      Lazy<LoggedInScopeRunner> loggedInScopeRunner) {
    this.mainScheduler = mainScheduler;
    this.forwardedPaymentsProvider = forwardedPaymentsProvider;
    this.userId = userId;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Publishes a first count on entry, so subscribers get a value straight away.
    refresh();
  }

  @Override public void onExitScope() {
  }

  /** The forwarded payments of this user, by unique key. */
  public Map<String, ForwardedPayment> getForwardedPayments() {
    LocalSetting<Map<String, ForwardedPayment>> setting =
        forwardedPaymentsProvider.getForwardedPayments(userId);
    Map<String, ForwardedPayment> payments = setting.get();
    // A missing setting reads as an empty map, so refresh then publishes 0.
    return payments == null ? Collections.<String, ForwardedPayment>emptyMap() : payments;
  }

  /** Re-reads the stored payments and publishes the pending count. */
  public void refresh() {
    int count = 0;
    for (ForwardedPayment payment : getForwardedPayments().values()) {
      // Only pending payments are counted. Three stored payments with one pending publish 1.
      if (payment.isPending()) count++;
    }
    pendingCount.call(count);
  }

  public Observable<Integer> pendingForwardedPaymentsCount() {
    // refresh may publish from any thread, but observers always receive the count on the main
    // scheduler.
    return pendingCount.observeOn(mainScheduler);
  }
}
