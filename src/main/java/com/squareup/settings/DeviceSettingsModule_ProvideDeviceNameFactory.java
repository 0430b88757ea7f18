/*
 * Supplies the device name String by passing the LocalSetting<String> from its provider to the
 * static DeviceSettingsModule.provideDeviceName. Because the result is marked @Nullable, get()
 * returns null unchanged rather than throwing.
 */
package com.squareup.settings;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideDeviceNameFactory implements Factory<String> {
  private final Provider<LocalSetting<String>> deviceNameProvider;

  public DeviceSettingsModule_ProvideDeviceNameFactory(Provider<LocalSetting<String>> deviceNameProvider) {
    this.deviceNameProvider = deviceNameProvider;
  }

  @Override 
  @Nullable public String get() {  
    // No Preconditions check here, so a null name flows straight to the caller, who must handle
    // it.
    return DeviceSettingsModule.provideDeviceName(deviceNameProvider.get());
  }

  public static Factory<String> create(Provider<LocalSetting<String>> deviceNameProvider) {  
    return new DeviceSettingsModule_ProvideDeviceNameFactory(deviceNameProvider);
  }

  /** This method simply returns the {@code String} instance provided by {@code DeviceSettingsModule.provideDeviceName(deviceName)}. */
  public static String proxyProvideDeviceName(LocalSetting<String> deviceName) {  
    // Same call as get(), so the same null result is possible.
    return DeviceSettingsModule.provideDeviceName(deviceName);
  }
}
