/*
 * Dagger Factory for ReaderEventBusBoy: get() pulls an Analytics from the held provider and builds
 * a new instance on every call, create wraps a provider in this factory, and newReaderEventBusBoy
 * constructs directly from a supplied Analytics.
 */
package com.squareup.log.terminal;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderEventBusBoy_Factory implements Factory<ReaderEventBusBoy> {
  private final Provider<Analytics> analyticsProvider;

  public ReaderEventBusBoy_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReaderEventBusBoy get() {
    return new ReaderEventBusBoy(analyticsProvider.get());
  }

  public static Factory<ReaderEventBusBoy> create(Provider<Analytics> analyticsProvider) {
    return new ReaderEventBusBoy_Factory(analyticsProvider);
  }

  public static ReaderEventBusBoy newReaderEventBusBoy(Analytics analytics) {
    return new ReaderEventBusBoy(analytics);
  }
}
