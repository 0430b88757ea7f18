/*
 * Supplies a CardReaderInitializer by taking nine dependencies from their providers and passing
 * them to A10CardReaderModule.provideCardReaderInitializer. Six of them are resolved when get()
 * runs. The dispatch, the card reader and the smart-payments flag are handed over still wrapped in
 * their providers, so the initializer looks them up later. create() builds the factory from the
 * providers, and get() does the wiring plus a null check. proxyProvideCardReaderInitializer lets
 * callers that already hold the values skip both the providers and the check.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideCardReaderInitializerFactory implements Factory<CardReaderInitializer> {
  private final Provider<Handlers> handlersProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  private final Provider<KeyInjector> keyInjectorProvider;

  private final Provider<CardReader> cardReaderProvider;

  /**
   * Kept as a Provider and passed on unresolved, so the Boolean is read when the initializer asks
   * for it, not when the initializer is built.
   */
  private final Provider<Boolean> platformSupportsSmartPaymentsProvider;

  public A10CardReaderModule_ProvideCardReaderInitializerFactory(Provider<Handlers> handlersProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReaderFactory> cardReaderFactoryProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<FirmwareUpdater> firmwareUpdaterProvider, Provider<KeyInjector> keyInjectorProvider, Provider<CardReader> cardReaderProvider, Provider<Boolean> platformSupportsSmartPaymentsProvider) {  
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
    // Each call invokes the module method again, so this factory does not cache anything itself. A
    // null result throws a NullPointerException carrying the message below rather than reaching
    // the caller.
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideCardReaderInitializer(handlersProvider.get(), cardReaderListenersProvider.get(), cardReaderFactoryProvider.get(), cardReaderDispatchProvider, cardReaderInfoProvider.get(), firmwareUpdaterProvider.get(), keyInjectorProvider.get(), cardReaderProvider, platformSupportsSmartPaymentsProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderInitializer> create(Provider<Handlers> handlersProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReaderFactory> cardReaderFactoryProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<FirmwareUpdater> firmwareUpdaterProvider, Provider<KeyInjector> keyInjectorProvider, Provider<CardReader> cardReaderProvider, Provider<Boolean> platformSupportsSmartPaymentsProvider) {  
    return new A10CardReaderModule_ProvideCardReaderInitializerFactory(handlersProvider, cardReaderListenersProvider, cardReaderFactoryProvider, cardReaderDispatchProvider, cardReaderInfoProvider, firmwareUpdaterProvider, keyInjectorProvider, cardReaderProvider, platformSupportsSmartPaymentsProvider);
  }

  /**
   * Makes the same module call as get(), but with values the caller has already resolved and with
   * no null check, so a null from the module passes straight through.
   */
  public static CardReaderInitializer proxyProvideCardReaderInitializer(Handlers handlers, CardReaderListeners cardReaderListeners, CardReaderFactory cardReaderFactory, Provider<CardReaderDispatch> cardReaderDispatch, CardReaderInfo cardReaderInfo, FirmwareUpdater firmwareUpdater, KeyInjector keyInjector, Provider<CardReader> cardReader, Provider<Boolean> platformSupportsSmartPayments) {  
    return A10CardReaderModule.provideCardReaderInitializer(handlers, cardReaderListeners, cardReaderFactory, cardReaderDispatch, cardReaderInfo, firmwareUpdater, keyInjector, cardReader, platformSupportsSmartPayments);  
  }
}
