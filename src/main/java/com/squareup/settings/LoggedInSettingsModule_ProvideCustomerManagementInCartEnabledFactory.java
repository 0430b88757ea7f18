/*
 * Supplies the in-cart customer-management BooleanLocalSetting to Dagger. SharedPreferences from
 * the injected provider go to LoggedInSettingsModule.provideCustomerManagementInCartEnabled.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideCustomerManagementInCartEnabledFactory implements Factory<BooleanLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideCustomerManagementInCartEnabledFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * The provider and module are consulted again on each call, because no instance is held here. If
   * the module yields null, NullPointerException is thrown instead of returning it.
   */
  @Override
  public BooleanLocalSetting get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerManagementInCartEnabled(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<BooleanLocalSetting> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCustomerManagementInCartEnabledFactory(preferencesProvider);
  }
  
  /**
   * Calls the module directly with the given preferences and skips the null check that get()
   * applies.
   */
  public static BooleanLocalSetting proxyProvideCustomerManagementInCartEnabled(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideCustomerManagementInCartEnabled(preferences);
  }
}
