/*
 * Builds NfcProcessor instances for Dagger from twenty Providers, one per constructor dependency.
 * The constructor or the static create method captures the providers, and nothing is resolved
 * until get() is called. Each get() call asks every provider for a value and hands all twenty to a
 * new NfcProcessor. The factory holds no state besides the providers and caches nothing, so each
 * get() yields a distinct processor.
 */
package com.squareup.ui;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory interface gives get() no arguments, so every dependency the processor needs
 * must already be held here as a Provider field.
 */
public final class NfcProcessor_Factory implements Factory<NfcProcessor> {
  /**
   * Each field is final, is set once in the constructor, holds one Provider per NfcProcessor
   * constructor parameter, and is read only by get().
   */
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Res> resProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<ReaderSessionIds> readerSessionIdsProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  /**
   * Stores the providers as given without calling them, so building the factory never creates a
   * dependency, and a null provider only surfaces when get() dereferences it.
   */
  public NfcProcessor_Factory(Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<MainThread> mainThreadProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<Features> featuresProvider, Provider<Res> resProvider,
      Provider<Clock> clockProvider, Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider) {
    // Each assignment copies one parameter into its same-named field; their order has no effect
    // because nothing reads the fields before get().
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.settingsProvider = settingsProvider;
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
    this.clockProvider = clockProvider;
    this.transactionProvider = transactionProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
  }

  @Override
  public NfcProcessor get() {
    // Resolves each provider exactly once per call, left to right in Java's argument evaluation
    // order, so a provider that builds new objects yields fresh ones for every processor. The
    // arguments are positional: if NfcProcessor's constructor parameters are added, removed or
    // reordered, this call, the constructor and create() must all change together. An exception
    // from any provider propagates, and no processor is built.
    return new NfcProcessor(readerEventLoggerProvider.get(), mainThreadProvider.get(),
        settingsProvider.get(), featuresProvider.get(), resProvider.get(), clockProvider.get(),
        transactionProvider.get(), tenderInEditProvider.get(), cardReaderHubProvider.get(),
        cardReaderHubUtilsProvider.get(), activeCardReaderProvider.get(),
        cardReaderHubScoperProvider.get(), cardReaderListenersProvider.get(),
        readerSessionIdsProvider.get(), smartPaymentFlowStarterProvider.get(),
        userInteractionDisplayProvider.get(), tipDeterminerFactoryProvider.get(),
        tenderFactoryProvider.get(), cardReaderPowerMonitorProvider.get(),
        dippedCardTrackerProvider.get());
  }

  /**
   * Static entry point that only forwards its twenty providers, in the same order, to the
   * constructor, and returns them behind the Factory interface type.
   */
  public static Factory<NfcProcessor> create(
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<MainThread> mainThreadProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<Features> featuresProvider, Provider<Res> resProvider,
      Provider<Clock> clockProvider, Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider) {
    // All twenty Provider types here are different, and generic types do not convert into one
    // another, so the compiler rejects any call that swaps or duplicates an argument.
    return new NfcProcessor_Factory(readerEventLoggerProvider, mainThreadProvider, settingsProvider,
        featuresProvider, resProvider, clockProvider, transactionProvider, tenderInEditProvider,
        cardReaderHubProvider, cardReaderHubUtilsProvider, activeCardReaderProvider,
        cardReaderHubScoperProvider, cardReaderListenersProvider, readerSessionIdsProvider,
        smartPaymentFlowStarterProvider, userInteractionDisplayProvider,
        tipDeterminerFactoryProvider, tenderFactoryProvider, cardReaderPowerMonitorProvider,
        dippedCardTrackerProvider);
  }
}
