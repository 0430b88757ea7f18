/*
 * Supplies the LocalSetting<Integer> that LoggedInSettingsModule.provideMaxTicketGroupCount builds
 * from SharedPreferences, which the stored provider yields on each get(); no setting is cached
 * here.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideMaxTicketGroupCountFactory implements Factory<LocalSetting<Integer>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideMaxTicketGroupCountFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * A null module result is rejected: checkNotNull throws NullPointerException with the message
   * below.
   */
  @Override public LocalSetting<Integer> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideMaxTicketGroupCount(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Integer>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideMaxTicketGroupCountFactory(preferencesProvider);
  }

  /**
   * Calls the module method with caller-supplied preferences, bypassing the provider and the null
   * check.
   */
  public static LocalSetting<Integer> proxyProvideMaxTicketGroupCount(
      SharedPreferences preferences) {
    return LoggedInSettingsModule.provideMaxTicketGroupCount(preferences);
  }
}
