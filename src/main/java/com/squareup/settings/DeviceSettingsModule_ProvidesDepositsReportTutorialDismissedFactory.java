/*
 * Dagger factory for the Boolean setting that records whether the deposits report tutorial was
 * dismissed. On each get() it passes the preferences from its provider to
 * DeviceSettingsModule.providesDepositsReportTutorialDismissed.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
/**
 * Supplies the flag that the deposits report tutorial was dismissed.
 */
@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvidesDepositsReportTutorialDismissedFactory implements Factory<LocalSetting<Boolean>> {
  /**
   * Resolved per get(), so building the factory reads no preferences.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvidesDepositsReportTutorialDismissedFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // A null setting from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.providesDepositsReportTutorialDismissed(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Boolean>> create(Provider<SharedPreferences> preferencesProvider) {
    // Only wraps the provider; the module is not called until get().
    return new DeviceSettingsModule_ProvidesDepositsReportTutorialDismissedFactory(preferencesProvider);
  }

  /** This method simply returns the {@code LocalSetting<Boolean>} instance provided by {@code DeviceSettingsModule.providesDepositsReportTutorialDismissed(preferences)}. */
  public static LocalSetting<Boolean> proxyProvidesDepositsReportTutorialDismissed(SharedPreferences preferences) {
    // Makes the same module call without the null check.
    return DeviceSettingsModule.providesDepositsReportTutorialDismissed(preferences);
  }
}
