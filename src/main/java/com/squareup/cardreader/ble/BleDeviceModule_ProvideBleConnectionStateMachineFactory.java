/*
 * Builds a BleConnectionStateMachine by resolving thirteen providers, covering the application,
 * the BLE backend, bonding receiver, handler, receiver factory, sender, device, reader factory,
 * reader id, listeners, handlers and thread enforcer, and passing them to the static
 * BleDeviceModule.provideBleConnectionStateMachine. Every provider is called once per get(), in
 * argument order, so each get() can trigger construction of the whole dependency chain behind
 * those providers. The constructor, create and proxy all take their arguments in the same order,
 * which must match the provider method's parameter list.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link BleConnectionStateMachine}.
 */
public final class BleDeviceModule_ProvideBleConnectionStateMachineFactory
    implements Factory<BleConnectionStateMachine> {
  private final Provider<Application> applicationProvider;

  private final Provider<BleBackend> bleBackendProvider;

  private final Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  /**
   * Handler passed as the bleHandler argument of provideBleConnectionStateMachine.
   */
  private final Provider<Handler> bleHandlerProvider;

  private final Provider<BleReceiverFactory> bleReceiverFactoryProvider;

  private final Provider<BleSender> bleSenderProvider;

  private final Provider<BluetoothDevice> bluetoothDeviceProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<CardReader.Id> cardReaderIdProvider;

  private final Provider<RealCardReaderListeners> realCardReaderListenersProvider;

  private final Provider<Handlers> handlersProvider;

  /**
   * Resolved in get() like the rest, unlike BleBackend's factory, which forwards some providers
   * unresolved.
   */
  private final Provider<ThreadEnforcer> bleThreadEnforcerProvider;

  /**
   * Stores each provider without calling it; no dependency is resolved until get().
   */
  public BleDeviceModule_ProvideBleConnectionStateMachineFactory(
      Provider<Application> applicationProvider, Provider<BleBackend> bleBackendProvider,
      Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Handler> bleHandlerProvider,
      Provider<BleReceiverFactory> bleReceiverFactoryProvider,
      Provider<BleSender> bleSenderProvider, Provider<BluetoothDevice> bluetoothDeviceProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReader.Id> cardReaderIdProvider,
      Provider<RealCardReaderListeners> realCardReaderListenersProvider,
      Provider<Handlers> handlersProvider, Provider<ThreadEnforcer> bleThreadEnforcerProvider) {
    this.applicationProvider = applicationProvider;
    this.bleBackendProvider = bleBackendProvider;
    this.bleBondingBroadcastReceiverProvider = bleBondingBroadcastReceiverProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.bleHandlerProvider = bleHandlerProvider;
    this.bleReceiverFactoryProvider = bleReceiverFactoryProvider;
    this.bleSenderProvider = bleSenderProvider;
    this.bluetoothDeviceProvider = bluetoothDeviceProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.realCardReaderListenersProvider = realCardReaderListenersProvider;
    this.handlersProvider = handlersProvider;
    this.bleThreadEnforcerProvider = bleThreadEnforcerProvider;
  }

  /**
   * The thirteen get() calls run left to right as written, so providers with side effects run in
   * this order; a null state machine makes checkNotNull throw a NullPointerException with the
   * message below.
   */
  @Override
  public BleConnectionStateMachine get() {
    return Preconditions.checkNotNull(
        BleDeviceModule.provideBleConnectionStateMachine(applicationProvider.get(),
            bleBackendProvider.get(), bleBondingBroadcastReceiverProvider.get(),
            bluetoothUtilsProvider.get(), bleHandlerProvider.get(),
            bleReceiverFactoryProvider.get(), bleSenderProvider.get(),
            bluetoothDeviceProvider.get(), cardReaderFactoryProvider.get(),
            cardReaderIdProvider.get(), realCardReaderListenersProvider.get(), handlersProvider.get(),
            bleThreadEnforcerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory holding the same thirteen providers in the same order.
   */
  public static Factory<BleConnectionStateMachine> create(Provider<Application> applicationProvider,
      Provider<BleBackend> bleBackendProvider,
      Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Handler> bleHandlerProvider,
      Provider<BleReceiverFactory> bleReceiverFactoryProvider,
      Provider<BleSender> bleSenderProvider, Provider<BluetoothDevice> bluetoothDeviceProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReader.Id> cardReaderIdProvider,
      Provider<RealCardReaderListeners> realCardReaderListenersProvider,
      Provider<Handlers> handlersProvider, Provider<ThreadEnforcer> bleThreadEnforcerProvider) {
    return new BleDeviceModule_ProvideBleConnectionStateMachineFactory(applicationProvider,
        bleBackendProvider, bleBondingBroadcastReceiverProvider, bluetoothUtilsProvider,
        bleHandlerProvider, bleReceiverFactoryProvider, bleSenderProvider, bluetoothDeviceProvider,
        cardReaderFactoryProvider, cardReaderIdProvider, realCardReaderListenersProvider,
        handlersProvider, bleThreadEnforcerProvider);
  }

  /**
   * Forwards resolved values straight to the provider method, bypassing provider lookups and the
   * null check.
   */
  public static BleConnectionStateMachine proxyProvideBleConnectionStateMachine(
      Application application, BleBackend bleBackend,
      BleBondingBroadcastReceiver bleBondingBroadcastReceiver, BluetoothUtils bluetoothUtils,
      Handler bleHandler, BleReceiverFactory bleReceiverFactory, BleSender bleSender,
      BluetoothDevice bluetoothDevice, CardReaderFactory cardReaderFactory,
      CardReader.Id id, RealCardReaderListeners listeners, Handlers handlers,
      ThreadEnforcer bleTheadEnforcer) {
    return BleDeviceModule.provideBleConnectionStateMachine(application, bleBackend,
        bleBondingBroadcastReceiver, bluetoothUtils, bleHandler, bleReceiverFactory, bleSender,
        bluetoothDevice, cardReaderFactory, id, listeners, handlers, bleTheadEnforcer);
  }
}
