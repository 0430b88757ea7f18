/*
 * Dagger factory for the GsonLocalSettingFactory that stores PrinterStation.Configuration values.
 * It pulls a Gson and a SharedPreferences from its two providers and passes both to
 * RegisterPrintModule.provideSettingFactory. No result is kept, so each get() builds through the
 * module again.
 */
package com.squareup.print;

import android.content.SharedPreferences;

import com.squareup.settings.GsonLocalSettingFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class RegisterPrintModule_ProvideSettingFactoryFactory
    implements Factory<GsonLocalSettingFactory<PrinterStation.Configuration>> {
  private final Provider<Gson> gsonProvider;
  private final Provider<SharedPreferences> preferencesProvider;

  public RegisterPrintModule_ProvideSettingFactoryFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GsonLocalSettingFactory<PrinterStation.Configuration> get() {
    // The Gson provider is called before the preferences provider, and a null result throws with
    // the given message.
    return Preconditions.checkNotNull(
        RegisterPrintModule.provideSettingFactory(gsonProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonLocalSettingFactory<PrinterStation.Configuration>> create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
    return new RegisterPrintModule_ProvideSettingFactoryFactory(gsonProvider, preferencesProvider);
  }

  /**
   * Runs the module method with values the caller already holds and no null check, so a null from
   * the module is returned as is.
   */
  public static GsonLocalSettingFactory<PrinterStation.Configuration> proxyProvideSettingFactory(
      Gson gson, SharedPreferences preferences) {
    return RegisterPrintModule.provideSettingFactory(gson, preferences);
  }
}
