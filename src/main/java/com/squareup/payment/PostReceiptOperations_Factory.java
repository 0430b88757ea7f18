/*
 * Builds PostReceiptOperations for Dagger. Each get() call resolves all four providers at that
 * moment and passes the results to the constructor in this order: transaction, printing
 * dispatcher, card tutorial, calculator logger.
 */
package com.squareup.payment;

import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.tutorial.FirstPaymentCardTutorial;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostReceiptOperations_Factory implements Factory<PostReceiptOperations> {
  /**
   * The providers are kept rather than resolved, so each built instance gets whatever the bindings
   * yield when get() runs.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<OrderPrintingDispatcher> printingDispatcherProvider;
  private final Provider<FirstPaymentCardTutorial> cardTutorialProvider;
  private final Provider<CalculatorEventLogger> calculatorLoggerProvider;

  public PostReceiptOperations_Factory(
      Provider<Transaction> transactionProvider,
      Provider<OrderPrintingDispatcher> printingDispatcherProvider,
      Provider<FirstPaymentCardTutorial> cardTutorialProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider) {
    this.transactionProvider = transactionProvider;
    this.printingDispatcherProvider = printingDispatcherProvider;
    this.cardTutorialProvider = cardTutorialProvider;
    this.calculatorLoggerProvider = calculatorLoggerProvider;
  }

  @Override
  public PostReceiptOperations get() {
    // Providers resolve in constructor parameter order, and one that fails stops construction
    // before the object exists.
    return new PostReceiptOperations(
        transactionProvider.get(),
        printingDispatcherProvider.get(),
        cardTutorialProvider.get(),
        calculatorLoggerProvider.get());
  }

  /**
   * A static entry point that only stores the four providers; nothing is resolved until get().
   */
  public static Factory<PostReceiptOperations> create(
      Provider<Transaction> transactionProvider,
      Provider<OrderPrintingDispatcher> printingDispatcherProvider,
      Provider<FirstPaymentCardTutorial> cardTutorialProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider) {
    return new PostReceiptOperations_Factory(transactionProvider, printingDispatcherProvider,
        cardTutorialProvider, calculatorLoggerProvider);
  }
}
