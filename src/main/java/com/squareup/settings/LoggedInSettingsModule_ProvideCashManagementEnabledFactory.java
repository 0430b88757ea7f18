/*
 * Supplies the cash-management BooleanLocalSetting to Dagger. It reads SharedPreferences from the
 * injected provider and passes them to LoggedInSettingsModule.provideCashManagementEnabled.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideCashManagementEnabledFactory implements Factory<BooleanLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideCashManagementEnabledFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * Each call goes back to the provider and the module, because this factory holds no instance of
   * its own. NullPointerException with the quoted message guards against a null setting.
   */
  @Override
  public BooleanLocalSetting get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCashManagementEnabled(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<BooleanLocalSetting> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCashManagementEnabledFactory(preferencesProvider);
  }
  
  /**
   * Bypasses the provider and the null check, returning whatever the module gives.
   */
  public static BooleanLocalSetting proxyProvideCashManagementEnabled(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideCashManagementEnabled(preferences);
  }
}
