/*
 * Builds InvoiceConfirmationPresenter instances for Dagger. get pulls one value from each of the
 * twelve providers and passes them to the presenter constructor in its parameter order. It then
 * hands the new presenter to the members injector and returns the presenter that call gives back.
 * create is a static entry point that only wraps the constructor.
 */
package com.squareup.ui.invoices;

import com.squareup.analytics.Analytics;
import com.squareup.http.Server;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.invoices.tutorial.FirstInvoiceTutorial;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class InvoiceConfirmationPresenter_Factory implements Factory<InvoiceConfirmationPresenter> {
  /**
   * Applied to each new presenter after construction, so any members injected outside the
   * constructor are filled in before the presenter is returned.
   */
  private final MembersInjector<InvoiceConfirmationPresenter> invoiceConfirmationPresenterMembersInjector;
  /**
   * One provider per presenter constructor parameter, stored in the same order the constructor
   * declares them.
   */
  private final Provider<Flow> flowProvider;
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;
  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Res> resProvider;
  private final Provider<Server> serverProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<FirstInvoiceTutorial> tutorialProvider;
  private final Provider<InvoiceUnitMetadataCache> cacheProvider;
  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  /**
   * Only stores the injector and providers; no dependency is resolved until get is called.
   */
  public InvoiceConfirmationPresenter_Factory(
      MembersInjector<InvoiceConfirmationPresenter> invoiceConfirmationPresenterMembersInjector,
      Provider<Flow> flowProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Res> resProvider,
      Provider<Server> serverProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirstInvoiceTutorial> tutorialProvider,
      Provider<InvoiceUnitMetadataCache> cacheProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    this.invoiceConfirmationPresenterMembersInjector = invoiceConfirmationPresenterMembersInjector;
    this.flowProvider = flowProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.resProvider = resProvider;
    this.serverProvider = serverProvider;
    this.settingsProvider = settingsProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.analyticsProvider = analyticsProvider;
    this.tutorialProvider = tutorialProvider;
    this.cacheProvider = cacheProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
  }

  /**
   * Every provider is queried on each call, so each call builds a separate presenter from whatever
   * instances the providers return at that moment.
   */
  @Override
  public InvoiceConfirmationPresenter get() {
    return MembersInjectors.injectMembers(
        invoiceConfirmationPresenterMembersInjector,
        new InvoiceConfirmationPresenter(
            flowProvider.get(),
            scopeRunnerProvider.get(),
            invoiceServiceProvider.get(),
            mainThreadProvider.get(),
            resProvider.get(),
            serverProvider.get(),
            settingsProvider.get(),
            hudToasterProvider.get(),
            analyticsProvider.get(),
            tutorialProvider.get(),
            cacheProvider.get(),
            invoicesAppletRunnerProvider.get()));
  }

  /**
   * Arguments must follow the constructor's order; each provider has a distinct type parameter, so
   * passing two of them in the wrong order fails to compile.
   */
  public static Factory<InvoiceConfirmationPresenter> create(
      MembersInjector<InvoiceConfirmationPresenter> invoiceConfirmationPresenterMembersInjector,
      Provider<Flow> flowProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Res> resProvider,
      Provider<Server> serverProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirstInvoiceTutorial> tutorialProvider,
      Provider<InvoiceUnitMetadataCache> cacheProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    return new InvoiceConfirmationPresenter_Factory(
        invoiceConfirmationPresenterMembersInjector,
        flowProvider,
        scopeRunnerProvider,
        invoiceServiceProvider,
        mainThreadProvider,
        resProvider,
        serverProvider,
        settingsProvider,
        hudToasterProvider,
        analyticsProvider,
        tutorialProvider,
        cacheProvider,
        invoicesAppletRunnerProvider);
  }
}
