/*
 * Supplies the customer search mode StringLocalSetting to Dagger. SharedPreferences from the
 * injected provider go into LoggedInSettingsModule.provideCustomerSearchMode.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideCustomerSearchModeFactory implements Factory<StringLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideCustomerSearchModeFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * Repeats the provider lookup and module call every time, because this factory keeps no
   * instance. A null setting throws NullPointerException with the quoted message.
   */
  @Override
  public StringLocalSetting get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerSearchMode(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<StringLocalSetting> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCustomerSearchModeFactory(preferencesProvider);
  }
  
  /**
   * Calls the module with supplied preferences and does no null check.
   */
  public static StringLocalSetting proxyProvideCustomerSearchMode(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideCustomerSearchMode(preferences);
  }
}
