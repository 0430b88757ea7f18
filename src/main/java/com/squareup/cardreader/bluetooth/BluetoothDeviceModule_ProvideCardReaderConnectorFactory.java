/*
 * Dagger factory for CardReaderConnector that keeps providers for the context, hub and handlers.
 * On each get it pulls one value from every provider, passes them to the module's static method
 * and rejects a null result. It needs no module instance because that provider method is static.
 * create offers the same call through the providers, and the proxy method calls the module
 * directly with plain values.
 */
package com.squareup.cardreader.bluetooth;

import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothDeviceModule_ProvideCardReaderConnectorFactory
    implements Factory<CardReaderConnector> {
  private final Provider<CardReaderContext> cardReaderContextProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<Handlers> handlersProvider;

  public BluetoothDeviceModule_ProvideCardReaderConnectorFactory(
      Provider<CardReaderContext> cardReaderContextProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<Handlers> handlersProvider) {
    this.cardReaderContextProvider = cardReaderContextProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public CardReaderConnector get() {
    // Providers are read in parameter order: context, hub, then handlers. The @SingleIn scope is
    // applied outside this class, so get on its own builds a new connector each time.
    return Preconditions.checkNotNull(
        BluetoothDeviceModule.provideCardReaderConnector(
            cardReaderContextProvider.get(), cardReaderHubProvider.get(),
                handlersProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderConnector> create(
      Provider<CardReaderContext> cardReaderContextProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<Handlers> handlersProvider) {
    return new BluetoothDeviceModule_ProvideCardReaderConnectorFactory(
        cardReaderContextProvider, cardReaderHubProvider, handlersProvider);
  }

  public static CardReaderConnector proxyProvideCardReaderConnector(
      CardReaderContext cardReaderContext, CardReaderHub cardReaderHub, Handlers handlers) {
    return BluetoothDeviceModule.provideCardReaderConnector(
        cardReaderContext, cardReaderHub, handlers);
  }
}
