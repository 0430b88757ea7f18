/*
 * Supplies the cash report email recipient StringLocalSetting to Dagger. SharedPreferences from
 * the injected provider are passed to LoggedInSettingsModule.provideCashReportEmailRecipient.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideCashReportEmailRecipientFactory implements Factory<StringLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideCashReportEmailRecipientFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * Both the provider lookup and the module call repeat on every invocation, because nothing is
   * cached here. A null StringLocalSetting is rejected with NullPointerException.
   */
  @Override
  public StringLocalSetting get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCashReportEmailRecipient(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<StringLocalSetting> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCashReportEmailRecipientFactory(preferencesProvider);
  }
  
  /**
   * Lets callers build the setting from their own preferences, without the null check get()
   * performs.
   */
  public static StringLocalSetting proxyProvideCashReportEmailRecipient(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideCashReportEmailRecipient(preferences);
  }
}
