/*
 * Supplies the installation id String by passing a LocalSetting<String> and an
 * InstallationIdGenerator from two providers to the static
 * DeviceSettingsModule.provideInstallationId. Each get() resolves the setting first and the
 * generator second, then calls the module. A null id is rejected with NullPointerException. create
 * wraps the providers in a new factory, and the proxy method calls the module without that check.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideInstallationIdFactory implements Factory<String> {
  private final Provider<LocalSetting<String>> settingProvider;

  private final Provider<InstallationIdGenerator> generatorProvider;

  public DeviceSettingsModule_ProvideInstallationIdFactory(Provider<LocalSetting<String>> settingProvider, Provider<InstallationIdGenerator> generatorProvider) {
    this.settingProvider = settingProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override 
  public String get() {  
    // Both inputs are fetched on every call, even if the module ends up using only one; the id
    // String itself is never cached by this class.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideInstallationId(settingProvider.get(), generatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<String> create(Provider<LocalSetting<String>> settingProvider, Provider<InstallationIdGenerator> generatorProvider) {  
    return new DeviceSettingsModule_ProvideInstallationIdFactory(settingProvider, generatorProvider);
  }

  /** This method simply returns the {@code String} instance provided by {@code DeviceSettingsModule.provideInstallationId(setting, generator)}. */
  public static String proxyProvideInstallationId(LocalSetting<String> setting, InstallationIdGenerator generator) {  
    // No null check here, so a null id would reach the caller.
    return DeviceSettingsModule.provideInstallationId(setting, generator);
  }
}
