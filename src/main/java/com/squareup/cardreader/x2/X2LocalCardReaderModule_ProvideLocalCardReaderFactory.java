/*
 * Supplies LocalCardReader for the object graph. get pulls the reader info, initializer, firmware
 * updater and payment processor from their four providers, in that order, and hands them to
 * X2LocalCardReaderModule.provideLocalCardReader. The factory keeps only the providers, so it
 * holds no reader state and builds a new LocalCardReader on every get; single-instance behaviour
 * must come from whatever wraps it. create is the public way to build the factory, while
 * proxyProvideLocalCardReader bypasses the providers for callers that already hold the four
 * dependencies.
 */
package com.squareup.cardreader.x2;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInitializer;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.PaymentProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class X2LocalCardReaderModule_ProvideLocalCardReaderFactory
    implements Factory<LocalCardReader> {
  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderInitializer> cardReaderInitializerProvider;

  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public X2LocalCardReaderModule_ProvideLocalCardReaderFactory(
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderInitializer> cardReaderInitializerProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<PaymentProcessor> paymentProcessorProvider) {
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderInitializerProvider = cardReaderInitializerProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override
  public LocalCardReader get() {
    // The argument order must match the module method's parameter list. A null result fails here
    // with the message below rather than being passed on to the caller.
    return Preconditions.checkNotNull(
        X2LocalCardReaderModule.provideLocalCardReader(cardReaderInfoProvider.get(),
            cardReaderInitializerProvider.get(), firmwareUpdaterProvider.get(),
            paymentProcessorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalCardReader> create(
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderInitializer> cardReaderInitializerProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new X2LocalCardReaderModule_ProvideLocalCardReaderFactory(cardReaderInfoProvider,
        cardReaderInitializerProvider, firmwareUpdaterProvider, paymentProcessorProvider);
  }

  /**
   * Unlike get, this path does no null check on the returned reader.
   */
  public static LocalCardReader proxyProvideLocalCardReader(
      CardReaderInfo cardReaderInfo,
      CardReaderInitializer cardReaderInitializer,
      FirmwareUpdater firmwareUpdater,
      PaymentProcessor paymentProcessor) {
    return X2LocalCardReaderModule.provideLocalCardReader(cardReaderInfo, cardReaderInitializer,
        firmwareUpdater, paymentProcessor);
  }
}
