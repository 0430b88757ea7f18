/*
 * Supplies a LocalSetting<String> produced by
 * LoggedInSettingsModule.provideLastLocalPaymentServerId from SharedPreferences drawn through the
 * stored provider; a new module call happens on every get().
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The provider is asked for preferences each time, and a null module result triggers
   * NullPointerException with the message below.
   */
  @Override public LocalSetting<String> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideLastLocalPaymentServerId(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<String>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory(preferencesProvider);
  }

  /**
   * Calls the module method directly with the given preferences, skipping the null check.
   */
  public static LocalSetting<String> proxyProvideLastLocalPaymentServerId(
      SharedPreferences preferences) {
    return LoggedInSettingsModule.provideLastLocalPaymentServerId(preferences);
  }
}
