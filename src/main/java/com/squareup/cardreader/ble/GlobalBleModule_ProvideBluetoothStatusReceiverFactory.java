/*
 * Builds the BluetoothStatusReceiver by resolving a CardReaderFactory, CardReaderListeners and
 * BluetoothUtils and handing them to GlobalBleModule.provideBluetoothStatusReceiver. The factory
 * only holds providers; every get resolves all three again and calls the module, and a null result
 * is rejected before it reaches the caller.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalBleModule_ProvideBluetoothStatusReceiverFactory
    implements Factory<BluetoothStatusReceiver> {
  private final GlobalBleModule module;
  /**
   * Resolved only inside get, so binding changes to these types affect each receiver built
   * afterwards.
   */
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public GlobalBleModule_ProvideBluetoothStatusReceiverFactory(
      GlobalBleModule module,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    this.module = module;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
  }

  @Override
  public BluetoothStatusReceiver get() {
    // Arguments are resolved in the order card reader factory, listeners, then utils. A null
    // return from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBluetoothStatusReceiver(
            cardReaderFactoryProvider.get(),
            cardReaderListenersProvider.get(),
            bluetoothUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the providers only; no dependency is looked up until get is called.
   */
  public static Factory<BluetoothStatusReceiver> create(
      GlobalBleModule module,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    return new GlobalBleModule_ProvideBluetoothStatusReceiverFactory(
        module,
        cardReaderFactoryProvider,
        cardReaderListenersProvider,
        bluetoothUtilsProvider);
  }

  /**
   * Calls the module with already-resolved arguments; the result is returned without a null check.
   */
  public static BluetoothStatusReceiver proxyProvideBluetoothStatusReceiver(
      GlobalBleModule instance,
      CardReaderFactory cardReaderFactory,
      CardReaderListeners cardReaderListeners,
      BluetoothUtils bluetoothUtils) {
    return instance.provideBluetoothStatusReceiver(
        cardReaderFactory, cardReaderListeners, bluetoothUtils);
  }
}
