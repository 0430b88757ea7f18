/*
 * Supplies the save-card customer-management BooleanLocalSetting to Dagger. SharedPreferences from
 * the injected provider are handed to
 * LoggedInSettingsModule.provideCustomerManagementSaveCardEnabled.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideCustomerManagementSaveCardEnabledFactory implements Factory<BooleanLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideCustomerManagementSaveCardEnabledFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * Re-reads the provider and reruns the module method on each call, with no caching in this
   * factory. A null return throws NullPointerException.
   */
  @Override
  public BooleanLocalSetting get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerManagementSaveCardEnabled(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<BooleanLocalSetting> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCustomerManagementSaveCardEnabledFactory(preferencesProvider);
  }
  
  /**
   * Builds the setting from caller-supplied preferences and performs no provider lookup or null
   * check.
   */
  public static BooleanLocalSetting proxyProvideCustomerManagementSaveCardEnabled(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideCustomerManagementSaveCardEnabled(preferences);
  }
}
