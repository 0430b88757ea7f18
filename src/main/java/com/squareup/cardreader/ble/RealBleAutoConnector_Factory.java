/*
 * Builds RealBleAutoConnector instances for dependency injection from one Provider per constructor
 * argument. The static create method only wraps the given providers, so no dependency is resolved
 * until get is called. Each get resolves every provider and constructs a new connector, except the
 * BluetoothAdapter provider, which is passed through unresolved because the connector's
 * constructor takes a Provider for it.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealBleAutoConnector_Factory implements Factory<RealBleAutoConnector> {
  /**
   * One provider per connector constructor parameter, kept in the same order as that constructor.
   */
  private final Provider<BleEventLogFilter> bleEventLogFilterProvider;
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private final Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  private final Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<CardReaderOracle> cardReaderOracleProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<LibraryLoader> libraryLoaderProvider;
  private final Provider<StoredCardReaders> storedCardReadersProvider;
  private final Provider<A10Sleeper> a10SleeperProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public RealBleAutoConnector_Factory(Provider<BleEventLogFilter> bleEventLogFilterProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Features> featuresProvider,
      Provider<LibraryLoader> libraryLoaderProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<A10Sleeper> a10SleeperProvider) {
    this.bleEventLogFilterProvider = bleEventLogFilterProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bleBondingBroadcastReceiverProvider = bleBondingBroadcastReceiverProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.bluetoothStatusReceiverProvider = bluetoothStatusReceiverProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.featuresProvider = featuresProvider;
    this.libraryLoaderProvider = libraryLoaderProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
    this.a10SleeperProvider = a10SleeperProvider;
  }

  @Override public RealBleAutoConnector get() {
    // Argument order must match the connector's constructor exactly. Every call constructs a new
    // connector and nothing is cached in this class. bluetoothAdapterProvider is passed itself,
    // not its value, so the connector fetches the adapter lazily at each use.
    return new RealBleAutoConnector(bleEventLogFilterProvider.get(),
        bluetoothAdapterProvider,
        bleBondingBroadcastReceiverProvider.get(), bluetoothUtilsProvider.get(),
        bluetoothStatusReceiverProvider.get(), cardReaderFactoryProvider.get(),
        cardReaderListenersProvider.get(), cardReaderOracleProvider.get(), featuresProvider.get(),
        libraryLoaderProvider.get(), storedCardReadersProvider.get(), a10SleeperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as Factory.
   */
  public static Factory<RealBleAutoConnector> create(
      Provider<BleEventLogFilter> bleEventLogFilterProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Features> featuresProvider,
      Provider<LibraryLoader> libraryLoaderProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<A10Sleeper> a10SleeperProvider) {
    // Providers are forwarded in the same order the constructor declares them.
    return new RealBleAutoConnector_Factory(bleEventLogFilterProvider,
        bluetoothAdapterProvider, bleBondingBroadcastReceiverProvider, bluetoothUtilsProvider,
        bluetoothStatusReceiverProvider, cardReaderFactoryProvider, cardReaderListenersProvider,
        cardReaderOracleProvider, featuresProvider, libraryLoaderProvider,
        storedCardReadersProvider, a10SleeperProvider);
  }
}
