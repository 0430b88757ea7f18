/*
 * Supplies the predefined-tickets-enabled LocalSetting<Boolean> to Dagger: get() pulls a
 * SharedPreferences from its provider and hands it to the static module method, rejecting a null
 * result. No instance is cached here, so each get() asks the module again.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Throws NullPointerException with this message if the module returns null; the proxy method
    // below skips this check.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.providePredefinedTicketsEnabled(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Boolean>> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory(preferencesProvider);
  }

  /** Proxies {@link LoggedInSettingsModule#providePredefinedTicketsEnabled(SharedPreferences)}. */
  public static LocalSetting<Boolean> proxyProvidePredefinedTicketsEnabled(SharedPreferences preferences) {
    return LoggedInSettingsModule.providePredefinedTicketsEnabled(preferences);
  }
}
