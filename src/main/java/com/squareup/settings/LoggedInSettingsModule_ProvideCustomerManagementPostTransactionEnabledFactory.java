/*
 * Supplies the post-transaction customer-management BooleanLocalSetting to Dagger. It takes
 * SharedPreferences from the injected provider and passes them to
 * LoggedInSettingsModule.provideCustomerManagementPostTransactionEnabled.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory implements Factory<BooleanLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * Every invocation repeats the provider lookup and the module call, because this factory stores
   * nothing. A null setting is turned into a NullPointerException carrying the quoted message.
   */
  @Override
  public BooleanLocalSetting get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerManagementPostTransactionEnabled(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<BooleanLocalSetting> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory(preferencesProvider);
  }
  
  /**
   * Calls the module directly with caller-supplied preferences and leaves any null result
   * unchecked.
   */
  public static BooleanLocalSetting proxyProvideCustomerManagementPostTransactionEnabled(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideCustomerManagementPostTransactionEnabled(preferences);
  }
}
