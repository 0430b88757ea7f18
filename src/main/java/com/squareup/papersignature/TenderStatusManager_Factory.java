/*
 * Builds a TenderStatusManager from providers of four dependencies: the awaiting-tip count
 * scheduler, the status cache, the cache updater and the expiry calculator.
 */
package com.squareup.papersignature;

import com.squareup.activity.ExpiryCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderStatusManager_Factory implements Factory<TenderStatusManager> {
  private final Provider<TendersAwaitingTipCountScheduler> countSchedulerProvider;
  private final Provider<TenderStatusCache> cacheProvider;
  private final Provider<TenderStatusCacheUpdater> cacheUpdaterProvider;
  private final Provider<ExpiryCalculator> expiryCalculatorProvider;

  public TenderStatusManager_Factory(Provider<TendersAwaitingTipCountScheduler> countSchedulerProvider, Provider<TenderStatusCache> cacheProvider, Provider<TenderStatusCacheUpdater> cacheUpdaterProvider, Provider<ExpiryCalculator> expiryCalculatorProvider) {
    this.countSchedulerProvider = countSchedulerProvider;
    this.cacheProvider = cacheProvider;
    this.cacheUpdaterProvider = cacheUpdaterProvider;
    this.expiryCalculatorProvider = expiryCalculatorProvider;
  }

  @Override
  public TenderStatusManager get() {
    // Every call asks each provider again and constructs a new manager. The argument order must
    // match the TenderStatusManager constructor, which takes these dependencies in this order.
    return new TenderStatusManager(countSchedulerProvider.get(), cacheProvider.get(), cacheUpdaterProvider.get(), expiryCalculatorProvider.get());
  }

  /**
   * Static form of the constructor, taking the four providers in the same order.
   */
  public static Factory<TenderStatusManager> create(Provider<TendersAwaitingTipCountScheduler> countSchedulerProvider, Provider<TenderStatusCache> cacheProvider, Provider<TenderStatusCacheUpdater> cacheUpdaterProvider, Provider<ExpiryCalculator> expiryCalculatorProvider) {
    return new TenderStatusManager_Factory(countSchedulerProvider, cacheProvider, cacheUpdaterProvider, expiryCalculatorProvider);
  }
}
