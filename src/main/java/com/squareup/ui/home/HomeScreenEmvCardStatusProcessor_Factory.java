/*
 * Creates HomeScreenEmvCardStatusProcessor instances for Dagger. The constructor and create() only
 * store the members injector and thirteen providers, and nothing is resolved until get(). get()
 * reads every provider once, passes the values to the processor constructor in its parameter
 * order, then runs the members injector over the new object before returning it. The factory keeps
 * no instance of its own, so each get() yields a fresh processor, and any single-instance
 * behaviour must come from whatever wraps this factory.
 */
package com.squareup.ui.home;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.text.Formatter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeScreenEmvCardStatusProcessor_Factory implements Factory<HomeScreenEmvCardStatusProcessor> {
  /**
   * Applied after construction in get(). Any members it injects are set only after the
   * constructor, including its nextScreen lookup on the main container, has finished.
   */
  private final MembersInjector<HomeScreenEmvCardStatusProcessor> homeScreenEmvCardStatusProcessorMembersInjector;

  private final Provider<Transaction> transactionProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  /**
   * The processor reads its screen-change stream from this container while it is being
   * constructed, so the container must be usable by the time get() runs.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<HudToaster> hudToasterProvider;

  /**
   * Formats the transaction's amount due into the text shown on the reader prompt.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * Supplies the EMV dip handler that the processor attaches itself to and detaches from as
   * screens change.
   */
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<MagicBus> magicBusProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<Res> resProvider;

  /**
   * Stores the providers without calling them, so creating the factory does not create any
   * dependency.
   */
  public HomeScreenEmvCardStatusProcessor_Factory(
      MembersInjector<HomeScreenEmvCardStatusProcessor> homeScreenEmvCardStatusProcessorMembersInjector,
      Provider<Transaction> transactionProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<HudToaster> hudToasterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider, Provider<MagicBus> magicBusProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<Res> resProvider) {
    this.homeScreenEmvCardStatusProcessorMembersInjector =
        homeScreenEmvCardStatusProcessorMembersInjector;
    this.transactionProvider = transactionProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.magicBusProvider = magicBusProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.resProvider = resProvider;
  }

  @Override
  public HomeScreenEmvCardStatusProcessor get() {
    // Providers are called in argument order, transaction first and res last, before the processor
    // constructor runs. A provider that throws stops creation before the members injector is
    // reached.
    return MembersInjectors.injectMembers(
        homeScreenEmvCardStatusProcessorMembersInjector,
        new HomeScreenEmvCardStatusProcessor(transactionProvider.get(),
            homeScreenStateProvider.get(),
            mainContainerProvider.get(),
            smartPaymentFlowStarterProvider.get(),
            tenderInEditProvider.get(),
            hudToasterProvider.get(),
            moneyFormatterProvider.get(),
            emvDipScreenHandlerProvider.get(),
            activeCardReaderProvider.get(),
            magicBusProvider.get(),
            userInteractionDisplayProvider.get(),
            offlineModeMonitorProvider.get(),
            resProvider.get()));
  }

  /**
   * Static entry point that wraps the same arguments in a new factory; it adds no checks or
   * caching of its own.
   */
  public static Factory<HomeScreenEmvCardStatusProcessor> create(
      MembersInjector<HomeScreenEmvCardStatusProcessor> homeScreenEmvCardStatusProcessorMembersInjector,
      Provider<Transaction> transactionProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<HudToaster> hudToasterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider, Provider<MagicBus> magicBusProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<Res> resProvider) {
    return new HomeScreenEmvCardStatusProcessor_Factory(
        homeScreenEmvCardStatusProcessorMembersInjector, transactionProvider,
        homeScreenStateProvider, mainContainerProvider, smartPaymentFlowStarterProvider,
        tenderInEditProvider, hudToasterProvider, moneyFormatterProvider,
        emvDipScreenHandlerProvider, activeCardReaderProvider, magicBusProvider,
        userInteractionDisplayProvider, offlineModeMonitorProvider, resProvider);
  }
}
