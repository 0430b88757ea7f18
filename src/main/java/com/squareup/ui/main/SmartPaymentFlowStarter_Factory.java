/*
 * Builds SmartPaymentFlowStarter instances for Dagger from thirteen providers. The constructor
 * only stores the providers, and no dependency is resolved until get() runs. get() then asks each
 * provider once and passes the results to the SmartPaymentFlowStarter constructor in a fixed
 * order. create() wraps a set of providers in a new factory, while newSmartPaymentFlowStarter()
 * builds an instance straight from values the caller has already resolved, with no providers
 * involved.
 */
package com.squareup.ui.main;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.register.widgets.HudToaster;
import com.squareup.widgets.glass.GlassConfirmController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, get() is called whenever the graph needs a SmartPaymentFlowStarter; this
 * class caches nothing, so every call constructs a new starter.
 */
public final class SmartPaymentFlowStarter_Factory implements Factory<SmartPaymentFlowStarter> {
  /**
   * Providers are held instead of their values so each dependency is looked up lazily at get()
   * time rather than when the factory is built.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<GlassConfirmController> glassConfirmControllerProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<ReaderHudManager> readerHudManagerProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;
  /**
   * The main activity scope container is resolved the same lazy way as the other dependencies,
   * only when get() runs.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<PaymentCounter> paymentCounterProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;

  /**
   * Only stores the providers without calling any of them, so building the factory does not
   * trigger creation of any dependency.
   */
  public SmartPaymentFlowStarter_Factory(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<Transaction> transactionProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.transactionProvider = transactionProvider;
    this.glassConfirmControllerProvider = glassConfirmControllerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
  }

  @Override
  public SmartPaymentFlowStarter get() {
    // Each provider is called once per get(), so a provider that creates new objects gives every
    // starter its own fresh dependencies; the arguments follow the SmartPaymentFlowStarter
    // constructor's parameter order.
    return new SmartPaymentFlowStarter(
        activeCardReaderProvider.get(),
        dippedCardTrackerProvider.get(),
        transactionProvider.get(),
        glassConfirmControllerProvider.get(),
        hudToasterProvider.get(),
        readerHudManagerProvider.get(),
        connectivityMonitorProvider.get(),
        offlineModeMonitorProvider.get(),
        readerEventLoggerProvider.get(),
        mainContainerProvider.get(),
        tenderFactoryProvider.get(),
        paymentCounterProvider.get(),
        tenderInEditProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike TouchEventMonitor_Factory, which hands out one
   * shared instance.
   */
  public static Factory<SmartPaymentFlowStarter> create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<Transaction> transactionProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    return new SmartPaymentFlowStarter_Factory(activeCardReaderProvider, dippedCardTrackerProvider,
        transactionProvider, glassConfirmControllerProvider, hudToasterProvider,
        readerHudManagerProvider, connectivityMonitorProvider, offlineModeMonitorProvider,
        readerEventLoggerProvider, mainContainerProvider, tenderFactoryProvider,
        paymentCounterProvider, tenderInEditProvider);
  }

  /**
   * For callers that already hold all thirteen dependencies; given the same values, the result
   * matches what get() would construct.
   */
  public static SmartPaymentFlowStarter newSmartPaymentFlowStarter(
      ActiveCardReader activeCardReader,
      DippedCardTracker dippedCardTracker,
      Transaction transaction,
      GlassConfirmController glassConfirmController, HudToaster hudToaster,
      ReaderHudManager readerHudManager, ConnectivityMonitor connectivityMonitor,
      OfflineModeMonitor offlineModeMonitor, ReaderEventLogger readerEventLogger,
      MainActivityScope.Container mainContainer, TenderFactory tenderFactory, PaymentCounter paymentCounter,
      TenderInEdit tenderInEdit) {
    return new SmartPaymentFlowStarter(activeCardReader, dippedCardTracker, transaction,
        glassConfirmController, hudToaster, readerHudManager, connectivityMonitor,
        offlineModeMonitor, readerEventLogger, mainContainer, tenderFactory, paymentCounter,
        tenderInEdit);
  }
}
