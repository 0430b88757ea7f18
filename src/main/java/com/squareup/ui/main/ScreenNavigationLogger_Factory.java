/*
 * Supplies ScreenNavigationLogger instances for dependency injection. Each get() call asks the
 * analytics provider for an Analytics value at that moment and builds a new logger with it; create
 * wraps a provider in a new factory.
 */
package com.squareup.ui.main;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenNavigationLogger_Factory implements Factory<ScreenNavigationLogger> {
  private final Provider<Analytics> analyticsProvider;

  public ScreenNavigationLogger_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScreenNavigationLogger get() {
    return new ScreenNavigationLogger(analyticsProvider.get());
  }

  public static Factory<ScreenNavigationLogger> create(Provider<Analytics> analyticsProvider) {
    return new ScreenNavigationLogger_Factory(analyticsProvider);
  }
}
