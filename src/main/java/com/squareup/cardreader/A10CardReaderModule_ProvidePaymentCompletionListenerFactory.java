/*
 * Supplies the CardReaderDispatch.CompletedPaymentListener from the PaymentProcessor, as the NFC
 * and payment listener bindings also do. get() resolves the processor, passes it to
 * A10CardReaderModule.providePaymentCompletionListener, and turns a null result into a
 * NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvidePaymentCompletionListenerFactory implements Factory<CardReaderDispatch.CompletedPaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public A10CardReaderModule_ProvidePaymentCompletionListenerFactory(Provider<PaymentProcessor> paymentProcessorProvider) {  
    this.paymentProcessorProvider = paymentProcessorProvider;  
  }

  @Override
  public CardReaderDispatch.CompletedPaymentListener get() {  
    return Preconditions.checkNotNull(
        A10CardReaderModule.providePaymentCompletionListener(paymentProcessorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderDispatch.CompletedPaymentListener> create(Provider<PaymentProcessor> paymentProcessorProvider) {  
    return new A10CardReaderModule_ProvidePaymentCompletionListenerFactory(paymentProcessorProvider);
  }

  /**
   * For callers that already have a processor; this returns the module's result as is, with no
   * null check.
   */
  public static CardReaderDispatch.CompletedPaymentListener proxyProvidePaymentCompletionListener(PaymentProcessor paymentProcessor) {  
    return A10CardReaderModule.providePaymentCompletionListener(paymentProcessor);  
  }
}
