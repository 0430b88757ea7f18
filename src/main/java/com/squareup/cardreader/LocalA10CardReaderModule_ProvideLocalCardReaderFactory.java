/*
 * Turns four providers into a LocalCardReader by resolving each one and passing the values to
 * LocalA10CardReaderModule.provideLocalCardReader. The providers are stored at construction and
 * read only when get runs, so building the factory builds none of the collaborators. Callers use
 * create to get the factory, or the static proxy method when they already hold all four values.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalA10CardReaderModule_ProvideLocalCardReaderFactory implements Factory<LocalCardReader> {
  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderInitializer> cardReaderInitializerProvider;

  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public LocalA10CardReaderModule_ProvideLocalCardReaderFactory(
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
    // Resolves all four providers and builds a new reader on every call, because this factory
    // caches nothing itself. The order of the arguments must match the module method's parameters:
    // info, initializer, firmware updater, then payment processor. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        LocalA10CardReaderModule.provideLocalCardReader(cardReaderInfoProvider.get(), cardReaderInitializerProvider.get(), firmwareUpdaterProvider.get(), paymentProcessorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalCardReader> create(
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderInitializer> cardReaderInitializerProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new LocalA10CardReaderModule_ProvideLocalCardReaderFactory(cardReaderInfoProvider, cardReaderInitializerProvider, firmwareUpdaterProvider, paymentProcessorProvider);
  }

  /**
   * Takes the four values directly and returns the module's result without the null check.
   */
  public static LocalCardReader proxyProvideLocalCardReader(CardReaderInfo cardReaderInfo,
      CardReaderInitializer cardReaderInitializer, FirmwareUpdater firmwareUpdater,
      PaymentProcessor paymentProcessor) {
    return LocalA10CardReaderModule.provideLocalCardReader(cardReaderInfo, cardReaderInitializer, firmwareUpdater, paymentProcessor);
  }
}
