/*
 * Builds BulkSettleRunner objects from eight Providers. The constructor and the static create()
 * only store the Providers. get() resolves each Provider once per call and passes the results, in
 * constructor order, to a new BulkSettleRunner. newBulkSettleRunner skips the Providers and
 * constructs a runner from values the caller already holds, so the argument order must match the
 * BulkSettleRunner constructor in two places. Unlike the presenter factory, no field injection
 * follows construction.
 */
package com.squareup.ui.activity;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.papersignature.TenderTipSettler;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class BulkSettleRunner_Factory implements Factory<BulkSettleRunner> {
  private final Provider<TendersAwaitingTipLoader> tendersLoaderProvider;

  private final Provider<TenderTipSettler> tenderSettlerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SettleTipConnectivityUtils> settleTipConnectivityUtilsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

  /**
   * Nothing is resolved here; a Provider that cannot supply its value fails only once get() is
   * called.
   */
  public BulkSettleRunner_Factory(Provider<TendersAwaitingTipLoader> tendersLoaderProvider, Provider<TenderTipSettler> tenderSettlerProvider, Provider<Flow> flowProvider, Provider<Res> resProvider, Provider<Analytics> analyticsProvider, Provider<SettleTipConnectivityUtils> settleTipConnectivityUtilsProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider) {
    this.tendersLoaderProvider = tendersLoaderProvider;
    this.tenderSettlerProvider = tenderSettlerProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.settleTipConnectivityUtilsProvider = settleTipConnectivityUtilsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.tendersAwaitingTipCountSchedulerProvider = tendersAwaitingTipCountSchedulerProvider;
  }

  @Override
  public BulkSettleRunner get() {
    // Each call constructs a new runner. The eight get() calls run in argument order, so any
    // Provider with side effects is triggered in that order too.
    return new BulkSettleRunner(
        tendersLoaderProvider.get(), 
        tenderSettlerProvider.get(), 
        flowProvider.get(), 
        resProvider.get(), 
        analyticsProvider.get(), 
        settleTipConnectivityUtilsProvider.get(), 
        connectivityMonitorProvider.get(), 
        tendersAwaitingTipCountSchedulerProvider.get());
  }

  public static Factory<BulkSettleRunner> create(Provider<TendersAwaitingTipLoader> tendersLoaderProvider, Provider<TenderTipSettler> tenderSettlerProvider, Provider<Flow> flowProvider, Provider<Res> resProvider, Provider<Analytics> analyticsProvider, Provider<SettleTipConnectivityUtils> settleTipConnectivityUtilsProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider) {
      return new BulkSettleRunner_Factory(tendersLoaderProvider, tenderSettlerProvider, flowProvider, resProvider, analyticsProvider, settleTipConnectivityUtilsProvider, connectivityMonitorProvider, tendersAwaitingTipCountSchedulerProvider);
  }

  /**
   * Takes resolved values rather than Providers and constructs a runner without consulting any
   * Provider.
   */
  public static BulkSettleRunner newBulkSettleRunner(TendersAwaitingTipLoader tendersLoader, TenderTipSettler tenderSettler, Flow flow, Res res, Analytics analytics, SettleTipConnectivityUtils settleTipConnectivityUtils, ConnectivityMonitor connectivityMonitor, TendersAwaitingTipCountScheduler tendersAwaitingTipCountScheduler) {
    return new BulkSettleRunner(tendersLoader, tenderSettler, flow, res, analytics, settleTipConnectivityUtils, connectivityMonitor, tendersAwaitingTipCountScheduler);
  }
}
