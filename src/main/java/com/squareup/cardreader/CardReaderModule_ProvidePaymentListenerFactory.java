/*
 * Dagger factory for the PaymentListener. get() resolves the PaymentProcessor provider and passes
 * the processor to CardReaderModule.providePaymentListener, throwing NullPointerException if the
 * module returns null.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvidePaymentListenerFactory implements Factory<CardReaderDispatch.PaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public CardReaderModule_ProvidePaymentListenerFactory(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override
  public CardReaderDispatch.PaymentListener get() {
    // Resolves the processor and calls the module again on every get(); nothing is cached here.
    return Preconditions.checkNotNull(CardReaderModule.providePaymentListener(paymentProcessorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderDispatch.PaymentListener> create(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new CardReaderModule_ProvidePaymentListenerFactory(paymentProcessorProvider);
  }

  public static CardReaderDispatch.PaymentListener proxyProvidePaymentListener(PaymentProcessor paymentProcessor) {
    // Skips the null check that get() applies.
    return CardReaderModule.providePaymentListener(paymentProcessor);
  }
}
