/*
 * Dagger factory for FirmwareUpdater that delegates to CardReaderModule.provideFirmwareUpdater.
 * get() resolves the listeners, reader info and Handlers providers at call time. It passes the
 * CardReaderDispatch and CardReader providers through unresolved, which leaves the module method
 * or the updater to call them later. A null result fails with NullPointerException rather than
 * being returned.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideFirmwareUpdaterFactory implements Factory<FirmwareUpdater> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  /**
   * Handed over as a Provider rather than a value, so fetching the dispatch is put off past get().
   */
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  /**
   * Likewise passed on unresolved.
   */
  private final Provider<CardReader> cardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  /**
   * Supplies the Handlers given to the module method as its mainThread argument.
   */
  private final Provider<Handlers> mainThreadProvider;

  public CardReaderModule_ProvideFirmwareUpdaterFactory(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<Handlers> mainThreadProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public FirmwareUpdater get() {
    // The argument order must match provideFirmwareUpdater: listeners, dispatch provider, reader
    // provider, info, then handlers; swapping the two providers would still compile only if their
    // types matched, which they do not.
    return Preconditions.checkNotNull(CardReaderModule.provideFirmwareUpdater(cardReaderListenersProvider.get(), cardReaderDispatchProvider, cardReaderProvider, cardReaderInfoProvider.get(), mainThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirmwareUpdater> create(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<Handlers> mainThreadProvider) {
    return new CardReaderModule_ProvideFirmwareUpdaterFactory(cardReaderListenersProvider, cardReaderDispatchProvider, cardReaderProvider, cardReaderInfoProvider, mainThreadProvider);
  }

  public static FirmwareUpdater proxyProvideFirmwareUpdater(
      CardReaderListeners cardReaderListeners, Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider, CardReaderInfo cardReaderInfo,
      Handlers mainThread) {
    // Bypasses the null check. The caller resolves listeners, info and handlers itself but still
    // passes the two deferred providers.
    return CardReaderModule.provideFirmwareUpdater(cardReaderListeners, cardReaderDispatchProvider, cardReaderProvider, cardReaderInfo, mainThread);
  }
}
