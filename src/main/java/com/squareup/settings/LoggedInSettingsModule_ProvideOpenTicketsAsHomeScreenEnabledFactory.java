/*
 * Supplies a LocalSetting<Boolean> built by
 * LoggedInSettingsModule.provideOpenTicketsAsHomeScreenEnabled from SharedPreferences obtained via
 * the stored provider; get() calls the module method again every time.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The provider is queried on each call, and checkNotNull throws NullPointerException with this
   * message rather than return a null setting.
   */
  @Override public LocalSetting<Boolean> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideOpenTicketsAsHomeScreenEnabled(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Boolean>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory(preferencesProvider);
  }

  /**
   * Same module call with caller-supplied preferences, without the null check.
   */
  public static LocalSetting<Boolean> proxyProvideOpenTicketsAsHomeScreenEnabled(
      SharedPreferences preferences) {
    return LoggedInSettingsModule.provideOpenTicketsAsHomeScreenEnabled(preferences);
  }
}
