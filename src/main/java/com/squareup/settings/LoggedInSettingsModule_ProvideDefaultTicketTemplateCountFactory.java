/*
 * Hands Dagger an Integer LocalSetting for the default ticket template count. It passes
 * SharedPreferences from the injected provider to
 * LoggedInSettingsModule.provideDefaultTicketTemplateCount.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideDefaultTicketTemplateCountFactory implements Factory<LocalSetting<Integer>> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideDefaultTicketTemplateCountFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * The provider lookup and the module call are repeated on every call, because this factory holds
   * no result. A null return raises NullPointerException with the quoted message.
   */
  @Override
  public LocalSetting<Integer> get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideDefaultTicketTemplateCount(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<LocalSetting<Integer>> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideDefaultTicketTemplateCountFactory(preferencesProvider);
  }
  
  /**
   * Calls the module directly with the given preferences and skips the null check.
   */
  public static LocalSetting<Integer> proxyProvideDefaultTicketTemplateCount(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideDefaultTicketTemplateCount(preferences);
  }
}
