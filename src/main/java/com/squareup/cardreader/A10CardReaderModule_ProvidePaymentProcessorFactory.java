/*
 * Builds the PaymentProcessor from three inputs: the concrete RealCardReaderListeners type rather
 * than the CardReaderListeners type the other bindings use, the card reader info, and the
 * dispatch. The listeners and the info are resolved in get(). The dispatch is passed to
 * A10CardReaderModule.providePaymentProcessor still inside its provider, so it is fetched only
 * when the processor needs it. The payment, NFC and completion listener bindings are all derived
 * from a PaymentProcessor.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvidePaymentProcessorFactory implements Factory<PaymentProcessor> {
  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;

  /**
   * Named cardReaderProvider but typed as Provider<CardReaderDispatch>; what it supplies is the
   * dispatch.
   */
  private final Provider<CardReaderDispatch> cardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  public A10CardReaderModule_ProvidePaymentProcessorFactory(Provider<RealCardReaderListeners> cardReaderListenersProvider, Provider<CardReaderDispatch> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider) {  
    this.cardReaderListenersProvider = cardReaderListenersProvider;  
    this.cardReaderProvider = cardReaderProvider;  
    this.cardReaderInfoProvider = cardReaderInfoProvider;  
  }

  @Override
  public PaymentProcessor get() {  
    return Preconditions.checkNotNull(
        A10CardReaderModule.providePaymentProcessor(cardReaderListenersProvider.get(), cardReaderProvider, cardReaderInfoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentProcessor> create(Provider<RealCardReaderListeners> cardReaderListenersProvider, Provider<CardReaderDispatch> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider) {  
    return new A10CardReaderModule_ProvidePaymentProcessorFactory(cardReaderListenersProvider, cardReaderProvider, cardReaderInfoProvider);
  }

  public static PaymentProcessor proxyProvidePaymentProcessor(RealCardReaderListeners cardReaderListeners, Provider<CardReaderDispatch> cardReader, CardReaderInfo cardReaderInfo) {  
    return A10CardReaderModule.providePaymentProcessor(cardReaderListeners, cardReader, cardReaderInfo);  
  }
}
