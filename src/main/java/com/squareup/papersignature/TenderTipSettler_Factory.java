/*
 * Supplies TenderTipSettler instances for dependency injection. It keeps one Provider per
 * constructor argument, and each get() takes a value from every provider and builds a new settler,
 * so whether the dependencies are shared depends only on the providers.
 */
package com.squareup.papersignature;

import com.squareup.activity.HistoricalTippingCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderTipSettler_Factory implements Factory<TenderTipSettler> {
  private final Provider<PaperSignatureBatchRetryingService> serviceProvider;
  private final Provider<TenderStatusManager> tenderStatusManagerProvider;
  private final Provider<HistoricalTippingCalculator> tippingCalculatorProvider;

  public TenderTipSettler_Factory(Provider<PaperSignatureBatchRetryingService> serviceProvider, Provider<TenderStatusManager> tenderStatusManagerProvider, Provider<HistoricalTippingCalculator> tippingCalculatorProvider) {
    this.serviceProvider = serviceProvider;
    this.tenderStatusManagerProvider = tenderStatusManagerProvider;
    this.tippingCalculatorProvider = tippingCalculatorProvider;
  }

  @Override
  public TenderTipSettler get() {
    // Arguments are taken in constructor order: retrying service, tender status manager, tipping
    // calculator. Each call returns a distinct TenderTipSettler.
    return new TenderTipSettler(serviceProvider.get(), tenderStatusManagerProvider.get(), tippingCalculatorProvider.get());
  }

  /**
   * Static shortcut that wraps the same three providers, equivalent to calling the constructor.
   */
  public static Factory<TenderTipSettler> create(Provider<PaperSignatureBatchRetryingService> serviceProvider, Provider<TenderStatusManager> tenderStatusManagerProvider, Provider<HistoricalTippingCalculator> tippingCalculatorProvider) {
    return new TenderTipSettler_Factory(serviceProvider, tenderStatusManagerProvider, tippingCalculatorProvider);
  }
}
