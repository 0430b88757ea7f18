/*
 * Builds a BleSender from a pause-and-resume helper, handlers and card reader listeners by
 * resolving their providers and calling the static BleDeviceModule.provideBleSender. Each get()
 * resolves the three providers again and calls the provider method again.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the Bluetooth LE sender.
 */
public final class BleDeviceModule_ProvideBleSenderFactory
    implements Factory<BleSender> {
  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private final Provider<Handlers> handlersProvider;

  /**
   * Typed as CardReaderListeners here, while other factories in this package use
   * RealCardReaderListeners.
   */
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  public BleDeviceModule_ProvideBleSenderFactory(
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<Handlers> handlersProvider, Provider<CardReaderListeners> cardReaderListenersProvider) {
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
    this.handlersProvider = handlersProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  /**
   * A null sender from the module throws a NullPointerException carrying the message below.
   */
  @Override
  public BleSender get() {
    return Preconditions.checkNotNull(BleDeviceModule.provideBleSender(cardReaderPauseAndResumerProvider.get(),
        handlersProvider.get(), cardReaderListenersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BleSender> create(
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<Handlers> handlersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    return new BleDeviceModule_ProvideBleSenderFactory(cardReaderPauseAndResumerProvider,
        handlersProvider, cardReaderListenersProvider);
  }

  /**
   * Same call as get() but with resolved arguments and no null check.
   */
  public static BleSender proxyProvideBleSender(
      CardReaderPauseAndResumer cardReaderPauseAndResumer, Handlers handlers,
      CardReaderListeners cardReaderListeners) {
    return BleDeviceModule.provideBleSender(cardReaderPauseAndResumer, handlers, cardReaderListeners);
  }
}
