/*
 * Builds a CardReaderOracle for dependency injection. It holds one javax.inject Provider for each
 * constructor argument, and on each get() it pulls a value from every provider and passes them to
 * the CardReaderOracle constructor in a fixed order. Nothing is cached here, so each get() yields
 * a new oracle; whether its dependencies are shared instances depends only on the providers passed
 * in.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so it can be used wherever a Provider<CardReaderOracle> is
 * expected.
 */
public final class CardReaderOracle_Factory implements Factory<CardReaderOracle> {
  /**
   * Each provider field is read only inside get() and never at construction, so no dependency is
   * obtained until an oracle is requested.
   */
  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private final Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<RemoteCardReader> remoteCardReaderProvider;

  private final Provider<StoredCardReaders> storedCardReadersProvider;

  private final Provider<A10Sleeper> a10SleeperProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider would
   * only fail later, when get() calls it.
   */
  public CardReaderOracle_Factory(Provider<CardReaderHub> cardReaderHubProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RemoteCardReader> remoteCardReaderProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<A10Sleeper> a10SleeperProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Clock> clockProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.keyInjectorDispatcherProvider = keyInjectorDispatcherProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.remoteCardReaderProvider = remoteCardReaderProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
    this.a10SleeperProvider = a10SleeperProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CardReaderOracle get() {
    // Calls get() on all nine providers, in the order of the CardReaderOracle constructor's
    // parameters, and returns a new oracle on every call.
    return new CardReaderOracle(
        cardReaderHubProvider.get(),
        firmwareUpdateDispatcherProvider.get(),
        keyInjectorDispatcherProvider.get(),
        connectivityMonitorProvider.get(),
        remoteCardReaderProvider.get(),
        storedCardReadersProvider.get(),
        a10SleeperProvider.get(),
        cardReaderListenersProvider.get(),
        clockProvider.get());
  }

  /**
   * Static entry point that only wraps the nine providers in a new factory, the same as calling
   * the constructor directly.
   */
  public static Factory<CardReaderOracle> create(Provider<CardReaderHub> cardReaderHubProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RemoteCardReader> remoteCardReaderProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<A10Sleeper> a10SleeperProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Clock> clockProvider) {
    return new CardReaderOracle_Factory(
        cardReaderHubProvider,
        firmwareUpdateDispatcherProvider,
        keyInjectorDispatcherProvider,
        connectivityMonitorProvider,
        remoteCardReaderProvider,
        storedCardReadersProvider,
        a10SleeperProvider,
        cardReaderListenersProvider,
        clockProvider);
  }
}
