/*
 * Builds TransactionInteractionsLogger instances for dependency injection by fetching each of its
 * four dependencies from a Provider at construction time.
 */
package com.squareup.log.cart;

import com.squareup.analytics.Analytics;
import com.squareup.payment.Transaction;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class TransactionInteractionsLogger_Factory implements Factory<TransactionInteractionsLogger> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public TransactionInteractionsLogger_Factory(Provider<Analytics> analyticsProvider, Provider<Clock> clockProvider, Provider<Transaction> transactionProvider, Provider<Gson> gsonProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.transactionProvider = transactionProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Calls every provider again on each invocation, so each result is a new logger holding whatever
   * instances the providers return at that time.
   */
  @Override
  public TransactionInteractionsLogger get() {  
    return new TransactionInteractionsLogger(analyticsProvider.get(), clockProvider.get(), transactionProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory, equivalent to calling the
   * constructor directly.
   */
  public static Factory<TransactionInteractionsLogger> create(Provider<Analytics> analyticsProvider, Provider<Clock> clockProvider, Provider<Transaction> transactionProvider, Provider<Gson> gsonProvider) {  
    return new TransactionInteractionsLogger_Factory(analyticsProvider, clockProvider, transactionProvider, gsonProvider);
  }
}
