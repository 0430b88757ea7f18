/*
 * Supplies the email-collection BooleanLocalSetting to Dagger. SharedPreferences from the injected
 * provider are handed to LoggedInSettingsModule.provideEmailCollectionEnabled.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory implements Factory<BooleanLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * Queries the provider and reruns the module method every time, so nothing is cached by this
   * factory. A null setting throws NullPointerException instead of being returned.
   */
  @Override
  public BooleanLocalSetting get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideEmailCollectionEnabled(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<BooleanLocalSetting> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory(preferencesProvider);
  }
  
  /**
   * Builds the setting from the caller's preferences and performs no null check.
   */
  public static BooleanLocalSetting proxyProvideEmailCollectionEnabled(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideEmailCollectionEnabled(preferences);
  }
}
