package com.squareup.ui.main;
import android.app.Application;
import android.text.method.DigitsKeyListener;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.ReceiptAnalytics_Factory;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiReaderSettingsController_Factory;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiRequestController_Factory;
import com.squareup.api.ApiSessionLogger;
import com.squareup.api.ApiSessionLogger_Factory;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionController_Factory;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.camerahelper.CameraHelper_Factory;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.BatteryLevelToaster;
import com.squareup.cardreader.dipper.BatteryLevelToaster_Factory;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor_Factory;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler_Factory;
import com.squareup.cardreader.dipper.ReaderHudManager_Factory;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cogs.Cogs;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.CustomerManagementSettings_Factory;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.notification.NotificationWrapper_Factory;
import com.squareup.pauses.PauseAndResumePresenter_Factory;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.CardConverter;
import com.squareup.payment.PostReceiptOperations_Factory;
import com.squareup.payment.ReceiptSender_Factory;
import com.squareup.payment.TipDeterminerFactory_Factory;
import com.squareup.payment.tender.TenderFactory_Factory;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.Employees;
import com.squareup.print.HardwarePrinterHudToaster;
import com.squareup.print.HardwarePrinterHudToaster_Factory;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.OrderPrintingDispatcher_Factory;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.print.payload.TicketPayload_Factory_Factory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.FirstPaymentCardTutorial;
import com.squareup.register.tutorial.FirstRefundTutorial;
import com.squareup.register.tutorial.FirstRefundTutorial_Factory;
import com.squareup.register.tutorial.TutorialPresenter_Factory;
import com.squareup.register.widgets.HudToaster_Factory;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.SwipeChipCardsSettings_Factory;
import com.squareup.tenderpayment.RealTenderCompleter_Factory;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;
import com.squareup.tickets.TicketsSweeperManager_Factory;
import com.squareup.ui.NfcProcessor_Factory;
import com.squareup.ui.buyer.PaymentIncompleteNotifier_Factory;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.cart.CartFeesModel_Module_ProvideEditFeesBundleKeyFactory;
import com.squareup.ui.cart.CartFeesModel_Module_ProvideValuesBundleKeyFactory;
import com.squareup.ui.cart.CartFeesModel_Session_Factory;
import com.squareup.ui.home.HomeScreenState_Factory;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.home.pages.HomePagesRootScoped_Factory;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow_Factory;
import com.squareup.ui.settings.crm.EmailCollectionSection;
import com.squareup.ui.tender.SessionlessSynchronousLocalPaymentPresenter_Factory;
import com.squareup.ui.tender.SynchronousLocalPaymentPresenter_Factory;
import com.squareup.ui.tender.TenderStarter_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.x2.NoX2MainActivityModule_ProvideFirstRefundTutorialMenuHintFactory;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import com.squareup.x2.NoX2MainActivityModule_ProvideScreenEmitterFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/**
 * Dagger component for the Pay SDK main activity. It holds one Provider per binding. Bindings
 * exported by the logged-in component are wrapped from the builder, and activity-level ones are
 * built from their factories. Splitting the wiring into numbered initialize methods keeps each
 * method small. Fields must be filled in dependency order across them.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<LoyaltyEventPublisher> LoyaltyEventPublisherProvider;
    private Provider<AccountStatus> accountStatusProvider;
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<ActiveCardReader> activeCardReaderProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
    private Provider<ApiRequestController> apiRequestControllerProvider;
    private Provider<ApiSessionLogger> apiSessionLoggerProvider;
    private Provider<ApiTransactionController> apiTransactionControllerProvider;
    private Provider<Application> applicationProvider;
    private Provider<BankAccountSettings> bankAccountSettingsProvider;
    private Provider<BatteryLevelToaster> batteryLevelToasterProvider;
    private Provider<CalculatorEventLogger> calculaterEventLoggerProvider;
    private Provider<CameraHelper> cameraHelperProvider;
    private Provider<CardConverter> cardConverterProvider;
    private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;
    private Provider<CardReaderHub> cardReaderHubProvider;
    private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
    private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
    private Provider<CardReaderListeners> cardReaderListenersProvider;
    private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;
    private Provider<CardholderNameProcessor.NameFetchInfo> cardholderNameProcessorNameFetchInfoProvider;
    private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;
    private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
    private Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;
    private Provider<Clock> clockProvider;
    private Provider<Cogs> cogsProvider;
    private Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private Provider<MainActivityScope.Container> containerProvider;
    private Provider<CuratedImage> curatedImageProvider;
    private Provider<CurrencyCode> currencyCodeProvider;
    private Provider<BooleanLocalSetting> customerManagementAfterCheckoutEnabledBooleanLocalSettingProvider;
    private Provider<BooleanLocalSetting> customerManagementBeforeCheckoutEnabledBooleanLocalSettingProvider;
    private Provider<BooleanLocalSetting> customerManagementSaveCardEnabledBooleanLocalSettingProvider;
    private Provider<BooleanLocalSetting> customerManagementSaveCardPostTransactionEnabledBooleanLocalSettingProvider;
    private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
    private Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider;
    private Provider<LocalSetting<String>> deviceNamePIILocalSettingStringProvider;
    private Provider<Device> deviceProvider;
    private Provider<DiningOptionCache> diningOptionCacheProvider;
    private Provider<BooleanLocalSetting> emailCollectionEnabledProvider;
    private Provider<EmailCollectionSection> emailCollectionSectionProvider;
    private Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;
    private Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;
    private Provider<EmployeeManagement> employeeManagementProvider;
    private Provider<Employees> employeesProvider;
    private Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;
    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
    private Provider<EventStream> eventStreamProvider;
    private Provider<EventstreamV2> eventStreamV2Provider;
    private Provider<ExpirationHelper> expirationHelperProvider;
    private Provider<TicketPayload.Factory> factoryProvider;
    private Provider<Features> featuresProvider;
    private Provider<FirstPaymentCardTutorial> firstPaymentCardTutorialProvider;
    private Provider<FirstRefundTutorial> firstRefundTutorialProvider;
    private Provider<StoppableSerialExecutor> forLoggedInStoppableSerialExecutorProvider;
    private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
    private Provider<SelectableTextScrubber> forMoneySelectableTextScrubberProvider;
    private Provider<Formatter<Money>> formatterMoneyProvider;
    private Provider<Gson> gsonProvider;
    private Provider<HardwarePrinterHudToaster> hardwarePrinterHudToasterProvider;
    private Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;
    private Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;
    private Provider<HomePages> homePagesProvider;

    /**
     * Wires providers only. Factory create() calls and DoubleCheck.provider build no objects, so
     * nothing is instantiated while this runs. Each create() captures the provider reference it is
     * given at that moment. Every field passed as an argument must therefore already hold its
     * final provider, or the factory keeps the stale one. That is why the statements below are
     * ordered with each provider after the ones it takes.
     */
    private void initialize4(final Builder builder) {
        // The providers from here through bankAccountSettings wrap
        // builder.loggedInComponentExports. Their objects are supplied through that reference
        // rather than built by a factory here, and none of them is wrapped in DoubleCheck in this
        // method. They are assigned first because many factories below take them as arguments.
        this.o1ReminderLocalSettingLongProvider = new com_squareup_LoggedInComponentExports_o1ReminderLocalSettingLong(builder.loggedInComponentExports);
        this.openTicketsLoggerProvider = new com_squareup_LoggedInComponentExports_openTicketsLogger(builder.loggedInComponentExports);
        this.ticketDeleteClosedSweeperProvider = new com_squareup_LoggedInComponentExports_ticketDeleteClosedSweeper(builder.loggedInComponentExports);
        this.lastLocalPaymentServerIdLocalSettingStringProvider = new com_squareup_LoggedInComponentExports_lastLocalPaymentServerIdLocalSettingString(builder.loggedInComponentExports);
        this.lastCapturePaymentIdLocalSettingStringProvider = new com_squareup_LoggedInComponentExports_lastCapturePaymentIdLocalSettingString(builder.loggedInComponentExports);
        this.itemPhotoFactoryProvider = new com_squareup_LoggedInComponentExports_itemPhotoFactory(builder.loggedInComponentExports);
        this.storeAndForwardPaymentServiceProvider = new com_squareup_LoggedInComponentExports_storeAndForwardPaymentService(builder.loggedInComponentExports);
        this.employeeManagementModeDeciderProvider = new com_squareup_LoggedInComponentExports_employeeManagementModeDecider(builder.loggedInComponentExports);
        this.cardholderNameProcessorNameFetchInfoProvider = new com_squareup_LoggedInComponentExports_cardholderNameProcessorNameFetchInfo(builder.loggedInComponentExports);
        this.curatedImageProvider = new com_squareup_LoggedInComponentExports_curatedImage(builder.loggedInComponentExports);
        this.tempPhotoDirFileProvider = new com_squareup_LoggedInComponentExports_tempPhotoDirFile(builder.loggedInComponentExports);
        this.storeAndForwardKeysProvider = new com_squareup_LoggedInComponentExports_storeAndForwardKeys(builder.loggedInComponentExports);
        this.tasksRetrofitQueueProvider = new com_squareup_LoggedInComponentExports_tasksRetrofitQueue(builder.loggedInComponentExports);
        this.ticketsListSchedulerProvider = new com_squareup_LoggedInComponentExports_ticketsListScheduler(builder.loggedInComponentExports);
        this.predefinedTicketsProvider = new com_squareup_LoggedInComponentExports_predefinedTickets(builder.loggedInComponentExports);
        this.ticketBillPayloadFactoryProvider = new com_squareup_LoggedInComponentExports_ticketBillPayloadFactory(builder.loggedInComponentExports);
        this.diningOptionCacheProvider = new com_squareup_LoggedInComponentExports_diningOptionCache(builder.loggedInComponentExports);
        this.activeCardReaderProvider = new com_squareup_LoggedInComponentExports_activeCardReader(builder.loggedInComponentExports);
        this.customerManagementAfterCheckoutEnabledBooleanLocalSettingProvider = new com_squareup_LoggedInComponentExports_customerManagementAfterCheckoutEnabledBooleanLocalSetting(builder.loggedInComponentExports);
        this.jumbotronMessageProducerProvider = new com_squareup_LoggedInComponentExports_jumbotronMessageProducer(builder.loggedInComponentExports);
        this.localSettingAddManyItemsTooltipStatusProvider = new com_squareup_LoggedInComponentExports_localSettingAddManyItemsTooltipStatus(builder.loggedInComponentExports);
        this.jailKeeperProvider = new com_squareup_LoggedInComponentExports_jailKeeper(builder.loggedInComponentExports);
        this.cardMustBeReInsertedTrackerProvider = new com_squareup_LoggedInComponentExports_cardMustBeReInsertedTracker(builder.loggedInComponentExports);
        this.openTicketsSettingsProvider = new com_squareup_LoggedInComponentExports_openTicketsSettings(builder.loggedInComponentExports);
        this.paymentAccuracyLoggerProvider = new com_squareup_LoggedInComponentExports_paymentAccuracyLogger(builder.loggedInComponentExports);
        this.loggedInQueuesEmptyBooleanProvider = new com_squareup_LoggedInComponentExports_loggedInQueuesEmptyBoolean(builder.loggedInComponentExports);
        this.timeZoneProvider = new com_squareup_LoggedInComponentExports_timeZone(builder.loggedInComponentExports);
        this.homePagesProvider = new com_squareup_LoggedInComponentExports_homePages(builder.loggedInComponentExports);
        this.voidCompSettingsProvider = new com_squareup_LoggedInComponentExports_voidCompSettings(builder.loggedInComponentExports);
        this.skipReceiptScreenSettingsProvider = new com_squareup_LoggedInComponentExports_skipReceiptScreenSettings(builder.loggedInComponentExports);
        this.ticketGroupsCacheProvider = new com_squareup_LoggedInComponentExports_ticketGroupsCache(builder.loggedInComponentExports);
        this.employeeCacheUpdaterProvider = new com_squareup_LoggedInComponentExports_employeeCacheUpdater(builder.loggedInComponentExports);
        this.instantDepositAnalyticsProvider = new com_squareup_LoggedInComponentExports_instantDepositAnalytics(builder.loggedInComponentExports);
        this.hardwarePrinterTrackerProvider = new com_squareup_LoggedInComponentExports_hardwarePrinterTracker(builder.loggedInComponentExports);
        this.customerManagementSaveCardEnabledBooleanLocalSettingProvider = new com_squareup_LoggedInComponentExports_customerManagementSaveCardEnabledBooleanLocalSetting(builder.loggedInComponentExports);
        this.employeesProvider = new com_squareup_LoggedInComponentExports_employees(builder.loggedInComponentExports);
        this.ticketAutoIdentifiersProvider = new com_squareup_LoggedInComponentExports_ticketAutoIdentifiers(builder.loggedInComponentExports);
        this.offlineModeMonitorProvider = new com_squareup_LoggedInComponentExports_offlineModeMonitor(builder.loggedInComponentExports);
        this.tenderStatusCacheProvider = new com_squareup_LoggedInComponentExports_tenderStatusCache(builder.loggedInComponentExports);
        this.cashDrawerShiftManagerProvider = new com_squareup_LoggedInComponentExports_cashDrawerShiftManager(builder.loggedInComponentExports);
        this.libraryStateProvider = new com_squareup_LoggedInComponentExports_libraryState(builder.loggedInComponentExports);
        this.printerRoleSupportCheckerProvider = new com_squareup_LoggedInComponentExports_printerRoleSupportChecker(builder.loggedInComponentExports);
        this.loggedInScopeRunnerProvider = new com_squareup_LoggedInComponentExports_loggedInScopeRunner(builder.loggedInComponentExports);
        this.serverClockProvider = new com_squareup_LoggedInComponentExports_serverClock(builder.loggedInComponentExports);
        this.userTokenProvider = new com_squareup_LoggedInComponentExports_userToken(builder.loggedInComponentExports);
        this.currencyCodeProvider = new com_squareup_LoggedInComponentExports_currencyCode(builder.loggedInComponentExports);
        this.forMoneyDigitsKeyListenerProvider = new com_squareup_LoggedInComponentExports_forMoneyDigitsKeyListener(builder.loggedInComponentExports);
        this.forMoneySelectableTextScrubberProvider = new com_squareup_LoggedInComponentExports_forMoneySelectableTextScrubber(builder.loggedInComponentExports);
        this.emailCollectionEnabledProvider = new com_squareup_LoggedInComponentExports_emailCollectionEnabled(builder.loggedInComponentExports);
        this.emailCollectionSectionProvider = new com_squareup_LoggedInComponentExports_emailCollectionSection(builder.loggedInComponentExports);
        this.invoiceUnitMetadataCacheProvider = new com_squareup_LoggedInComponentExports_invoiceUnitMetadataCache(builder.loggedInComponentExports);
        this.LoyaltyEventPublisherProvider = new com_squareup_LoggedInComponentExports_LoyaltyEventPublisher(builder.loggedInComponentExports);
        this.eventStreamAnalyticsProvider = new com_squareup_LoggedInComponentExports_eventStreamAnalytics(builder.loggedInComponentExports);
        this.readerGuidanceProvider = new com_squareup_LoggedInComponentExports_readerGuidance(builder.loggedInComponentExports);
        this.whatsNewSettingsProvider = new com_squareup_LoggedInComponentExports_whatsNewSettings(builder.loggedInComponentExports);
        this.bankAccountSettingsProvider = new com_squareup_LoggedInComponentExports_bankAccountSettings(builder.loggedInComponentExports);
        // DoubleCheck memoizes: the first get() builds the instance under a lock, and later calls
        // on any thread return that same object for the life of this component. Providers left as
        // plain factory create() calls are not cached in this method. MembersInjectors.noOp()
        // means no field or method injection runs after construction.
        this.cameraHelperProvider = DoubleCheck.provider(CameraHelper_Factory.create(MembersInjectors.noOp()));
        this.provideValuesBundleKeyProvider = CartFeesModel_Module_ProvideValuesBundleKeyFactory.create(this.gsonProvider);
        this.provideEditFeesBundleKeyProvider = CartFeesModel_Module_ProvideEditFeesBundleKeyFactory.create(this.registerGsonProvider);
        // Cached, so every holder of the cart fees session within this component shares one
        // instance. The two bundle-key providers are plain and are built from different Gson
        // providers: gsonProvider and registerGsonProvider.
        this.sessionProvider = DoubleCheck.provider(CartFeesModel_Session_Factory.create(this.provideValuesBundleKeyProvider, this.provideEditFeesBundleKeyProvider, this.transactionProvider, this.resProvider, this.voidCompSettingsProvider));
        // Needs offlineModeMonitorProvider, which is assigned above in this method. Moving this
        // line above that assignment would capture the old value of the field.
        this.emvSwipePassthroughEnablerProvider = DoubleCheck.provider(EmvSwipePassthroughEnabler_Factory.create(this.offlineModeMonitorProvider, this.platformSupportsSmartPaymentsProvider, this.magicBusProvider, this.cardReaderHubProvider));
        this.homeScreenStateProvider = DoubleCheck.provider(HomeScreenState_Factory.create());
        this.homePagesRootScopedProvider = DoubleCheck.provider(HomePagesRootScoped_Factory.create(this.magicBusProvider, this.cogsProvider, this.jailKeeperProvider, this.homePagesProvider, this.homeScreenStateProvider));
        this.notificationWrapperProvider = NotificationWrapper_Factory.create(this.resProvider);
        this.paymentIncompleteNotifierProvider = DoubleCheck.provider(PaymentIncompleteNotifier_Factory.create(this.notificationManagerProvider, this.applicationProvider, this.analyticsProvider, this.notificationWrapperProvider));
        this.pauseAndResumePresenterProvider = DoubleCheck.provider(PauseAndResumePresenter_Factory.create(MembersInjectors.noOp()));
        // Unchecked cast that binds the registrar interface to the presenter provider. Both names
        // refer to the same DoubleCheck instance. Everything that asks for a
        // PauseAndResumeRegistrar, such as HudToaster and ApiRequestController, therefore gets the
        // same cached PauseAndResumePresenter.
        this.provideRegistryProvider = (Provider<PauseAndResumeRegistrar>) (Provider) this.pauseAndResumePresenterProvider;
        this.hudToasterProvider = DoubleCheck.provider(HudToaster_Factory.create(this.applicationProvider, this.provideRegistryProvider, this.resProvider, this.currencyCodeProvider, this.formatterMoneyProvider, this.toastFactoryProvider));
        // BatteryLevelToaster itself is not cached, but the HudToaster it receives is. All
        // toasters built here go through one HudToaster.
        this.batteryLevelToasterProvider = BatteryLevelToaster_Factory.create(this.applicationProvider, this.hudToasterProvider);
        // Placeholder for the container binding. ReaderBatteryStatusHandler,
        // SmartPaymentFlowStarter, the screen emitter, TutorialPresenter, RealTenderCompleter and
        // DefaultEmvCardInsertRemoveProcessor all receive this DelegateFactory rather than a real
        // provider. None of them may call get() on it until a delegate has been set. A second
        // setDelegatedProvider call throws.
        this.containerProvider = new DelegateFactory<>();
        // Cached, and it depends on the container placeholder. It must not resolve the container
        // during construction before a delegate is set.
        this.readerBatteryStatusHandlerProvider = DoubleCheck.provider(ReaderBatteryStatusHandler_Factory.create(this.batteryLevelToasterProvider, this.resProvider, this.containerProvider, this.cardReaderHubProvider));
        this.readerHudManagerProvider = ReaderHudManager_Factory.create(this.applicationProvider, this.cardReaderHubProvider, this.hudToasterProvider, this.paymentCounterProvider, this.readerBatteryStatusHandlerProvider, this.readerEventLoggerProvider, this.featuresProvider, this.resProvider, this.storedCardReadersProvider, this.userInteractionDisplayProvider);
        this.tipDeterminerFactoryProvider = TipDeterminerFactory_Factory.create(this.featuresProvider, this.maybeX2Provider, this.tenderInEditProvider, this.paperSignatureSettingsProvider, this.transactionProvider);
        this.swipeChipCardsSettingsProvider = SwipeChipCardsSettings_Factory.create(this.accountStatusProvider, this.serverPreferencesProvider, this.featuresProvider);
        // TenderFactory is taken by SmartPaymentFlowStarter, NfcProcessor,
        // InstrumentOnFileSellerWorkflow, the sessionless payment presenter and
        // RealTenderCompleter. It therefore has to be assigned before all of them. It is unscoped,
        // so those consumers are not promised a shared instance by this line.
        this.tenderFactoryProvider = TenderFactory_Factory.create(this.tasksRetrofitQueueProvider, this.accountStatusSettingsProvider, this.employeeManagementProvider, this.locationProvider, this.currencyCodeProvider, this.resProvider, this.formatterMoneyProvider, this.transactionProvider, this.cardConverterProvider, this.cardReaderHubUtilsProvider, this.activeCardReaderProvider, this.remoteCardReaderProvider, this.cashDrawerShiftManagerProvider, this.paperSignatureSettingsProvider, this.localReceiptNumberCacheProvider, this.tipDeterminerFactoryProvider, this.swipeChipCardsSettingsProvider, this.featuresProvider, this.offlineModeMonitorProvider);
        // The glass-confirm controller factory is created inline, not stored in a field, so no
        // other binding here shares it. This starter also takes the container placeholder.
        this.smartPaymentFlowStarterProvider = SmartPaymentFlowStarter_Factory.create(this.activeCardReaderProvider, this.cardMustBeReInsertedTrackerProvider, this.transactionProvider, MainActivityScope_Module_ProvideGlassConfirmControllerFactory.create(), this.hudToasterProvider, this.readerHudManagerProvider, this.connectivityMonitorProvider, this.offlineModeMonitorProvider, this.readerEventLoggerProvider, this.containerProvider, this.tenderFactoryProvider, this.paymentCounterProvider, this.tenderInEditProvider);
        // Assigned after SmartPaymentFlowStarter and TenderFactory because both are captured here.
        this.nfcProcessorProvider = DoubleCheck.provider(NfcProcessor_Factory.create(this.readerEventLoggerProvider, this.mainThreadProvider, this.accountStatusSettingsProvider, this.featuresProvider, this.resProvider, this.clockProvider, this.transactionProvider, this.tenderInEditProvider, this.cardReaderHubProvider, this.cardReaderHubUtilsProvider, this.activeCardReaderProvider, this.cardReaderHubScoperProvider, this.cardReaderListenersProvider, this.readerSessionIdsProvider, this.smartPaymentFlowStarterProvider, this.userInteractionDisplayProvider, this.tipDeterminerFactoryProvider, this.tenderFactoryProvider, this.cardReaderPowerMonitorProvider, this.cardMustBeReInsertedTrackerProvider));
        this.ticketsSweeperManagerProvider = DoubleCheck.provider(TicketsSweeperManager_Factory.create(this.ticketsSyncSweeperProvider, this.ticketDeleteClosedSweeperProvider));
        this.hardwarePrinterHudToasterProvider = HardwarePrinterHudToaster_Factory.create(this.hudToasterProvider, this.resProvider, this.printerStationsProvider);
        this.apiSessionLoggerProvider = ApiSessionLogger_Factory.create(this.eventStreamProvider, this.eventStreamV2Provider);
        // ApiRequestController is cached and shared by ApiTransactionController and
        // ApiReaderSettingsController below. It must be assigned before both of them.
        this.apiRequestControllerProvider = DoubleCheck.provider(ApiRequestController_Factory.create(this.registerApiClientIdHolderProvider, this.apiSessionLoggerProvider, this.provideRegistryProvider, this.lastApiSequenceUuidProvider, this.transactionProvider));
        this.apiTransactionControllerProvider = DoubleCheck.provider(ApiTransactionController_Factory.create(this.registerApiBillIdHolderProvider, this.transactionProvider, this.resourcesProvider, this.ohSnapLoggerProvider, this.apiRequestControllerProvider, this.analyticsProvider, this.isPaySdkAppProvider, this.userTokenProvider, this.sdkTransactionResultHolderProvider));
        this.apiReaderSettingsControllerProvider = DoubleCheck.provider(ApiReaderSettingsController_Factory.create(this.analyticsProvider, this.apiRequestControllerProvider));
        this.tenderStarterProvider = TenderStarter_Factory.create(this.printerStationsProvider, this.transactionProvider, this.ticketAutoIdentifiersProvider);
        // The screen emitter and TutorialPresenter are cached and both take the container
        // placeholder. The emitter is assigned first because the presenter takes it.
        this.provideScreenEmitterProvider = DoubleCheck.provider(NoX2MainActivityModule_ProvideScreenEmitterFactory.create(this.containerProvider));
        this.tutorialPresenterProvider = DoubleCheck.provider(TutorialPresenter_Factory.create(MembersInjectors.noOp(), this.containerProvider, this.provideScreenEmitterProvider, this.isPaySdkAppProvider));
        this.realHomeScreenSelectorProvider = RealHomeScreenSelector_Factory.create(this.openTicketsSettingsProvider, this.transactionProvider);
        // Same unchecked-cast binding of an interface to its implementation.
        // RealHomeScreenSelector is not wrapped in DoubleCheck, so nothing in this component
        // caches it.
        this.provideHomeScreenSelectorProvider = (Provider<HomeScreenSelector>) (Provider) this.realHomeScreenSelectorProvider;
        // Needs provideHomeScreenSelectorProvider, assigned just above. The menu-hint factory is
        // created inline for this binding only.
        this.firstRefundTutorialProvider = DoubleCheck.provider(FirstRefundTutorial_Factory.create(MembersInjectors.noOp(), this.tutorialPresenterProvider, this.accountStatusSettingsProvider, this.onboardingStarterProvider, this.provideHomeScreenSelectorProvider, this.featuresProvider, this.resProvider, NoX2MainActivityModule_ProvideFirstRefundTutorialMenuHintFactory.create(), this.bankAccountSettingsProvider));
        // Takes ApiTransactionController, so it follows that controller. RealTenderCompleter and
        // InstrumentOnFileSellerWorkflow both take this provider.
        this.customerManagementSettingsProvider = CustomerManagementSettings_Factory.create(this.apiTransactionControllerProvider, this.accountStatusSettingsProvider, this.deviceProvider, this.featuresProvider, this.customerManagementBeforeCheckoutEnabledBooleanLocalSettingProvider, this.customerManagementAfterCheckoutEnabledBooleanLocalSettingProvider, this.customerManagementSaveCardEnabledBooleanLocalSettingProvider, this.customerManagementSaveCardPostTransactionEnabledBooleanLocalSettingProvider, this.isPaySdkAppProvider);
        // The hodor screen runner factory is created inline here and again for
        // RealTenderCompleter. These are two separate factory objects.
        this.instrumentOnFileSellerWorkflowProvider = DoubleCheck.provider(InstrumentOnFileSellerWorkflow_Factory.create(MembersInjectors.noOp(), this.tenderFactoryProvider, this.transactionProvider, this.hudToasterProvider, this.storeAndForwardAnalyticsProvider, this.accountStatusSettingsProvider, this.offlineModeMonitorProvider, this.tenderInEditProvider, this.tipDeterminerFactoryProvider, this.expirationHelperProvider, this.customerManagementSettingsProvider, this.analyticsProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
        // The TicketPayload factory must be assigned before OrderPrintingDispatcher, which
        // captures it as factoryProvider.
        this.factoryProvider = TicketPayload_Factory_Factory.create(this.receiptFormatterProvider, this.deviceNamePIILocalSettingStringProvider, this.featuresProvider, this.localeProvider, this.employeeManagementProvider);
        this.orderPrintingDispatcherProvider = OrderPrintingDispatcher_Factory.create(this.printSpoolerProvider, this.printerStationsProvider, this.ticketBillPayloadFactoryProvider, this.paymentReceiptPayloadFactoryProvider, this.historicalReceiptPayloadFactoryProvider, this.stubPayloadFactoryProvider, this.factoryProvider, this.resProvider, this.analyticsProvider, this.localeProvider, this.applicationProvider);
        // Another cycle placeholder: PostReceiptOperations takes this DelegateFactory for the
        // first-payment tutorial. Any get() through it throws until a delegate is assigned.
        this.firstPaymentCardTutorialProvider = new DelegateFactory<>();
        // Takes OrderPrintingDispatcher, assigned above, and the first-payment tutorial
        // placeholder.
        this.postReceiptOperationsProvider = PostReceiptOperations_Factory.create(this.transactionProvider, this.orderPrintingDispatcherProvider, this.firstPaymentCardTutorialProvider, this.calculaterEventLoggerProvider);
        this.receiptAnalyticsProvider = ReceiptAnalytics_Factory.create(this.analyticsProvider);
        this.receiptSenderProvider = ReceiptSender_Factory.create(this.forLoggedInStoppableSerialExecutorProvider, this.orderPrintingDispatcherProvider, this.receiptAnalyticsProvider, this.paperSignatureSettingsProvider, this.phoneNumberHelperProvider);
        this.sessionlessSynchronousLocalPaymentPresenterProvider = SessionlessSynchronousLocalPaymentPresenter_Factory.create(this.transactionProvider, this.tenderFactoryProvider);
        // Created before SynchronousLocalPaymentPresenter because that presenter needs a completer
        // provider. RealTenderCompleter in turn needs the presenter provider. The cycle is broken
        // by handing the presenter this empty placeholder and filling it once the real completer
        // provider exists.
        this.provideTenderCompleterProvider = new DelegateFactory<>();
        this.synchronousLocalPaymentPresenterProvider = SynchronousLocalPaymentPresenter_Factory.create(this.provideTenderCompleterProvider, this.sessionlessSynchronousLocalPaymentPresenterProvider);
        // Cached, so the delegate and direct references resolve to one completer. It captures the
        // presenter that holds the completer placeholder, which closes the cycle.
        this.realTenderCompleterProvider = DoubleCheck.provider(RealTenderCompleter_Factory.create(this.activeCardReaderProvider, this.analyticsProvider, this.apiTransactionControllerProvider, this.cashDrawerTrackerProvider, this.checkoutInformationEventLoggerProvider, this.customerManagementSettingsProvider, this.containerProvider, this.nfcProcessorProvider, this.instrumentOnFileSellerWorkflowProvider, this.paperSignatureSettingsProvider, this.passcodeEmployeeManagementProvider, this.postReceiptOperationsProvider, this.receiptSenderProvider, this.accountStatusSettingsProvider, this.skipReceiptScreenSettingsProvider, this.synchronousLocalPaymentPresenterProvider, this.tenderFactoryProvider, this.tenderInEditProvider, this.transactionProvider, this.transactionMetricsProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
        // Close the dependency cycle: the delegate handed to the payment presenter above now forwards to the real completer.
        DelegateFactory<TenderCompleter> provideTenderCompleterProvider = (DelegateFactory) this.provideTenderCompleterProvider;
        // The placeholder survives only in the local variable from here on. The field is switched
        // to the cached real completer, so bindings wired after this point reach it directly. The
        // presenter built earlier still holds the placeholder. Keep this assignment between the
        // cast above and the setDelegatedProvider call below.
        this.provideTenderCompleterProvider = (Provider<TenderCompleter>) (Provider) this.realTenderCompleterProvider;
        // DelegateFactory accepts a delegate once, and its get() throws until one is set. If this
        // call were dropped, the first use of SynchronousLocalPaymentPresenter's completer would
        // fail at run time. Because the delegate is the DoubleCheck provider, both paths share one
        // RealTenderCompleter instance.
        provideTenderCompleterProvider.setDelegatedProvider(this.provideTenderCompleterProvider);
        // Wired last because it takes SmartPaymentFlowStarter, HomeScreenState and the container
        // placeholder, all assigned earlier.
        this.defaultEmvCardInsertRemoveProcessorProvider = DoubleCheck.provider(DefaultEmvCardInsertRemoveProcessor_Factory.create(this.transactionProvider, this.homeScreenStateProvider, this.containerProvider, this.smartPaymentFlowStarterProvider, this.tenderInEditProvider, this.hudToasterProvider));
    }
}
