/*
 * Builds a LocalCardReader for LocalCardReaderModule by reading four providers and passing their
 * values to provideLocalCardReader. Providers are kept from construction and read only inside get,
 * so creating the factory builds none of the collaborators. The create method returns a new
 * factory for the given providers, while the static proxy method builds a reader from values the
 * caller already holds.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalCardReaderModule_ProvideLocalCardReaderFactory implements Factory<LocalCardReader> {
  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderInitializer> cardReaderInitializerProvider;

  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public LocalCardReaderModule_ProvideLocalCardReaderFactory(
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
    // A new reader is built on every call, because this class keeps no instance. The arguments go
    // in the module's order: info, initializer, firmware updater, then payment processor. A null
    // result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        LocalCardReaderModule.provideLocalCardReader(cardReaderInfoProvider.get(), cardReaderInitializerProvider.get(), firmwareUpdaterProvider.get(), paymentProcessorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalCardReader> create(
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderInitializer> cardReaderInitializerProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new LocalCardReaderModule_ProvideLocalCardReaderFactory(cardReaderInfoProvider, cardReaderInitializerProvider, firmwareUpdaterProvider, paymentProcessorProvider);
  }

  /**
   * Calls the module directly with resolved values, skipping the null check.
   */
  public static LocalCardReader proxyProvideLocalCardReader(CardReaderInfo cardReaderInfo,
      CardReaderInitializer cardReaderInitializer, FirmwareUpdater firmwareUpdater,
      PaymentProcessor paymentProcessor) {
    return LocalCardReaderModule.provideLocalCardReader(cardReaderInfo, cardReaderInitializer, firmwareUpdater, paymentProcessor);
  }
}
