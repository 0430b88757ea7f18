/*
 * Builds a CardReaderConnector by resolving a reader context, a reader hub and handlers and
 * passing them to the static BleDeviceModule.provideCardReaderConnector. Each get() resolves all
 * three providers again and calls the provider method again.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link CardReaderConnector}.
 */
public final class BleDeviceModule_ProvideCardReaderConnectorFactory
    implements Factory<CardReaderConnector> {
  /**
   * Resolved on each get() and passed as the first argument to provideCardReaderConnector.
   */
  private final Provider<CardReaderContext> cardReaderContextProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<Handlers> handlersProvider;

  public BleDeviceModule_ProvideCardReaderConnectorFactory(
      Provider<CardReaderContext> cardReaderContextProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<Handlers> handlersProvider) {
    this.cardReaderContextProvider = cardReaderContextProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.handlersProvider = handlersProvider;
  }

  /**
   * Resolves context, hub and handlers in that order; a null connector throws a
   * NullPointerException with the message below.
   */
  @Override
  public CardReaderConnector get() {
    return Preconditions.checkNotNull(BleDeviceModule.provideCardReaderConnector(cardReaderContextProvider.get(),
        cardReaderHubProvider.get(), handlersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory; arguments are stored in the same order as the constructor takes them.
   */
  public static Factory<CardReaderConnector> create(
      Provider<CardReaderContext> cardReaderContextProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<Handlers> handlersProvider) {
    return new BleDeviceModule_ProvideCardReaderConnectorFactory(cardReaderContextProvider,
        cardReaderHubProvider, handlersProvider);
  }

  /**
   * Same call as get() with resolved values and no null check.
   */
  public static CardReaderConnector proxyProvideCardReaderConnector(
      CardReaderContext cardReaderContext, CardReaderHub cardReaderHub, Handlers handlers) {
    return BleDeviceModule.provideCardReaderConnector(cardReaderContext, cardReaderHub, handlers);
  }
}
