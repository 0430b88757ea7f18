/*
 * Hands Dagger a Boolean LocalSetting by giving SharedPreferences from the injected provider to
 * LoggedInSettingsModule.provideBranProfileImage.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideBranProfileImageFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideBranProfileImageFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * Re-reads the provider and reruns the module method each time, so repeated calls are not cached
   * by this factory. A null result throws NullPointerException.
   */
  @Override
  public LocalSetting<Boolean> get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideBranProfileImage(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<LocalSetting<Boolean>> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideBranProfileImageFactory(preferencesProvider);
  }
  
  /**
   * Calls the module with the given preferences and leaves any null result unchecked.
   */
  public static LocalSetting<Boolean> proxyProvideBranProfileImage(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideBranProfileImage(preferences);
  }
}
