/*
 * Dagger factory that builds a CardReaderInitializer by calling
 * CardReaderModule.provideCardReaderInitializer. It holds one Provider per dependency. get()
 * resolves six of them when it is called. It hands over the dispatch, card reader and
 * smart-payments providers themselves, so those are resolved only when, and if, the module method
 * or the initializer calls them. create() wraps the providers for wiring, and the proxy method
 * calls the module directly with values already resolved.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideCardReaderInitializerFactory implements Factory<CardReaderInitializer> {
  private final Provider<Handlers> handlersProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  /**
   * Passed on unresolved in get(), unlike most fields here, so the CardReaderDispatch is fetched
   * only when the receiver asks for it.
   */
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  private final Provider<KeyInjector> keyInjectorProvider;

  /**
   * Also passed through as a Provider rather than a resolved CardReader.
   */
  private final Provider<CardReader> cardReaderProvider;

  /**
   * Handed over as a Provider, so the Boolean is read whenever the receiver asks rather than fixed
   * at the moment get() runs.
   */
  private final Provider<Boolean> platformSupportsSmartPaymentsProvider;

  public CardReaderModule_ProvideCardReaderInitializerFactory(Provider<Handlers> handlersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<KeyInjector> keyInjectorProvider, Provider<CardReader> cardReaderProvider,
      Provider<Boolean> platformSupportsSmartPaymentsProvider) {
    this.handlersProvider = handlersProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
    this.keyInjectorProvider = keyInjectorProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.platformSupportsSmartPaymentsProvider = platformSupportsSmartPaymentsProvider;
  }

  @Override
  public CardReaderInitializer get() {
    // Each call resolves the six eager providers again and calls the module method anew; no
    // instance is kept here. A null result raises NullPointerException with the message below
    // instead of being returned.
    return Preconditions.checkNotNull(CardReaderModule.provideCardReaderInitializer(handlersProvider.get(), cardReaderListenersProvider.get(), cardReaderFactoryProvider.get(), cardReaderDispatchProvider, cardReaderInfoProvider.get(), firmwareUpdaterProvider.get(), keyInjectorProvider.get(), cardReaderProvider, platformSupportsSmartPaymentsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the nine providers in a new factory; nothing is resolved until get() is called.
   */
  public static Factory<CardReaderInitializer> create(Provider<Handlers> handlersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<KeyInjector> keyInjectorProvider, Provider<CardReader> cardReaderProvider,
      Provider<Boolean> platformSupportsSmartPaymentsProvider) {
    return new CardReaderModule_ProvideCardReaderInitializerFactory(handlersProvider, cardReaderListenersProvider, cardReaderFactoryProvider, cardReaderDispatchProvider, cardReaderInfoProvider, firmwareUpdaterProvider, keyInjectorProvider, cardReaderProvider, platformSupportsSmartPaymentsProvider);
  }

  /**
   * Calls the module method with values the caller has already resolved; unlike get(), it adds no
   * null check, so a null from the module method is returned as is.
   */
  public static CardReaderInitializer proxyProvideCardReaderInitializer(Handlers handlers,
      CardReaderListeners cardReaderListeners, CardReaderFactory cardReaderFactory,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      CardReaderInfo cardReaderInfo, FirmwareUpdater firmwareUpdater, KeyInjector keyInjector,
      Provider<CardReader> cardReaderProvider,
      Provider<Boolean> platformSupportsSmartPaymentsProvider) {
    return CardReaderModule.provideCardReaderInitializer(handlers, cardReaderListeners, cardReaderFactory, cardReaderDispatchProvider, cardReaderInfo, firmwareUpdater, keyInjector, cardReaderProvider, platformSupportsSmartPaymentsProvider);
  }
}
