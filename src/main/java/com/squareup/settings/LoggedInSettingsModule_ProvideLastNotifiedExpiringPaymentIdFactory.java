/*
 * Supplies the LocalSetting<String> built by
 * LoggedInSettingsModule.provideLastNotifiedExpiringPaymentId, taking SharedPreferences from the
 * provider given to the constructor. No result is cached, so each get() runs the module method
 * again.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideLastNotifiedExpiringPaymentIdFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideLastNotifiedExpiringPaymentIdFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module method returns
   * null.
   */
  @Override public LocalSetting<String> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideLastNotifiedExpiringPaymentId(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<String>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideLastNotifiedExpiringPaymentIdFactory(preferencesProvider);
  }

  /**
   * Direct route to the module method, with no provider lookup and no null check.
   */
  public static LocalSetting<String> proxyProvideLastNotifiedExpiringPaymentId(
      SharedPreferences preferences) {
    return LoggedInSettingsModule.provideLastNotifiedExpiringPaymentId(preferences);
  }
}
