/*
 * Builds R6CardReaderAwakener from three providers: the dispatch, CardReaderConstants and a Clock,
 * resolved in that order on each get(). Every get() calls provideR6CardReaderAwakener, which
 * constructs a new awakener, and a null result becomes a NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_Prod_ProvideR6CardReaderAwakenerFactory implements Factory<R6CardReaderAwakener> {
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReaderConstants> cardReaderConstantsProvider;

  /**
   * In Prod this resolves through provideClock to Clock.DEFAULT.
   */
  private final Provider<Clock> clockProvider;

  public CardReaderModule_Prod_ProvideR6CardReaderAwakenerFactory(
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderConstants> cardReaderConstantsProvider,
      Provider<Clock> clockProvider) {
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderConstantsProvider = cardReaderConstantsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public R6CardReaderAwakener get() {
    return Preconditions.checkNotNull(
        CardReaderModule.Prod.provideR6CardReaderAwakener(cardReaderDispatchProvider.get(), cardReaderConstantsProvider.get(), clockProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<R6CardReaderAwakener> create(
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderConstants> cardReaderConstantsProvider,
      Provider<Clock> clockProvider) {
    return new CardReaderModule_Prod_ProvideR6CardReaderAwakenerFactory(cardReaderDispatchProvider, cardReaderConstantsProvider, clockProvider);
  }

  /**
   * Same construction without providers or the null check, for callers already holding the three
   * objects.
   */
  public static R6CardReaderAwakener proxyProvideR6CardReaderAwakener(
      CardReaderDispatch cardReaderDispatch,
      CardReaderConstants cardReaderConstants,
      Clock clock) {
    return CardReaderModule.Prod.provideR6CardReaderAwakener(cardReaderDispatch, cardReaderConstants, clock);
  }
}
