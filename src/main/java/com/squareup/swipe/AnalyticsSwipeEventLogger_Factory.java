/*
 * Supplies AnalyticsSwipeEventLogger instances to the Dagger graph, each built from the Analytics
 * the provider yields at that call.
 */
package com.squareup.swipe;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsSwipeEventLogger_Factory implements Factory<AnalyticsSwipeEventLogger> {
  private final Provider<Analytics> analyticsProvider;

  public AnalyticsSwipeEventLogger_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsSwipeEventLogger get() {
    // Nothing is cached: each call builds a new logger and queries the provider again.
    return new AnalyticsSwipeEventLogger(analyticsProvider.get());
  }

  public static Factory<AnalyticsSwipeEventLogger> create(Provider<Analytics> analyticsProvider) {
    return new AnalyticsSwipeEventLogger_Factory(analyticsProvider);
  }
}
