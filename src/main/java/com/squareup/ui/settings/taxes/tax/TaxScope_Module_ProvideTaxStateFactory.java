/*
 * Supplies a TaxState to the Dagger graph by taking the Gson and AccountStatusSettings providers'
 * current instances on each get() and passing them to TaxScope.Module.provideTaxState; a null
 * result raises NullPointerException.
 */
package com.squareup.ui.settings.taxes.tax;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class TaxScope_Module_ProvideTaxStateFactory implements Factory<TaxState> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public TaxScope_Module_ProvideTaxStateFactory(Provider<Gson> gsonProvider, Provider<AccountStatusSettings> settingsProvider) {
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TaxState get() {
    return Preconditions.checkNotNull(TaxScope.Module.provideTaxState(gsonProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaxState> create(Provider<Gson> gsonProvider, Provider<AccountStatusSettings> settingsProvider) {
    return new TaxScope_Module_ProvideTaxStateFactory(gsonProvider, settingsProvider);
  }

  /**
   * Calls the module method directly, without the null check that get() adds.
   */
  public static TaxState proxyProvideTaxState(Gson gson, AccountStatusSettings settings) {
    return TaxScope.Module.provideTaxState(gson, settings);
  }
}
