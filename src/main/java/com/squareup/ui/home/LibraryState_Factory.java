/*
 * Builds a LibraryState from five providers, calling each provider's get() once for every get() on
 * the factory. The static create method only wraps the constructor.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryState_Factory implements Factory<LibraryState> {
  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Device> deviceProvider;

  /**
   * The constructor expects the LastLibraryFilter-qualified setting. Choosing that binding happens
   * where this factory is created, because the provider type here carries no qualifier.
   */
  private final Provider<LocalSetting<LibraryState.Holder>> holderSettingProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public LibraryState_Factory(
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Device> deviceProvider,
      Provider<LocalSetting<LibraryState.Holder>> holderSettingProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceProvider = deviceProvider;
    this.holderSettingProvider = holderSettingProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LibraryState get() {
    // Each call constructs a new LibraryState, passing the provided values in the constructor's
    // parameter order.
    return new LibraryState(
        featuresProvider.get(),
        analyticsProvider.get(),
        deviceProvider.get(),
        holderSettingProvider.get(),
        settingsProvider.get());
  }

  public static Factory<LibraryState> create(
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Device> deviceProvider,
      Provider<LocalSetting<LibraryState.Holder>> holderSettingProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new LibraryState_Factory(
        featuresProvider,
        analyticsProvider,
        deviceProvider,
        holderSettingProvider,
        settingsProvider);
  }
}
