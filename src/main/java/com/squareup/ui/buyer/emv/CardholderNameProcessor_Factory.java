/*
 * Dagger factory that builds a CardholderNameProcessor from eight providers, one per constructor
 * argument.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.emv.CardholderNameProcessor.NameFetchInfo;
import com.squareup.ui.main.SmartPaymentFlowStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardholderNameProcessor_Factory implements Factory<CardholderNameProcessor> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<NameFetchInfo> nameFetchInfoProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public CardholderNameProcessor_Factory(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<NameFetchInfo> nameFetchInfoProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.transactionProvider = transactionProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
  }

  @Override
  public CardholderNameProcessor get() {
    // Each call asks every provider again and builds a new processor. Any sharing, for example of
    // one NameFetchInfo across instances, depends on the providers passed in. Values are passed by
    // position, so their order must match the CardholderNameProcessor constructor.
    return new CardholderNameProcessor(
        cardReaderListenersProvider.get(),
        tenderInEditProvider.get(),
        activeCardReaderProvider.get(),
        transactionProvider.get(),
        nameFetchInfoProvider.get(),
        dippedCardTrackerProvider.get(),
        smartPaymentFlowStarterProvider.get(),
        readerEventLoggerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<CardholderNameProcessor> create(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<NameFetchInfo> nameFetchInfoProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    return new CardholderNameProcessor_Factory(
        cardReaderListenersProvider,
        tenderInEditProvider,
        activeCardReaderProvider,
        transactionProvider,
        nameFetchInfoProvider,
        dippedCardTrackerProvider,
        smartPaymentFlowStarterProvider,
        readerEventLoggerProvider);
  }
}
