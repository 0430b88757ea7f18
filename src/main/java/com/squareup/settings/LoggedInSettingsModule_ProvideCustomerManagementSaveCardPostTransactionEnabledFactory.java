/*
 * Supplies the BooleanLocalSetting for saving cards after a transaction to Dagger. It passes
 * SharedPreferences from the injected provider to
 * LoggedInSettingsModule.provideCustomerManagementSaveCardPostTransactionEnabled.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory implements Factory<BooleanLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * Each call fetches preferences again and reruns the module method, because this factory caches
   * no setting. A null result from the module is rejected with NullPointerException and the quoted
   * message.
   */
  @Override
  public BooleanLocalSetting get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerManagementSaveCardPostTransactionEnabled(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<BooleanLocalSetting> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory(preferencesProvider);
  }
  
  /**
   * Calls the module straight away with the given preferences and skips the null check.
   */
  public static BooleanLocalSetting proxyProvideCustomerManagementSaveCardPostTransactionEnabled(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideCustomerManagementSaveCardPostTransactionEnabled(preferences);
  }
}
