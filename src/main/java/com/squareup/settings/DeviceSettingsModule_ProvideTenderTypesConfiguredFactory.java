/*
 * Dagger factory for the tender types configuration setting. Each get() draws both the preferences
 * and the Gson instance from their providers and passes them, in that order, to
 * DeviceSettingsModule.provideTenderTypesConfigured. Nothing is cached, so each call asks the
 * module again.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import com.squareup.tenderpayment.TenderTypesConfiguration;

import shadow.com.google.gson.Gson;

/**
 * Supplies the stored tender types configuration.
 */
@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideTenderTypesConfiguredFactory implements Factory<LocalSetting<TenderTypesConfiguration>> {
  /**
   * Read at each get(), not at construction.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Fetched alongside the preferences on the same get() call, then handed to the module as its
   * second argument.
   */
  private final Provider<Gson> gsonProvider;

  public DeviceSettingsModule_ProvideTenderTypesConfiguredFactory(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<TenderTypesConfiguration> get() {
    // A null setting from the module fails here as a NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideTenderTypesConfigured(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the two providers; neither is read until get().
   */
  public static Factory<LocalSetting<TenderTypesConfiguration>> create(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new DeviceSettingsModule_ProvideTenderTypesConfiguredFactory(preferencesProvider, gsonProvider);
  }

  /** This method simply returns the {@code LocalSetting<TenderTypesConfiguration>} instance provided by {@code DeviceSettingsModule.provideTenderTypesConfigured(preferences, gson)}. */
  public static LocalSetting<TenderTypesConfiguration> proxyProvideTenderTypesConfigured(SharedPreferences preferences, Gson gson) {
    // Makes the same call as get() without the null check, so a null result passes through.
    return DeviceSettingsModule.provideTenderTypesConfigured(preferences, gson);
  }
}
