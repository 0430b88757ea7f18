/*
 * Supplies a LocalSetting<UnitMetadataDisplayDetails> built by
 * LoggedInSettingsModule.provideInvoiceUnitMetadata from two inputs, SharedPreferences and a Gson
 * instance, each held as a provider. Both providers are read again on every get(), and no built
 * setting is kept.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvideInvoiceUnitMetadataFactory implements Factory<LocalSetting<UnitMetadataDisplayDetails>> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvideInvoiceUnitMetadataFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Arguments are evaluated left to right, so the preferences provider is queried before the Gson
   * provider; a null module result throws NullPointerException with this message.
   */
  @Override public LocalSetting<UnitMetadataDisplayDetails> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideInvoiceUnitMetadata(preferencesProvider.get(), gsonProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<UnitMetadataDisplayDetails>> create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvideInvoiceUnitMetadataFactory(preferencesProvider, gsonProvider);
  }

  /**
   * Direct module call with caller-supplied preferences and Gson, bypassing both providers and the
   * null check.
   */
  public static LocalSetting<UnitMetadataDisplayDetails> proxyProvideInvoiceUnitMetadata(
      SharedPreferences preferences, Gson gson) {
    return LoggedInSettingsModule.provideInvoiceUnitMetadata(preferences, gson);
  }
}
