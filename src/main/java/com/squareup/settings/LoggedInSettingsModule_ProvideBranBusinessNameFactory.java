/*
 * Hands Dagger a Boolean LocalSetting by passing SharedPreferences from the injected provider into
 * LoggedInSettingsModule.provideBranBusinessName.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideBranBusinessNameFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideBranBusinessNameFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * A new lookup and module call happen on every invocation, because nothing is cached here. A
   * null return becomes a NullPointerException rather than reaching the caller.
   */
  @Override
  public LocalSetting<Boolean> get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideBranBusinessName(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<LocalSetting<Boolean>> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideBranBusinessNameFactory(preferencesProvider);
  }
  
  /**
   * Same module call as get(), but with caller-supplied preferences and without the null check.
   */
  public static LocalSetting<Boolean> proxyProvideBranBusinessName(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideBranBusinessName(preferences);
  }
}
