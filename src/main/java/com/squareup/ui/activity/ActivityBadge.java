/*
 * Keeps the Activity applet's badge count: while registered on the main activity's bus, it listens
 * for pending-payment changes and republishes the legacy pending and processing payment count
 * through a relay.
 */
package com.squareup.ui.activity;

import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.MainThreadEnforcer;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

@SingleIn(MainActivity.class)
public class ActivityBadge implements Scoped {
  /**
   * Starts at 0 and, as a BehaviorRelay, hands its latest value to each new subscriber.
   */
  private final BehaviorRelay<Integer> count = BehaviorRelay.create(0);
  private final MagicBus magicBus;
  private final LegacyPendingPayments legacyPendingPayments;

  @Inject ActivityBadge(MagicBus magicBus, LegacyPendingPayments legacyPendingPayments) {
    this.magicBus = magicBus;
    this.legacyPendingPayments = legacyPendingPayments;
  }

  public void onEnterScope(MortarScope scope) {
    magicBus.scoped(scope).register(this);
  }

  public void onExitScope() {
  }

  /**
   * Must run on the main thread; the count is read from LegacyPendingPayments, not from the event.
   */
  @Subscribe public void onPendingPaymentsChanged(LegacyPendingPayments.Changed e) {
    MainThreadEnforcer.checkMainThread();
    count.call(legacyPendingPayments.getPendingAndProcessingOldPaymentCount());
  }

  /**
   * Drops consecutive repeats: relay values 0, 0, 3, 3, 1 reach a subscriber as 0, 3, 1.
   */
  public Observable<Integer> count() {
    return count.distinctUntilChanged();
  }
}
