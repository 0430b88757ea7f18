/*
 * Produces the CardReaderContext by resolving five providers and passing the results to the static
 * A10CardReaderModule.provideCardReaderContext. All five are resolved on each get(), so obtaining
 * a context also builds the CardReader and the dispatch, which in the module is the A10CardReader.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReader.Id;
import com.squareup.cardreader.CardReaderFactory.CardReaderGraphInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideCardReaderContextFactory implements Factory<CardReaderContext> {
  private final Provider<Id> cardReaderIdProvider;

  private final Provider<CardReader> cardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  /**
   * This provider is resolved with get(), unlike the module's helpers, which keep the dispatch as
   * a Provider. The context therefore always receives a fully built dispatch.
   */
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReaderGraphInitializer> cardReaderGraphInitializerProvider;

  public A10CardReaderModule_ProvideCardReaderContextFactory(Provider<Id> cardReaderIdProvider, Provider<CardReader> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReaderGraphInitializer> cardReaderGraphInitializerProvider) {
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderGraphInitializerProvider = cardReaderGraphInitializerProvider;
  }

  @Override
  public CardReaderContext get() {
    // The arguments resolve in the order id, reader, info, dispatch, initializer. A null context
    // fails here with the given message rather than being passed on.
    return Preconditions.checkNotNull(A10CardReaderModule.provideCardReaderContext(cardReaderIdProvider.get(), cardReaderProvider.get(), cardReaderInfoProvider.get(), cardReaderDispatchProvider.get(), cardReaderGraphInitializerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderContext> create(Provider<Id> cardReaderIdProvider, Provider<CardReader> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReaderGraphInitializer> cardReaderGraphInitializerProvider) {
    return new A10CardReaderModule_ProvideCardReaderContextFactory(cardReaderIdProvider, cardReaderProvider, cardReaderInfoProvider, cardReaderDispatchProvider, cardReaderGraphInitializerProvider);
  }

  /**
   * Skips both the providers and the null check; the caller supplies all five values.
   */
  public static CardReaderContext proxyProvideCardReaderContext(Id cardReaderId, CardReader cardReader, CardReaderInfo cardReaderInfo, CardReaderDispatch cardReaderDispatch, CardReaderGraphInitializer cardReaderGraphInitializer) {
    return A10CardReaderModule.provideCardReaderContext(cardReaderId, cardReader, cardReaderInfo, cardReaderDispatch, cardReaderGraphInitializer);
  }
}
