/*
 * Builds a TenderTipLister from providers of the batch service, the tender status manager and the
 * locale.
 */
package com.squareup.papersignature;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class TenderTipLister_Factory implements Factory<TenderTipLister> {
  private final Provider<PaperSignatureBatchRetryingService> serviceProvider;
  private final Provider<TenderStatusManager> tenderStatusManagerProvider;
  private final Provider<Locale> localeProvider;

  public TenderTipLister_Factory(Provider<PaperSignatureBatchRetryingService> serviceProvider, Provider<TenderStatusManager> tenderStatusManagerProvider, Provider<Locale> localeProvider) {
    this.serviceProvider = serviceProvider;
    this.tenderStatusManagerProvider = tenderStatusManagerProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public TenderTipLister get() {
    // Every call asks each provider again and constructs a new lister, with arguments in the
    // constructor's order.
    return new TenderTipLister(serviceProvider.get(), tenderStatusManagerProvider.get(), localeProvider.get());
  }

  /**
   * Static form of the constructor, taking the three providers in the same order.
   */
  public static Factory<TenderTipLister> create(Provider<PaperSignatureBatchRetryingService> serviceProvider, Provider<TenderStatusManager> tenderStatusManagerProvider, Provider<Locale> localeProvider) {
    return new TenderTipLister_Factory(serviceProvider, tenderStatusManagerProvider, localeProvider);
  }
}
