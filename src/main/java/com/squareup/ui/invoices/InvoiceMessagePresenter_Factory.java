/*
 * Builds InvoiceMessagePresenter instances for the injection graph. Each get() call asks each of
 * the six providers for one value, passes them to the presenter's constructor, then runs the
 * members injector on the new object before returning it. The static create method only wraps the
 * same seven arguments in a new factory, so using it or the constructor gives the same result.
 */
package com.squareup.ui.invoices;

import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class InvoiceMessagePresenter_Factory implements Factory<InvoiceMessagePresenter> {

  /**
   * Applied to each new presenter after construction, so any field or method injection it declares
   * happens on top of the constructor-supplied dependencies.
   */
  private final MembersInjector<InvoiceMessagePresenter> invoiceMessagePresenterMembersInjector;

  /**
   * Each provider is asked once per get(); whether that returns a shared or a new instance depends
   * on the provider's own scope, not on this factory.
   */
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;
  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Res> resProvider;
  private final Provider<InvoiceUnitMetadataCache> cacheProvider;

  public InvoiceMessagePresenter_Factory(
      MembersInjector<InvoiceMessagePresenter> invoiceMessagePresenterMembersInjector,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<Flow> flowProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Res> resProvider,
      Provider<InvoiceUnitMetadataCache> cacheProvider) {
    this.invoiceMessagePresenterMembersInjector = invoiceMessagePresenterMembersInjector;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.flowProvider = flowProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.resProvider = resProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public InvoiceMessagePresenter get() {
    // Arguments must follow the presenter constructor's parameter order: scope runner, errors bar
    // presenter, Flow, main scheduler, Res, cache. The six types all differ, so a reordering here
    // fails to compile rather than silently mixing dependencies.
    return MembersInjectors.injectMembers(
        invoiceMessagePresenterMembersInjector,
        new InvoiceMessagePresenter(
            scopeRunnerProvider.get(),
            errorsBarPresenterProvider.get(),
            flowProvider.get(),
            mainSchedulerProvider.get(),
            resProvider.get(),
            cacheProvider.get()));
  }

  /**
   * Static equivalent of the constructor; it only stores the providers, and no provider is asked
   * for a value until get() runs.
   */
  public static Factory<InvoiceMessagePresenter> create(
      MembersInjector<InvoiceMessagePresenter> invoiceMessagePresenterMembersInjector,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<Flow> flowProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Res> resProvider,
      Provider<InvoiceUnitMetadataCache> cacheProvider) {
    return new InvoiceMessagePresenter_Factory(
        invoiceMessagePresenterMembersInjector,
        scopeRunnerProvider,
        errorsBarPresenterProvider,
        flowProvider,
        mainSchedulerProvider,
        resProvider,
        cacheProvider);
  }
}
