package com.squareup.ui.main;
import android.app.Application;
import android.location.Location;
import android.text.method.DigitsKeyListener;
import com.squareup.LoggedInScopeRunner;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.flowlegacy.NavigationListener;
import com.squareup.flowlegacy.NavigationModule_LoggedIn_ProvideNavigationListenerFactory;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.log.OhSnapLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.payment.tender.TenderFactory_Factory;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.HardwarePrinterTracker;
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
import com.squareup.readerguidance.ReaderGuidance;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.text.SelectableTextScrubber;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.TipOptions;
import com.squareup.ui.activity.ActivityApplet;
import com.squareup.ui.activity.SettleTipConnectivityUtils;
import com.squareup.ui.cart.CartFeesModel;
import com.squareup.ui.help.HelpBadge;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker;
import com.squareup.ui.settings.SettingsAppletEntryPoint;
import com.squareup.ui.settings.crm.CustomerManagementSection;
import com.squareup.ui.settings.crm.EmailCollectionSection;
import com.squareup.ui.settings.devicename.DeviceSection;
import com.squareup.ui.settings.empmanagement.EmployeeManagementSection;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.ui.settings.opentickets.OpenTicketsSection;
import com.squareup.ui.settings.printerstations.station.PrinterRoleSupportChecker;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsSection;
import com.squareup.ui.settings.x2.display.BuyerDisplaySection;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tour.WhatsNewSettings;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.x2.ui.tender.PipTenderBuyerCancelingScreen;
import com.squareup.x2.ui.tender.PipTenderCancelConfirmationScreen;
import com.squareup.x2.ui.tour.X2SetupTourShouldShow;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Exposes the main-activity bindings declared by PaySdkMainActivityComponent. Most accessors
 * return provider.get(), so whether a caller gets a shared or a fresh object depends on the
 * binding behind each Provider, not on this class. Accessors that call new here build a new object
 * on every call, so callers must not rely on two calls returning the same instance.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<LocalSetting<String>> deviceNamePIILocalSettingStringProvider;

  private Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<Employees> employeesProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider;

  /**
   * Handed on as the Provider itself, not a resolved Locale, to TicketPayload.Factory and
   * OrderPrintingDispatcher, so the locale is looked up whenever those objects call get(), not
   * once when they are built.
   */
  private Provider<Locale> localeProvider;

  /**
   * Also passed as a Provider into the tender factory, so the Location is resolved each time the
   * factory calls get(), not at construction.
   */
  private Provider<Location> locationProvider;

  private Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<PrintSpooler> printSpoolerProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<Features> featuresProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<SelectableTextScrubber> forMoneySelectableTextScrubberProvider;

  private Provider<TicketBillPayloadFactory> ticketBillPayloadFactoryProvider;

  private Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;

  private Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;

  private Provider<StubPayload.Factory> stubPayloadFactoryProvider;

  private Provider<ReceiptFormatter> receiptFormatterProvider;

  private Provider<Res> resProvider;

  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private Provider<PrinterRoleSupportChecker> printerRoleSupportCheckerProvider;

  private Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  private Provider<ServerClock> serverClockProvider;

  private Provider<CartFeesModel.Session> sessionProvider;

  private Provider<LoyaltyEventPublisher> LoyaltyEventPublisherProvider;

  private Provider<LibraryState> libraryStateProvider;

  private Provider<ReaderGuidance> readerGuidanceProvider;

  private Provider<SwitchEmployeesEducationPresenter> switchEmployeesEducationPresenterProvider;

  private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<OpenTicketsSection> openTicketsSectionProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<TicketGroupsCache> ticketGroupsCacheProvider;

  private Provider<SettingsAppletEntryPoint> settingsAppletEntryPointProvider;

  private Provider<X2SetupTourShouldShow> provideX2SetupShouldShowProvider;

  private Provider<CameraHelper> cameraHelperProvider;

  private Provider<ApiRequestController> apiRequestControllerProvider;

  private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private Provider<ApiTransactionController> apiTransactionControllerProvider;

  private Provider<WhatsNewSettings> whatsNewSettingsProvider;

  private Provider<BankAccountSettings> bankAccountSettingsProvider;

  private Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

  private Provider<DeviceSection> deviceSectionProvider;

  private Provider<TopScreenChecker> topScreenCheckerProvider;

  private Provider<OhSnapLogger> ohSnapLoggerProvider;

  private Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private Provider<HelpBadge> helpBadgeProvider;

  private Provider<InstantDepositAnalytics> instantDepositAnalyticsProvider;

  private Provider<BehaviorSubject<PipTenderCancelConfirmationScreen>>
      canceConfirmationSubjectProvider;

  private Provider<ActivityApplet> activityAppletProvider;

  private Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider;

  private Provider<RegisterApplet> registerAppletProvider;

  /**
   * This field and emailCollectionEnabledProvider share the type Provider<BooleanLocalSetting>, so
   * only their names tell them apart. Swapping them between accessors would still compile.
   */
  private Provider<BooleanLocalSetting> customerManagementSaveCardEnabledBooleanLocalSettingProvider;

  private Provider<BooleanLocalSetting> emailCollectionEnabledProvider;

  private Provider<EmailCollectionSection> emailCollectionSectionProvider;

  private Provider<InvoiceUnitMetadataCache> invoiceUnitMetadataCacheProvider;

  private Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider;

  private Provider<TenderStatusCache> tenderStatusCacheProvider;

  /**
   * A bare String binding; the type does not set it apart from other String values, so wiring the
   * wrong provider here would still compile.
   */
  private Provider<String> userTokenProvider;

  @Override
  public VoidCompSettings voidCompSettings() {
    return voidCompSettingsProvider.get();
  }

  @Override
  public SkipReceiptScreenSettings skipReceiptScreenSettings() {
    return skipReceiptScreenSettingsProvider.get();
  }

  @Override
  public TicketGroupsCache ticketGroupsCache() {
    return ticketGroupsCacheProvider.get();
  }

  @Override
  public EmployeeCacheUpdater employeeCacheUpdater() {
    return employeeCacheUpdaterProvider.get();
  }

  @Override
  public InstantDepositAnalytics instantDepositAnalytics() {
    return instantDepositAnalyticsProvider.get();
  }

  @Override
  public HardwarePrinterTracker hardwarePrinterTracker() {
    return hardwarePrinterTrackerProvider.get();
  }

  @Override
  public BooleanLocalSetting customerManagementSaveCardEnabledBooleanLocalSetting() {
    return customerManagementSaveCardEnabledBooleanLocalSettingProvider.get();
  }

  @Override
  public Employees employees() {
    return employeesProvider.get();
  }

  @Override
  public TicketAutoIdentifiers ticketAutoIdentifiers() {
    return ticketAutoIdentifiersProvider.get();
  }

  @Override
  public OfflineModeMonitor offlineModeMonitor() {
    return offlineModeMonitorProvider.get();
  }

  @Override
  public TenderStatusCache tenderStatusCache() {
    return tenderStatusCacheProvider.get();
  }

  @Override
  public CashDrawerShiftManager cashDrawerShiftManager() {
    return cashDrawerShiftManagerProvider.get();
  }

  @Override
  public LibraryState libraryState() {
    return libraryStateProvider.get();
  }

  @Override
  public PrinterRoleSupportChecker printerRoleSupportChecker() {
    return printerRoleSupportCheckerProvider.get();
  }

  @Override
  public LoggedInScopeRunner loggedInScopeRunner() {
    return loggedInScopeRunnerProvider.get();
  }

  @Override
  public ServerClock serverClock() {
    return serverClockProvider.get();
  }

  @Override
  public String userToken() {
    return userTokenProvider.get();
  }

  @Override
  public CurrencyCode currencyCode() {
    return currencyCodeProvider.get();
  }

  @Override
  public DigitsKeyListener forMoneyDigitsKeyListener() {
    return forMoneyDigitsKeyListenerProvider.get();
  }

  @Override
  public SelectableTextScrubber forMoneySelectableTextScrubber() {
    return forMoneySelectableTextScrubberProvider.get();
  }

  @Override
  public BooleanLocalSetting emailCollectionEnabled() {
    return emailCollectionEnabledProvider.get();
  }

  @Override
  public EmailCollectionSection emailCollectionSection() {
    return emailCollectionSectionProvider.get();
  }

  @Override
  public InvoiceUnitMetadataCache invoiceUnitMetadataCache() {
    return invoiceUnitMetadataCacheProvider.get();
  }

  @Override
  public LoyaltyEventPublisher LoyaltyEventPublisher() {
    return LoyaltyEventPublisherProvider.get();
  }

  @Override
  public EventStreamAnalytics eventStreamAnalytics() {
    return eventStreamAnalyticsProvider.get();
  }

  @Override
  public ReaderGuidance readerGuidance() {
    return readerGuidanceProvider.get();
  }

  @Override
  public WhatsNewSettings whatsNewSettings() {
    return whatsNewSettingsProvider.get();
  }

  @Override
  public BankAccountSettings bankAccountSettings() {
    return bankAccountSettingsProvider.get();
  }

  @Override
  public CameraHelper cameraHelper() {
    return cameraHelperProvider.get();
  }

  @Override
  public CartFeesModel.Session cartFeesModelSession() {
    return sessionProvider.get();
  }

  @Override
  public MainActivityScope.Container mainContainer() {
    return containerProvider.get();
  }

  @Override
  public SwitchEmployeesEducationPresenter switchEmployeesEducationPresenter() {
    return switchEmployeesEducationPresenterProvider.get();
  }

  /**
   * Not cached: each call wraps the current Analytics in a new ReceiptAnalytics.
   */
  @Override
  public ReceiptAnalytics receiptAnalytics() {
    return new ReceiptAnalytics(analyticsProvider.get());
  }

  @Override
  public PermissionGatekeeper permissionPasscodeGatekeeper() {
    return permissionGatekeeperProvider.get();
  }

  @Override
  public SettingsAppletEntryPoint settingsAppletEntryPoint() {
    return settingsAppletEntryPointProvider.get();
  }

  @Override
  public X2SetupTourShouldShow setUpX2DialogSettings() {
    return provideX2SetupShouldShowProvider.get();
  }

  @Override
  public OnboardingDiverter onboardingDiverter() {
    return onboardingDiverterProvider.get();
  }

  @Override
  public OpenTicketsSection openTicketsSection() {
    return openTicketsSectionProvider.get();
  }

  @Override
  public ApiTransactionController apiTransactionController() {
    return apiTransactionControllerProvider.get();
  }

  @Override
  public ApiReaderSettingsController apiReaderSettingsController() {
    return apiReaderSettingsControllerProvider.get();
  }

  @Override
  public ApiRequestController apiRequestController() {
    return apiRequestControllerProvider.get();
  }

  @Override
  public EmvSwipePassthroughEnabler emvSwipePassthroughEnabler() {
    return emvSwipePassthroughEnablerProvider.get();
  }

  @Override
  public TopScreenChecker topScreenChecker() {
    return topScreenCheckerProvider.get();
  }

  /**
   * Both module methods run on every call. The ledger manager first goes through
   * proxyProvideMaybeTransactionLedgerManager, and that result, with the OhSnapLogger, is passed
   * to proxyProvideNavigationListener. Provider values are read at call time.
   */
  @Override
  public NavigationListener navigationListener() {
    return NavigationModule_LoggedIn_ProvideNavigationListenerFactory.proxyProvideNavigationListener(
        ohSnapLoggerProvider.get(),
        TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory
            .proxyProvideMaybeTransactionLedgerManager(transactionLedgerManagerProvider.get()));
  }

  /**
   * A BehaviorSubject replays its latest value to each new subscriber. If this binding is shared,
   * a screen that subscribes late still receives the last posted confirmation screen.
   */
  @Override
  public BehaviorSubject<PipTenderCancelConfirmationScreen>
      behaviorSubjectPipCancelConfirmationScreen() {
    return canceConfirmationSubjectProvider.get();
  }

  @Override
  public OrderPrintingDispatcher orderPrintingDispatcher() {
    // Builds a new dispatcher and a new TicketPayload.Factory on every call. The same argument
    // list is repeated inside receiptSender(). A change to one must be copied to the other, or the
    // two dispatchers will be built differently.
    return new OrderPrintingDispatcher(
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
        applicationProvider.get());
  }

  @Override
  public ActivityApplet activityApplet() {
    return activityAppletProvider.get();
  }

  @Override
  public DeviceSection deviceSection() {
    return deviceSectionProvider.get();
  }

  @Override
  public HelpBadge helpBadge() {
    return helpBadgeProvider.get();
  }

  @Override
  public SwipeInputTypeTracker swipeInputTypeTracker() {
    return swipeInputTypeTrackerProvider.get();
  }

  @Override
  public SystemPermissionsPresenter systemPermissionsPresenter() {
    return systemPermissionsPresenterProvider.get();
  }

  @Override
  public RegisterApplet registerApplet() {
    return registerAppletProvider.get();
  }

  @Override
  public AppletsDrawerPresenter appletsDrawerPresenter() {
    return appletsDrawerPresenterProvider.get();
  }

  @Override
  public SwipeChipCardsSection swipeChipCardsSection() {
    return swipeChipCardsSectionProvider.get();
  }

  @Override
  public TipOptions tipOptions() {
    return tipOptionsProvider.get();
  }

  /**
   * Returns a new instance on every call, built from the current connectivity monitor and Res.
   */
  @Override
  public SettleTipConnectivityUtils settleTipConnectivityUtils() {
    return new SettleTipConnectivityUtils(
        connectivityMonitorProvider.get(),
        resProvider.get());
  }

  @Override
  public EmployeeManagementSection employeeManagementSection() {
    return employeeManagementSectionProvider.get();
  }

  @Override
  public TenderFactory tenderFactory() {
    // Builds a fresh TenderFactory on every call. paperSignatureSettingsProvider and
    // transactionProvider are each read twice, and featuresProvider three times. If one of those
    // bindings is unscoped, TipDeterminerFactory, SwipeChipCardsSettings and the TenderFactory
    // each receive their own instance. The same argument list appears inside
    // smartPaymentFlowStarter(), so keep the two in step.
    return TenderFactory_Factory.newTenderFactory(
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
        offlineModeMonitorProvider.get());
  }

  @Override
  public BehaviorSubject<PipTenderBuyerCancelingScreen> behaviorSubjectPipBuyerCancelingScreen() {
    return buyerCancelingSubjectProvider.get();
  }

  /**
   * The sender gets its own OrderPrintingDispatcher and ReceiptAnalytics, not the objects returned
   * by orderPrintingDispatcher() or receiptAnalytics(). analyticsProvider.get() is called for the
   * dispatcher and again for ReceiptAnalytics.
   */
  @Override
  public ReceiptSender receiptSender() {
    return new ReceiptSender(
        forLoggedInStoppableSerialExecutorProvider.get(),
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
        new ReceiptAnalytics(analyticsProvider.get()),
        paperSignatureSettingsProvider.get(),
        phoneNumberHelperProvider.get());
  }

  @Override
  public SmartPaymentFlowStarter smartPaymentFlowStarter() {
    // Every starter gets a fresh ReaderHudManager and TenderFactory. hudToasterProvider,
    // readerEventLoggerProvider, paymentCounterProvider, tenderInEditProvider,
    // transactionProvider, activeCardReaderProvider and offlineModeMonitorProvider are each read
    // more than once. The starter shares these with its nested objects only where the binding is
    // scoped. The glass confirm controller comes from the static
    // MainActivityScope.Module.provideGlassConfirmController() on each call, not from a Provider
    // field.
    return new SmartPaymentFlowStarter(
        activeCardReaderProvider.get(),
        cardMustBeReInsertedTrackerProvider.get(),
        transactionProvider.get(),
        MainActivityScope.Module.provideGlassConfirmController(),
        hudToasterProvider.get(),
        new ReaderHudManager(
            applicationProvider.get(),
            cardReaderHubProvider.get(),
            hudToasterProvider.get(),
            paymentCounterProvider.get(),
            readerBatteryStatusHandlerProvider.get(),
            readerEventLoggerProvider.get(),
            featuresProvider.get(),
            resProvider.get(),
            storedCardReadersProvider.get(),
            userInteractionDisplayProvider.get()),
        connectivityMonitorProvider.get(),
        offlineModeMonitorProvider.get(),
        readerEventLoggerProvider.get(),
        containerProvider.get(),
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
        paymentCounterProvider.get(),
        tenderInEditProvider.get());
  }

  @Override
  public BuyerDisplaySection buyerDisplaySection() {
    return buyerDisplaySectionProvider.get();
  }

  @Override
  public CustomerManagementSection customerManagementSection() {
    return customerManagementSectionProvider.get();
  }

  @Override
  public HomeScreenState homeScreenState() {
    return homeScreenStateProvider.get();
  }

  @Override
  public HudToaster hudToaster() {
    return hudToasterProvider.get();
  }
}
