/*
 * Supplies the LocalSetting<Long> from LoggedInSettingsModule.provideO1ReminderDay, fed
 * SharedPreferences by the stored provider; each get() call builds anew, with no caching.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideO1ReminderDayFactory implements Factory<LocalSetting<Long>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideO1ReminderDayFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * checkNotNull turns a null module result into a NullPointerException with the message shown.
   */
  @Override public LocalSetting<Long> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideO1ReminderDay(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider; no preferences are read until get().
   */
  public static Factory<LocalSetting<Long>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideO1ReminderDayFactory(preferencesProvider);
  }

  /**
   * Calls the module method directly, with no provider and no null check.
   */
  public static LocalSetting<Long> proxyProvideO1ReminderDay(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideO1ReminderDay(preferences);
  }
}
