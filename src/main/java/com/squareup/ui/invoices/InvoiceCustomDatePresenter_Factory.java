/*
 * A Dagger factory that builds InvoiceCustomDatePresenter from four providers, one each for the
 * clock, resources, scope runner and Flow, and then runs a members injector over the new instance.
 * Each get pulls a value from every provider and returns the result of injectMembers. The static
 * create is an entry point that matches the constructor.
 */
package com.squareup.ui.invoices;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class InvoiceCustomDatePresenter_Factory implements Factory<InvoiceCustomDatePresenter> {
  /**
   * Applied to each presenter after construction, so any field or method injection runs after the
   * constructor arguments are set.
   */
  private final MembersInjector<InvoiceCustomDatePresenter> invoiceCustomDatePresenterMembersInjector;
  private final Provider<Clock> clockProvider;
  private final Provider<Res> resProvider;
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;
  private final Provider<Flow> flowProvider;

  public InvoiceCustomDatePresenter_Factory(
      MembersInjector<InvoiceCustomDatePresenter> invoiceCustomDatePresenterMembersInjector,
      Provider<Clock> clockProvider,
      Provider<Res> resProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Flow> flowProvider) {
    this.invoiceCustomDatePresenterMembersInjector = invoiceCustomDatePresenterMembersInjector;
    this.clockProvider = clockProvider;
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public InvoiceCustomDatePresenter get() {
    // The argument order must match the presenter constructor: clock, res, scope runner, flow;
    // swapping the same-typed positions is not possible here, but reordering the parameters there
    // requires matching changes here.
    return MembersInjectors
        .injectMembers(
            invoiceCustomDatePresenterMembersInjector,
            new InvoiceCustomDatePresenter(
                clockProvider.get(),
                resProvider.get(),
                scopeRunnerProvider.get(),
                flowProvider.get()));
  }

  public static Factory<InvoiceCustomDatePresenter> create(
      MembersInjector<InvoiceCustomDatePresenter> invoiceCustomDatePresenterMembersInjector,
      Provider<Clock> clockProvider,
      Provider<Res> resProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Flow> flowProvider) {
    return new InvoiceCustomDatePresenter_Factory(
        invoiceCustomDatePresenterMembersInjector,
        clockProvider,
        resProvider,
        scopeRunnerProvider,
        flowProvider);
  }
}
