/*
 * Dagger factory that builds a LocalListenerProxy from three providers, one each for the
 * RemoteCardReader, the CardReaderInfo and the CardReaderListeners, passed to the constructor in
 * that order.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalListenerProxy_Factory implements Factory<LocalListenerProxy> {
  private final Provider<RemoteCardReader> cardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  public LocalListenerProxy_Factory(Provider<RemoteCardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  @Override
  public LocalListenerProxy get() {
    // Each call asks every provider again and constructs a new proxy, so any sharing of instances
    // depends on how the providers are scoped.
    return new LocalListenerProxy(cardReaderProvider.get(), cardReaderInfoProvider.get(),
        cardReaderListenersProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor directly.
   */
  public static Factory<LocalListenerProxy> create(Provider<RemoteCardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    return new LocalListenerProxy_Factory(cardReaderProvider, cardReaderInfoProvider,
        cardReaderListenersProvider);
  }
}
