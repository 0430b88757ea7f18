/*
 * Dagger factory for the setting that chooses between the LOCAL and REMOTE X2 comms buses. It
 * calls DeviceSettingsModule.provideX2CommsUseLocalBus with the preferences drawn from its
 * provider on each get().
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
/**
 * Supplies the setting choosing the X2 comms bus.
 */
@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideX2CommsUseLocalBusFactory implements Factory<LocalSetting<X2CommsBusType>> {
  /**
   * Queried once per get() call.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public DeviceSettingsModule_ProvideX2CommsUseLocalBusFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocalSetting<X2CommsBusType> get() {
    // Fails fast with this message if the module hands back null.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2CommsUseLocalBus(prefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<X2CommsBusType>> create(Provider<SharedPreferences> prefsProvider) {
    return new DeviceSettingsModule_ProvideX2CommsUseLocalBusFactory(prefsProvider);
  }

  /** This method simply returns the {@code LocalSetting<X2CommsBusType>} instance provided by {@code DeviceSettingsModule.provideX2CommsUseLocalBus(prefs)}. */
  public static LocalSetting<X2CommsBusType> proxyProvideX2CommsUseLocalBus(SharedPreferences prefs) {
    // Bypasses the null check that get() applies.
    return DeviceSettingsModule.provideX2CommsUseLocalBus(prefs);
  }
}
