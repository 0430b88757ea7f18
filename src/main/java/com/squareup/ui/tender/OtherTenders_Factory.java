/*
 * Builds OtherTenders for Dagger. Each get() call reads the settings, resources and device from
 * their providers but passes the Locale provider through unchanged, because OtherTenders reads the
 * locale itself when it needs it. newOtherTenders calls the same constructor directly with values
 * the caller already has.
 */
package com.squareup.ui.tender;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class OtherTenders_Factory implements Factory<OtherTenders> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Locale> localeProvider;

  public OtherTenders_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<Locale> localeProvider) {
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public OtherTenders get() {
    // Argument order follows the constructor's order, which differs from this factory's field
    // order, with res before device.
    return new OtherTenders(
        settingsProvider.get(), resProvider.get(), deviceProvider.get(), localeProvider);
  }

  public static Factory<OtherTenders> create(Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<Locale> localeProvider) {
    return new OtherTenders_Factory(settingsProvider, resProvider, deviceProvider, localeProvider);
  }

  /** Proxies {@link OtherTenders#OtherTenders(AccountStatusSettings, Res, Device, Provider)}. */
  public static OtherTenders newOtherTenders(AccountStatusSettings settings,
      Res res,
      Device device,
      Provider<Locale> localeProvider) {
    return new OtherTenders(settings, res, device, localeProvider);
  }
}
