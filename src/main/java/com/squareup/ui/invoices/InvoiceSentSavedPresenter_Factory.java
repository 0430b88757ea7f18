/*
 * Dagger factory for InvoiceSentSavedPresenter: it holds one Provider for each constructor
 * dependency plus a MembersInjector. Each call to get pulls a fresh value from every provider,
 * passes them to the presenter's constructor and then runs member injection on the new instance.
 * The static create method builds a factory from the same arguments as the public constructor, so
 * callers can use either. Because each parameter has a distinct type, a wrong argument order fails
 * to compile rather than wiring the wrong dependency.
 */
package com.squareup.ui.invoices;

import com.squareup.http.Server;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvoiceSentSavedPresenter_Factory implements Factory<InvoiceSentSavedPresenter> {
  /**
   * Applied to every presenter after construction, so any field injection the presenter gains is
   * filled before get returns.
   */
  private final MembersInjector<InvoiceSentSavedPresenter> invoiceSentSavedPresenterMembersInjector;
  /**
   * Each of these providers is consulted once per get call, so scoping of the underlying binding
   * decides whether presenters share instances.
   */
  private final Provider<Res> resProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TransactionMetrics> transactionMetricsProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;
  private final Provider<BuyerScopeRunner> scopeRunnerProvider;
  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<Server> serverProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public InvoiceSentSavedPresenter_Factory(
      MembersInjector<InvoiceSentSavedPresenter> invoiceSentSavedPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<BuyerScopeRunner> scopeRunnerProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Server> serverProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.invoiceSentSavedPresenterMembersInjector =
        invoiceSentSavedPresenterMembersInjector;
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.serverProvider = serverProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public InvoiceSentSavedPresenter get() {
    // Builds a new presenter on every call; arguments are passed in the constructor's parameter
    // order, res first and settings last, and the constructor reads
    // transaction.requireInvoicePayment() immediately.
    return MembersInjectors.injectMembers(invoiceSentSavedPresenterMembersInjector,
        new InvoiceSentSavedPresenter(resProvider.get(), transactionProvider.get(),
            transactionMetricsProvider.get(), x2ScreenRunnerProvider.get(),
            scopeRunnerProvider.get(), invoicesAppletRunnerProvider.get(),
            employeeManagementProvider.get(), serverProvider.get(), hudToasterProvider.get(),
            settingsProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; it exists so the component can obtain the factory
   * through a static method.
   */
  public static Factory<InvoiceSentSavedPresenter> create(
      MembersInjector<InvoiceSentSavedPresenter> invoiceSentSavedPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<BuyerScopeRunner> scopeRunnerProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Server> serverProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new InvoiceSentSavedPresenter_Factory(invoiceSentSavedPresenterMembersInjector,
        resProvider, transactionProvider, transactionMetricsProvider, x2ScreenRunnerProvider,
        scopeRunnerProvider, invoicesAppletRunnerProvider, employeeManagementProvider,
        serverProvider, hudToasterProvider, settingsProvider);
  }
}
