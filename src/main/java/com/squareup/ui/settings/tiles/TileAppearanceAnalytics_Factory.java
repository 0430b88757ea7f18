/*
 * Builds a TileAppearanceAnalytics on each get() by pulling an Analytics from the supplied
 * provider; create() is the static way to wrap that provider in this factory.
 */
package com.squareup.ui.settings.tiles;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileAppearanceAnalytics_Factory implements Factory<TileAppearanceAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TileAppearanceAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TileAppearanceAnalytics get() {
    return new TileAppearanceAnalytics(analyticsProvider.get());
  }

  public static Factory<TileAppearanceAnalytics> create(Provider<Analytics> analyticsProvider) {
    return new TileAppearanceAnalytics_Factory(analyticsProvider);
  }
}
