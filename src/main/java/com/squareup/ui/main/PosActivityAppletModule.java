/*
 * Supplies the ActivitySearchPaymentStarter for the main-activity component as a
 * PosActivitySearchPaymentStarter. It is built from ten dependencies covering the active card
 * reader, cardholder name fetching, reader session ids, payment counting, clock, EMV dip screens,
 * reader listeners, NFC, dipped-card tracking and history permission.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderSessionIds;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.activity.ActivitySearchPaymentStarter;
import com.squareup.ui.activity.PosActivitySearchPaymentStarter;
import com.squareup.ui.activity.ShowFullHistoryPermissionController;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.util.Clock;

import dagger.Provides;

@dagger.Module public abstract class PosActivityAppletModule {

  /**
   * SingleIn(MainActivity.class) makes each component that includes this module build one starter
   * and reuse it for the component's lifetime. The arguments go to the constructor in the order
   * they are declared here, so reordering these parameters means reordering that constructor call
   * to match.
   */
  @Provides @SingleIn(MainActivity.class)
  static ActivitySearchPaymentStarter provideActivitySearchPaymentStarter(
      ActiveCardReader activeCardReader,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo,
      ReaderSessionIds readerSessionIds,
      PaymentCounter paymentCounter,
      Clock clock,
      EmvDipScreenHandler emvDipScreenHandler,
      CardReaderListeners cardReaderListeners,
      NfcProcessor nfcProcessor,
      DippedCardTracker dippedCardTracker,
      ShowFullHistoryPermissionController historyPermissionController) {
    return new PosActivitySearchPaymentStarter(activeCardReader, nameFetchInfo, readerSessionIds,
        paymentCounter, clock, emvDipScreenHandler, cardReaderListeners, nfcProcessor,
        dippedCardTracker, historyPermissionController);
  }

}
