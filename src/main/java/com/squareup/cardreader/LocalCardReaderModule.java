/*
 * Builds a LocalCardReader from its four collaborators, one for each CardReaderContext scope, and
 * exposes it as CardReader.
 */
package com.squareup.cardreader;

import com.squareup.dagger.SingleIn;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class LocalCardReaderModule {

  @Provides @SingleIn(CardReaderContext.class)
  static LocalCardReader provideLocalCardReader(CardReaderInfo cardReaderInfo,
      CardReaderInitializer cardReaderInitializer, FirmwareUpdater firmwareUpdater,
      PaymentProcessor paymentProcessor) {
    return new LocalCardReader(cardReaderInfo, cardReaderInitializer, firmwareUpdater, paymentProcessor);
  }

  /**
   * This binding is unscoped, but it points at the scoped LocalCardReader, so it returns that
   * scope's instance.
   */
  @Binds abstract CardReader provideCardReader(LocalCardReader impl);
}
