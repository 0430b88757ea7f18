/*
 * Dagger factory that builds a TaxDetailPresenter and then runs the members injector on the new
 * instance. Each get() resolves every provider it holds except the country code one. That one is
 * handed over still as a Provider, matching the constructor's parameter type. The static create
 * method only wraps the given providers in a new factory.
 */
package com.squareup.ui.settings.taxes.tax;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeesEditor;
import com.squareup.ui.items.CatalogServiceEndpoint;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class TaxDetailPresenter_Factory implements Factory<TaxDetailPresenter> {
  /**
   * Applied after construction, so any injected fields of the presenter are filled in after the
   * constructor has run.
   */
  private final MembersInjector<TaxDetailPresenter> taxDetailPresenterMembersInjector;
  private final Provider<Res> resProvider;
  private final Provider<CountryCode> countryCodeProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<TaxState> taxStateProvider;
  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<FeesEditor> feesEditorProvider;
  private final Provider<UndoBarPresenter> undoBarPresenterProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<TaxScopeRunner> taxScopeRunnerProvider;

  public TaxDetailPresenter_Factory(
      MembersInjector<TaxDetailPresenter> taxDetailPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TaxState> taxStateProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FeesEditor> feesEditorProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<Flow> flowProvider,
      Provider<TaxScopeRunner> taxScopeRunnerProvider) {
    this.taxDetailPresenterMembersInjector = taxDetailPresenterMembersInjector;
    this.resProvider = resProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.settingsProvider = settingsProvider;
    this.taxStateProvider = taxStateProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.analyticsProvider = analyticsProvider;
    this.feesEditorProvider = feesEditorProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.flowProvider = flowProvider;
    this.taxScopeRunnerProvider = taxScopeRunnerProvider;
  }

  @Override
  public TaxDetailPresenter get() {
    // No instance is cached here: each call builds a new presenter and resolves the providers
    // again.
    return MembersInjectors.injectMembers(
        taxDetailPresenterMembersInjector,
        new TaxDetailPresenter(
            resProvider.get(),
            countryCodeProvider,
            settingsProvider.get(),
            taxStateProvider.get(),
            catalogServiceEndpointProvider.get(),
            analyticsProvider.get(),
            feesEditorProvider.get(),
            undoBarPresenterProvider.get(),
            flowProvider.get(),
            taxScopeRunnerProvider.get()));
  }

  public static Factory<TaxDetailPresenter> create(
      MembersInjector<TaxDetailPresenter> taxDetailPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TaxState> taxStateProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FeesEditor> feesEditorProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<Flow> flowProvider,
      Provider<TaxScopeRunner> taxScopeRunnerProvider) {
    // Creates a new factory on every call without checking its arguments.
    return new TaxDetailPresenter_Factory(
        taxDetailPresenterMembersInjector,
        resProvider,
        countryCodeProvider,
        settingsProvider,
        taxStateProvider,
        catalogServiceEndpointProvider,
        analyticsProvider,
        feesEditorProvider,
        undoBarPresenterProvider,
        flowProvider,
        taxScopeRunnerProvider);
  }
}
