/*
 * Supplies the CardReaderDispatch.PaymentListener from the PaymentProcessor. get() resolves the
 * processor, hands it to A10CardReaderModule.providePaymentListener, and throws a
 * NullPointerException if the module returns null.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvidePaymentListenerFactory implements Factory<CardReaderDispatch.PaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public A10CardReaderModule_ProvidePaymentListenerFactory(Provider<PaymentProcessor> paymentProcessorProvider) {  
    this.paymentProcessorProvider = paymentProcessorProvider;  
  }

  @Override
  public CardReaderDispatch.PaymentListener get() {  
    return Preconditions.checkNotNull(
        A10CardReaderModule.providePaymentListener(paymentProcessorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderDispatch.PaymentListener> create(Provider<PaymentProcessor> paymentProcessorProvider) {  
    return new A10CardReaderModule_ProvidePaymentListenerFactory(paymentProcessorProvider);
  }

  /**
   * Calls the module directly with an already resolved processor, and leaves out the null check
   * that get() performs.
   */
  public static CardReaderDispatch.PaymentListener proxyProvidePaymentListener(PaymentProcessor paymentProcessor) {  
    return A10CardReaderModule.providePaymentListener(paymentProcessor);  
  }
}
