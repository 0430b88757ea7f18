/*
 * Dagger factory for the string setting holding the X2 comms remote host. On each get() it passes
 * the preferences from its provider to DeviceSettingsModule.provideX2CommsRemoteHostId.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
/**
 * Supplies the setting holding the X2 comms remote host.
 */
@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory implements Factory<LocalSetting<String>> {
  /**
   * Resolved on every get(), never at construction.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocalSetting<String> get() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2CommsRemoteHostId(prefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<String>> create(Provider<SharedPreferences> prefsProvider) {
    return new DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory(prefsProvider);
  }

  /** This method simply returns the {@code LocalSetting<String>} instance provided by {@code DeviceSettingsModule.provideX2CommsRemoteHostId(prefs)}. */
  public static LocalSetting<String> proxyProvideX2CommsRemoteHostId(SharedPreferences prefs) {
    // Makes the same call as get() but skips the null check.
    return DeviceSettingsModule.provideX2CommsRemoteHostId(prefs);
  }
}
