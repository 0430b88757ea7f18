/*
 * Supplies the auto-email-report BooleanLocalSetting to Dagger. It takes SharedPreferences from
 * the injected provider and passes them to LoggedInSettingsModule.provideAutoEmailReportEnabled.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideAutoEmailReportEnabledFactory implements Factory<BooleanLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideAutoEmailReportEnabledFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * Every call queries the provider and reruns the module method, because no instance is kept
   * here. A null setting throws NullPointerException instead of being returned.
   */
  @Override
  public BooleanLocalSetting get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideAutoEmailReportEnabled(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<BooleanLocalSetting> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideAutoEmailReportEnabledFactory(preferencesProvider);
  }
  
  /**
   * Skips both the provider and the null check, so the caller's preferences go straight to the
   * module.
   */
  public static BooleanLocalSetting proxyProvideAutoEmailReportEnabled(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideAutoEmailReportEnabled(preferences);
  }
}
