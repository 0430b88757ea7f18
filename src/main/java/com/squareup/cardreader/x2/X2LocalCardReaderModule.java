/*
 * Binds the card reader for the X2 context in two steps. First a LocalCardReader is built from the
 * shared info, initializer, firmware updater and payment processor. That scoped instance is then
 * wrapped in an X2CardReader together with X2SystemFeature.
 */
package com.squareup.cardreader.x2;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInitializer;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.PaymentProcessor;
import com.squareup.cardreader.X2SystemFeature;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

@dagger.Module
public abstract class X2LocalCardReaderModule {

  @Provides @SingleIn(CardReaderContext.class)
  static LocalCardReader provideLocalCardReader(
      CardReaderInfo cardReaderInfo,
      CardReaderInitializer cardReaderInitializer,
      FirmwareUpdater firmwareUpdater,
      PaymentProcessor paymentProcessor
  ) {
    return new LocalCardReader(cardReaderInfo, cardReaderInitializer, firmwareUpdater,
        paymentProcessor);
  }

  /**
   * Both bindings share the context scope. So the CardReader returned here wraps the same
   * LocalCardReader that code injecting LocalCardReader directly receives.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static CardReader provideCardReader(LocalCardReader localCardReader,
      X2SystemFeature x2SystemFeature) {
    return new X2CardReader(localCardReader, x2SystemFeature);
  }

}
