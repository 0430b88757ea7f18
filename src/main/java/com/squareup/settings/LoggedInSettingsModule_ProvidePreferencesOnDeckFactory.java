/*
 * Supplies the on-deck PreferencesRequest LocalSetting to Dagger. Each get() resolves a
 * SharedPreferences and a Gson from the providers, passes them to the static module method and
 * returns its result, throwing if that result is null; create() builds the factory from the two
 * providers.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.server.account.protos.PreferencesRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvidePreferencesOnDeckFactory implements Factory<LocalSetting<PreferencesRequest>> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvidePreferencesOnDeckFactory(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<PreferencesRequest> get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.providePreferencesOnDeck(preferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<PreferencesRequest>> create(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvidePreferencesOnDeckFactory(preferencesProvider, gsonProvider);
  }

  /**
   * Proxies {@link LoggedInSettingsModule#providePreferencesOnDeck(SharedPreferences, Gson)}.
   */
  public static LocalSetting<PreferencesRequest> proxyProvidePreferencesOnDeck(SharedPreferences preferences, Gson gson) {
    // Calls the module directly with caller-supplied arguments, so unlike get() it does not reject
    // a null result.
    return LoggedInSettingsModule.providePreferencesOnDeck(preferences, gson);
  }
}
