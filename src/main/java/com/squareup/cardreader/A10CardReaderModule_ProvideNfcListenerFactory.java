/*
 * Supplies the CardReaderDispatch.NfcPaymentListener from the PaymentProcessor. get() resolves the
 * processor, passes it to A10CardReaderModule.provideNfcListener, and throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideNfcListenerFactory implements Factory<CardReaderDispatch.NfcPaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public A10CardReaderModule_ProvideNfcListenerFactory(Provider<PaymentProcessor> paymentProcessorProvider) {  
    this.paymentProcessorProvider = paymentProcessorProvider;  
  }

  @Override
  public CardReaderDispatch.NfcPaymentListener get() {  
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideNfcListener(paymentProcessorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderDispatch.NfcPaymentListener> create(Provider<PaymentProcessor> paymentProcessorProvider) {  
    return new A10CardReaderModule_ProvideNfcListenerFactory(paymentProcessorProvider);
  }

  /**
   * A direct call for callers that already hold a processor; the result is returned without the
   * null check that get() applies.
   */
  public static CardReaderDispatch.NfcPaymentListener proxyProvideNfcListener(PaymentProcessor paymentProcessor) {  
    return A10CardReaderModule.provideNfcListener(paymentProcessor);  
  }
}
