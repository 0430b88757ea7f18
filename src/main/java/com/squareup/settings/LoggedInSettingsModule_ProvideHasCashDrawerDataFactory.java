/*
 * Supplies the BooleanLocalSetting that LoggedInSettingsModule.provideHasCashDrawerData builds
 * from SharedPreferences taken from the stored provider; no result is cached, so each get() builds
 * again.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideHasCashDrawerDataFactory implements Factory<BooleanLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideHasCashDrawerDataFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Reads the provider on every call; a null from the module method becomes a NullPointerException
   * with this message.
   */
  @Override public BooleanLocalSetting get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideHasCashDrawerData(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BooleanLocalSetting> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideHasCashDrawerDataFactory(preferencesProvider);
  }

  /**
   * Direct call with caller-supplied preferences, skipping the provider and the null check.
   */
  public static BooleanLocalSetting proxyProvideHasCashDrawerData(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideHasCashDrawerData(preferences);
  }
}
