/*
 * Builds BuyerScopeRunner objects for Dagger from thirty-three providers, one per constructor
 * argument of the runner. Either create() or the constructor only stores the providers; none is
 * called until get(), which asks every provider for a value in the runner's parameter order and
 * passes the results straight through. Because resolution waits for get(), whether each call sees
 * a fresh or a shared dependency depends on how each provider is scoped. A failure in any provider
 * therefore surfaces from get(), not from create().
 */
package com.squareup.ui.buyer;

import com.squareup.api.ApiTransactionController;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.magicbus.MagicBus;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.AutoCaptureNotifier;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.PrinterStations;
import com.squareup.protos.common.Money;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.TouchEventMonitor;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class BuyerScopeRunner_Factory implements Factory<BuyerScopeRunner> {
  /**
   * Every field below holds a Provider rather than a resolved value, so a dependency is looked up
   * again on each get() and not when the factory is built.
   */
  private final Provider<AutoCaptureControl> autoCaptureControlProvider;

  private final Provider<AutoCaptureNotifier> autoCaptureNotifierProvider;

  private final Provider<AutoVoid> autoVoidProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Supplies the MagicBus argument; the field name differs from the type but holds nothing else.
   */
  private final Provider<MagicBus> busProvider;

  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<TouchEventMonitor> touchEventMonitorProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<BuyerWorkflow> buyerWorkflowProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  /**
   * Typed with the nested Container of MainActivityScope, so a binding for that exact nested type
   * must exist.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  /**
   * The generic argument matters: only a binding for Formatter<Money> matches, not a formatter of
   * some other type.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<ChangeHudToaster> changeHudToasterProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<ReceiptSender> receiptSenderProvider;

  /**
   * Any Provider of BuyerFacingScreensState fits here, including the shared factory that
   * BuyerFacingScreensState_Factory.create() returns, which yields a new state object on each
   * call.
   */
  private final Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  /**
   * Supplies the SoftInputPresenter argument; the field name is shorter than the type, but the
   * value is passed unchanged.
   */
  private final Provider<SoftInputPresenter> softInputProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  /**
   * Typed with the nested NameFetchInfo of CardholderNameProcessor, which is distinct from
   * CardholderNameProcessor itself.
   */
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider;

  /**
   * The flag is read anew on every get(), so a provider whose answer changes affects only runners
   * built after the change.
   */
  private final Provider<Boolean> isPaySdkProvider;

  private final Provider<TenderPaymentRunner> tenderPaymentRunnerProvider;

  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  /**
   * Only stores references and invokes no provider, so building the factory is cheap and cannot
   * fail because a dependency is unavailable. Every parameter has a distinct Provider type, so
   * passing arguments in the wrong order is caught at compile time rather than wiring the wrong
   * value.
   */
  public BuyerScopeRunner_Factory(Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<AutoCaptureNotifier> autoCaptureNotifierProvider,
      Provider<AutoVoid> autoVoidProvider, Provider<Transaction> transactionProvider,
      Provider<MagicBus> busProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<BuyerWorkflow> buyerWorkflowProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<Device> deviceProvider,
      Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<SoftInputPresenter> softInputProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Flow> flowProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider,
      Provider<Boolean> isPaySdkProvider,
      Provider<TenderPaymentRunner> tenderPaymentRunnerProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    // Nothing is checked for null here; a null provider would only surface as a
    // NullPointerException when get() calls it.
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.autoCaptureNotifierProvider = autoCaptureNotifierProvider;
    this.autoVoidProvider = autoVoidProvider;
    this.transactionProvider = transactionProvider;
    this.busProvider = busProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.touchEventMonitorProvider = touchEventMonitorProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.buyerWorkflowProvider = buyerWorkflowProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.changeHudToasterProvider = changeHudToasterProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.buyerFacingScreensStateProvider = buyerFacingScreensStateProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.softInputProvider = softInputProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.flowProvider = flowProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.loyaltyEventPublisherProvider = loyaltyEventPublisherProvider;
    this.isPaySdkProvider = isPaySdkProvider;
    this.tenderPaymentRunnerProvider = tenderPaymentRunnerProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
  }

  /**
   * Each call produces a new BuyerScopeRunner; the factory keeps no reference to runners it has
   * built.
   */
  @Override
  public BuyerScopeRunner get() {
    // Calls each provider exactly once per invocation. Java evaluates arguments left to right, so
    // the providers run in the order listed, from autoCaptureControl through invoicesAppletRunner.
    // If one throws, the providers after it are not called and no runner is built.
    return new BuyerScopeRunner(autoCaptureControlProvider.get(), autoCaptureNotifierProvider.get(),
        autoVoidProvider.get(), transactionProvider.get(), busProvider.get(),
        pauseAndResumeRegistrarProvider.get(), printerStationsProvider.get(),
        checkoutInformationEventLoggerProvider.get(), touchEventMonitorProvider.get(),
        nfcProcessorProvider.get(), buyerWorkflowProvider.get(), registerAppletProvider.get(),
        mainContainerProvider.get(), deviceProvider.get(), resProvider.get(),
        moneyFormatterProvider.get(), changeHudToasterProvider.get(),
        paperSignatureSettingsProvider.get(), receiptSenderProvider.get(),
        buyerFacingScreensStateProvider.get(), permissionGatekeeperProvider.get(),
        tenderInEditProvider.get(), activeCardReaderProvider.get(), softInputProvider.get(),
        customerManagementSettingsProvider.get(), nameFetchInfoProvider.get(),
        apiTransactionControllerProvider.get(), flowProvider.get(),
        passcodeEmployeeManagementProvider.get(), loyaltyEventPublisherProvider.get(),
        isPaySdkProvider.get(), tenderPaymentRunnerProvider.get(),
        invoicesAppletRunnerProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor directly. Unlike
   * BuyerFacingScreensState_Factory, which returns a single cached instance, this returns a new
   * factory on every call, because each factory carries its own set of providers.
   */
  public static Factory<BuyerScopeRunner> create(
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<AutoCaptureNotifier> autoCaptureNotifierProvider,
      Provider<AutoVoid> autoVoidProvider, Provider<Transaction> transactionProvider,
      Provider<MagicBus> busProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<BuyerWorkflow> buyerWorkflowProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<Device> deviceProvider,
      Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<SoftInputPresenter> softInputProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Flow> flowProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider,
      Provider<Boolean> isPaySdkProvider,
      Provider<TenderPaymentRunner> tenderPaymentRunnerProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    // Arguments go to the constructor in the same order as the parameters, so create() and the
    // constructor stay interchangeable.
    return new BuyerScopeRunner_Factory(autoCaptureControlProvider, autoCaptureNotifierProvider,
        autoVoidProvider, transactionProvider, busProvider, pauseAndResumeRegistrarProvider,
        printerStationsProvider, checkoutInformationEventLoggerProvider,
        touchEventMonitorProvider, nfcProcessorProvider, buyerWorkflowProvider,
        registerAppletProvider, mainContainerProvider, deviceProvider,
        resProvider, moneyFormatterProvider, changeHudToasterProvider,
        paperSignatureSettingsProvider, receiptSenderProvider, buyerFacingScreensStateProvider,
        permissionGatekeeperProvider, tenderInEditProvider, activeCardReaderProvider,
        softInputProvider, customerManagementSettingsProvider, nameFetchInfoProvider,
        apiTransactionControllerProvider, flowProvider, passcodeEmployeeManagementProvider,
        loyaltyEventPublisherProvider, isPaySdkProvider, tenderPaymentRunnerProvider,
        invoicesAppletRunnerProvider);
  }
}
