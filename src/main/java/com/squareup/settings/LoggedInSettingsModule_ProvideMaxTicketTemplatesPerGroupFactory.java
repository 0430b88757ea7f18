/*
 * Supplies a LocalSetting<Integer> built by
 * LoggedInSettingsModule.provideMaxTicketTemplatesPerGroup from SharedPreferences taken through
 * the provider held since construction. Each get() call runs the module method anew.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideMaxTicketTemplatesPerGroupFactory implements Factory<LocalSetting<Integer>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideMaxTicketTemplatesPerGroupFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Preferences are fetched per call; checkNotNull throws NullPointerException with this message
   * if the module method returns null.
   */
  @Override public LocalSetting<Integer> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideMaxTicketTemplatesPerGroup(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Integer>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideMaxTicketTemplatesPerGroupFactory(preferencesProvider);
  }

  /**
   * Direct module call for callers that already hold preferences; the result is not null-checked.
   */
  public static LocalSetting<Integer> proxyProvideMaxTicketTemplatesPerGroup(
      SharedPreferences preferences) {
    return LoggedInSettingsModule.provideMaxTicketTemplatesPerGroup(preferences);
  }
}
