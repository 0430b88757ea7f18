/*
 * Builds a BleReceiverFactory by resolving the backend, sender, reader info, listeners and
 * handlers and passing them to the static BleDeviceModule.provideBleReceiverFactory. Each get()
 * resolves all five providers again and calls the provider method again.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link BleReceiverFactory}.
 */
public final class BleDeviceModule_ProvideBleReceiverFactoryFactory
    implements Factory<BleReceiverFactory> {
  private final Provider<BleBackend> bleBackendProvider;

  private final Provider<BleSender> bleSenderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  /**
   * Typed as RealCardReaderListeners, and passed to provideBleReceiverFactory as its
   * cardReaderListeners argument.
   */
  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;

  private final Provider<Handlers> handlersProvider;

  public BleDeviceModule_ProvideBleReceiverFactoryFactory(Provider<BleBackend> bleBackendProvider,
      Provider<BleSender> bleSenderProvider, Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<Handlers> handlersProvider) {
    this.bleBackendProvider = bleBackendProvider;
    this.bleSenderProvider = bleSenderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.handlersProvider = handlersProvider;
  }

  /**
   * Resolves the five providers in argument order, then throws a NullPointerException with the
   * message below if the module returns null.
   */
  @Override
  public BleReceiverFactory get() {
    return Preconditions.checkNotNull(BleDeviceModule.provideBleReceiverFactory(bleBackendProvider.get(),
        bleSenderProvider.get(), cardReaderInfoProvider.get(), cardReaderListenersProvider.get(),
        handlersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory wrapping the given providers in the same order the constructor expects.
   */
  public static Factory<BleReceiverFactory> create(Provider<BleBackend> bleBackendProvider,
      Provider<BleSender> bleSenderProvider, Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<Handlers> handlersProvider) {
    return new BleDeviceModule_ProvideBleReceiverFactoryFactory(bleBackendProvider,
        bleSenderProvider, cardReaderInfoProvider, cardReaderListenersProvider, handlersProvider);
  }

  /**
   * Takes already-resolved values and returns the module's result without a null check.
   */
  public static BleReceiverFactory proxyProvideBleReceiverFactory(BleBackend bleBackend,
      BleSender bleSender, CardReaderInfo cardReaderInfo,
      RealCardReaderListeners cardReaderListeners, Handlers handlers) {
    return BleDeviceModule.provideBleReceiverFactory(bleBackend, bleSender, cardReaderInfo,
        cardReaderListeners, handlers);
  }
}
