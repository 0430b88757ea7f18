/*
 * Hands Dagger an Integer LocalSetting by taking SharedPreferences from the injected provider and
 * giving them to LoggedInSettingsModule.provideBranBrightness.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideBranBrightnessFactory implements Factory<LocalSetting<Integer>> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideBranBrightnessFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * The provider and the module method run again on each call, because this factory caches
   * nothing. If the module returns null, NullPointerException is thrown with the quoted message.
   */
  @Override
  public LocalSetting<Integer> get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideBranBrightness(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<LocalSetting<Integer>> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideBranBrightnessFactory(preferencesProvider);
  }
  
  /**
   * Direct route to the module with no provider lookup and no null check.
   */
  public static LocalSetting<Integer> proxyProvideBranBrightness(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideBranBrightness(preferences);
  }
}
