/*
 * Builds InstantDepositAnalytics for Dagger. get() caches nothing, so each call constructs a fresh
 * instance with whatever Analytics the provider returns at that time. create() is a static
 * shortcut for the constructor.
 */
package com.squareup.ui.settings.instantdeposits;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantDepositAnalytics_Factory implements Factory<InstantDepositAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public InstantDepositAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InstantDepositAnalytics get() {
    return new InstantDepositAnalytics(analyticsProvider.get());
  }

  public static Factory<InstantDepositAnalytics> create(Provider<Analytics> analyticsProvider) {
    return new InstantDepositAnalytics_Factory(analyticsProvider);
  }
}
