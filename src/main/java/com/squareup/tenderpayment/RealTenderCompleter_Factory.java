/*
 * Builds RealTenderCompleter for Dagger from 21 providers, one for each constructor parameter.
 * get() pulls one value from each provider on every call and passes them in the constructor's
 * parameter order. create wraps a set of providers in a new factory, and newRealTenderCompleter
 * builds an instance straight from already-resolved objects without going through any provider.
 */
package com.squareup.tenderpayment;

import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.tender.SynchronousLocalPaymentPresenter;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance of its own, so any sharing of RealTenderCompleter comes from how this factory
 * is used, not from this class.
 */
public final class RealTenderCompleter_Factory implements Factory<RealTenderCompleter> {
  /**
   * Each field holds the provider for the constructor parameter of the same type, and none is read
   * anywhere except in get().
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  /**
   * This provider supplies the parameter the RealTenderCompleter constructor names container,
   * which is stored there as mainContainer.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  /**
   * Field declarations are wrapped across two lines here and below; each is still one provider per
   * dependency.
   */
  private final Provider<InstrumentOnFileSellerWorkflow>
  instrumentOnFileSellerWorkflowProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<PostReceiptOperations> postReceiptOperationsProvider;

  private final Provider<ReceiptSender> receiptSenderProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<SynchronousLocalPaymentPresenter>
  synchronousLocalPaymentPresenterProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  /**
   * The last provider matches the last constructor parameter, keeping the field order the same as
   * the argument order used in get().
   */
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  /**
   * Only stores the providers. No provider is called here, so resolving dependencies is put off
   * until get() runs.
   */
  public RealTenderCompleter_Factory(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<InstrumentOnFileSellerWorkflow>
      instrumentOnFileSellerWorkflowProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<PostReceiptOperations> postReceiptOperationsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    // The assignments follow the parameter order, and because every field is final, each must be
    // set exactly once here.
    this.instrumentOnFileSellerWorkflowProvider =
        instrumentOnFileSellerWorkflowProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.postReceiptOperationsProvider = postReceiptOperationsProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.settingsProvider = settingsProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.synchronousLocalPaymentPresenterProvider = synchronousLocalPaymentPresenterProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.transactionProvider = transactionProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  /**
   * Each call asks all 21 providers for a value and builds a new RealTenderCompleter; this method
   * does not cache the result.
   */
  @Override
  public RealTenderCompleter get() {

    // Arguments must follow the constructor's parameter order. All 21 parameter types differ, so
    // putting an argument in the wrong place fails to compile instead of silently wiring the wrong
    // object.
    return new RealTenderCompleter(
        activeCardReaderProvider.get(),
        analyticsProvider.get(),
        apiTransactionControllerProvider.get(),
        cashDrawerTrackerProvider.get(),
        checkoutInformationEventLoggerProvider.get(),
        customerManagementSettingsProvider.get(),
        mainContainerProvider.get(),
        nfcProcessorProvider.get(),
        instrumentOnFileSellerWorkflowProvider.get(),
        paperSignatureSettingsProvider.get(),
        passcodeEmployeeManagementProvider.get(),
        postReceiptOperationsProvider.get(),
        receiptSenderProvider.get(),
        settingsProvider.get(),
        skipReceiptScreenSettingsProvider.get(),
        synchronousLocalPaymentPresenterProvider.get(),
        tenderFactoryProvider.get(),
        tenderInEditProvider.get(),
        transactionProvider.get(),
        transactionMetricsProvider.get(),
        x2ScreenRunnerProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor, so callers can get a Factory
   * without naming this class's constructor.
   */
  public static Factory<RealTenderCompleter> create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<InstrumentOnFileSellerWorkflow>
      instrumentOnFileSellerWorkflowProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<PostReceiptOperations> postReceiptOperationsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    // Providers are passed through unchanged and in order; none is called until get() runs on the
    // returned factory.
    return new RealTenderCompleter_Factory(
        activeCardReaderProvider,
        analyticsProvider,
        apiTransactionControllerProvider,
        cashDrawerTrackerProvider,
        checkoutInformationEventLoggerProvider,
        customerManagementSettingsProvider,
        mainContainerProvider,
        nfcProcessorProvider,
        instrumentOnFileSellerWorkflowProvider,
        paperSignatureSettingsProvider,
        passcodeEmployeeManagementProvider,
        postReceiptOperationsProvider,
        receiptSenderProvider,
        settingsProvider,
        skipReceiptScreenSettingsProvider,
        synchronousLocalPaymentPresenterProvider,
        tenderFactoryProvider,
        tenderInEditProvider,
        transactionProvider,
        transactionMetricsProvider,
        x2ScreenRunnerProvider);
  }

  /**
   * Builds an instance from objects that are already resolved, with no providers. The
   * RealTenderCompleter constructor has no access modifier, so this public method is how code
   * outside the package can create one.
   */
  public static RealTenderCompleter newRealTenderCompleter(
      ActiveCardReader activeCardReader,
      Analytics analytics,
      ApiTransactionController apiTransactionController,
      CashDrawerTracker cashDrawerTracker,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings,
      MainActivityScope.Container container,
      NfcProcessor nfcProcessor,
      InstrumentOnFileSellerWorkflow instrumentOnFileSellerWorkflow,
      PaperSignatureSettings paperSignatureSettings,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      PostReceiptOperations postReceiptOperations,
      ReceiptSender receiptSender,
      AccountStatusSettings settings,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter,
      TenderFactory tenderFactory,
      TenderInEdit tenderInEdit,
      Transaction transaction,
      TransactionMetrics transactionMetrics,
      MaybeX2SellerScreenRunner x2ScreenRunner) {
    // Same argument order as in get(), so both ways of building produce an instance wired the same
    // way.
    return new RealTenderCompleter(
        activeCardReader,
        analytics,
        apiTransactionController,
        cashDrawerTracker,
        checkoutInformationEventLogger,
        customerManagementSettings,
        container,
        nfcProcessor,
        instrumentOnFileSellerWorkflow,
        paperSignatureSettings,
        passcodeEmployeeManagement,
        postReceiptOperations,
        receiptSender,
        settings,
        skipReceiptScreenSettings,
        synchronousLocalPaymentPresenter,
        tenderFactory,
        tenderInEdit,
        transaction,
        transactionMetrics,
        x2ScreenRunner);
  }
}
