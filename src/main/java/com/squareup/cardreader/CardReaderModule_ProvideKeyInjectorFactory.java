/*
 * Dagger factory for KeyInjector. get() resolves only the CardReaderListeners provider and passes
 * the CardReaderDispatch and CardReader providers unresolved to
 * CardReaderModule.provideKeyInjector, rejecting a null result with NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideKeyInjectorFactory implements Factory<KeyInjector> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReader> cardReaderProvider;

  public CardReaderModule_ProvideKeyInjectorFactory(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderProvider = cardReaderProvider;
  }

  @Override
  public KeyInjector get() {
    // Listeners are read once per get() call. The two providers are given as they are, so their
    // targets are resolved only if and when the module method or the injector asks.
    return Preconditions.checkNotNull(CardReaderModule.provideKeyInjector(cardReaderListenersProvider.get(), cardReaderDispatchProvider, cardReaderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyInjector> create(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider) {
    return new CardReaderModule_ProvideKeyInjectorFactory(cardReaderListenersProvider, cardReaderDispatchProvider, cardReaderProvider);
  }

  public static KeyInjector proxyProvideKeyInjector(CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider) {
    // Direct call with no null check.
    return CardReaderModule.provideKeyInjector(cardReaderListeners, cardReaderDispatchProvider, cardReaderProvider);
  }
}
