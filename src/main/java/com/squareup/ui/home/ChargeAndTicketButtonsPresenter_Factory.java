/*
 * Builds ChargeAndTicketButtonsPresenter instances for dependency injection. It holds one
 * javax.inject.Provider per presenter constructor argument, plus a MembersInjector for the
 * presenter's injected fields and methods. The constructor, or the static create method that
 * forwards to it, captures these once. Each later get call asks every provider for a value, passes
 * the values to the presenter constructor in a fixed order, and then hands the new instance to the
 * members injector before returning it. The factory keeps no other state: it never holds a
 * presenter itself, and every get call builds a new one.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChargeAndTicketButtonsPresenter_Factory implements Factory<ChargeAndTicketButtonsPresenter> {
  /**
   * Runs on every presenter after construction, so field and method injection happens only once
   * all constructor arguments are in place. MembersInjectors.injectMembers applies it to the new
   * instance and returns that same instance.
   */
  private final MembersInjector<ChargeAndTicketButtonsPresenter> chargeAndTicketButtonsPresenterMembersInjector;

  /**
   * Each provider below is stored but not called until get. None of these dependencies is resolved
   * when the factory is built, and every get call asks each provider again.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MagicBus> magicBusProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Res> resProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<GlassConfirmController> glassControllerProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<CalculatorEventLogger> calculatorLoggerProvider;

  /**
   * Stores the members injector and twenty-three providers without calling any of them. The
   * parameter order mirrors the order in which get passes values to the presenter constructor. A
   * new dependency therefore needs a field, a parameter here and in create, and a matching
   * position in the get call.
   */
  public ChargeAndTicketButtonsPresenter_Factory(
      MembersInjector<ChargeAndTicketButtonsPresenter> chargeAndTicketButtonsPresenterMembersInjector,
      Provider<Analytics> analyticsProvider, Provider<MagicBus> magicBusProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SellerSwipeHandler> sellerSwipeHandlerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<Res> resProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<GlassConfirmController> glassControllerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<Device> deviceProvider, Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider) {
    // Fields are final and assigned exactly once here, so a factory instance always hands out
    // presenters wired to the same providers.
    this.chargeAndTicketButtonsPresenterMembersInjector = chargeAndTicketButtonsPresenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.magicBusProvider = magicBusProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.transactionProvider = transactionProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.sellerSwipeHandlerProvider = sellerSwipeHandlerProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.resProvider = resProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.glassControllerProvider = glassControllerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.deviceProvider = deviceProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.calculatorLoggerProvider = calculatorLoggerProvider;
  }

  /**
   * Evaluates provider.get() for all twenty-three providers left to right, as Java evaluates
   * arguments, then constructs the presenter, and only then runs member injection on it.
   */
  @Override
  public ChargeAndTicketButtonsPresenter get() {
    // If any provider throws, the exception leaves get before a presenter exists, and member
    // injection never runs. A half-built presenter is never returned.
    return MembersInjectors.injectMembers(
        chargeAndTicketButtonsPresenterMembersInjector,
        new ChargeAndTicketButtonsPresenter(
            analyticsProvider.get(),
            magicBusProvider.get(),
            homeScreenStateProvider.get(),
            transactionProvider.get(),
            moneyFormatterProvider.get(),
            sellerSwipeHandlerProvider.get(),
            mainContainerProvider.get(),
            resProvider.get(),
            smartPaymentFlowStarterProvider.get(),
            glassControllerProvider.get(),
            permissionGatekeeperProvider.get(),
            openTicketsSettingsProvider.get(),
            cashDrawerTrackerProvider.get(),
            dippedCardTrackerProvider.get(),
            readerHudManagerProvider.get(),
            orderPrintingDispatcherProvider.get(),
            x2ScreenRunnerProvider.get(),
            deviceProvider.get(),
            transactionMetricsProvider.get(),
            tenderFactoryProvider.get(),
            registerAppletProvider.get(),
            voidCompSettingsProvider.get(),
            calculatorLoggerProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments unchanged to the constructor. It returns
   * the Factory interface type, so callers depend on the interface and not on this class.
   */
  public static Factory<ChargeAndTicketButtonsPresenter> create(
      MembersInjector<ChargeAndTicketButtonsPresenter> chargeAndTicketButtonsPresenterMembersInjector,
      Provider<Analytics> analyticsProvider, Provider<MagicBus> magicBusProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SellerSwipeHandler> sellerSwipeHandlerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<Res> resProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<GlassConfirmController> glassControllerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<Device> deviceProvider, Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider) {  
    // No provider or injector is checked for null here or in the constructor, so a null argument
    // surfaces only later, when get uses it.
    return new ChargeAndTicketButtonsPresenter_Factory(
        chargeAndTicketButtonsPresenterMembersInjector, analyticsProvider, magicBusProvider,
            homeScreenStateProvider, transactionProvider, moneyFormatterProvider,
            sellerSwipeHandlerProvider, mainContainerProvider, resProvider,
            smartPaymentFlowStarterProvider, glassControllerProvider,
            permissionGatekeeperProvider, openTicketsSettingsProvider, cashDrawerTrackerProvider,
            dippedCardTrackerProvider, readerHudManagerProvider, orderPrintingDispatcherProvider,
            x2ScreenRunnerProvider, deviceProvider, transactionMetricsProvider,
            tenderFactoryProvider, registerAppletProvider, voidCompSettingsProvider,
            calculatorLoggerProvider);
  }
}
