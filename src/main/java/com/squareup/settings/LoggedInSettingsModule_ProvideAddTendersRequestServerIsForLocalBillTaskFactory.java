/*
 * Dagger factory for the cached AddTendersRequestServerIds setting. get() resolves
 * SharedPreferences and Gson from the providers on each call and passes them to the static module
 * method. Because the binding is unscoped, each call returns a new GsonLocalSetting over the same
 * JSON key.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory implements Factory<LocalSetting<AddTendersRequestServerIds>> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<AddTendersRequestServerIds> get() {
    // Both providers are read on every call, in argument order: preferences first, then Gson. A
    // null result from the module method fails here with the given message.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideAddTendersRequestServerIsForLocalBillTask(
            preferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<AddTendersRequestServerIds>> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory(
        preferencesProvider, gsonProvider);
  }

  /** Proxies {@link LoggedInSettingsModule#provideAddTendersRequestServerIsForLocalBillTask(SharedPreferences, Gson)}. */
  public static LocalSetting<AddTendersRequestServerIds> proxyProvideAddTendersRequestServerIsForLocalBillTask(SharedPreferences prefs, Gson gson) {
    // The proxy lets callers build the setting from instances they already hold, without providers
    // and without the null check that get() adds.
    return LoggedInSettingsModule.provideAddTendersRequestServerIsForLocalBillTask(prefs, gson);
  }
}
