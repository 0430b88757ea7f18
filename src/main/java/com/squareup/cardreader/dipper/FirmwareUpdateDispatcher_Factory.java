/*
 * Builds FirmwareUpdateDispatcher instances from ten injected providers. The constructor only
 * stores the providers. Each call to get() resolves nine of them, passes the Bluetooth adapter
 * provider itself, and constructs a fresh dispatcher, so the factory keeps no instance of its own.
 * The static create method gives the same result as calling the constructor.
 */
package com.squareup.cardreader.dipper;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.UUIDGenerator;
import com.squareup.server.FirmwareUpdateService;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareUpdateDispatcher_Factory implements Factory<FirmwareUpdateDispatcher> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<FirmwareUpdateService> firmwareUpdateServiceProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;
  private final Provider<UUIDGenerator> uuidGeneratorProvider;
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  /**
   * Stores the providers without calling any of them, so building the factory constructs no
   * dependencies yet.
   */
  public FirmwareUpdateDispatcher_Factory(Provider<Application> applicationProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<MainThread> mainThreadProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {  
    this.applicationProvider = applicationProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.firmwareUpdateServiceProvider = firmwareUpdateServiceProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  @Override
  public FirmwareUpdateDispatcher get() {  
    // Providers are resolved left to right on every call, so an unscoped binding yields a new
    // object each time. The BluetoothAdapter provider is passed unresolved, which leaves the
    // dispatcher to decide when, or whether, to call get() on it.
    return new FirmwareUpdateDispatcher(applicationProvider.get(), cardReaderHubProvider.get(), firmwareUpdateServiceProvider.get(), mainThreadProvider.get(), ohSnapLoggerProvider.get(), readerEventLoggerProvider.get(), uuidGeneratorProvider.get(), bluetoothAdapterProvider, cardReaderFactoryProvider.get(), cardReaderListenersProvider.get());
  }

  /**
   * Returns a new factory on each call, so callers that want one shared factory must keep the
   * returned instance.
   */
  public static Factory<FirmwareUpdateDispatcher> create(Provider<Application> applicationProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<MainThread> mainThreadProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {  
    return new FirmwareUpdateDispatcher_Factory(applicationProvider, cardReaderHubProvider, firmwareUpdateServiceProvider, mainThreadProvider, ohSnapLoggerProvider, readerEventLoggerProvider, uuidGeneratorProvider, bluetoothAdapterProvider, cardReaderFactoryProvider, cardReaderListenersProvider);
  }
}
