/*
 * Supplies a SharedPreferences, chosen by an Application and a user id string, to Dagger. get()
 * resolves both from their providers, passes them to the static module method, and throws
 * NullPointerException if the module returns null. The providers are read on each call, so the
 * user id in effect at injection time is the one used.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideUserPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  private final Provider<String> userIdProvider;

  public LoggedInSettingsModule_ProvideUserPreferencesFactory(Provider<Application> appProvider, Provider<String> userIdProvider) {
    this.appProvider = appProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideUserPreferences(appProvider.get(), userIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(Provider<Application> appProvider, Provider<String> userIdProvider) {
    return new LoggedInSettingsModule_ProvideUserPreferencesFactory(appProvider, userIdProvider);
  }

  /**
   * Proxies {@link LoggedInSettingsModule#provideUserPreferences(Application, String)}.
   */
  public static SharedPreferences proxyProvideUserPreferences(Application app, String userId) {
    // Same module call without the null check.
    return LoggedInSettingsModule.provideUserPreferences(app, userId);
  }
}
