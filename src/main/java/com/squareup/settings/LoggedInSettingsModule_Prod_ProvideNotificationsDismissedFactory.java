/*
 * Dagger factory for the Prod module's dismissed-notifications setting. get() reads
 * SharedPreferences and Gson from their providers and passes them to the static provider, then
 * fails on a null result. create() builds the factory, and the proxy calls the provider directly
 * without the null check.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.user.DismissedNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_Prod_ProvideNotificationsDismissedFactory implements Factory<LocalSetting<DismissedNotifications>> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_Prod_ProvideNotificationsDismissedFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<DismissedNotifications> get() {
    // The providers are read here rather than in the constructor, so dependencies are resolved
    // only when the setting is requested. Scoping to one instance per login is applied outside
    // this class.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.Prod.provideNotificationsDismissed(
            preferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<DismissedNotifications>> create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_Prod_ProvideNotificationsDismissedFactory(
        preferencesProvider, gsonProvider);
  }

  /** Proxies {@link LoggedInSettingsModule.Prod#provideNotificationsDismissed(SharedPreferences, Gson)}. */
  public static LocalSetting<DismissedNotifications> proxyProvideNotificationsDismissed(SharedPreferences prefs, Gson gson) {
    return LoggedInSettingsModule.Prod.provideNotificationsDismissed(prefs, gson);
  }
}
