/*
 * Builds ReceiptAnalytics for Dagger from an Analytics provider.
 */
package com.squareup.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptAnalytics_Factory implements Factory<ReceiptAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public ReceiptAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReceiptAnalytics get() {
    // Queries the provider on every call and returns a new ReceiptAnalytics each time, so this
    // factory keeps no instance.
    return new ReceiptAnalytics(analyticsProvider.get());
  }

  public static Factory<ReceiptAnalytics> create(Provider<Analytics> analyticsProvider) {
    return new ReceiptAnalytics_Factory(analyticsProvider);
  }
}
