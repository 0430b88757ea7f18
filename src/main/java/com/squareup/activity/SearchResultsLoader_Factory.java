/*
 * Creates a SearchResultsLoader on demand by calling each provider for the ten constructor
 * arguments, building the loader and then running member injection on the result. The factory
 * keeps no instance of its own, so each get returns a new loader unless a scoping wrapper
 * elsewhere caches it. The static create method and the constructor take the same eleven arguments
 * in the same order.
 */
package com.squareup.activity;

import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class SearchResultsLoader_Factory implements Factory<SearchResultsLoader> {
  /**
   * Applied to each new instance after construction to fill any injected fields or methods that
   * the constructor does not take.
   */
  private final MembersInjector<SearchResultsLoader> searchResultsLoaderMembersInjector;
  private final Provider<Res> resProvider;
  private final Provider<BillListServiceHelper> billListServiceProvider;
  private final Provider<Analytics> analyticsProvider;
  /**
   * The RPC and main scheduler providers have the same type, so only their position tells them
   * apart, and passing them in swapped order would still compile.
   */
  private final Provider<Scheduler> rpcSchedulerProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  /**
   * Supplies the constructor's user-token string parameter.
   */
  private final Provider<String> userTokenProvider;
  private final Provider<TenderStatusCache> tenderStatusCacheProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  private final Provider<ActivitySearchInstrumentConverter> cardConverterProvider;

  public SearchResultsLoader_Factory(
      MembersInjector<SearchResultsLoader> searchResultsLoaderMembersInjector,
      Provider<Res> resProvider, Provider<BillListServiceHelper> billListServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<String> userTokenProvider,
      Provider<TenderStatusCache> tenderStatusCacheProvider, Provider<Features> featuresProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<ActivitySearchInstrumentConverter> cardConverterProvider) {
    this.searchResultsLoaderMembersInjector = searchResultsLoaderMembersInjector;
    this.resProvider = resProvider;
    this.billListServiceProvider = billListServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userTokenProvider = userTokenProvider;
    this.tenderStatusCacheProvider = tenderStatusCacheProvider;
    this.featuresProvider = featuresProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.cardConverterProvider = cardConverterProvider;
  }

  @Override
  public SearchResultsLoader get() {
    // Each get pulls every dependency anew in the constructor's parameter order, builds the loader
    // and returns it after member injection has been applied.
    return MembersInjectors.injectMembers(searchResultsLoaderMembersInjector,
        new SearchResultsLoader(resProvider.get(), billListServiceProvider.get(),
            analyticsProvider.get(), rpcSchedulerProvider.get(), mainSchedulerProvider.get(),
            userTokenProvider.get(), tenderStatusCacheProvider.get(), featuresProvider.get(),
            voidCompSettingsProvider.get(), cardConverterProvider.get()));
  }

  /**
   * Static entry point that wraps the same eleven arguments in a new factory; the argument order
   * must match the constructor's.
   */
  public static Factory<SearchResultsLoader> create(
      MembersInjector<SearchResultsLoader> searchResultsLoaderMembersInjector,
      Provider<Res> resProvider, Provider<BillListServiceHelper> billListServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<String> userTokenProvider,
      Provider<TenderStatusCache> tenderStatusCacheProvider, Provider<Features> featuresProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<ActivitySearchInstrumentConverter> cardConverterProvider) {
    return new SearchResultsLoader_Factory(searchResultsLoaderMembersInjector, resProvider,
        billListServiceProvider, analyticsProvider, rpcSchedulerProvider, mainSchedulerProvider,
        userTokenProvider, tenderStatusCacheProvider, featuresProvider, voidCompSettingsProvider,
        cardConverterProvider);
  }
}
