/*
 * Supplies Dagger with PaymentEventHandler.Factory instances built from eleven providers. Each
 * get() call reads every provider once and constructs a new Factory, which then captures those
 * values for every PaymentEventHandler it creates. create() wraps the constructor for Dagger's
 * use. newFactory() builds a Factory straight from ready instances, bypassing providers entirely.
 * No values are cached here, so how often the collaborators are shared is decided by each
 * provider's scope.
 */
package com.squareup.ui.main.errors;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.otto.Bus;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentEventHandler_Factory_Factory implements Factory<PaymentEventHandler.Factory> {
  /**
   * Each field holds the provider for one argument of PaymentEventHandler.Factory's constructor.
   * They are stored unresolved and only read inside get().
   */
  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Bus> busProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Only stores the eleven providers; no provider is called and no null check is made at
   * construction.
   */
  public PaymentEventHandler_Factory_Factory(Provider<NfcProcessor> nfcProcessorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Bus> busProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<Transaction> transactionProvider) {
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.busProvider = busProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public PaymentEventHandler.Factory get() {
    // A new PaymentEventHandler.Factory is built on every call, so two calls can yield factories
    // holding different collaborators if the providers are unscoped. All eleven parameter types
    // are distinct, so passing them in the wrong order fails to compile instead of misrouting a
    // dependency. The bus obtained here becomes the root bus from which each handler spawns its
    // own bus.
    return new PaymentEventHandler.Factory(
        nfcProcessorProvider.get(),
        mainThreadProvider.get(),
        busProvider.get(),
        emvDipScreenHandlerProvider.get(),
        mainContainerProvider.get(),
        hudToasterProvider.get(),
        smartPaymentFlowStarterProvider.get(),
        readerHudManagerProvider.get(),
        dippedCardTrackerProvider.get(),
        cardReaderHubUtilsProvider.get(),
        transactionProvider.get());
  }

  /**
   * Static entry point for building this factory. It returns the same object the constructor
   * would, with no extra checks or caching.
   */
  public static Factory<PaymentEventHandler.Factory> create(
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Bus> busProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<Transaction> transactionProvider) {
    return new PaymentEventHandler_Factory_Factory(nfcProcessorProvider,
        mainThreadProvider,
        busProvider,
        emvDipScreenHandlerProvider,
        mainContainerProvider,
        hudToasterProvider,
        smartPaymentFlowStarterProvider,
        readerHudManagerProvider,
        dippedCardTrackerProvider,
        cardReaderHubUtilsProvider,
        transactionProvider);
  }

  /**
   * Builds a Factory from instances the caller already holds, for callers that do not go through
   * providers. It gives the same result as get() with those values, because it calls the same
   * constructor with the same argument order.
   */
  public static PaymentEventHandler.Factory newFactory(NfcProcessor nfcProcessor,
      MainThread mainThread,
      Bus bus,
      EmvDipScreenHandler emvDipScreenHandler,
      MainActivityScope.Container mainContainer,
      HudToaster hudToaster,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      ReaderHudManager readerHudManager,
      DippedCardTracker dippedCardTracker,
      CardReaderHubUtils cardReaderHubUtils,
      Transaction transaction) {
    return new PaymentEventHandler.Factory(nfcProcessor,
        mainThread,
        bus,
        emvDipScreenHandler,
        mainContainer,
        hudToaster,
        smartPaymentFlowStarter,
        readerHudManager,
        dippedCardTracker,
        cardReaderHubUtils,
        transaction);
  }
}
