/*
 * Supplies the LocalSetting holding a Set of Tour.Education values by handing SharedPreferences
 * from an injected provider to AppModule.provideTourEducationItemsSeen. Each get resolves the
 * preferences and calls the module method anew, throwing NullPointerException on a null result.
 * create wraps a provider in a new factory, and the static proxy accepts preferences directly.
 */
package com.squareup;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;
import com.squareup.ui.tour.Tour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AppModule_ProvideTourEducationItemsSeenFactory implements Factory<LocalSetting<Set<Tour.Education>>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideTourEducationItemsSeenFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Set<Tour.Education>> get() {
    return Preconditions.checkNotNull(
        AppModule.provideTourEducationItemsSeen(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Set<Tour.Education>>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideTourEducationItemsSeenFactory(preferencesProvider);
  }

  /**
   * Proxies {@link AppModule#provideTourEducationItemsSeen(SharedPreferences)}.
   */
  public static LocalSetting<Set<Tour.Education>> proxyProvideTourEducationItemsSeen(
      SharedPreferences preferences) {
    // No null check on this path, unlike get.
    return AppModule.provideTourEducationItemsSeen(preferences);
  }
}
