/*
 * Supplies SwipeChipCardsAnalytics to dependency injection. Each get() asks the provider for an
 * Analytics and passes it to a new instance, so this factory caches nothing itself.
 */
package com.squareup.ui.settings.swipechipcards;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeChipCardsAnalytics_Factory implements Factory<SwipeChipCardsAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public SwipeChipCardsAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SwipeChipCardsAnalytics get() {
    return new SwipeChipCardsAnalytics(analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<SwipeChipCardsAnalytics> create(Provider<Analytics> analyticsProvider) {
    return new SwipeChipCardsAnalytics_Factory(analyticsProvider);
  }
}
