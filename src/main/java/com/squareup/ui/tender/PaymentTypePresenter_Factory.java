/*
 * Supplies PaymentTypePresenter instances for Dagger. The constructor or create captures one
 * members injector and thirty-five providers without calling any of them. Later, get pulls one
 * value from each provider in constructor-argument order, builds the presenter, then runs the
 * members injector on that same instance before returning it. The stored references are the only
 * state and never change after construction. Every get call therefore builds a new presenter from
 * whatever its providers hand back at that moment.
 */
package com.squareup.ui.tender;

import com.squareup.api.ApiTransactionController;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.seller.CardSellerWorkflow;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Builds a {@link PaymentTypePresenter} through its constructor, then runs the members injector on it.
 */
public final class PaymentTypePresenter_Factory implements Factory<PaymentTypePresenter> {
  /**
   * Runs only after the constructor has finished inside get, so the members it injects are not yet
   * set while the PaymentTypePresenter constructor executes; anything the constructor itself needs
   * must arrive through the providers below.
   */
  private final MembersInjector<PaymentTypePresenter> paymentTypePresenterMembersInjector;
  /**
   * Providers are listed in the same order as the arguments get passes to the PaymentTypePresenter
   * constructor, which keeps the long positional call in get checkable against this list.
   */
  private final Provider<OnboardingDiverter> onboardingDiverterProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<ReaderHudManager> readerHudManagerProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<SellerScopeRunner> sellerScopeRunnerProvider;
  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private final Provider<Res> resProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<CustomerManagementSettings> customerSettingsProvider;
  /**
   * Has the same Formatter<Money> type as moneyFormatterProvider, so the compiler cannot catch the
   * two being swapped in the constructor, in create or in get; which formatter reaches which
   * constructor slot depends only on position.
   */
  private final Provider<Formatter<Money>> shorterMoneyFormatterProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<OtherTenders> otherTendersProvider;
  private final Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;
  /**
   * Second Formatter<Money> provider; its position in every argument list matters for the same
   * reason given at shorterMoneyFormatterProvider.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  /**
   * Never unwrapped here: get hands this Provider itself to the presenter, so the factory resolves
   * no Locale and the presenter decides when to ask for one.
   */
  private final Provider<Locale> localeProvider;
  private final Provider<InstrumentOnFileSellerWorkflow> workflowProvider;
  private final Provider<ExpirationHelper> expirationHelperProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<CalculatorEventLogger> calculatorLoggerProvider;
  private final Provider<CardSellerWorkflow> cardSellerWorkflowProvider;
  /**
   * Last in every argument list; a new presenter dependency has to be threaded through this field
   * list, the constructor, create and the positional call in get, all in matching order.
   */
  private final Provider<RolodexServiceHelper> rolodexProvider;

  /**
   * Only stores references, with no null checks and no provider calls, so a bad or null provider
   * goes unnoticed here and only shows up once get uses it.
   */
  public PaymentTypePresenter_Factory(MembersInjector<PaymentTypePresenter> paymentTypePresenterMembersInjector, Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<MagicBus> busProvider, Provider<Transaction> transactionProvider, Provider<DippedCardTracker> dippedCardTrackerProvider, Provider<CardReaderHubScoper> cardReaderHubScoperProvider, Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<HudToaster> hudToasterProvider, Provider<ReaderHudManager> readerHudManagerProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<SellerScopeRunner> sellerScopeRunnerProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<CustomerManagementSettings> customerSettingsProvider, Provider<Formatter<Money>> shorterMoneyFormatterProvider, Provider<Device> deviceProvider, Provider<OtherTenders> otherTendersProvider, Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider, Provider<NfcProcessor> nfcProcessorProvider, Provider<Features> featuresProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<TenderFactory> tenderFactoryProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Locale> localeProvider, Provider<InstrumentOnFileSellerWorkflow> workflowProvider, Provider<ExpirationHelper> expirationHelperProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<CalculatorEventLogger> calculatorLoggerProvider, Provider<CardSellerWorkflow> cardSellerWorkflowProvider, Provider<RolodexServiceHelper> rolodexProvider) {
    this.paymentTypePresenterMembersInjector = paymentTypePresenterMembersInjector;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.sellerScopeRunnerProvider = sellerScopeRunnerProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.customerSettingsProvider = customerSettingsProvider;
    this.shorterMoneyFormatterProvider = shorterMoneyFormatterProvider;
    this.deviceProvider = deviceProvider;
    this.otherTendersProvider = otherTendersProvider;
    this.synchronousLocalPaymentPresenterProvider = synchronousLocalPaymentPresenterProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.featuresProvider = featuresProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.localeProvider = localeProvider;
    this.workflowProvider = workflowProvider;
    this.expirationHelperProvider = expirationHelperProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.calculatorLoggerProvider = calculatorLoggerProvider;
    this.cardSellerWorkflowProvider = cardSellerWorkflowProvider;
    this.rolodexProvider = rolodexProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in the listed order,
   * once each per call, before the constructor runs. If any provider throws, no presenter is built
   * and the members injector is not run. MembersInjectors.injectMembers then applies the injector
   * to the new instance and returns that same instance. Whether two calls share an argument object
   * depends on each provider's binding, but the presenter itself is new every time.
   */
  @Override
  public PaymentTypePresenter get() {
    // Of the thirty-five constructor arguments, thirty-four are values fetched with get(), while
    // the twenty-eighth is localeProvider passed unresolved; the seventeenth and twenty-seventh
    // are the two Formatter<Money> values, the shorter formatter first.
    return MembersInjectors.injectMembers(paymentTypePresenterMembersInjector, new PaymentTypePresenter(onboardingDiverterProvider.get(), busProvider.get(), transactionProvider.get(), dippedCardTrackerProvider.get(), cardReaderHubScoperProvider.get(), cardReaderHubUtilsProvider.get(), hudToasterProvider.get(), readerHudManagerProvider.get(), currencyCodeProvider.get(), mainContainerProvider.get(), sellerScopeRunnerProvider.get(), tenderScopeRunnerProvider.get(), offlineModeMonitorProvider.get(), resProvider.get(), settingsProvider.get(), customerSettingsProvider.get(), shorterMoneyFormatterProvider.get(), deviceProvider.get(), otherTendersProvider.get(), synchronousLocalPaymentPresenterProvider.get(), nfcProcessorProvider.get(), featuresProvider.get(), x2ScreenRunnerProvider.get(), tenderFactoryProvider.get(), emvDipScreenHandlerProvider.get(), apiTransactionControllerProvider.get(), moneyFormatterProvider.get(), localeProvider, workflowProvider.get(), expirationHelperProvider.get(), smartPaymentFlowStarterProvider.get(), permissionGatekeeperProvider.get(), calculatorLoggerProvider.get(), cardSellerWorkflowProvider.get(), rolodexProvider.get()));
  }

  /**
   * Static entry point that does no more than the constructor: it takes the same thirty-six
   * arguments in the same order and calls nothing on them, so building the factory is cheap and
   * dependencies are resolved only per get call.
   */
  public static Factory<PaymentTypePresenter> create(MembersInjector<PaymentTypePresenter> paymentTypePresenterMembersInjector, Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<MagicBus> busProvider, Provider<Transaction> transactionProvider, Provider<DippedCardTracker> dippedCardTrackerProvider, Provider<CardReaderHubScoper> cardReaderHubScoperProvider, Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<HudToaster> hudToasterProvider, Provider<ReaderHudManager> readerHudManagerProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<SellerScopeRunner> sellerScopeRunnerProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<CustomerManagementSettings> customerSettingsProvider, Provider<Formatter<Money>> shorterMoneyFormatterProvider, Provider<Device> deviceProvider, Provider<OtherTenders> otherTendersProvider, Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider, Provider<NfcProcessor> nfcProcessorProvider, Provider<Features> featuresProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<TenderFactory> tenderFactoryProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Locale> localeProvider, Provider<InstrumentOnFileSellerWorkflow> workflowProvider, Provider<ExpirationHelper> expirationHelperProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<CalculatorEventLogger> calculatorLoggerProvider, Provider<CardSellerWorkflow> cardSellerWorkflowProvider, Provider<RolodexServiceHelper> rolodexProvider) {
    // Arguments pass straight through in parameter order; distinct generic types let the compiler
    // reject most reorderings, but not a swap between the two Formatter<Money> providers.
    return new PaymentTypePresenter_Factory(paymentTypePresenterMembersInjector, onboardingDiverterProvider, busProvider, transactionProvider, dippedCardTrackerProvider, cardReaderHubScoperProvider, cardReaderHubUtilsProvider, hudToasterProvider, readerHudManagerProvider, currencyCodeProvider, mainContainerProvider, sellerScopeRunnerProvider, tenderScopeRunnerProvider, offlineModeMonitorProvider, resProvider, settingsProvider, customerSettingsProvider, shorterMoneyFormatterProvider, deviceProvider, otherTendersProvider, synchronousLocalPaymentPresenterProvider, nfcProcessorProvider, featuresProvider, x2ScreenRunnerProvider, tenderFactoryProvider, emvDipScreenHandlerProvider, apiTransactionControllerProvider, moneyFormatterProvider, localeProvider, workflowProvider, expirationHelperProvider, smartPaymentFlowStarterProvider, permissionGatekeeperProvider, calculatorLoggerProvider, cardSellerWorkflowProvider, rolodexProvider);
  }
}
