/*
 * Provides a String obtained from AdAnalytics through AppModule.provideMatId, resolving
 * AdAnalytics on every get.
 */
package com.squareup;

import com.squareup.analytics.AdAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMatIdFactory implements Factory<String> {
  private final Provider<AdAnalytics> adAnalyticsProvider;

  public AppModule_ProvideMatIdFactory(Provider<AdAnalytics> adAnalyticsProvider) {
    this.adAnalyticsProvider = adAnalyticsProvider;
  }

  /**
   * A null id is rejected with a NullPointerException and the message shown.
   */
  @Override public String get() {
    return Preconditions.checkNotNull(
        AppModule.provideMatId(adAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<AdAnalytics> adAnalyticsProvider) {
    return new AppModule_ProvideMatIdFactory(adAnalyticsProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static String proxyProvideMatId(AdAnalytics adAnalytics) {
    // Direct form that takes AdAnalytics in hand and applies no null check.
    return AppModule.provideMatId(adAnalytics);
  }
}
