/*
 * Builds InvoicePreviewCoordinator instances for the injection graph. Each get() call asks each of
 * the seven providers for one value, passes them to the coordinator's constructor, and then runs
 * the members injector on the result before returning it. The static create method only wraps the
 * same eight arguments in a new factory, so it matches calling the constructor.
 */
package com.squareup.ui.invoices;

import com.squareup.http.Server;
import com.squareup.invoices.tutorial.FirstInvoiceTutorial;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class InvoicePreviewCoordinator_Factory implements Factory<InvoicePreviewCoordinator> {

  /**
   * Applied to every new coordinator after construction, so any member injection it declares sees
   * the constructor dependencies already set.
   */
  private final MembersInjector<InvoicePreviewCoordinator> invoicePreviewCoordinatorMembersInjector;

  /**
   * Each provider is asked once per get(); sharing of the returned objects across coordinators
   * depends on each provider's scope.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  private final Provider<Server> serverProvider;

  private final Provider<Res> resProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider;
  private final Provider<Features> featuresProvider;

  public InvoicePreviewCoordinator_Factory(
      MembersInjector<InvoicePreviewCoordinator> invoicePreviewCoordinatorMembersInjector,
      Provider<Flow> flowProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Server> serverProvider,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider,
      Provider<Features> featuresProvider) {
    this.invoicePreviewCoordinatorMembersInjector = invoicePreviewCoordinatorMembersInjector;
    this.flowProvider = flowProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.serverProvider = serverProvider;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.firstInvoiceTutorialProvider = firstInvoiceTutorialProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public InvoicePreviewCoordinator get() {
    // Arguments follow the coordinator constructor's order: Flow, scope runner, Server, Res, main
    // container, first-invoice tutorial, Features. The types all differ, so a misordering fails to
    // compile.
    return MembersInjectors.injectMembers(
        invoicePreviewCoordinatorMembersInjector,
        new InvoicePreviewCoordinator(
            flowProvider.get(),
            scopeRunnerProvider.get(),
            serverProvider.get(),
            resProvider.get(),
            mainContainerProvider.get(),
            firstInvoiceTutorialProvider.get(),
            featuresProvider.get()));
  }

  /**
   * Static equivalent of the constructor; no provider is asked for a value until get() runs.
   */
  public static Factory<InvoicePreviewCoordinator> create(
      MembersInjector<InvoicePreviewCoordinator> invoicePreviewCoordinatorMembersInjector,
      Provider<Flow> flowProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Server> serverProvider,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider,
      Provider<Features> featuresProvider) {
    return new InvoicePreviewCoordinator_Factory(
        invoicePreviewCoordinatorMembersInjector,
        flowProvider,
        scopeRunnerProvider,
        serverProvider,
        resProvider,
        mainContainerProvider,
        firstInvoiceTutorialProvider,
        featuresProvider);
  }
}
