/*
 * Dagger factory for the development printer-state boolean. Each get() reads the preferences
 * provider, calls the module's static method and rejects a null result through checkNotNull. The
 * create method only wraps the provider, and the proxy method calls the module directly without
 * the null check.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ConstantConditions")
public final class DeviceSettingsModule_ProvideDevPrinterStateFactory
    implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideDevPrinterStateFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // A new BooleanLocalSetting defaulting to false is returned on every call.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideDevPrinterState(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Boolean>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DeviceSettingsModule_ProvideDevPrinterStateFactory(preferencesProvider);
  }

  public static LocalSetting<Boolean> proxyProvideDevPrinterState(SharedPreferences preferences) {
    return DeviceSettingsModule.provideDevPrinterState(preferences);
  }
}
