package com.squareup;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentResolver;

import com.squareup.account.Authenticator;
import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.activity.HistoricalTippingCalculator_Factory;
import com.squareup.activity.PaymentNotifierSchedulerService_Starter_Factory;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.bills.BillListServiceHelper_Factory;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.CardReaderPowerMonitor_Factory;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.DippedCardTracker_Factory;
import com.squareup.cardreader.dipper.A10FirmwareUpdateListener;
import com.squareup.cardreader.dipper.A10FirmwareUpdateListener_Factory;
import com.squareup.cardreader.dipper.A10KeyInjectionStatusDisplayer_Factory;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.ActiveCardReader_Factory;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.cardreader.dipper.DipperEventHandler_Factory;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher;
import com.squareup.cardreader.loader.NativeLibResources;
import com.squareup.cashdrawer.ApgVasarioCashDrawer;
import com.squareup.cashdrawer.ApgVasarioCashDrawer_Factory;
import com.squareup.cogs.Cogs;
import com.squareup.crm.RolodexServiceHelper_Factory;
import com.squareup.eventstream.CommonProperties;
import com.squareup.experiments.ExperimentStorage;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.hardware.cashdrawers.CashDrawerTracker_Factory;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger_Factory;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.log.terminal.CalculatorEventLogger_Factory;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.magicbus.EventSink;
import com.squareup.otto.Bus;
import com.squareup.papersignature.PaperSignatureSettings_Factory;
import com.squareup.payment.CardConverter;
import com.squareup.payment.CardConverter_Factory;
import com.squareup.payment.ReaderEarlyPowerupOpportunist_Factory;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.print.FileThreadPrintQueueExecutor_Factory;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.print.LocalReceiptNumberCache_Factory;
import com.squareup.print.PayloadRenderer;
import com.squareup.print.PrintModule_ProvideHardwarePrintersFactory;
import com.squareup.print.PrintModule_ProvidePrintSpoolerFactory;
import com.squareup.print.PrintModule_ProvideSocketProviderFactory;
import com.squareup.print.PrintModule_ProvideStarMicronicsUsbScoutFactory;
import com.squareup.print.PrintModule_ProvideStationUuidsFactory;
import com.squareup.print.PrintModule_ProvideTcpScoutFactory;
import com.squareup.print.PrintModule_ProvideThreadEnforcerFactory;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrintTargetRouter;
import com.squareup.print.PrinterScoutScheduler_Factory;
import com.squareup.print.PrinterStationFactory;
import com.squareup.print.PrinterStations;
import com.squareup.print.RealPrinterStationFactory_Factory;
import com.squareup.print.RealPrinterStations_Factory;
import com.squareup.print.ReceiptFormatter_Factory;
import com.squareup.print.RegisterPayloadRenderer_Factory;
import com.squareup.print.RegisterPrintModule_ProvideHardwarePrintersFactory;
import com.squareup.print.RegisterPrintModule_ProvideSettingFactoryFactory;
import com.squareup.print.RegisterPrintModule_ProvideSqlitePrintJobQueueFactory;
import com.squareup.print.RegisterPrintModule_ProvideStubPayloadFactoryFactory;
import com.squareup.print.RegisterPrintStatusLogger_Factory;
import com.squareup.print.RegisterPrintTargetRouter_Factory;
import com.squareup.print.ThermalBitmapBuilder_Factory;
import com.squareup.print.papersig.TipSectionFactory_Factory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory_Factory;
import com.squareup.print.sections.AddressFormatter_Factory;
import com.squareup.queue.QueueDumper_Factory;
import com.squareup.queue.QueueModule_ProvideRedundantPendingCapturesQueueFactory;
import com.squareup.queue.QueueModule_ProvideStoredPaymentsQueueFactory;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.bus.LegacyPendingPayments_Factory;
import com.squareup.queue.bus.PendingCapturesEventBroadcaster_Factory;
import com.squareup.queue.bus.TasksEventBroadcaster_Factory;
import com.squareup.queue.redundant.PendingCapturesQueueConformer_Factory;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.bills.BillListService;
import com.squareup.server.help.JediService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerSearchModeFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastCaptureIdFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastLibraryFilterFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvidePaymentNotificationRequiredFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideRxUserPreferencesFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideSalesSummaryEmailFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory;
import com.squareup.settings.StringSetPreferenceAdapter_Factory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.FeesPreloader;
import com.squareup.settings.server.FeesPreloader_Factory;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper_Factory;
import com.squareup.tickets.TicketCountsCache_Factory;
import com.squareup.tickets.TicketGroupsCache_Factory;
import com.squareup.tickets.TicketsModule_ProvideAvailableTemplateCountCacheFactory;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.DiagnosticCrasher_CalendarFactory_Factory;
import com.squareup.ui.DiagnosticCrasher_Factory;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.home.LibraryState_Factory;
import com.squareup.ui.home.pages.HomePageList_Factory_Factory;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.home.pages.HomePages_Factory;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.JailKeeper;
import com.squareup.ui.main.JailKeeper_Factory;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.tiles.TileAppearanceSettings_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Percentage;
import com.squareup.util.RxCallbacks_Factory;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.x2.LoggedInMessageNotifier;
import com.squareup.x2.LoggedInMessageNotifier_Factory;
import com.squareup.x2.MaybeX2;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.SetFactory;
import java.text.DateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;

/**
 * Logged-in dependency graph. Providers wrapped in DoubleCheck.provider build their instance on
 * the first get(), under a lock, and hand back that same instance for the life of this component.
 * Providers left unwrapped build a new instance on every get().
 */
@SuppressWarnings("unchecked")
public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {
  private Provider<A10FirmwareUpdateListener> a10FirmwareUpdateListenerProvider;
  private Provider a10KeyInjectionStatusDisplayerProvider;
  private Provider<A10Sleeper> a10SleeperProvider;
  private Provider<AccountStatusService> accountStatusServiceProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<AlarmManager> alarmManagerProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<ApgVasarioCashDrawer> apgVasarioCashDrawerProvider;
  private Provider<ApiUrlSelector> apiUrlSelectorProvider;
  private Provider<Application> applicationProvider;
  private Provider<Authenticator> authenticatorProvider;
  private Provider<BillListServiceHelper> billListServiceHelperProvider;
  private Provider<BillListService> billListServiceProvider;
  private Provider<DeepLinkHelper> branchHelperProvider;
  private Provider<Bus> busProvider;
  private Provider<CalculatorEventLogger> calculatorEventLoggerProvider;
  private Provider<CardConverter> cardConverterProvider;
  private Provider<CardReaderHub> cardReaderHubProvider;
  private Provider<CardReaderListeners> cardReaderListenersProvider;
  private Provider<CardReaderOracle> cardReaderOracleProvider;
  private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;
  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;
  private Provider<Clock> clockProvider;
  private Provider<CommonProperties> commonPropertiesProvider;
  private Provider<CompDiscountsCache> compDiscountsCacheProvider;
  private Provider<Scheduler> computationSchedulerProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<ContentResolver> contentResolverProvider;
  private Provider<CountryCode> countryCodeProvider;
  private Provider<Device> deviceProvider;
  private Provider<DiagnosticCrasher> diagnosticCrasherProvider;
  private Provider<DiningOptionCache> diningOptionCacheProvider;
  private Provider<DippedCardTracker> dippedCardTrackerProvider;
  private Provider<DipperEventHandler> dipperEventHandlerProvider;
  private Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;
  private Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<ExperimentStorage> experimentStorageProvider;
  private Provider factoryProvider6;
  private Provider<Features> featuresProvider;
  private Provider<FeesPreloader> feesPreloaderProvider;
  private Provider<Executor> fileThreadExecutorProvider;
  private Provider fileThreadPrintQueueExecutorProvider;
  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Formatter<com.squareup.protos.common.Money>> formatterMoneyProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Headset> headsetProvider;
  private Provider<HistoricalTippingCalculator> historicalTippingCalculatorProvider;
  private Provider<HomePages> homePagesProvider;
  private Provider<JailKeeper> jailKeeperProvider;
  private Provider<JediService> jediServiceProvider;
  private Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider;
  private Provider<LocalSetting<String>> lastApiSequenceUuidProvider;
  private Provider<LocalSetting<Long>> lastQueueServiceStartLocalSettingLongProvider;
  private Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;
  private Provider<LibraryState> libraryStateProvider;
  private Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;
  private Provider<Locale> localeProvider;
  private Provider<LoggedInMessageNotifier> loggedInMessageNotifierProvider;
  private Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider;
  private Provider<LoggedOutStarter> loggedOutStarterProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<MaybeX2> maybeX2Provider;
  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;
  private Provider<String> mortarScopeHierarchyProvider;
  private Provider<NativeLibResources> nativeLibResourcesProvider;
  private Provider<Cogs> newCogsProvider;

  /**
   * Wires one batch of the component's providers. Each create call captures the current value of
   * every provider field it is passed, not a live reference. Any field read here must therefore
   * already be assigned, either earlier in this method or before it runs. Otherwise the factory
   * holds null and fails only when first asked for an instance. Statements that consume a provider
   * must stay below the statement that assigns it.
   */
  private void initialize4(Builder builder) {
    // The AppComponentExports wrappers below each hold builder.appComponentExports. The builder
    // must have that export set before this method runs.
    this.apiUrlSelectorProvider =
        new com_squareup_AppComponentExports_apiUrlSelector(builder.appComponentExports);
    this.onboardingStarterProvider =
        new com_squareup_AppComponentExports_onboardingStarter(builder.appComponentExports);
    this.branchHelperProvider =
        new com_squareup_AppComponentExports_branchHelper(builder.appComponentExports);
    this.mediumFormNoYearDateFormatProvider =
        new com_squareup_AppComponentExports_mediumFormNoYearDateFormat(builder.appComponentExports);
    this.headsetProvider =
        new com_squareup_AppComponentExports_headset(builder.appComponentExports);
    this.nativeLibResourcesProvider =
        new com_squareup_AppComponentExports_nativeLibResources(builder.appComponentExports);
    this.mortarScopeHierarchyProvider =
        new com_squareup_AppComponentExports_mortarScopeHierarchy(builder.appComponentExports);
    this.viewHierarchyProvider =
        new com_squareup_AppComponentExports_viewHierarchy(builder.appComponentExports);
    this.userAgentProvider =
        new com_squareup_AppComponentExports_userAgent(builder.appComponentExports);
    this.loggedOutStarterProvider =
        new com_squareup_AppComponentExports_loggedOutStarter(builder.appComponentExports);
    this.lastApiSequenceUuidProvider =
        new com_squareup_AppComponentExports_lastApiSequenceUuid(builder.appComponentExports);
    this.commonPropertiesProvider =
        new com_squareup_AppComponentExports_commonProperties(builder.appComponentExports);
    this.contentResolverProvider =
        new com_squareup_AppComponentExports_contentResolver(builder.appComponentExports);
    this.x2DiagnosticsReporterProvider =
        new com_squareup_AppComponentExports_x2DiagnosticsReporter(builder.appComponentExports);
    this.experimentStorageProvider =
        new com_squareup_AppComponentExports_experimentStorage(builder.appComponentExports);
    this.jediServiceProvider =
        new com_squareup_AppComponentExports_jediService(builder.appComponentExports);
    this.persistentBundleManagerProvider =
        new com_squareup_AppComponentExports_persistentBundleManager(builder.appComponentExports);
    this.provideAvailableTemplateCountCacheProvider =
        DoubleCheck.provider(TicketsModule_ProvideAvailableTemplateCountCacheFactory.create());
    this.calculatorEventLoggerProvider =
        DoubleCheck.provider(CalculatorEventLogger_Factory.create(clockProvider, analyticsProvider, uUIDGeneratorProvider, transactionProvider));
    this.activeCardReaderProvider =
        DoubleCheck.provider(ActiveCardReader_Factory.create(cardReaderHubProvider));
    this.dippedCardTrackerProvider =
        DoubleCheck.provider(DippedCardTracker_Factory.create(cardReaderHubProvider, cardReaderListenersProvider));
    // Depends on activeCardReaderProvider from just above. Both A10 displayers below share this
    // one scoped display.
    this.providesUserInteractionDisplayProvider =
        DoubleCheck.provider(RegisterLoggedInModule_ProvidesUserInteractionDisplayFactory.create(cardReaderHubProvider, activeCardReaderProvider, resProvider));
    this.a10KeyInjectionStatusDisplayerProvider =
        DoubleCheck.provider(A10KeyInjectionStatusDisplayer_Factory.create(providesUserInteractionDisplayProvider, resProvider));
    this.a10FirmwareUpdateListenerProvider =
        DoubleCheck.provider(A10FirmwareUpdateListener_Factory.create(providesUserInteractionDisplayProvider, resProvider));
    // Must come after the A10 key-injection and firmware-update providers and the
    // active-card-reader and dipped-card-tracker providers. All of these are captured at this
    // point.
    this.dipperEventHandlerProvider =
        DoubleCheck.provider(DipperEventHandler_Factory.create(accountStatusSettingsProvider, cardReaderOracleProvider, provideCurrencyProvider, featuresProvider, firmwareUpdateDispatcherProvider, tenderInEditProvider, activeCardReaderProvider, dippedCardTrackerProvider, keyInjectorDispatcherProvider, connectivityMonitorProvider, cardReaderListenersProvider, nfcReaderHasConnectedLocalSettingBooleanProvider, r6HasConnectedLocalSettingBooleanProvider, r12HasConnectedLocalSettingBooleanProvider, readerEventLoggerProvider, remoteCardReaderListenersProvider, mainThreadProvider, a10KeyInjectionStatusDisplayerProvider, a10FirmwareUpdateListenerProvider, a10SleeperProvider, maybeX2Provider, secureSessionServiceProvider, transactionProvider));
    // Unscoped setting provider: every get() returns whatever the module factory builds, with no
    // caching in this component. The same holds for the other LoggedInSettingsModule providers
    // created without DoubleCheck.
    this.provideCustomerSearchModeProvider =
        LoggedInSettingsModule_ProvideCustomerSearchModeFactory.create(provideUserPreferencesProvider);
    this.provideHardwarePrintersProvider =
        DoubleCheck.provider(PrintModule_ProvideHardwarePrintersFactory.create(gsonProvider, provideUserPreferencesProvider, analyticsProvider));
    // No DoubleCheck here, unlike the USB scout below. The socket provider and thread enforcer
    // factories are created inline and are not shared with any other binding in this method.
    this.provideTcpScoutProvider =
        PrintModule_ProvideTcpScoutFactory.create(applicationProvider, PrintModule_ProvideSocketProviderFactory.create(), mainThreadProvider, PrintModule_ProvideThreadEnforcerFactory.create(), clockProvider, featuresProvider, analyticsProvider);
    this.provideStarMicronicsUsbScoutProvider =
        DoubleCheck.provider(PrintModule_ProvideStarMicronicsUsbScoutFactory.create(applicationProvider, mainThreadProvider, usbManagerProvider, featuresProvider));
    // Alias rather than a new provider, so anything asking for the USB scout gets the same single
    // Star Micronics scout instance.
    this.provideUsbScoutProvider =
        provideStarMicronicsUsbScoutProvider;
    // Collects both printer scouts into one Set binding: 2 individual providers, 0 collection
    // providers. Each get() asks both providers again. The TCP scout is unscoped, so it can be a
    // new object each time, while the USB scout is always the shared one.
    this.setOfPrinterScoutProvider =
        SetFactory.builder(2, 0).addProvider(provideTcpScoutProvider).addProvider(provideUsbScoutProvider).build();
    // Takes the printer set built just above and the scoped hardware printers. Both must already
    // be assigned.
    this.printerScoutSchedulerProvider =
        DoubleCheck.provider(PrinterScoutScheduler_Factory.create(provideHardwarePrintersProvider, setOfPrinterScoutProvider, featuresProvider));
    this.checkoutInformationEventLoggerProvider =
        DoubleCheck.provider(CheckoutInformationEventLogger_Factory.create(clockProvider, skipReceiptScreenSettingsProvider, accountStatusSettingsProvider, analyticsProvider));
    this.provideSwitchEmployeesTooltipStatusProvider =
        LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory.create(provideUserPreferencesProvider);
    // MembersInjectors.noOp() means no field injection runs on the broadcaster after construction.
    // Everything it needs comes through these constructor providers.
    this.pendingCapturesEventBroadcasterProvider =
        DoubleCheck.provider(PendingCapturesEventBroadcaster_Factory.create(MembersInjectors.noOp(), mainThreadProvider, busProvider, providePendingCapturesQueueProvider, queueServiceStarterProvider));
    this.provideLastLocalPaymentServerIdProvider =
        LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory.create(provideUserPreferencesProvider);
    this.provideLastCaptureIdProvider =
        LoggedInSettingsModule_ProvideLastCaptureIdFactory.create(provideUserPreferencesProvider);
    // Unscoped dumper. It reads the last local payment server id and capture id settings, which
    // are assigned just above.
    this.queueDumperProvider =
        QueueDumper_Factory.create(providePendingCapturesQueueProvider, provideTasksQueueProvider, provideLastLocalPaymentServerIdProvider, provideLastCaptureIdProvider, provideUserIdProvider);
    // Unscoped, so each get() builds a new crasher. The calendar factory is created inline rather
    // than shared.
    this.diagnosticCrasherProvider =
        DiagnosticCrasher_Factory.create(provideUserTokenProvider, DiagnosticCrasher_CalendarFactory_Factory.create(), queueDumperProvider, gsonProvider, remoteLoggerProvider);
    this.loggedInMessageNotifierProvider =
        LoggedInMessageNotifier_Factory.create(applicationProvider, x2NotificationManagerProvider, employeeManagementSettingsProvider, passcodeEmployeeManagementProvider);
    this.provideSettingFactoryProvider =
        RegisterPrintModule_ProvideSettingFactoryFactory.create(gsonProvider, provideUserPreferencesProvider);
    this.realPrinterStationFactoryProvider =
        RealPrinterStationFactory_Factory.create(provideSettingFactoryProvider);
    // The double cast through raw Provider lets the concrete factory's provider serve as the
    // PrinterStationFactory binding without a wrapper. Both fields return the same objects.
    this.providePrinterStationFactoryProvider =
        (Provider<PrinterStationFactory>) (Provider) realPrinterStationFactoryProvider;
    // Scoped, so the station UUIDs and the auto-numbering setting share one Rx preferences
    // wrapper.
    this.provideRxUserPreferencesProvider =
        DoubleCheck.provider(LoggedInSettingsModule_ProvideRxUserPreferencesFactory.create(provideUserPreferencesProvider));
    this.stringSetPreferenceAdapterProvider =
        StringSetPreferenceAdapter_Factory.create(gsonProvider);
    this.provideStationUuidsProvider =
        PrintModule_ProvideStationUuidsFactory.create(provideRxUserPreferencesProvider, stringSetPreferenceAdapterProvider);
    this.provideTicketAutoNumberingEnabledProvider =
        LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory.create(provideRxUserPreferencesProvider);
    // Scoped. Station UUIDs and ticket auto-numbering both read through the one scoped Rx
    // preferences instance assigned above.
    this.realPrinterStationsProvider =
        DoubleCheck.provider(RealPrinterStations_Factory.create(providePrinterStationFactoryProvider, provideStationUuidsProvider, resProvider, provideTicketAutoNumberingEnabledProvider));
    // Same cast pattern: the PrinterStations binding and the real provider are one object. Both
    // hand out the single scoped RealPrinterStations instance.
    this.providePrinterStationsProvider =
        (Provider<PrinterStations>) (Provider) realPrinterStationsProvider;
    // Needs the printer stations binding, so it must stay below providePrinterStationsProvider.
    this.paperSignatureSettingsProvider =
        DoubleCheck.provider(PaperSignatureSettings_Factory.create(providePrinterStationsProvider, accountStatusSettingsProvider));
    this.provideLocaleOverrideFactoryProvider =
        RegisterLoggedInModule_ProvideLocaleOverrideFactoryFactory.create(applicationProvider, localeProvider);
    this.phoneNumberHelperProvider =
        PhoneNumberHelper_Factory.create(countryCodeProvider);
    // Needs the locale override factory and phone number helper above. The AddressFormatter
    // factory is built inline here.
    this.receiptFormatterProvider =
        ReceiptFormatter_Factory.create(provideLocaleOverrideFactoryProvider, AddressFormatter_Factory.create(), phoneNumberHelperProvider, forPercentageFormatterPercentageProvider);
    this.historicalTippingCalculatorProvider =
        HistoricalTippingCalculator_Factory.create(paperSignatureSettingsProvider, accountStatusSettingsProvider);
    // Must follow the paper-signature, receipt-formatter and tipping-calculator assignments above.
    // All three are captured here.
    this.tipSectionFactoryProvider =
        TipSectionFactory_Factory.create(accountStatusSettingsProvider, paperSignatureSettingsProvider, receiptFormatterProvider, historicalTippingCalculatorProvider, transactionProvider);
    // Scoped, with no members injection. AddressFormatter_Factory is created inline here and in
    // the receipt formatter, giving two separate factory objects.
    this.paymentReceiptPayloadFactoryProvider =
        DoubleCheck.provider(PaymentReceiptPayloadFactory_Factory.create(MembersInjectors.noOp(), accountStatusSettingsProvider, featuresProvider, tipSectionFactoryProvider, paperSignatureSettingsProvider, employeeManagementProvider, voidCompSettingsProvider, forPercentageFormatterPercentageProvider, AddressFormatter_Factory.create(), provideLocaleOverrideFactoryProvider, phoneNumberHelperProvider, localeProvider, formatterMoneyProvider));
    this.thermalBitmapBuilderProvider =
        ThermalBitmapBuilder_Factory.create(resourcesProvider, featuresProvider, picassoProvider, thumborProvider, mainSchedulerProvider);
    this.registerPayloadRendererProvider =
        DoubleCheck.provider(RegisterPayloadRenderer_Factory.create(thermalBitmapBuilderProvider, analyticsProvider));
    // Renderer binding is the scoped RegisterPayloadRenderer provider itself, so every
    // PayloadRenderer user shares one renderer.
    this.provideDispatchingRendererProvider =
        (Provider<PayloadRenderer>) (Provider) registerPayloadRendererProvider;
    this.registerPrintTargetRouterProvider =
        DoubleCheck.provider(RegisterPrintTargetRouter_Factory.create(providePrinterStationsProvider, provideHardwarePrintersProvider));
    // Print target router binding reuses the scoped RegisterPrintTargetRouter provider through the
    // same raw cast.
    this.provideOldBinderProvider =
        (Provider<PrintTargetRouter>) (Provider) registerPrintTargetRouterProvider;
    // Second hardware-printers provider, built by a different module from the main thread alone.
    // It is distinct from provideHardwarePrintersProvider, and the spooler below receives both.
    this.provideHardwarePrintersProvider2 =
        DoubleCheck.provider(RegisterPrintModule_ProvideHardwarePrintersFactory.create(mainThreadProvider));
    // Scoped SQLite job queue. The file-thread executor below must be created after it.
    this.provideSqlitePrintJobQueueProvider =
        DoubleCheck.provider(RegisterPrintModule_ProvideSqlitePrintJobQueueFactory.create(applicationProvider, provideUserDataDirectoryProvider, registerGsonProvider));
    this.fileThreadPrintQueueExecutorProvider =
        DoubleCheck.provider(FileThreadPrintQueueExecutor_Factory.create(provideSqlitePrintJobQueueProvider, mainThreadProvider, fileThreadExecutorProvider));
    // Alias of the scoped file-thread executor provider. The spooler therefore shares the one
    // executor that owns the SQLite print job queue.
    this.provideQueueExecutorProvider =
        fileThreadPrintQueueExecutorProvider;
    this.registerPrintStatusLoggerProvider =
        DoubleCheck.provider(RegisterPrintStatusLogger_Factory.create(analyticsProvider));
    // Exposes the status logger as a print job listener. It is the same scoped instance, not a
    // second logger.
    this.provideAnalyticsListenerProvider =
        (Provider<PrintSpooler.PrintJobStatusListener>) (Provider) registerPrintStatusLoggerProvider;
    // Set binding with exactly one listener (1 individual provider, 0 collections). A new listener
    // must be added here to reach the spooler.
    this.setOfPrintJobStatusListenerProvider =
        SetFactory.builder(1, 0).addProvider(provideAnalyticsListenerProvider).build();
    // Must follow every print binding above it: renderer, router, both printer providers, queue
    // executor and listener set. Each is captured at this point.
    this.providePrintSpoolerProvider =
        DoubleCheck.provider(PrintModule_ProvidePrintSpoolerFactory.create(provideDispatchingRendererProvider, provideOldBinderProvider, provideHardwarePrintersProvider, provideHardwarePrintersProvider2, provideQueueExecutorProvider, setOfPrintJobStatusListenerProvider, analyticsProvider));
    this.cardConverterProvider =
        CardConverter_Factory.create(queueBertPublicKeyManagerProvider);
    this.provideCustomerManagementSaveCardPostTransactionEnabledProvider =
        LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory.create(provideUserPreferencesProvider);
    this.apgVasarioCashDrawerProvider =
        DoubleCheck.provider(ApgVasarioCashDrawer_Factory.create(usbDiscovererProvider, usbManagerProvider));
    // Depends on the spooler and printer stations, so it has to stay after
    // providePrintSpoolerProvider is assigned.
    this.cashDrawerTrackerProvider =
        DoubleCheck.provider(CashDrawerTracker_Factory.create(apgVasarioCashDrawerProvider, providePrintSpoolerProvider, provideHardwarePrintersProvider, providePrinterStationsProvider));
    // Scoped and dependency-free, so every receipt uses the same local number cache.
    this.localReceiptNumberCacheProvider =
        DoubleCheck.provider(LocalReceiptNumberCache_Factory.create());
    // Unlike most settings here, the sales summary email setting is scoped, so all users share one
    // instance.
    this.provideSalesSummaryEmailProvider =
        DoubleCheck.provider(LoggedInSettingsModule_ProvideSalesSummaryEmailFactory.create(provideUserPreferencesProvider));
    this.ticketCountsCacheProvider =
        DoubleCheck.provider(TicketCountsCache_Factory.create(provideTicketsProvider, employeeManagementProvider, employeeManagementModeDeciderProvider));
    // Same no-op members injection as the pending-captures broadcaster. It differs only in
    // watching the tasks queue.
    this.tasksEventBroadcasterProvider =
        DoubleCheck.provider(TasksEventBroadcaster_Factory.create(MembersInjectors.noOp(), mainThreadProvider, busProvider, provideTasksQueueProvider, queueServiceStarterProvider));
    this.providesLoggedInExecutorProvider =
        DoubleCheck.provider(RegisterLoggedInModule_ProvidesLoggedInExecutorFactory.create());
    this.provideStubPayloadFactoryProvider =
        DoubleCheck.provider(RegisterPrintModule_ProvideStubPayloadFactoryFactory.create(receiptFormatterProvider, accountStatusSettingsProvider, employeeManagementProvider));
    this.rolodexServiceHelperProvider =
        DoubleCheck.provider(RolodexServiceHelper_Factory.create(rolodexServiceProvider, accountStatusSettingsProvider, mainSchedulerProvider, rpcSchedulerProvider, employeeManagementProvider, resProvider, featuresProvider));
    this.tileAppearanceSettingsProvider =
        DoubleCheck.provider(TileAppearanceSettings_Factory.create(newCogsProvider, deviceProvider));
    this.billListServiceHelperProvider =
        BillListServiceHelper_Factory.create(billListServiceProvider, mainSchedulerProvider);
    this.cardReaderPowerMonitorProvider =
        DoubleCheck.provider(CardReaderPowerMonitor_Factory.create(platformSupportsSmartPaymentsProvider, mainThreadProvider, cardReaderHubProvider, clockProvider));
    this.readerEarlyPowerupOpportunistProvider =
        DoubleCheck.provider(ReaderEarlyPowerupOpportunist_Factory.create(cardReaderHubProvider, clockProvider, featuresProvider));
    this.feesPreloaderProvider =
        FeesPreloader_Factory.create(newCogsProvider, eventSinkProvider, accountStatusSettingsProvider);
    // Scoped library filter setting. LibraryState below captures it, so this line must come first.
    this.provideLastLibraryFilterProvider =
        DoubleCheck.provider(LoggedInSettingsModule_ProvideLastLibraryFilterFactory.create(provideUserPreferencesProvider, gsonProvider));
    this.libraryStateProvider =
        DoubleCheck.provider(LibraryState_Factory.create(featuresProvider, analyticsProvider, deviceProvider, provideLastLibraryFilterProvider, accountStatusSettingsProvider));
    // Unscoped. HomePages receives this provider, not a single instance.
    this.factoryProvider6 =
        HomePageList_Factory_Factory.create(deviceProvider, libraryStateProvider, resProvider);
    this.providePageListCacehBundleKeyProvider =
        RegisterLoggedInModule_ProvidePageListCacehBundleKeyFactory.create(wireGsonGsonProvider);
    // Needs the library state, factoryProvider6 and the page-list bundle key above. All are
    // captured here, so they must be assigned first.
    this.homePagesProvider =
        DoubleCheck.provider(HomePages_Factory.create(accountStatusSettingsProvider, newCogsProvider, deviceProvider, libraryStateProvider, factoryProvider6, providePageListCacehBundleKeyProvider, provideUserPreferencesProvider, employeeManagementProvider, passcodeEmployeeManagementProvider));
    this.ticketGroupsCacheProvider =
        DoubleCheck.provider(TicketGroupsCache_Factory.create(newCogsProvider));
    this.rxCallbacksProvider =
        RxCallbacks_Factory.create(computationSchedulerProvider);
    // Placeholder that breaks a dependency cycle: JailKeeper below needs the scope runner before
    // the runner's real provider can be built. The delegate must be set before the first get();
    // Dagger's DelegateFactory throws IllegalStateException if read while unset, and rejects a
    // second assignment.
    this.loggedInScopeRunnerProvider =
        new DelegateFactory<LoggedInScopeRunner>();
    // Receives the delegate placeholder, not a finished runner. The instance is only built on
    // first get(), which must happen after the delegate is set.
    this.jailKeeperProvider =
        DoubleCheck.provider(JailKeeper_Factory.create(accountStatusServiceProvider, authenticatorProvider, busProvider, loggedInScopeRunnerProvider, newCogsProvider, accountStatusSettingsProvider, openTicketsSettingsProvider, feesPreloaderProvider, homePagesProvider, provideCashDrawerShiftsProvider, featuresProvider, diningOptionCacheProvider, tileAppearanceSettingsProvider, employeeCacheUpdaterProvider, employeeManagementModeDeciderProvider, voidCompSettingsProvider, compDiscountsCacheProvider, voidReasonsCacheProvider, ticketGroupsCacheProvider, ticketCountsCacheProvider, rxCallbacksProvider, mainSchedulerProvider));
    this.provideLastTaskRequiresRetryProvider =
        LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory.create(provideUserPreferencesProvider);
    this.providePaymentNotificationRequiredProvider =
        LoggedInSettingsModule_ProvidePaymentNotificationRequiredFactory.create(provideUserPreferencesProvider);
    // Scoped, and built on the two unscoped settings just above. Reordering these lines would
    // leave those fields null when captured.
    this.legacyPendingPaymentsProvider =
        DoubleCheck.provider(LegacyPendingPayments_Factory.create(busProvider, clockProvider, mainThreadProvider, queueServiceStarterProvider, lastQueueServiceStartLocalSettingLongProvider, provideLastTaskRequiresRetryProvider, providePaymentNotificationRequiredProvider));
    // Scoped starter, so alarm scheduling goes through one instance per component.
    this.starterProvider =
        DoubleCheck.provider(PaymentNotifierSchedulerService_Starter_Factory.create(applicationProvider, alarmManagerProvider));
    // Unscoped view over the pending-captures queue provider. Each get() goes back through the
    // factory.
    this.provideRedundantPendingCapturesQueueProvider =
        QueueModule_ProvideRedundantPendingCapturesQueueFactory.create(providePendingCapturesQueueProvider);
    // Built from the redundant pending-captures queue just above, with no members injection.
    // Reordering these two statements would hand the factory a null provider.
    this.pendingCapturesQueueConformerProvider =
        DoubleCheck.provider(PendingCapturesQueueConformer_Factory.create(MembersInjectors.noOp(), featuresProvider, provideRedundantPendingCapturesQueueProvider, queueServiceStarterProvider, mainThreadProvider));
    this.provideStoredPaymentsQueueProvider =
        QueueModule_ProvideStoredPaymentsQueueFactory.create(provideUserDataDirectoryProvider, storedPaymentsQueueCacheProvider);
  }
}
