/*
 * A Dagger factory for the tax scope runner. It stores seven providers and resolves six of them on
 * each get(). It passes the Locale provider itself through, so the runner reads the locale only
 * when it builds a percentage scrubber, not once at construction.
 */
package com.squareup.ui.settings.taxes.tax;

import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.items.CatalogServiceEndpoint;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import java.util.Locale;

import javax.inject.Provider;

public final class TaxScopeRunner_Factory implements Factory<TaxScopeRunner> {
  private final Provider<Cogs> cogsProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<TaxState> taxStateProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<Locale> localeProvider;

  public TaxScopeRunner_Factory(
      Provider<Cogs> cogsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<TaxState> taxStateProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<Locale> localeProvider) {
    this.cogsProvider = cogsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.taxStateProvider = taxStateProvider;
    this.settingsProvider = settingsProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public TaxScopeRunner get() {
    // Each call builds a new runner from fresh provider values. A single instance per TaxScope
    // comes from the @SingleIn binding on the class, not from this factory.
    return new TaxScopeRunner(
        cogsProvider.get(),
        catalogServiceEndpointProvider.get(),
        taxStateProvider.get(),
        settingsProvider.get(),
        flowProvider.get(),
        resProvider.get(),
        localeProvider);
  }

  /**
   * A static entry point for graph wiring. It only stores the providers and resolves nothing until
   * get().
   */
  public static Factory<TaxScopeRunner> create(
      Provider<Cogs> cogsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<TaxState> taxStateProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<Locale> localeProvider) {
    return new TaxScopeRunner_Factory(
        cogsProvider,
        catalogServiceEndpointProvider,
        taxStateProvider,
        settingsProvider,
        flowProvider,
        resProvider,
        localeProvider);
  }

  /**
   * Builds a runner from values that are already resolved, bypassing the stored providers. Only
   * the locale stays a provider, as the constructor requires.
   */
  public static TaxScopeRunner newTaxScopeRunner(
      Cogs cogs,
      CatalogServiceEndpoint catalogServiceEndpoint,
      TaxState taxState,
      AccountStatusSettings settings,
      Flow flow,
      Res res,
      Provider<Locale> localeProvider) {
    return new TaxScopeRunner(
        cogs, catalogServiceEndpoint, taxState, settings, flow, res, localeProvider);
  }
}
