/*
 * A Dagger factory for AllSalesHistoryLoader, holding one provider per constructor dependency plus
 * a members injector. get() pulls a value from every provider, constructs the loader, then runs
 * the members injector on it before returning it. The field and parameter order mirror the loader
 * constructor, and create() is a static way to call the factory constructor with the same
 * arguments in the same order. Nothing is cached here, so each get() call builds a separate loader
 * and queries every provider again.
 */
package com.squareup.activity;

import com.squareup.bills.BillListServiceHelper;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class AllSalesHistoryLoader_Factory implements Factory<AllSalesHistoryLoader> {
  /**
   * Applied after construction, so any members it injects are set only once the constructor has
   * finished.
   */
  private final MembersInjector<AllSalesHistoryLoader> allSalesHistoryLoaderMembersInjector;
  private final Provider<Res> resProvider;
  private final Provider<BillListServiceHelper> billListServiceProvider;
  private final Provider<PendingPayments> pendingPaymentsProvider;
  private final Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;
  /**
   * The RPC and main schedulers share the type Provider<Scheduler> and are told apart only by
   * position. Swapping them still compiles but hands the loader the wrong schedulers.
   */
  private final Provider<Scheduler> rpcSchedulerProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<MainThread> mainThreadProvider;
  /**
   * The user token is a bare Provider<String>, so its type alone does not guard against passing a
   * different string provider.
   */
  private final Provider<String> userTokenProvider;
  private final Provider<TenderStatusCache> tenderStatusCacheProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  /**
   * The loader reads the internet state stream from this monitor once, in its constructor.
   */
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public AllSalesHistoryLoader_Factory(
      MembersInjector<AllSalesHistoryLoader> allSalesHistoryLoaderMembersInjector,
      Provider<Res> resProvider,
      Provider<BillListServiceHelper> billListServiceProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<String> userTokenProvider,
      Provider<TenderStatusCache> tenderStatusCacheProvider,
      Provider<Features> featuresProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.allSalesHistoryLoaderMembersInjector = allSalesHistoryLoaderMembersInjector;
    this.resProvider = resProvider;
    this.billListServiceProvider = billListServiceProvider;
    this.pendingPaymentsProvider = pendingPaymentsProvider;
    this.legacyPendingPaymentsProvider = legacyPendingPaymentsProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userTokenProvider = userTokenProvider;
    this.tenderStatusCacheProvider = tenderStatusCacheProvider;
    this.featuresProvider = featuresProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public AllSalesHistoryLoader get() {
    // The arguments are evaluated left to right, so the providers are queried in constructor order
    // before the members injector runs on the finished loader.
    return MembersInjectors.injectMembers(allSalesHistoryLoaderMembersInjector,
        new AllSalesHistoryLoader(resProvider.get(), billListServiceProvider.get(),
            pendingPaymentsProvider.get(), legacyPendingPaymentsProvider.get(),
            rpcSchedulerProvider.get(), mainSchedulerProvider.get(), mainThreadProvider.get(),
            userTokenProvider.get(), tenderStatusCacheProvider.get(), featuresProvider.get(),
            voidCompSettingsProvider.get(), connectivityMonitorProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and just wraps them in a new
   * factory.
   */
  public static Factory<AllSalesHistoryLoader> create(
      MembersInjector<AllSalesHistoryLoader> allSalesHistoryLoaderMembersInjector,
      Provider<Res> resProvider,
      Provider<BillListServiceHelper> billListServiceProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<String> userTokenProvider,
      Provider<TenderStatusCache> tenderStatusCacheProvider,
      Provider<Features> featuresProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new AllSalesHistoryLoader_Factory(allSalesHistoryLoaderMembersInjector, resProvider,
        billListServiceProvider, pendingPaymentsProvider, legacyPendingPaymentsProvider,
        rpcSchedulerProvider, mainSchedulerProvider, mainThreadProvider, userTokenProvider,
        tenderStatusCacheProvider, featuresProvider, voidCompSettingsProvider,
        connectivityMonitorProvider);
  }
}
