/*
 * Hands Dagger a Boolean LocalSetting by giving SharedPreferences from the injected provider to
 * LoggedInSettingsModule.provideCompletedPayment.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideCompletedPaymentFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideCompletedPaymentFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * Runs the provider and module method afresh each time, because this factory keeps no result. A
   * null return throws NullPointerException with the quoted message.
   */
  @Override
  public LocalSetting<Boolean> get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCompletedPayment(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<LocalSetting<Boolean>> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCompletedPaymentFactory(preferencesProvider);
  }
  
  /**
   * Calls the module with supplied preferences and performs no null check.
   */
  public static LocalSetting<Boolean> proxyProvideCompletedPayment(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideCompletedPayment(preferences);
  }
}
