/*
 * Builds the KeyInjector from the reader listeners, which are resolved when get() runs, and from
 * the dispatch and the card reader, which stay wrapped in providers so the injector fetches them
 * only when it needs them. create() stores the three providers. get() calls
 * A10CardReaderModule.provideKeyInjector and throws a NullPointerException if it returns null.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideKeyInjectorFactory implements Factory<KeyInjector> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  /**
   * Kept as a Provider and passed on unresolved, so no CardReaderDispatch is built when the
   * KeyInjector is.
   */
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReader> cardReaderProvider;

  public A10CardReaderModule_ProvideKeyInjectorFactory(Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReader> cardReaderProvider) {  
    this.cardReaderListenersProvider = cardReaderListenersProvider;  
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;  
    this.cardReaderProvider = cardReaderProvider;  
  }

  @Override
  public KeyInjector get() {  
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideKeyInjector(cardReaderListenersProvider.get(), cardReaderDispatchProvider, cardReaderProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyInjector> create(Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReader> cardReaderProvider) {  
    return new A10CardReaderModule_ProvideKeyInjectorFactory(cardReaderListenersProvider, cardReaderDispatchProvider, cardReaderProvider);
  }

  /**
   * Skips both the provider lookup for the listeners and the null check; callers supply the
   * resolved listeners themselves.
   */
  public static KeyInjector proxyProvideKeyInjector(CardReaderListeners cardReaderListeners, Provider<CardReaderDispatch> cardReaderDispatch, Provider<CardReader> cardReader) {  
    return A10CardReaderModule.provideKeyInjector(cardReaderListeners, cardReaderDispatch, cardReader);  
  }
}
