/*
 * Dagger factory for the requested-permissions setting. On each get() it draws the device
 * SharedPreferences from its provider and passes them to
 * DeviceSettingsModule.provideRequestedPermissions. It keeps no instance, so repeated get() calls
 * ask the module again.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import com.squareup.util.SystemPermission;

/**
 * Supplies the record of which system permissions were already asked for.
 */
@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideRequestedPermissionsFactory implements Factory<EnumSetLocalSetting<SystemPermission>> {
  /**
   * Only stored here and read inside get(), so nothing is resolved while the factory is being
   * built.
   */
  private final Provider<SharedPreferences> deviceSettingsProvider;

  public DeviceSettingsModule_ProvideRequestedPermissionsFactory(Provider<SharedPreferences> deviceSettingsProvider) {
    this.deviceSettingsProvider = deviceSettingsProvider;
  }

  @Override
  public EnumSetLocalSetting<SystemPermission> get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message,
    // because the provider method is not marked nullable.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideRequestedPermissions(deviceSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider; nothing is read until get() is called.
   */
  public static Factory<EnumSetLocalSetting<SystemPermission>> create(Provider<SharedPreferences> deviceSettingsProvider) {
    return new DeviceSettingsModule_ProvideRequestedPermissionsFactory(deviceSettingsProvider);
  }

  /** This method simply returns the {@code EnumSetLocalSetting<SystemPermission>} instance provided by {@code DeviceSettingsModule.provideRequestedPermissions(deviceSettings)}. */
  public static EnumSetLocalSetting<SystemPermission> proxyProvideRequestedPermissions(SharedPreferences deviceSettings) {
    // Makes the same module call as get() but without the null check.
    return DeviceSettingsModule.provideRequestedPermissions(deviceSettings);
  }
}
