/*
 * Dagger factory that makes a new CalculatorEventLogger on each get(). It pulls one instance each
 * from the clock, analytics, UUID generator and transaction providers and passes them in the
 * constructor's order. It keeps only the providers and does no caching of its own.
 */
package com.squareup.log.terminal;

import com.squareup.analytics.Analytics;
import com.squareup.log.UUIDGenerator;
import com.squareup.payment.Transaction;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorEventLogger_Factory implements Factory<CalculatorEventLogger> {
  private final Provider<Clock> clockProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<UUIDGenerator> uuidGeneratorProvider;
  private final Provider<Transaction> transactionProvider;

  public CalculatorEventLogger_Factory(Provider<Clock> clockProvider,
      Provider<Analytics> analyticsProvider, Provider<UUIDGenerator> uuidGeneratorProvider, Provider<Transaction> transactionProvider) {
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public CalculatorEventLogger get() {
    // Providers are read only here, so each get() uses whatever instances the providers return at
    // that moment.
    return new CalculatorEventLogger(clockProvider.get(), analyticsProvider.get(), uuidGeneratorProvider.get(), transactionProvider.get());
  }

  /**
   * Static shortcut equal to the constructor, returned as the Factory interface type.
   */
  public static Factory<CalculatorEventLogger> create(Provider<Clock> clockProvider,
      Provider<Analytics> analyticsProvider, Provider<UUIDGenerator> uuidGeneratorProvider, Provider<Transaction> transactionProvider) {
    return new CalculatorEventLogger_Factory(clockProvider, analyticsProvider, uuidGeneratorProvider, transactionProvider);
  }
}
