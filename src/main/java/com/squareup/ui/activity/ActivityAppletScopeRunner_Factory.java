/*
 * Builds ActivityAppletScopeRunner instances from twelve providers, one for each constructor
 * parameter. The providers are stored at construction and read only inside get, so every get call
 * asks each provider for a value and constructs a new runner. This class caches nothing; any
 * single-instance behavior must come from whatever holds the factory. create is a static shortcut
 * to the constructor and takes its arguments in the same order.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AllSalesHistoryLoader;
import com.squareup.activity.CurrentBill;
import com.squareup.activity.SalesHistory;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.magicbus.MagicBus;
import com.squareup.papersignature.TenderStatusCacheUpdater;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class ActivityAppletScopeRunner_Factory implements Factory<ActivityAppletScopeRunner> {
  /**
   * Each provider field matches the constructor parameter with the same stem name; none is read
   * before get, so a provider that cannot yet supply a value fails only when get runs.
   */
  private final Provider<MagicBus> busProvider;
  private final Provider<CurrentBill> currentBillProvider;
  private final Provider<ActivityApplet> appletProvider;
  private final Provider<SalesHistory> salesHistoryProvider;
  private final Provider<AllSalesHistoryLoader> allSalesHistoryLoaderProvider;
  private final Provider<TenderStatusCacheUpdater> cacheUpdaterProvider;
  private final Provider<TendersAwaitingTipCountScheduler> tenderCounterSchedulerProvider;
  private final Provider<InstantDepositRunner> instantDepositControllerProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<ActivityAppletRunner> activityAppletRunnerProvider;
  private final Provider<IssueRefundStarter> issueRefundStarterProvider;

  /**
   * Parameter order mirrors the fields; all twelve provider types are distinct, so swapping two
   * arguments fails to compile instead of mixing up dependencies.
   */
  public ActivityAppletScopeRunner_Factory(Provider<MagicBus> busProvider,
      Provider<CurrentBill> currentBillProvider, Provider<ActivityApplet> appletProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<AllSalesHistoryLoader> allSalesHistoryLoaderProvider,
      Provider<TenderStatusCacheUpdater> cacheUpdaterProvider,
      Provider<TendersAwaitingTipCountScheduler> tenderCounterSchedulerProvider,
      Provider<InstantDepositRunner> instantDepositControllerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<Flow> flowProvider,
      Provider<ActivityAppletRunner> activityAppletRunnerProvider,
      Provider<IssueRefundStarter> issueRefundStarterProvider) {
    this.busProvider = busProvider;
    this.currentBillProvider = currentBillProvider;
    this.appletProvider = appletProvider;
    this.salesHistoryProvider = salesHistoryProvider;
    this.allSalesHistoryLoaderProvider = allSalesHistoryLoaderProvider;
    this.cacheUpdaterProvider = cacheUpdaterProvider;
    this.tenderCounterSchedulerProvider = tenderCounterSchedulerProvider;
    this.instantDepositControllerProvider = instantDepositControllerProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.flowProvider = flowProvider;
    this.activityAppletRunnerProvider = activityAppletRunnerProvider;
    this.issueRefundStarterProvider = issueRefundStarterProvider;
  }

  /**
   * Arguments follow ActivityAppletScopeRunner's constructor order, where activityAppletRunner
   * comes before issueRefundStarter even though the runner declares those fields the other way
   * round; the providers are called in this order too, so any provider side effects happen in
   * constructor order.
   */
  @Override public ActivityAppletScopeRunner get() {
    return new ActivityAppletScopeRunner(
        busProvider.get(),
        currentBillProvider.get(),
        appletProvider.get(),
        salesHistoryProvider.get(),
        allSalesHistoryLoaderProvider.get(),
        cacheUpdaterProvider.get(),
        tenderCounterSchedulerProvider.get(),
        instantDepositControllerProvider.get(),
        x2ScreenRunnerProvider.get(),
        flowProvider.get(),
        activityAppletRunnerProvider.get(),
        issueRefundStarterProvider.get());
  }

  /**
   * Static equivalent of the constructor: it takes the same twelve providers in the same order and
   * returns them wrapped as a Factory.
   */
  public static Factory<ActivityAppletScopeRunner> create(Provider<MagicBus> busProvider,
      Provider<CurrentBill> currentBillProvider, Provider<ActivityApplet> appletProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<AllSalesHistoryLoader> allSalesHistoryLoaderProvider,
      Provider<TenderStatusCacheUpdater> cacheUpdaterProvider,
      Provider<TendersAwaitingTipCountScheduler> tenderCounterSchedulerProvider,
      Provider<InstantDepositRunner> instantDepositControllerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<Flow> flowProvider,
      Provider<ActivityAppletRunner> activityAppletRunnerProvider,
      Provider<IssueRefundStarter> issueRefundStarterProvider) {
    return new ActivityAppletScopeRunner_Factory(busProvider, currentBillProvider, appletProvider,
        salesHistoryProvider, allSalesHistoryLoaderProvider, cacheUpdaterProvider,
        tenderCounterSchedulerProvider, instantDepositControllerProvider, x2ScreenRunnerProvider,
        flowProvider, activityAppletRunnerProvider, issueRefundStarterProvider);
  }
}
