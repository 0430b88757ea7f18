/*
 * Dagger factory for the Boolean setting that turns on the X2 comms health checker. On each get()
 * it passes the preferences from its provider to
 * DeviceSettingsModule.provideX2CommsUseHealthCheckerId.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
/**
 * Supplies the flag to use the X2 comms health checker.
 */
@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory implements Factory<LocalSetting<Boolean>> {
  /**
   * The only dependency; it is read afresh on each get(), so the factory holds no setting itself.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // checkNotNull rejects a null setting with this message; the Boolean stored inside that
    // setting may still be unset.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2CommsUseHealthCheckerId(prefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Boolean>> create(Provider<SharedPreferences> prefsProvider) {
    return new DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory(prefsProvider);
  }

  /** This method simply returns the {@code LocalSetting<Boolean>} instance provided by {@code DeviceSettingsModule.provideX2CommsUseHealthCheckerId(prefs)}. */
  public static LocalSetting<Boolean> proxyProvideX2CommsUseHealthCheckerId(SharedPreferences prefs) {
    // Makes the same call without the null check.
    return DeviceSettingsModule.provideX2CommsUseHealthCheckerId(prefs);
  }
}
