/*
 * Builds an EmvProcessor.Factory, the nested factory class of EmvProcessor, from seventeen
 * injected providers. They cover card reader access, event logging, the current transaction and
 * tender, HUD feedback, threading and the main activity container. As with the other factories
 * here, the constructor and create only store providers, and get() resolves all seventeen in one
 * pass before handing the values to the EmvProcessor.Factory constructor. The object produced is
 * the first argument of the EmvScope.Runner constructor in EmvScope_Runner_Factory. One of its own
 * inputs is an EmvPaymentStarter, the type that EmvPaymentStarter_Factory builds.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The product here is EmvProcessor.Factory, itself a factory type, so get() yields that factory
 * and never an EmvProcessor directly.
 */
public final class EmvProcessor_Factory_Factory implements Factory<EmvProcessor.Factory> {
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReader> cardReaderProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<EventSink> eventSinkProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<EmvPaymentStarter> emvPaymentStarterProvider;

  /**
   * Written with its fully qualified package name, but it names the same nested type as the
   * unqualified CardholderNameProcessor.NameFetchInfo in EmvPaymentStarter_Factory, since both
   * classes live in com.squareup.ui.buyer.emv.
   */
  private final Provider<com.squareup.ui.buyer.emv.CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  /**
   * Stores all seventeen providers without calling any of them, so constructing the factory has no
   * effect on the reader, bus or transaction objects. The parameter order is the same one get()
   * and create use.
   */
  public EmvProcessor_Factory_Factory(Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<CardReader> cardReaderProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<Transaction> transactionProvider, Provider<Clock> clockProvider,
      Provider<HudToaster> hudToasterProvider, Provider<MainThread> mainThreadProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<EventSink> eventSinkProvider,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<com.squareup.ui.buyer.emv.CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider) {
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.transactionProvider = transactionProvider;
    this.clockProvider = clockProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.emvPaymentStarterProvider = emvPaymentStarterProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
  }

  /**
   * Each call resolves every provider, including the EmvPaymentStarter one, and constructs a fresh
   * EmvProcessor.Factory. A provider that throws ends the call before the constructor runs and
   * before any later provider is asked.
   */
  @Override public EmvProcessor.Factory get() {
    return new EmvProcessor.Factory(readerEventLoggerProvider.get(), cardReaderHubProvider.get(), cardReaderProvider.get(), activeCardReaderProvider.get(), cardReaderPowerMonitorProvider.get(), dippedCardTrackerProvider.get(), emvSwipePassthroughEnablerProvider.get(), transactionProvider.get(), clockProvider.get(), hudToasterProvider.get(), mainThreadProvider.get(), cardReaderListenersProvider.get(), tenderInEditProvider.get(), eventSinkProvider.get(), mainContainerProvider.get(), emvPaymentStarterProvider.get(), nameFetchInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter list. The seventeen Provider
   * types are all distinct, so passing arguments in the wrong order fails to compile instead of
   * silently mixing up dependencies.
   */
  public static Factory<EmvProcessor.Factory> create(
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<CardReader> cardReaderProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<Transaction> transactionProvider, Provider<Clock> clockProvider,
      Provider<HudToaster> hudToasterProvider, Provider<MainThread> mainThreadProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<EventSink> eventSinkProvider,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<com.squareup.ui.buyer.emv.CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider) {
    return new EmvProcessor_Factory_Factory(readerEventLoggerProvider, cardReaderHubProvider, cardReaderProvider, activeCardReaderProvider, cardReaderPowerMonitorProvider, dippedCardTrackerProvider, emvSwipePassthroughEnablerProvider, transactionProvider, clockProvider, hudToasterProvider, mainThreadProvider, cardReaderListenersProvider, tenderInEditProvider, eventSinkProvider, mainContainerProvider, emvPaymentStarterProvider, nameFetchInfoProvider);
  }
}
