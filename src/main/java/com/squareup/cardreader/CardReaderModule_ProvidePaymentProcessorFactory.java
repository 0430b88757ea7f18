/*
 * Dagger factory for PaymentProcessor that delegates to CardReaderModule.providePaymentProcessor.
 * get() resolves the RealCardReaderListeners and CardReaderInfo providers. It hands over the
 * CardReaderDispatch provider itself, so the dispatch is fetched only when the module or processor
 * calls it. A null result raises NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvidePaymentProcessorFactory implements Factory<PaymentProcessor> {
  /**
   * Typed to the concrete RealCardReaderListeners, not the CardReaderListeners type the other
   * factories here take.
   */
  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;

  /**
   * Holds a Provider of CardReaderDispatch, not of CardReader, and it reaches the module method
   * unresolved.
   */
  private final Provider<CardReaderDispatch> cardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  public CardReaderModule_ProvidePaymentProcessorFactory(
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
  }

  @Override
  public PaymentProcessor get() {
    // Two providers are resolved per call and the third is passed through. The null check turns a
    // null processor into a NullPointerException with this message.
    return Preconditions.checkNotNull(CardReaderModule.providePaymentProcessor(cardReaderListenersProvider.get(), cardReaderProvider, cardReaderInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentProcessor> create(
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider) {
    return new CardReaderModule_ProvidePaymentProcessorFactory(cardReaderListenersProvider, cardReaderProvider, cardReaderInfoProvider);
  }

  public static PaymentProcessor proxyProvidePaymentProcessor(
      RealCardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderProvider, CardReaderInfo cardReaderInfo) {
    // Same call without the null check; the caller supplies resolved listeners and info.
    return CardReaderModule.providePaymentProcessor(cardReaderListeners, cardReaderProvider, cardReaderInfo);
  }
}
