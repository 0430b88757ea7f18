/*
 * Dagger factory for the NfcPaymentListener. get() resolves the PaymentProcessor provider and
 * passes the processor to CardReaderModule.provideNfcListener, throwing NullPointerException with
 * the given message if the module returns null.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideNfcListenerFactory implements Factory<CardReaderDispatch.NfcPaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public CardReaderModule_ProvideNfcListenerFactory(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override
  public CardReaderDispatch.NfcPaymentListener get() {
    // The processor provider is called on each get(); this class keeps no listener instance.
    return Preconditions.checkNotNull(CardReaderModule.provideNfcListener(paymentProcessorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderDispatch.NfcPaymentListener> create(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new CardReaderModule_ProvideNfcListenerFactory(paymentProcessorProvider);
  }

  public static CardReaderDispatch.NfcPaymentListener proxyProvideNfcListener(PaymentProcessor paymentProcessor) {
    // Takes an already-resolved processor and returns the module's result unchecked.
    return CardReaderModule.provideNfcListener(paymentProcessor);
  }
}
