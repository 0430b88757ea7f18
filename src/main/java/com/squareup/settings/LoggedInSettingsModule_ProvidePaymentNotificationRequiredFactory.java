/*
 * Supplies a LocalSetting<Boolean> from LoggedInSettingsModule.providePaymentNotificationRequired,
 * with SharedPreferences taken from the provider on each get(); no built setting is kept between
 * calls.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvidePaymentNotificationRequiredFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvidePaymentNotificationRequiredFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Null results never escape: checkNotNull throws NullPointerException with the message shown if
   * the module method returns null.
   */
  @Override public LocalSetting<Boolean> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.providePaymentNotificationRequired(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the provider; preferences are not read until get().
   */
  public static Factory<LocalSetting<Boolean>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvidePaymentNotificationRequiredFactory(preferencesProvider);
  }

  /**
   * Direct module call with the caller's preferences and no null check.
   */
  public static LocalSetting<Boolean> proxyProvidePaymentNotificationRequired(
      SharedPreferences preferences) {
    return LoggedInSettingsModule.providePaymentNotificationRequired(preferences);
  }
}
