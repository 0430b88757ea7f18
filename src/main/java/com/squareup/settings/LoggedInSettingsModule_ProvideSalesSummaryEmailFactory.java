/*
 * Supplies the sales-summary-email LocalSetting<String> to Dagger: get() looks up a
 * SharedPreferences, calls the static module method with it and returns the setting, throwing
 * NullPointerException if the module returned null.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideSalesSummaryEmailFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Stores the provider only; no preferences are read until get() is called.
   */
  public LoggedInSettingsModule_ProvideSalesSummaryEmailFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<String> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideSalesSummaryEmail(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<String>> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideSalesSummaryEmailFactory(preferencesProvider);
  }

  /** Proxies {@link LoggedInSettingsModule#provideSalesSummaryEmail(SharedPreferences)}. */
  public static LocalSetting<String> proxyProvideSalesSummaryEmail(SharedPreferences preferences) {
    // Same module call as get(), but takes the preferences directly and passes a null result
    // through unchecked.
    return LoggedInSettingsModule.provideSalesSummaryEmail(preferences);
  }
}
