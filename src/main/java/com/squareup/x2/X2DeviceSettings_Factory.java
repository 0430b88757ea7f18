/*
 * Dagger factory that creates a new X2DeviceSettings from five providers each time get() is
 * called, plus static helpers that build either the factory or the settings object directly. The
 * two Boolean setting providers share a type, so their position in every constructor and call here
 * decides which becomes the business-name setting and which the profile-image setting.
 */
package com.squareup.x2;

import com.squareup.comms.Bran;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class X2DeviceSettings_Factory implements Factory<X2DeviceSettings> {
  private final Provider<Bran> branProvider;

  private final Provider<LocalSetting<Integer>> brightnessSettingsProvider;

  /**
   * Business-name and profile-image providers have the same type; swapping them still compiles but
   * swaps the two settings.
   */
  private final Provider<LocalSetting<Boolean>> businessNameSettingsProvider;

  private final Provider<LocalSetting<Boolean>> profileImageSettingsProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public X2DeviceSettings_Factory(Provider<Bran> branProvider,
      Provider<LocalSetting<Integer>> brightnessSettingsProvider,
      Provider<LocalSetting<Boolean>> businessNameSettingsProvider,
      Provider<LocalSetting<Boolean>> profileImageSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.branProvider = branProvider;
    this.brightnessSettingsProvider = brightnessSettingsProvider;
    this.businessNameSettingsProvider = businessNameSettingsProvider;
    this.profileImageSettingsProvider = profileImageSettingsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public X2DeviceSettings get() {
    // Each call asks every provider again and builds a new settings object; any sharing of
    // instances depends on the providers themselves.
    return new X2DeviceSettings(
        branProvider.get(),
        brightnessSettingsProvider.get(),
        businessNameSettingsProvider.get(),
        profileImageSettingsProvider.get(),
        accountStatusSettingsProvider.get());
  }

  public static Factory<X2DeviceSettings> create(Provider<Bran> branProvider,
      Provider<LocalSetting<Integer>> brightnessSettingsProvider,
      Provider<LocalSetting<Boolean>> businessNameSettingsProvider,
      Provider<LocalSetting<Boolean>> profileImageSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new X2DeviceSettings_Factory(branProvider, brightnessSettingsProvider,
        businessNameSettingsProvider, profileImageSettingsProvider, accountStatusSettingsProvider);
  }

  /**
   * Builds the settings object straight from dependencies the caller already holds, with no
   * providers involved.
   */
  public static X2DeviceSettings newX2DeviceSettings(Bran bran,
      LocalSetting<Integer> brightnessSettings, LocalSetting<Boolean> businessNameSettings,
      LocalSetting<Boolean> profileImageSettings, AccountStatusSettings accountStatusSettings) {
    return new X2DeviceSettings(bran, brightnessSettings, businessNameSettings,
        profileImageSettings, accountStatusSettings);
  }
}
