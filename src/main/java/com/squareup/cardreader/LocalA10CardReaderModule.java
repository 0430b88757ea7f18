/*
 * Builds the LocalCardReader from its four collaborators and exposes it as the CardReader binding.
 */
package com.squareup.cardreader;

import com.squareup.dagger.SingleIn;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class LocalA10CardReaderModule {

  /**
   * Scoped to CardReaderContext, so one reader instance is built for each scope and then reused.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static LocalCardReader provideLocalCardReader(CardReaderInfo cardReaderInfo,
      CardReaderInitializer cardReaderInitializer, FirmwareUpdater firmwareUpdater,
      PaymentProcessor paymentProcessor) {
    return new LocalCardReader(cardReaderInfo, cardReaderInitializer, firmwareUpdater, paymentProcessor);
  }

  /**
   * Also scoped, so requests for CardReader in the same scope get that same LocalCardReader.
   */
  @Binds @SingleIn(CardReaderContext.class) abstract CardReader provideCardReader(LocalCardReader impl);
}
