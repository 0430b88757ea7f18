/*
 * Supplies the default starting cash LongLocalSetting to Dagger. It takes SharedPreferences from
 * the injected provider and passes them to LoggedInSettingsModule.provideDefaultStartingCash.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideDefaultStartingCashFactory implements Factory<LongLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideDefaultStartingCashFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * Each invocation consults the provider and the module again, because nothing is cached here.
   * NullPointerException is thrown if the module returns null.
   */
  @Override
  public LongLocalSetting get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideDefaultStartingCash(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<LongLocalSetting> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideDefaultStartingCashFactory(preferencesProvider);
  }
  
  /**
   * Calls the module with caller-supplied preferences and leaves a null result unchecked.
   */
  public static LongLocalSetting proxyProvideDefaultStartingCash(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideDefaultStartingCash(preferences);
  }
}
