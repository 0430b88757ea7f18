/*
 * Supplies the LocalSetting<Boolean> produced by LoggedInSettingsModule.provideOpenTicketsEnabled,
 * passing it SharedPreferences from the stored provider; each get() repeats the module call and
 * nothing is cached.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * A null from the module method makes checkNotNull throw NullPointerException with the message
   * below.
   */
  @Override public LocalSetting<Boolean> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideOpenTicketsEnabled(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Boolean>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory(preferencesProvider);
  }

  /**
   * Bypasses the provider and the null check, calling the module method with the given
   * preferences.
   */
  public static LocalSetting<Boolean> proxyProvideOpenTicketsEnabled(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideOpenTicketsEnabled(preferences);
  }
}
