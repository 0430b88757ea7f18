/*
 * Dagger Factory that builds a new A10Sleeper on each get(). Five dependencies are resolved at
 * that moment. The BluetoothAdapter provider is passed through unresolved, so the adapter is
 * fetched only when a RecreateRunnable runs. Any single-instance behaviour has to come from
 * outside, since get() keeps no instance.
 */
package com.squareup.cardreader.dipper;

import android.bluetooth.BluetoothAdapter;

import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class A10Sleeper_Factory implements Factory<A10Sleeper> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  public A10Sleeper_Factory(Provider<CardReaderHub> cardReaderHubProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider) {  this.cardReaderHubProvider = cardReaderHubProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
  }

  @Override
  public A10Sleeper get() {
    // bluetoothAdapterProvider goes in as the Provider itself, matching the constructor, which
    // keeps it and calls get() only inside RecreateRunnable.run.
    return new A10Sleeper(cardReaderHubProvider.get(), mainThreadProvider.get(), cardReaderFactoryProvider.get(), bluetoothAdapterProvider, cardReaderListenersProvider.get(), firmwareUpdateDispatcherProvider.get());
  }

  /**
   * Only stores the six providers; no dependency is resolved until get() is called.
   */
  public static Factory<A10Sleeper> create(Provider<CardReaderHub> cardReaderHubProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider) {  return new A10Sleeper_Factory(cardReaderHubProvider, mainThreadProvider, cardReaderFactoryProvider, bluetoothAdapterProvider, cardReaderListenersProvider, firmwareUpdateDispatcherProvider);
  }
}
