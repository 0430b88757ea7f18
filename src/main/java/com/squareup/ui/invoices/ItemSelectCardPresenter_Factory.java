/*
 * Builds ItemSelectCardPresenter instances for dependency injection from thirteen injected
 * sources: a members injector and twelve providers, all held for the factory's lifetime. Each
 * get() call resolves the providers, calls the presenter constructor, and then runs member
 * injection on the new object before returning it. Cogs is the one dependency handed over as a
 * Provider rather than a resolved value, so the presenter decides when, and how often, to fetch
 * it. The factory keeps no instance of its own, so any reuse of a presenter must come from a scope
 * around it.
 */
package com.squareup.ui.invoices;

import com.squareup.cogs.Cogs;
import com.squareup.invoices.tutorial.FirstInvoiceTutorial;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemSelectCardPresenter_Factory implements Factory<ItemSelectCardPresenter> {
  /**
   * Applied after construction, so injected fields and methods of the presenter are only set once
   * the constructor has returned; constructor code cannot rely on them.
   */
  private final MembersInjector<ItemSelectCardPresenter> itemSelectCardPresenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  /**
   * Unlike the other providers, this one is passed to the presenter as-is rather than resolved in
   * get().
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<PermissionGatekeeper> passcodeGatekeeperProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<InvoicesLibraryListPresenter> libraryListPresenterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider;

  public ItemSelectCardPresenter_Factory(
      MembersInjector<ItemSelectCardPresenter> itemSelectCardPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Cogs> cogsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<PermissionGatekeeper> passcodeGatekeeperProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<InvoicesLibraryListPresenter> libraryListPresenterProvider,
      Provider<Transaction> transactionProvider,
      Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider) {
    this.itemSelectCardPresenterMembersInjector = itemSelectCardPresenterMembersInjector;
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.cogsProvider = cogsProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.settingsProvider = settingsProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.passcodeGatekeeperProvider = passcodeGatekeeperProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.libraryListPresenterProvider = libraryListPresenterProvider;
    this.transactionProvider = transactionProvider;
    this.firstInvoiceTutorialProvider = firstInvoiceTutorialProvider;
  }

  @Override
  public ItemSelectCardPresenter get() {
    // Builds a fresh presenter on each call: eleven providers are resolved here, in argument
    // order, and the cogs provider is passed unresolved. The new object is then run through the
    // members injector, and the result of that call is what callers receive.
    return MembersInjectors.injectMembers(
        itemSelectCardPresenterMembersInjector,
        new ItemSelectCardPresenter(
            resProvider.get(),
            scopeRunnerProvider.get(),
            cogsProvider,
            currencyCodeProvider.get(),
            employeeManagementProvider.get(),
            settingsProvider.get(),
            libraryStateProvider.get(),
            passcodeGatekeeperProvider.get(),
            mainContainerProvider.get(),
            libraryListPresenterProvider.get(),
            transactionProvider.get(),
            firstInvoiceTutorialProvider.get()));
  }

  /**
   * Static entry point that wires the same thirteen arguments into a new factory. It does no
   * checking or caching, so two calls with the same providers give two independent factories.
   */
  public static Factory<ItemSelectCardPresenter> create(
      MembersInjector<ItemSelectCardPresenter> itemSelectCardPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Cogs> cogsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<PermissionGatekeeper> passcodeGatekeeperProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<InvoicesLibraryListPresenter> libraryListPresenterProvider,
      Provider<Transaction> transactionProvider,
      Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider) {
    return new ItemSelectCardPresenter_Factory(
        itemSelectCardPresenterMembersInjector,
        resProvider,
        scopeRunnerProvider,
        cogsProvider,
        currencyCodeProvider,
        employeeManagementProvider,
        settingsProvider,
        libraryStateProvider,
        passcodeGatekeeperProvider,
        mainContainerProvider,
        libraryListPresenterProvider,
        transactionProvider,
        firstInvoiceTutorialProvider);
  }
}
