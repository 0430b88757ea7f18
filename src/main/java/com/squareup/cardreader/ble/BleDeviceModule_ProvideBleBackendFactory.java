/*
 * Builds a BleBackend on demand by pulling a sender, reader info, executor and handlers from their
 * providers and handing them, together with three providers passed through unresolved, to the
 * static BleDeviceModule.provideBleBackend. Each call to get() resolves the four eager
 * dependencies again and calls the provider method again, so nothing is cached here. The static
 * create and proxy methods give the same wiring to callers that hold providers or already-resolved
 * values.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideBleBackendFactory
    implements Factory<BleBackend> {
  private final Provider<BleSender> bleSenderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderConnector> cardReaderConnectorProvider;

  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  /**
   * Supplies the CardReaderPointer; like the connector and dispatch providers, it is handed to
   * provideBleBackend as a Provider rather than resolved in get().
   */
  private final Provider<CardReaderPointer> sessionProvider;

  private final Provider<ExecutorService> lcrExecutorProvider;

  private final Provider<Handlers> handlersProvider;

  public BleDeviceModule_ProvideBleBackendFactory(Provider<BleSender> bleSenderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderConnector> cardReaderConnectorProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderPointer> sessionProvider, Provider<ExecutorService> lcrExecutorProvider,
      Provider<Handlers> handlersProvider) {
    this.bleSenderProvider = bleSenderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderConnectorProvider = cardReaderConnectorProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.sessionProvider = sessionProvider;
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.handlersProvider = handlersProvider;
  }

  /**
   * Resolves only bleSender, cardReaderInfo, lcrExecutor and handlers before the call; a null
   * result makes checkNotNull throw a NullPointerException carrying the message below instead of
   * returning null.
   */
  @Override
  public BleBackend get() {
    return Preconditions.checkNotNull(BleDeviceModule.provideBleBackend(bleSenderProvider.get(),
        cardReaderInfoProvider.get(), cardReaderConnectorProvider, cardReaderDispatchProvider,
        sessionProvider, lcrExecutorProvider.get(), handlersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory each time, so two calls with the same providers give two independent
   * factories.
   */
  public static Factory<BleBackend> create(Provider<BleSender> bleSenderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderConnector> cardReaderConnectorProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderPointer> sessionProvider, Provider<ExecutorService> lcrExecutorProvider,
      Provider<Handlers> handlersProvider) {
    return new BleDeviceModule_ProvideBleBackendFactory(bleSenderProvider, cardReaderInfoProvider,
        cardReaderConnectorProvider, cardReaderDispatchProvider, sessionProvider,
        lcrExecutorProvider, handlersProvider);
  }

  /**
   * Same call as get() but takes resolved values for the eager dependencies, so it skips both the
   * provider lookups and the null check.
   */
  public static BleBackend proxyProvideBleBackend(BleSender bleSender,
      CardReaderInfo cardReaderInfo,
      Provider<CardReaderConnector> cardReaderConnectorProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderPointer> sessionProvider,
      ExecutorService lcrExecutor, Handlers handlers) {
    return BleDeviceModule.provideBleBackend(bleSender, cardReaderInfo,
        cardReaderConnectorProvider, cardReaderDispatchProvider, sessionProvider, lcrExecutor,
        handlers);
  }
}
