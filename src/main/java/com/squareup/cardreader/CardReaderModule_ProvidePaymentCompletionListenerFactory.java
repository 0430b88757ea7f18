/*
 * Dagger factory for the CompletedPaymentListener. get() resolves the PaymentProcessor and hands
 * it to CardReaderModule.providePaymentCompletionListener, turning a null result into a
 * NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvidePaymentCompletionListenerFactory implements Factory<CardReaderDispatch.CompletedPaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public CardReaderModule_ProvidePaymentCompletionListenerFactory(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override
  public CardReaderDispatch.CompletedPaymentListener get() {
    // A fresh module call happens for every get(); whether the processor instance is shared
    // depends on its provider.
    return Preconditions.checkNotNull(CardReaderModule.providePaymentCompletionListener(paymentProcessorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderDispatch.CompletedPaymentListener> create(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new CardReaderModule_ProvidePaymentCompletionListenerFactory(paymentProcessorProvider);
  }

  public static CardReaderDispatch.CompletedPaymentListener proxyProvidePaymentCompletionListener(
      PaymentProcessor paymentProcessor) {
    // Same module call, given a resolved processor, with no null check.
    return CardReaderModule.providePaymentCompletionListener(paymentProcessor);
  }
}
