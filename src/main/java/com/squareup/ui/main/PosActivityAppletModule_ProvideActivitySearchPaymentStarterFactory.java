/*
 * Builds the ActivitySearchPaymentStarter on demand from ten injected Providers. The constructor
 * or create() only stores the Providers and resolves none of them. Each get() then asks every
 * Provider for a value in parameter order, passes all ten to PosActivityAppletModule's static
 * method, and rejects a null result. The factory caches nothing, so each get() builds a new
 * starter. The static proxy gives callers that already hold the ten objects the same construction
 * without going through Providers.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.log.ReaderSessionIds;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.activity.ActivitySearchPaymentStarter;
import com.squareup.ui.activity.ShowFullHistoryPermissionController;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosActivityAppletModule_ProvideActivitySearchPaymentStarterFactory
    implements Factory<ActivitySearchPaymentStarter> {
  /**
   * Providers are kept instead of resolved values so that nothing is looked up until get() runs.
   * Each Provider decides whether repeated calls return the same object or a new one.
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

  private final Provider<ShowFullHistoryPermissionController> historyPermissionControllerProvider;

  /**
   * Stores the ten Providers exactly as passed. A null Provider is not rejected here; it fails
   * only when get() calls it, with a NullPointerException.
   */
  public PosActivityAppletModule_ProvideActivitySearchPaymentStarterFactory(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<Clock> clockProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ShowFullHistoryPermissionController> historyPermissionControllerProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.clockProvider = clockProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.historyPermissionControllerProvider = historyPermissionControllerProvider;
  }

  @Override
  public ActivitySearchPaymentStarter get() {
    // Providers are resolved left to right in parameter order, so if one throws, the remaining
    // ones are never asked. The null check then guards the module method's result, which comes
    // from a constructor call and so is never null.
    return Preconditions.checkNotNull(
        PosActivityAppletModule.provideActivitySearchPaymentStarter(activeCardReaderProvider.get(), nameFetchInfoProvider.get(), readerSessionIdsProvider.get(), paymentCounterProvider.get(), clockProvider.get(), emvDipScreenHandlerProvider.get(), cardReaderListenersProvider.get(), nfcProcessorProvider.get(), dippedCardTrackerProvider.get(), historyPermissionControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given Providers in a new factory on every call. Unlike the zero-argument factories
   * in this package, it cannot share one INSTANCE, because each factory carries its own Providers.
   */
  public static Factory<ActivitySearchPaymentStarter> create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<Clock> clockProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ShowFullHistoryPermissionController> historyPermissionControllerProvider) {
    return new PosActivityAppletModule_ProvideActivitySearchPaymentStarterFactory(activeCardReaderProvider, nameFetchInfoProvider, readerSessionIdsProvider, paymentCounterProvider, clockProvider, emvDipScreenHandlerProvider, cardReaderListenersProvider, nfcProcessorProvider, dippedCardTrackerProvider, historyPermissionControllerProvider);
  }

  /**
   * Proxies {@link PosActivityAppletModule#provideActivitySearchPaymentStarter(ActiveCardReader,
   * CardholderNameProcessor.NameFetchInfo, ReaderSessionIds, PaymentCounter, Clock,
   * EmvDipScreenHandler, CardReaderListeners, NfcProcessor, DippedCardTracker,
   * ShowFullHistoryPermissionController)}.
   */
  public static ActivitySearchPaymentStarter proxyProvideActivitySearchPaymentStarter(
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
    // Calls the module method directly with ready-made values, skipping the null check that get()
    // applies.
    return PosActivityAppletModule.provideActivitySearchPaymentStarter(activeCardReader, nameFetchInfo, readerSessionIds, paymentCounter, clock, emvDipScreenHandler, cardReaderListeners, nfcProcessor, dippedCardTracker, historyPermissionController);
  }
}
