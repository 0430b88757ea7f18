/*
 * Builds the FirmwareUpdater by resolving the listeners, the card reader info and the Handlers,
 * and by passing the dispatch and the card reader to A10CardReaderModule.provideFirmwareUpdater
 * still inside their providers. Deferring those two means they are only constructed when the
 * updater first asks for them. A null from the module makes get() fail with a
 * NullPointerException; the static proxy skips that check.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideFirmwareUpdaterFactory implements Factory<FirmwareUpdater> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReader> cardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  /**
   * Despite its name, this yields a Handlers object; get() resolves it and passes it as the
   * module's mainThread argument.
   */
  private final Provider<Handlers> mainThreadProvider;

  public A10CardReaderModule_ProvideFirmwareUpdaterFactory(Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReader> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<Handlers> mainThreadProvider) {  
    this.cardReaderListenersProvider = cardReaderListenersProvider;  
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;  
    this.cardReaderProvider = cardReaderProvider;  
    this.cardReaderInfoProvider = cardReaderInfoProvider;  
    this.mainThreadProvider = mainThreadProvider;  
  }

  @Override
  public FirmwareUpdater get() {  
    // Calls the module afresh on every get(). The three resolved values are fetched from their
    // providers each time, so any reuse depends on how those providers are scoped.
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideFirmwareUpdater(cardReaderListenersProvider.get(), cardReaderDispatchProvider, cardReaderProvider, cardReaderInfoProvider.get(), mainThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirmwareUpdater> create(Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReader> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<Handlers> mainThreadProvider) {  
    return new A10CardReaderModule_ProvideFirmwareUpdaterFactory(cardReaderListenersProvider, cardReaderDispatchProvider, cardReaderProvider, cardReaderInfoProvider, mainThreadProvider);
  }

  public static FirmwareUpdater proxyProvideFirmwareUpdater(CardReaderListeners cardReaderListeners, Provider<CardReaderDispatch> cardReaderDispatch, Provider<CardReader> cardReader, CardReaderInfo cardReaderInfo, Handlers mainThread) {  
    return A10CardReaderModule.provideFirmwareUpdater(cardReaderListeners, cardReaderDispatch, cardReader, cardReaderInfo, mainThread);  
  }
}
