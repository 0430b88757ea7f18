/*
 * Dagger factory for CofDippedCardInfoProcessor: it keeps one provider per constructor dependency
 * and, on each get(), asks every provider for a value and passes them to the constructor. create()
 * and the public constructor are two ways to build the same factory. The provider order here
 * follows the processor's constructor exactly, so adding, removing or reordering a constructor
 * parameter means this file must change with it.
 */
package com.squareup.ui.crm.emv;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.log.ReaderSessionIds;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CofDippedCardInfoProcessor_Factory implements
    Factory<CofDippedCardInfoProcessor> {
  /**
   * Providers rather than values are kept so that each dependency is resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;
  private final Provider<ReaderSessionIds> readerSessionIdsProvider;
  private final Provider<PaymentCounter> paymentCounterProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;

  /**
   * Only stores the providers; nothing is fetched or checked until get() is called.
   */
  public CofDippedCardInfoProcessor_Factory(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<Clock> clockProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.clockProvider = clockProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public CofDippedCardInfoProcessor get() {
    // Builds a new processor on every call, with each provider queried once per call in the
    // constructor's parameter order; whether callers share one processor depends on how the
    // factory is used, not on this method.
    return new CofDippedCardInfoProcessor(
        activeCardReaderProvider.get(),
        nameFetchInfoProvider.get(),
        readerSessionIdsProvider.get(),
        paymentCounterProvider.get(),
        clockProvider.get(),
        emvDipScreenHandlerProvider.get(),
        cardReaderListenersProvider.get(),
        nfcProcessorProvider.get(),
        dippedCardTrackerProvider.get(),
        cardReaderHubProvider.get());
  }

  public static Factory<CofDippedCardInfoProcessor> create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<Clock> clockProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {
    // Same result as calling the constructor directly; the arguments are passed through unchanged
    // and in the same order.
    return new CofDippedCardInfoProcessor_Factory(
        activeCardReaderProvider,
        nameFetchInfoProvider,
        readerSessionIdsProvider,
        paymentCounterProvider,
        clockProvider,
        emvDipScreenHandlerProvider,
        cardReaderListenersProvider,
        nfcProcessorProvider,
        dippedCardTrackerProvider,
        cardReaderHubProvider);
  }
}
