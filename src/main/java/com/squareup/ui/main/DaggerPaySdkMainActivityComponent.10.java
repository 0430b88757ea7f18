package com.squareup.ui.main;

import android.app.Application;
import android.location.Location;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.applet.AppletsBadgeCounter;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.comms.Bran;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.CardConverter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.PaymentCapturer_Factory;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory;
import com.squareup.payment.tender.TenderFactory_Factory;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterStations;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.register.tutorial.FirstPaymentCardTutorial;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.register.tutorial.TutorialHandler_Factory;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.text.Formatter;
import com.squareup.tickets.TicketsSweeperManager;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.buyer.BuyerWorkflow;
import com.squareup.ui.cart.CartEntryPresenter;
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.settings.SettingsApplet;
import com.squareup.ui.settings.bankaccount.BankAccountSection;
import com.squareup.ui.settings.barcodescanners.BarcodeScannersSection;
import com.squareup.ui.settings.cashdrawer.CashDrawerSection;
import com.squareup.ui.settings.cashmanagement.CashManagementSection;
import com.squareup.ui.settings.instantdeposits.InstantDepositsSection;
import com.squareup.ui.settings.merchantprofile.MerchantProfileState;
import com.squareup.ui.settings.merchantprofile.PublicProfileSection;
import com.squareup.ui.settings.offline.OfflineSection;
import com.squareup.ui.settings.paymentdevices.CardReadersSection;
import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsSection;
import com.squareup.ui.settings.printerstations.PrinterStationsSection;
import com.squareup.ui.settings.signatureAndReceipt.SignatureAndReceiptSection;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.settings.taxes.TaxesSection;
import com.squareup.ui.settings.tiles.TileAppearanceSection;
import com.squareup.ui.settings.tipping.TippingSection;
import com.squareup.ui.tour.Tour;
import com.squareup.ui.tour.Tour_Factory;
import com.squareup.user.NotificationPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.x2.MaybeX2;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import com.squareup.x2.X2DeviceSettings;
import com.squareup.x2.X2DeviceSettings_Factory;
import com.squareup.x2.ui.coupon.PipCouponRedemptionScreen;
import com.squareup.x2.ui.crm.PipCrmScreen;
import com.squareup.x2.ui.tender.PipTenderApprovedScreen;
import com.squareup.x2.ui.tender.PipTenderScreen;

import flow.Flow;

import java.io.File;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Exposes the main-activity object graph for the Pay SDK app. Most accessors return whatever their
 * Provider yields. The others build a fresh object on every call, so callers that need one shared
 * instance must keep the result instead of calling again.
 */
public final class DaggerPaySdkMainActivityComponent
    implements PaySdkMainActivityComponent {

  /**
   * None of these Provider fields has an initializer. Each must be assigned before any accessor
   * reads it, or its get() throws NullPointerException.
   */
  private Provider<AccountStatus> accountStatusProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<ApiTransactionController> apiTransactionControllerProvider;
  private Provider<Application> applicationProvider;
  private Provider<AppletsBadgeCounter> appletsBadgeCounterProvider;
  private Provider<AutoCaptureControl> autoCaptureControlProvider;
  private Provider<BehaviorSubject<PipTenderApprovedScreen>> approvedSubjectProvider;
  private Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;
  private Provider<BehaviorSubject<PipCrmScreen>> x2CrmScreenSubjectProvider;
  private Provider<BehaviorSubject<PipCouponRedemptionScreen>> x2CouponRedemptionScreenSubjectProvider;
  private Provider<Bran> branProvider;
  private Provider<CalculatorEventLogger> calculaterEventLoggerProvider;
  private Provider<CardConverter> cardConverterProvider;
  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private Provider<CashDrawerSection> cashDrawerSectionProvider;
  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;
  private Provider<CashManagementSection> cashManagementSectionProvider;
  private Provider<LocalSetting<Boolean>> completedCaptureLocalSettingBooleanProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<LocalSetting<Integer>> customerDisplaySettingsBrightnessProvider;
  private Provider<LocalSetting<Boolean>> customerDisplaySettingsBusinessNameProvider;
  private Provider<LocalSetting<Boolean>> customerDisplaySettingsProfileImageProvider;
  private Provider<Device> deviceProvider;
  private Provider<LocalSetting<String>> deviceNamePIILocalSettingStringProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private Provider<Features> featuresProvider;
  private Provider<FirstPaymentCardTutorial> firstPaymentCardTutorialProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;
  /**
   * Handed on as a Provider by several factories, so they read the Locale when they use it rather
   * than when they are built. tour() instead calls get() once, which fixes the Locale for that
   * Tour.
   */
  private Provider<Locale> localeProvider;
  /**
   * Passed to the tender factory as a Provider, not a value, so the location is looked up when it
   * is needed and may differ from the one at construction time.
   */
  private Provider<Location> locationProvider;
  private Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider;
  private Provider<MaybeX2> maybeX2Provider;
  private Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private Provider<OfflineSection> offlineSectionProvider;
  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;
  private Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;
  private Provider<PrintSpooler> printSpoolerProvider;
  private Provider<PrinterStations> printerStationsProvider;
  private Provider<PrinterStationsSection> printerStationsSectionProvider;
  private Provider<NotificationPresenter> provideNotificationsProvider;
  private Provider<PublicProfileSection> publicProfileSectionProvider;
  private Provider<ReceiptFormatter> receiptFormatterProvider;
  private Provider<RemoteCardReader> remoteCardReaderProvider;
  private Provider<Res> resProvider;
  private Provider<ServerPreferences> serverPreferencesProvider;
  private Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;
  private Provider<TenderInEdit> tenderInEditProvider;
  private Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider;
  private Provider<TicketBillPayloadFactory> ticketBillPayloadFactoryProvider;
  private Provider<TicketsSweeperManager> ticketsSweeperManagerProvider;
  private Provider<StubPayload.Factory> stubPayloadFactoryProvider;
  private Provider<TileAppearanceSection> tileAppearanceSectionProvider;
  private Provider<TippingSection> tippingSectionProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  private Provider<File> x2DeviceInfoFileProvider;
  private Provider<TouchEventMonitor> touchEventMonitorProvider;
  private Provider<TutorialPresenter> tutorialPresenterProvider;

  /**
   * Builds a new BuyerWorkflow and a new set of helpers on every call: two separate
   * TipDeterminerFactory instances, PostReceiptOperations, OrderPrintingDispatcher and
   * TicketPayload.Factory. transactionProvider.get() and the other shared dependencies are called
   * once per consumer. The workflow, capturer, tender factory and receipt path share one
   * Transaction only if that binding returns the same instance each time.
   */
  @Override
  public BuyerWorkflow buyerWorkflow() {
    // Arguments are positional and several have the same type, such as the two
    // Formatter/Res/Features uses. Reordering a constructor parameter without updating this call
    // can compile and still wire the wrong object.
    return new BuyerWorkflow(
        printerStationsProvider.get(),
        transactionProvider.get(),
        new TipDeterminerFactory(
            featuresProvider.get(),
            maybeX2Provider.get(),
            tenderInEditProvider.get(),
            paperSignatureSettingsProvider.get(),
            transactionProvider.get()),
        featuresProvider.get(),
        activeCardReaderProvider.get(),
        tenderInEditProvider.get(),
        PaymentCapturer_Factory.newPaymentCapturer(
            transactionProvider.get(),
            printerStationsProvider.get(),
            autoCaptureControlProvider.get(),
            ticketAutoIdentifiersProvider.get(),
            completedCaptureLocalSettingBooleanProvider.get(),
            paymentAccuracyLoggerProvider.get()),
        resProvider.get(),
        deviceProvider.get(),
        new PostReceiptOperations(
            transactionProvider.get(),
            new OrderPrintingDispatcher(
                printSpoolerProvider.get(),
                printerStationsProvider.get(),
                ticketBillPayloadFactoryProvider.get(),
                paymentReceiptPayloadFactoryProvider.get(),
                historicalReceiptPayloadFactoryProvider.get(),
                stubPayloadFactoryProvider.get(),
                new TicketPayload.Factory(
                    receiptFormatterProvider.get(),
                    deviceNamePIILocalSettingStringProvider.get(),
                    featuresProvider.get(),
                    localeProvider,
                    employeeManagementProvider.get()),
                resProvider.get(),
                analyticsProvider.get(),
                localeProvider,
                applicationProvider.get()),
            firstPaymentCardTutorialProvider.get(),
            calculaterEventLoggerProvider.get()),
        skipReceiptScreenSettingsProvider.get(),
        accountStatusSettingsProvider.get(),
        hudToasterProvider.get(),
        TenderFactory_Factory.newTenderFactory(
            tasksRetrofitQueueProvider.get(),
            accountStatusSettingsProvider.get(),
            employeeManagementProvider.get(),
            locationProvider,
            currencyCodeProvider.get(),
            resProvider.get(),
            formatterMoneyProvider.get(),
            transactionProvider.get(),
            cardConverterProvider.get(),
            cardReaderHubUtilsProvider.get(),
            activeCardReaderProvider.get(),
            remoteCardReaderProvider.get(),
            cashDrawerShiftManagerProvider.get(),
            paperSignatureSettingsProvider.get(),
            localReceiptNumberCacheProvider.get(),
            new TipDeterminerFactory(
                featuresProvider.get(),
                maybeX2Provider.get(),
                tenderInEditProvider.get(),
                paperSignatureSettingsProvider.get(),
                transactionProvider.get()),
            new SwipeChipCardsSettings(
                accountStatusProvider.get(),
                serverPreferencesProvider.get(),
                featuresProvider.get()),
            featuresProvider.get(),
            offlineModeMonitorProvider.get()),
        formatterMoneyProvider.get(),
        apiTransactionControllerProvider.get());
  }

  /**
   * Wraps the current TransactionLedgerManager in its Maybe form through the ledger module's
   * static provide method. Each call wraps again.
   */
  @Override
  public MaybeTransactionLedgerManager maybeTransactionLedgerManager() {
    return TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory.proxyProvideMaybeTransactionLedgerManager(transactionLedgerManagerProvider
        .get());
  }

  /**
   * Must stay in step with the TicketPayload.Factory built inline in buyerWorkflow() and
   * postReceiptOperations(). All three pass the same five dependencies in the same order, and each
   * call returns a new factory.
   */
  @Override
  public TicketPayload.Factory ticketPayloadFactory() {
    return new TicketPayload.Factory(
        receiptFormatterProvider.get(),
        deviceNamePIILocalSettingStringProvider.get(),
        featuresProvider.get(),
        localeProvider,
        employeeManagementProvider.get());
  }

  @Override
  public BehaviorSubject<PipTenderScreen> behaviorSubjectPipTenderScreen() {
    return pipScreenSubjectProvider.get();
  }

  @Override
  public BehaviorSubject<PipCrmScreen> behaviorSubjectCrmScreen() {
    return x2CrmScreenSubjectProvider.get();
  }

  @Override
  public BehaviorSubject<PipCouponRedemptionScreen> behaviorSubjectCouponRedemptionScreen() {
    return x2CouponRedemptionScreenSubjectProvider.get();
  }

  /**
   * The Flow is obtained from the current MainActivityScope container on every call and is not
   * cached here.
   */
  @Override
  public Flow flow() {
    return MainActivityScope.Module.provideFlow(containerProvider.get());
  }

  @Override
  public MainActivityVisibilityPresenter mainActivityVisibilityPresenter() {
    return mainActivityVisibilityPresenterProvider.get();
  }

  @Override
  public EmvDipScreenHandler emvDipScreenHandler() {
    return emvDipScreenHandlerProvider.get();
  }

  @Override
  public BehaviorSubject<PipTenderApprovedScreen> behaviorSubjectPipApprovedScreen() {
    return approvedSubjectProvider.get();
  }

  @Override
  public TileAppearanceSection tileAppearanceSection() {
    return tileAppearanceSectionProvider.get();
  }

  @Override
  public PublicProfileSection publicProfileSection() {
    return publicProfileSectionProvider.get();
  }

  @Override
  public NotificationPresenter notificationPresenter() {
    return provideNotificationsProvider.get();
  }

  /**
   * Builds a new chain on each call, the same one buyerWorkflow() creates inside it. The tutorial
   * and the event logger are the second and third arguments of PostReceiptOperations, not of
   * OrderPrintingDispatcher, whatever the indentation suggests.
   */
  @Override
  public PostReceiptOperations postReceiptOperations() {
    return new PostReceiptOperations(
        transactionProvider.get(),
        new OrderPrintingDispatcher(
            printSpoolerProvider.get(),
            printerStationsProvider.get(),
            ticketBillPayloadFactoryProvider.get(),
            paymentReceiptPayloadFactoryProvider.get(),
            historicalReceiptPayloadFactoryProvider.get(),
            stubPayloadFactoryProvider.get(),
            new TicketPayload.Factory(
                receiptFormatterProvider.get(),
                deviceNamePIILocalSettingStringProvider.get(),
                featuresProvider.get(),
                localeProvider,
                employeeManagementProvider.get()),
            resProvider.get(),
            analyticsProvider.get(),
            localeProvider,
            applicationProvider.get()),
            firstPaymentCardTutorialProvider.get(),
            calculaterEventLoggerProvider.get());
  }

  @Override
  public TicketsSweeperManager ticketsSweeperManager() {
    return ticketsSweeperManagerProvider.get();
  }

  @Override
  public AppletsBadgeCounter appletsBadgeCounter() {
    return appletsBadgeCounterProvider.get();
  }

  /**
   * Reads the Locale once here, unlike the receipt factories that keep localeProvider, so a Tour
   * keeps the Locale it was created with.
   */
  @Override
  public Tour tour() {
    return Tour_Factory.newTour(featuresProvider.get(), deviceProvider.get(), localeProvider.get());
  }

  @Override
  public TippingSection tippingSection() {
    return tippingSectionProvider.get();
  }

  @Override
  public CashManagementSection cashManagementSection() {
    return cashManagementSectionProvider.get();
  }

  @Override
  public PrinterStationsSection printerStationsSection() {
    return printerStationsSectionProvider.get();
  }

  @Override
  public CashDrawerSection cashDrawerSection() {
    return cashDrawerSectionProvider.get();
  }

  @Override
  public TutorialPresenter tutorialPresenter() {
    return tutorialPresenterProvider.get();
  }

  @Override
  public OfflineSection offlineSection() {
    return offlineSectionProvider.get();
  }

  /**
   * Brightness is a LocalSetting<Integer>, but business name and profile image are both
   * LocalSetting<Boolean>. Swapping those two arguments would still compile and would show the
   * wrong one on the customer display.
   */
  @Override
  public X2DeviceSettings x2DeviceSettings() {
    return X2DeviceSettings_Factory.newX2DeviceSettings(
        branProvider.get(),
        customerDisplaySettingsBrightnessProvider.get(),
        customerDisplaySettingsBusinessNameProvider.get(),
        customerDisplaySettingsProfileImageProvider.get(),
        accountStatusSettingsProvider.get());
  }

  @Override
  public File x2DeviceInfoFile() {
    return x2DeviceInfoFileProvider.get();
  }

  @Override
  public DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor() {
    return defaultEmvCardInsertRemoveProcessorProvider.get();
  }

  @Override
  public TouchEventMonitor touchEventMonitor() {
    return touchEventMonitorProvider.get();
  }

  @Override
  public BarcodeScannersSection barcodeScannersSection() {
    return barcodeScannersSectionProvider.get();
  }

  @Override
  public MerchantProfileState merchantProfileState() {
    return merchantProfileStateProvider.get();
  }

  @Override
  public ItemsApplet itemsApplet() {
    return itemsAppletProvider.get();
  }

  @Override
  public CartEntryPresenter cartEntryPresenter() {
    return cartEntryPresenterProvider.get();
  }

  @Override
  public BankAccountSection bankAccountSection() {
    return bankAccountSectionProvider.get();
  }

  @Override
  public InstantDepositsSection instantDepositsSection() {
    return instantDepositsSectionProvider.get();
  }

  /**
   * Comes straight from a static module method with no provider field behind it. Every call goes
   * back to the module.
   */
  @Override
  public InstantDepositRunner instantDepositController() {
    return PaySdkMainActivityComponent.Module.provideInstantDepositRunner();
  }

  /**
   * Obtained from the static MainActivityScope module method on every call. Nothing here holds on
   * to the result.
   */
  @Override
  public GlassConfirmController glassConfirmController() {
    return MainActivityScope.Module.provideGlassConfirmController();
  }

  @Override
  public SignatureAndReceiptSection signatureAndReceiptSection() {
    return signatureAndReceiptSectionProvider.get();
  }

  @Override
  public CardReadersSection cardReadersSection() {
    return cardReadersSectionProvider.get();
  }

  /**
   * The TutorialHandler built here matches tutorialHandler() but is a separate instance. The
   * deep-link handlers from the module are the last argument of DeepLinks despite their
   * indentation.
   */
  @Override
  public DeepLinks deepLinks() {
    return new DeepLinks(
        analyticsProvider.get(),
        TutorialHandler_Factory.newTutorialHandler(
            accountStatusSettingsProvider.get(),
            firstPaymentCardTutorialProvider.get(),
            firstPaymentCashTutorialProvider.get(),
            firstInvoiceTutorialProvider.get(),
            newInvoiceFeaturesTutorialProvider.get()),
        onboardingDiverterProvider.get(),
        containerProvider.get(),
        instantDepositsSectionProvider.get(),
        provideHomeAppletProvider.get(),
            PaySdkMainActivityComponent.Module.provideDeepLinkHandlers());
  }

  @Override
  public PaymentTypesSettingsSection paymentTypesSettingsSection() {
    return paymentTypesSettingsSectionProvider.get();
  }

  @Override
  public ConditionalContentLauncher<Void> r12BlockingUpdateScreenConditionalContentLauncherVoid() {
    return provideR12BlockingUpdateConditionalContentLauncherProvider.get();
  }

  /**
   * This component always uses the no-X2 module's seller screen runner, whatever maybeX2 reports
   * elsewhere in the graph.
   */
  @Override
  public MaybeX2SellerScreenRunner maybeX2SellerScreenRunner() {
    return NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.proxyProvideHodorScreenRunner();
  }

  @Override
  public TaxesSection taxesSection() {
    return taxesSectionProvider.get();
  }

  /**
   * The four customer-management LocalSetting<Boolean> arguments share one type, so their order is
   * the only thing tying each flag to its parameter: before checkout, after checkout, save card,
   * save card post-transaction. The last argument is the Pay SDK app flag.
   */
  @Override
  public CustomerManagementSettings customerManagementSettings() {
    return new CustomerManagementSettings(
        apiTransactionControllerProvider.get(),
        accountStatusSettingsProvider.get(),
        deviceProvider.get(),
        featuresProvider.get(),
        customerManagementBeforeCheckoutEnabledBooleanLocalSettingProvider.get(),
        customerManagementAfterCheckoutEnabledBooleanLocalSettingProvider.get(),
        customerManagementSaveCardEnabledBooleanLocalSettingProvider.get(),
        customerManagementSaveCardPostTransactionEnabledBooleanLocalSettingProvider.get(),
        isPaySdkAppProvider.get());
  }

  /**
   * Built exactly as inside the tender factory in buyerWorkflow(), but as its own instance on each
   * call, so state kept in one is not seen by the other.
   */
  @Override
  public SwipeChipCardsSettings swipeChipCardsSettings() {
    return new SwipeChipCardsSettings(
        accountStatusProvider.get(),
        serverPreferencesProvider.get(),
        featuresProvider.get());
  }

  /**
   * The same five dependencies in the same order as the handler built in deepLinks(). A change to
   * TutorialHandler's parameters has to be made in both places.
   */
  @Override
  public TutorialHandler tutorialHandler() {
    return TutorialHandler_Factory.newTutorialHandler(
        accountStatusSettingsProvider.get(),
        firstPaymentCardTutorialProvider.get(),
        firstPaymentCashTutorialProvider.get(),
        firstInvoiceTutorialProvider.get(),
        newInvoiceFeaturesTutorialProvider.get());
  }

  @Override
  public HomeScreenSelector homeScreenSelector() {
    return provideHomeScreenSelectorProvider.get();
  }

  @Override
  public SettingsApplet settingsApplet() {
    return settingsAppletProvider.get();
  }

  @Override
  public PauseAndResumeRegistrar pauseAndResumeRegistrar() {
    return provideRegistryProvider.get();
  }

  @Override
  public SoftInputPresenter softInputPresenter() {
    return softInputPresenterProvider.get();
  }

  @Override
  public NfcProcessor nfcProcessor() {
    return nfcProcessorProvider.get();
  }

  @Override
  public DipperUiEvents dipperEventUiHelper() {
    return dipperUiEventsProvider.get();
  }
}
