/*
 * Drives the applet while its scope is alive. On entry it queries instant deposits, wires the bill
 * and history loaders onto the scope's bus, reloads sales history, selects the applet, schedules
 * tender-status updates, registers helper Scoped objects and tells the seller screen runner that
 * activity search began. It also routes the ActivityAppletRunner's workflow screens and results
 * into Flow; exit cancels the cache updater and ends activity search.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AllSalesHistoryLoader;
import com.squareup.activity.CurrentBill;
import com.squareup.activity.SalesHistory;
import com.squareup.container.Flows;
import com.squareup.container.WorkflowKey;
import com.squareup.dagger.SingleIn;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.magicbus.MagicBus;
import com.squareup.papersignature.TenderStatusCacheUpdater;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.rx.subscriptions.CompositeSubscription;

@SingleIn(ActivityAppletScope.class)
public class ActivityAppletScopeRunner implements Scoped {
  private final MagicBus bus;
  private final CurrentBill currentBill;
  private final ActivityApplet applet;
  private final SalesHistory salesHistory;
  private final AllSalesHistoryLoader allSalesHistoryLoader;
  private final TenderStatusCacheUpdater cacheUpdater;
  private final TendersAwaitingTipCountScheduler tenderCounterScheduler;
  private final InstantDepositRunner instantDepositController;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final Flow flow;
  private final IssueRefundStarter issueRefundStarter;
  private final ActivityAppletRunner activityAppletRunner;
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  @Inject public ActivityAppletScopeRunner(
      MagicBus bus,
      CurrentBill currentBill,
      ActivityApplet applet,
      SalesHistory salesHistory,
      AllSalesHistoryLoader allSalesHistoryLoader,
      TenderStatusCacheUpdater cacheUpdater,
      TendersAwaitingTipCountScheduler tenderCounterScheduler,
      InstantDepositRunner instantDepositController,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      Flow flow,
      ActivityAppletRunner activityAppletRunner,
      IssueRefundStarter issueRefundStarter
  ) {
    this.bus = bus;
    this.currentBill = currentBill;
    this.applet = applet;
    this.salesHistory = salesHistory;
    this.allSalesHistoryLoader = allSalesHistoryLoader;
    this.cacheUpdater = cacheUpdater;
    this.tenderCounterScheduler = tenderCounterScheduler;
    this.instantDepositController = instantDepositController;
    this.x2ScreenRunner = x2ScreenRunner;
    this.flow = flow;
    this.activityAppletRunner = activityAppletRunner;
    this.issueRefundStarter = issueRefundStarter;
  }

  @Override public void onEnterScope(MortarScope scope) {
    instantDepositController.queryInstantDeposits();
    // Both loaders receive a bus view scoped to this scope rather than the bus itself.
    currentBill.registerOnScopedBus(bus.scoped(scope));
    allSalesHistoryLoader.registerOnScopedBus(bus.scoped(scope));
    // reset comes before load, so each entry into the scope loads history from a cleared state.
    salesHistory.reset();
    salesHistory.load();
    applet.select();
    cacheUpdater.scheduleNextUpdateIfNecessary();
    // Registering these Scoped objects on this scope ties their enter and exit callbacks to the
    // applet's lifetime.
    scope.register(tenderCounterScheduler);
    scope.register(issueRefundStarter);
    x2ScreenRunner.enteringActivitySearch();

    // When a nested workflow reports its result, Flow goes back past the workflow's screens, which
    // are identified by the WorkflowKey type.
    subscriptions.add(activityAppletRunner.onResult(scope)
        .subscribe(unit -> Flows.goBackPast(flow, WorkflowKey.class)));

    // Each WorkflowKey that the runner emits becomes the current Flow screen.
    subscriptions.add(activityAppletRunner.onShowScreen(scope)
        .subscribe(flow::set));
  }

  /**
   * Undoes the cache-update scheduling and the activity-search state that onEnterScope started.
   */
  @Override public void onExitScope() {
    cacheUpdater.cancel();
    x2ScreenRunner.exitingActivitySearch();
  }
}
