/*
 * Dagger factory that builds StoreAndForwardAnalytics from a Provider of Analytics.
 */
package com.squareup.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAndForwardAnalytics_Factory implements Factory<StoreAndForwardAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public StoreAndForwardAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StoreAndForwardAnalytics get() {
    // Builds a new instance on every call, asking the provider for an Analytics each time.
    return new StoreAndForwardAnalytics(analyticsProvider.get());
  }

  public static Factory<StoreAndForwardAnalytics> create(Provider<Analytics> analyticsProvider) {
    return new StoreAndForwardAnalytics_Factory(analyticsProvider);
  }
}
