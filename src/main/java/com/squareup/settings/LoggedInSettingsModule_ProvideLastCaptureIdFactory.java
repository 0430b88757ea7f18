/*
 * Supplies the LocalSetting<String> from LoggedInSettingsModule.provideLastCaptureId, reading
 * SharedPreferences through the stored provider; each get() call makes a new call to the module.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideLastCaptureIdFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideLastCaptureIdFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * A null from the module method is not passed on: checkNotNull throws NullPointerException with
   * the message shown.
   */
  @Override public LocalSetting<String> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideLastCaptureId(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<String>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideLastCaptureIdFactory(preferencesProvider);
  }

  /**
   * Same module call but with caller-given preferences and no null check.
   */
  public static LocalSetting<String> proxyProvideLastCaptureId(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideLastCaptureId(preferences);
  }
}
