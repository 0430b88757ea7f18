/*
 * Supplies the LocalSetting<Boolean> made by LoggedInSettingsModule.provideLastTaskRequiresRetry
 * from SharedPreferences through the stored provider; every get() call asks the module again.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * If the module method returns null, checkNotNull throws NullPointerException with the message
   * shown instead of returning it.
   */
  @Override public LocalSetting<Boolean> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideLastTaskRequiresRetry(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the provider; preferences are read later, in get().
   */
  public static Factory<LocalSetting<Boolean>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory(preferencesProvider);
  }

  /**
   * Module call with caller-given preferences, no provider and no null check.
   */
  public static LocalSetting<Boolean> proxyProvideLastTaskRequiresRetry(
      SharedPreferences preferences) {
    return LoggedInSettingsModule.provideLastTaskRequiresRetry(preferences);
  }
}
