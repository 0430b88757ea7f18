/*
 * Builds CardReaderContext from five providers: the reader id, CardReader, CardReaderInfo,
 * CardReaderDispatch and the CardReaderFactory graph initializer. get() resolves them in that
 * order and hands them to provideCardReaderContext. Asking for the context therefore also resolves
 * the dispatch and, through the dispatch's listeners, the helpers wired in CardReaderModule.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideCardReaderContextFactory implements Factory<CardReaderContext> {
  private final Provider<CardReader.Id> cardReaderIdProvider;

  private final Provider<CardReader> cardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  /**
   * The graph initializer is only passed on; this factory never calls it.
   */
  private final Provider<CardReaderFactory.CardReaderGraphInitializer> cardReaderGraphInitializerProvider;

  public CardReaderModule_ProvideCardReaderContextFactory(
      Provider<CardReader.Id> cardReaderIdProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderFactory.CardReaderGraphInitializer> cardReaderGraphInitializerProvider) {
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderGraphInitializerProvider = cardReaderGraphInitializerProvider;
  }

  @Override
  public CardReaderContext get() {
    // A failure in any provider surfaces here before the context is made. A null from the provider
    // method raises NullPointerException, although provideCardReaderContext always returns a new
    // object.
    return Preconditions.checkNotNull(
        CardReaderModule.provideCardReaderContext(cardReaderIdProvider.get(), cardReaderProvider.get(), cardReaderInfoProvider.get(), cardReaderDispatchProvider.get(), cardReaderGraphInitializerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderContext> create(
      Provider<CardReader.Id> cardReaderIdProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderFactory.CardReaderGraphInitializer> cardReaderGraphInitializerProvider) {
    return new CardReaderModule_ProvideCardReaderContextFactory(cardReaderIdProvider, cardReaderProvider, cardReaderInfoProvider, cardReaderDispatchProvider, cardReaderGraphInitializerProvider);
  }

  /**
   * Takes parts that are already built and skips the null check.
   */
  public static CardReaderContext proxyProvideCardReaderContext(
      CardReader.Id cardReaderId,
      CardReader cardReader,
      CardReaderInfo cardReaderInfo,
      CardReaderDispatch cardReaderDispatch,
      CardReaderFactory.CardReaderGraphInitializer graphInitializer) {
    return CardReaderModule.provideCardReaderContext(cardReaderId, cardReader, cardReaderInfo, cardReaderDispatch, graphInitializer);
  }
}
