/*
 * Dagger factory that builds a new PaperSignatureBatchRetryingService on each get(), taking the
 * batch service and the main-thread executor from their providers at that moment.
 */
package com.squareup.papersignature;

import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperSignatureBatchRetryingService_Factory implements Factory<PaperSignatureBatchRetryingService> {
  private final Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;
  private final Provider<MainThread> retryExecutorProvider;

  public PaperSignatureBatchRetryingService_Factory(Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider, Provider<MainThread> retryExecutorProvider) {
    this.paperSignatureBatchServiceProvider = paperSignatureBatchServiceProvider;
    this.retryExecutorProvider = retryExecutorProvider;
  }

  @Override
  public PaperSignatureBatchRetryingService get() {
    // Providers are read on every call and nothing is cached, so repeated calls create separate
    // service instances.
    return new PaperSignatureBatchRetryingService(paperSignatureBatchServiceProvider.get(), retryExecutorProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<PaperSignatureBatchRetryingService> create(Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider, Provider<MainThread> retryExecutorProvider) {
    return new PaperSignatureBatchRetryingService_Factory(paperSignatureBatchServiceProvider, retryExecutorProvider);
  }
}
