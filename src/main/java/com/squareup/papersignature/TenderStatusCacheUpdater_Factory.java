/*
 * Builds a TenderStatusCacheUpdater from providers of the status cache, the batch service and the
 * main thread.
 */
package com.squareup.papersignature;

import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderStatusCacheUpdater_Factory implements Factory<TenderStatusCacheUpdater> {
  private final Provider<TenderStatusCache> cacheProvider;
  private final Provider<PaperSignatureBatchRetryingService> serviceProvider;
  private final Provider<MainThread> mainThreadProvider;

  public TenderStatusCacheUpdater_Factory(Provider<TenderStatusCache> cacheProvider, Provider<PaperSignatureBatchRetryingService> serviceProvider, Provider<MainThread> mainThreadProvider) {
    this.cacheProvider = cacheProvider;
    this.serviceProvider = serviceProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public TenderStatusCacheUpdater get() {
    // Every call asks each provider again and constructs a new updater. The argument order matches
    // the TenderStatusCacheUpdater constructor.
    return new TenderStatusCacheUpdater(cacheProvider.get(), serviceProvider.get(), mainThreadProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static Factory<TenderStatusCacheUpdater> create(Provider<TenderStatusCache> cacheProvider, Provider<PaperSignatureBatchRetryingService> serviceProvider, Provider<MainThread> mainThreadProvider) {
    return new TenderStatusCacheUpdater_Factory(cacheProvider, serviceProvider, mainThreadProvider);
  }
}
