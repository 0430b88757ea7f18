/*
 * Dagger factory that builds a new EntryHandler on each get() from sixteen providers, taken in the
 * same order by the constructor, by create and by the call in get(). Nothing is resolved until
 * get() runs. get() then calls each provider once per handler, except the Cogs provider, which it
 * wraps in a lazy holder so Cogs is fetched only when the handler first uses it. Adding a
 * dependency means changing the fields, both parameter lists and the call in get() together.
 */
package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.library.DiscountEntryScreenRunner;
import com.squareup.ui.library.PriceEntryScreenRunner;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class EntryHandler_Factory implements Factory<EntryHandler> {
  /**
   * Every field holds a provider rather than a value, so whether each get() receives a fresh
   * instance or a shared one depends on how that provider is bound.
   */
  private final Provider<Res> resProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Unlike the other fields, this provider is never called here; get() wraps it with
   * DoubleCheck.lazy instead.
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider;

  private final Provider<EventSink> eventSinkProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Flow is resolved in get() along with the rest, so each handler holds the Flow instance
   * returned at its construction, not a provider of it.
   */
  private final Provider<Flow> flowProvider;

  /**
   * Only stores the providers and resolves none of them.
   */
  public EntryHandler_Factory(
      Provider<Res> resProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Transaction> transactionProvider,
      Provider<Cogs> cogsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flow> flowProvider) {
    this.resProvider = resProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.discountEntryScreenRunnerProvider = discountEntryScreenRunnerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.transactionProvider = transactionProvider;
    this.cogsProvider = cogsProvider;
    this.settingsProvider = settingsProvider;
    this.priceEntryScreenRunnerProvider = priceEntryScreenRunnerProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public EntryHandler get() {
    // DoubleCheck.lazy caches the first value per Lazy, and each call here makes a new Lazy, so
    // every handler fetches Cogs at most once, on first use, and two handlers each fetch it
    // separately. The other fifteen dependencies are resolved before construction, so a provider
    // that fails does so inside get() rather than later in the handler.
    return new EntryHandler(
        resProvider.get(),
        homeScreenStateProvider.get(),
        discountEntryScreenRunnerProvider.get(),
        currencyCodeProvider.get(),
        transactionProvider.get(),
        DoubleCheck.lazy(cogsProvider),
        settingsProvider.get(),
        priceEntryScreenRunnerProvider.get(),
        eventSinkProvider.get(),
        transactionMetricsProvider.get(),
        mainContainerProvider.get(),
        permissionGatekeeperProvider.get(),
        transactionInteractionsLoggerProvider.get(),
        employeeManagementProvider.get(),
        analyticsProvider.get(),
        flowProvider.get());
  }

  /**
   * Static factory with the constructor's parameter order; it resolves nothing and just returns a
   * new instance holding the sixteen providers.
   */
  public static Factory<EntryHandler> create(
      Provider<Res> resProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Transaction> transactionProvider,
      Provider<Cogs> cogsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flow> flowProvider) {
    return new EntryHandler_Factory(
        resProvider,
        homeScreenStateProvider,
        discountEntryScreenRunnerProvider,
        currencyCodeProvider,
        transactionProvider,
        cogsProvider,
        settingsProvider,
        priceEntryScreenRunnerProvider,
        eventSinkProvider,
        transactionMetricsProvider,
        mainContainerProvider,
        permissionGatekeeperProvider,
        transactionInteractionsLoggerProvider,
        employeeManagementProvider,
        analyticsProvider,
        flowProvider);
  }
}
