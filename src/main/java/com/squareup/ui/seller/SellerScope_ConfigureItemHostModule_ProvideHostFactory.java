/*
 * Wraps ConfigureItemHostModule.provideHost as a Dagger Factory, so the seller components can
 * supply a ConfigureItemHost. get reads each of its five providers, passes the values to
 * provideHost in its parameter order, and rejects a null result. proxyProvideHost calls the same
 * method directly with values already in hand and skips that null check.
 */
package com.squareup.ui.seller;

import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.payment.Transaction;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.ui.configure.ConfigureItemHost;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.DiningOptionCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no host of its own, so each call to get creates a new host through provideHost.
 */
public final class SellerScope_ConfigureItemHostModule_ProvideHostFactory
    implements Factory<ConfigureItemHost> {
  /**
   * The five providers match provideHost's parameters in type and order.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<DiningOptionCache> diningOptionCacheProvider;
  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  /**
   * Stores the providers without reading them, so nothing is built until get is called.
   */
  public SellerScope_ConfigureItemHostModule_ProvideHostFactory(
      Provider<Transaction> transactionProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider) {
    this.transactionProvider = transactionProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.diningOptionCacheProvider = diningOptionCacheProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
  }

  /**
   * Reads all five providers, including the order printing dispatcher, each time a host is
   * requested.
   */
  @Override  public ConfigureItemHost get() {
    // provideHost is not marked Nullable, so a null host here throws a NullPointerException with
    // this message instead of being injected.
    return Preconditions.checkNotNull(SellerScope.ConfigureItemHostModule.provideHost(transactionProvider.get(), transactionInteractionsLoggerProvider.get(), homeScreenStateProvider.get(), diningOptionCacheProvider.get(), orderPrintingDispatcherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes exactly the constructor's parameters and returns a new factory that shares those
   * providers.
   */
  public static Factory<ConfigureItemHost> create(Provider<Transaction> transactionProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider) {
    return new SellerScope_ConfigureItemHostModule_ProvideHostFactory(transactionProvider, transactionInteractionsLoggerProvider, homeScreenStateProvider, diningOptionCacheProvider, orderPrintingDispatcherProvider);
  }

  /**
   * For callers that already hold the five values. Unlike get, it returns whatever provideHost
   * produces without checking for null.
   */
  public static ConfigureItemHost proxyProvideHost(Transaction transaction,
      TransactionInteractionsLogger transactionInteractionLogger,
      HomeScreenState homeScreenState,
      DiningOptionCache diningOptionCache, OrderPrintingDispatcher orderPrintingDispatcher) {
    return SellerScope.ConfigureItemHostModule.provideHost(transaction, transactionInteractionLogger, homeScreenState, diningOptionCache, orderPrintingDispatcher);
  }
}
