package com.squareup;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.view.accessibility.AccessibilityManager;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.ApiClientIdUpScopeHolder_Factory;
import com.squareup.api.PaySdkTransactionResultHolder_Factory;
import com.squareup.api.RegisterApiBillIdHolder_Factory;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.autocapture.AutoCaptureService;
import com.squareup.autocapture.AutoCaptureService_MembersInjector;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher;
import com.squareup.cogs.Cogs;
import com.squareup.comms.Bran;
import com.squareup.core.location.providers.AddressProvider;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.gcm.api.GCMRegistrar;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.log.tickets.OpenTicketsLogger_Factory;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.loyalty.LoyaltyEventPublisher_Factory;
import com.squareup.magicbus.EventSink;
import com.squareup.ms.Minesweeper;
import com.squareup.otto.Bus;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.BillPayment;
import com.squareup.payment.BillPaymentLocalStrategy_Factory_Factory;
import com.squareup.payment.BillPaymentOfflineStrategy_Factory_Factory;
import com.squareup.payment.BillPaymentOnlineStrategy_Factory_Factory;
import com.squareup.payment.BillPayment_Factory_Factory;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.IncompleteTenders_Factory;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.InvoicePayment_Factory_Factory;
import com.squareup.payment.PaymentModule_ProvideTipSettingsBundleKeyFactory;
import com.squareup.payment.TenderInEdit_Factory;
import com.squareup.payment.Transaction;
import com.squareup.payment.Transaction_Factory;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.payment.offline.StoreAndForwardPaymentService_Factory;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.BillListService;
import com.squareup.server.catalog.CatalogService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.messages.MessagesService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.reporting.CustomReportService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettingsModule_ProvideDefaultTicketTemplateCountFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideMaxTicketGroupCountFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideMaxTicketTemplatesPerGroupFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideSkipReceiptScreenFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.OpenTicketsSettings_Factory;
import com.squareup.tickets.RealTickets_Factory;
import com.squareup.tickets.TicketsModule_Prod_ProvideTicketServiceFactory;
import com.squareup.tickets.TicketsModule_ProvideTicketDatabaseFactory;
import com.squareup.tickets.TicketsModule_ProvideTicketsExecutorFactory;
import com.squareup.tickets.TicketsModule_ProvideUnsyncedFixableTicketsFactory;
import com.squareup.tickets.TicketsModule_ProvideUnsyncedUnfixableTicketsFactory;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.DiningOptionCache_Factory;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.voidcomp.CompDiscountsCache_Factory;
import com.squareup.voidcomp.VoidCompSettings_Factory;
import com.squareup.voidcomp.VoidReasonsCache_Factory;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.text.DateFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.Cache;
import shadow.retrofit.client.Client;
import shadow.rx.Scheduler;

/**
 * Logged-in object graph for the Pay SDK release build. Bindings exported by the app component are
 * adapted through `builder.appComponentExports`, and logged-in types are built on top of them.
 * Every factory captures the Provider references it is given at `create` time, not their later
 * values. So a field must be assigned before any line that passes it on, or the consumer keeps a
 * null Provider for good.
 */
public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {
  private Provider<AccessibilityManager> accessibilityManagerProvider;

  private Provider<AccountStatus> accountStatusProvider;

  private Provider<AccountStatusResponse> accountStatusResponseProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<AddressProvider> addressProvider;

  private Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

  private Provider<LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>>
      allTrustedDeviceDetailsLocalSettingProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider;

  private Provider<Application> applicationProvider;

  private Provider<AuthenticationService> authenticationServiceProvider;

  private Provider<AutoCaptureControl> autoCaptureControlProvider;

  private MembersInjector<AutoCaptureService> autoCaptureServiceMembersInjector;

  private Provider<AutoVoid> autoVoidProvider;

  private Provider backgroundCaptorProvider;

  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private Provider<BillCreationService> billCreationServiceProvider;

  private Provider<BillListService> billListServiceProvider;

  private Provider<Bran> branProvider;

  private Provider<Bus> busProvider;

  private Provider<Cache> cacheProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<CatalogService> catalogServiceProvider;

  private Provider<Client> clientProvider;

  private Provider<Clock> clockProvider;

  private Provider<CompDiscountsCache> compDiscountsCacheProvider;

  private Provider<ContentViewInitializer> contentViewInitializerProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CouponsService> couponsServiceProvider;

  private Provider<CustomReportService> customReportServiceProvider;

  private Provider<LocalSetting<LinkedHashSet<String>>>
      customersAppletTutorialTipsDismissedLocalSettingSetProvider;

  private Provider<LocalSetting<Boolean>> depositsReportTutorialDismissedLocalSettingBooleanProvider;

  private Provider<DeviceIdProvider> deviceIdProvider;

  private Provider<Device> deviceProvider;

  private Provider<DialogueService> dialogueServiceProvider;

  private Provider<DiningOptionCache> diningOptionCacheProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<EventStream> eventStreamProvider;

  private Provider<EventstreamV2> eventStreamV2Provider;

  private Provider factoryProvider;

  private Provider factoryProvider2;

  private Provider factoryProvider3;

  private Provider<BillPayment.Factory> factoryProvider4;

  private Provider<InvoicePayment.Factory> factoryProvider5;

  private Provider<Features> featuresProvider;

  private Provider<Executor> fileThreadExecutorProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> formatterMoneyProvider;

  private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;

  private Provider<GCMRegistrar> gCMRegistrarProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IncompleteTenders> incompleteTendersProvider;

  private Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  private Provider<InventoryService> inventoryServiceProvider;

  private Provider<Boolean> isPaySdkAppProvider;

  private Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider;

  private Provider<Locale> localeProvider;

  private Provider<Location> locationProvider;

  private Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<MaybeX2> maybeX2Provider;

  private Provider<DateFormat> mediumFormDateFormatProvider;

  private Provider merchantKeyManagerProvider;

  private Provider<MessagesService> messagesServiceProvider;

  private Provider<Minesweeper> minesweeperProvider;

  private Provider<String> mobileAppTrackingIdStringProvider;

  private Provider<Cogs> newCogsProvider;

  private Provider<LocalSetting<LinkedHashSet<String>>>
      newInvoiceFeatureTutorialTipsDismissedLocalSettingSetProvider;

  private Provider<OhSnapLogger> ohSnapLoggerProvider;

  private Provider<OpenTicketsLogger> openTicketsLoggerProvider;

  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private Provider<PackageManager> packageManagerProvider;

  /**
   * Second stage of field setup. Statement order is the dependency order. Moving a line above the
   * assignment of a Provider it consumes hands that consumer a null.
   * `provideUserPreferencesProvider`, `busProvider`, `featuresProvider` and the other providers
   * read here but not assigned here must already be set when this runs.
   */
  private void initialize2(final Builder builder) {
    // `DoubleCheck.provider` caches the first instance, so the component shares one
    // `LoyaltyEventPublisher`. Factories not wrapped this way build a new object on every `get()`.
    this.loyaltyEventPublisherProvider = DoubleCheck.provider(LoyaltyEventPublisher_Factory.create(featuresProvider, accountStatusSettingsProvider));
    this.billCreationServiceProvider = new com_squareup_AppComponentExports_billCreationService(builder.appComponentExports);
    // The holders on this line and the next are single shared instances. The online, offline and
    // local strategies and `BillPayment.Factory` all receive the same providers, so state written
    // by one is seen by the others.
    this.apiClientIdUpScopeHolderProvider = DoubleCheck.provider(ApiClientIdUpScopeHolder_Factory.create());
    this.paySdkTransactionResultHolderProvider = DoubleCheck.provider(PaySdkTransactionResultHolder_Factory.create());
    // Unscoped, so each `get()` yields a fresh online-strategy factory. It must come after the two
    // holder providers above and before `factoryProvider4`, which takes it as an argument.
    this.factoryProvider = BillPaymentOnlineStrategy_Factory_Factory.create(billCreationServiceProvider, backgroundCaptorProvider, apiClientIdUpScopeHolderProvider, paySdkTransactionResultHolderProvider);
    this.locationProvider = new com_squareup_AppComponentExports_location(builder.appComponentExports);
    this.sessionIdPIIStringProvider = new com_squareup_AppComponentExports_sessionIdPIIString(builder.appComponentExports);
    this.registerGsonProvider = new com_squareup_AppComponentExports_registerGson(builder.appComponentExports);
    this.squareHeadersProvider = new com_squareup_AppComponentExports_squareHeaders(builder.appComponentExports);
    // Scoped single store-and-forward service. It needs `merchantKeyManagerProvider`,
    // `queueBertPublicKeyManagerProvider` and `provideTransactionLedgerManagerProvider` to be
    // non-null by now, since their references are captured here.
    this.storeAndForwardPaymentServiceProvider = DoubleCheck.provider(StoreAndForwardPaymentService_Factory.create(busProvider, accountStatusSettingsProvider, provideUserPreferencesProvider, queueBertPublicKeyManagerProvider, merchantKeyManagerProvider, sessionIdPIIStringProvider, registerGsonProvider, provideTransactionLedgerManagerProvider, squareHeadersProvider));
    this.provideSkipReceiptScreenProvider = LoggedInSettingsModule_ProvideSkipReceiptScreenFactory.create(provideUserPreferencesProvider);
    this.skipReceiptScreenSettingsProvider = SkipReceiptScreenSettings_Factory.create(featuresProvider, provideSkipReceiptScreenProvider);
    // `transactionProvider` is still the `DelegateFactory` placeholder at this point. The offline
    // strategy factory holds that placeholder, and it only starts returning a `Transaction` once
    // the delegate is set further down. A `get()` on it before then fails.
    this.factoryProvider2 = BillPaymentOfflineStrategy_Factory_Factory.create(accountStatusSettingsProvider, resProvider, transactionProvider, locationProvider, storeAndForwardAnalyticsProvider, paymentAccuracyLoggerProvider, storeAndForwardPaymentServiceProvider, backgroundCaptorProvider, skipReceiptScreenSettingsProvider, apiClientIdUpScopeHolderProvider);
    this.factoryProvider3 = BillPaymentLocalStrategy_Factory_Factory.create(provideTasksQueueProvider, provideUserTokenProvider, apiClientIdUpScopeHolderProvider, paySdkTransactionResultHolderProvider);
    this.incompleteTendersProvider = DoubleCheck.provider(IncompleteTenders_Factory.create());
    this.tenderInEditProvider = DoubleCheck.provider(TenderInEdit_Factory.create());
    this.registerApiBillIdHolderProvider = DoubleCheck.provider(RegisterApiBillIdHolder_Factory.create());
    // Must follow the three strategy factories, the loyalty publisher,
    // `incompleteTendersProvider`, `tenderInEditProvider` and `registerApiBillIdHolderProvider`.
    // All of them are passed in here, and any still-null one would be captured as null.
    this.factoryProvider4 = BillPayment_Factory_Factory.create(provideTransactionLedgerManagerProvider, backgroundCaptorProvider, provideCurrencyProvider, mainSchedulerProvider, provideReceiptfactoryProvider, rpcSchedulerProvider, accountStatusSettingsProvider, provideServerClockProvider, gsonProvider, provideOfflineModeMonitorProvider, provideCashDrawerShiftsProvider, paymentAccuracyLoggerProvider, advancedModifierLoggerProvider, busProvider, loyaltyEventPublisherProvider, factoryProvider, factoryProvider2, factoryProvider3, incompleteTendersProvider, tenderInEditProvider, analyticsProvider, skipReceiptScreenSettingsProvider, apiClientIdUpScopeHolderProvider, registerApiBillIdHolderProvider, paySdkTransactionResultHolderProvider, featuresProvider);
    this.factoryProvider5 = InvoicePayment_Factory_Factory.create(provideReceiptfactoryProvider, analyticsProvider);
    this.provideTransactionMetricsProvider = DoubleCheck.provider(RegisterLoggedInModule_ProvideTransactionMetricsFactory.create(analyticsProvider, clockProvider));
    this.provideTicketDatabaseProvider = DoubleCheck.provider(TicketsModule_ProvideTicketDatabaseFactory.create(applicationProvider, provideUserDataDirectoryProvider, resProvider));
    this.provideOpenTicketsEnabledProvider = LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory.create(provideUserPreferencesProvider);
    // `noOp` members injector: `CompDiscountsCache` gets no field injection, only the constructor
    // argument `newCogsProvider`.
    this.compDiscountsCacheProvider = DoubleCheck.provider(CompDiscountsCache_Factory.create(MembersInjectors.<CompDiscountsCache>noOp(), newCogsProvider));
    this.voidReasonsCacheProvider = DoubleCheck.provider(VoidReasonsCache_Factory.create(MembersInjectors.noOp(), newCogsProvider));
    // Needs both caches and `provideOpenTicketsEnabledProvider` assigned first. One scoped
    // instance is shared by open tickets, `RealTickets`, `Transaction` and anything else taking
    // `voidCompSettingsProvider`.
    this.voidCompSettingsProvider = DoubleCheck.provider(VoidCompSettings_Factory.create(featuresProvider, provideOpenTicketsEnabledProvider, compDiscountsCacheProvider, voidReasonsCacheProvider));
    this.accountStatusResponseProvider = new com_squareup_AppComponentExports_accountStatusResponse(builder.appComponentExports);
    // These settings providers are unscoped. Each `get()` reads through
    // `provideUserPreferencesProvider` again instead of keeping the first value.
    this.providePredefinedTicketsEnabledProvider = LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory.create(provideUserPreferencesProvider);
    this.provideOpenTicketsAsHomeScreenEnabledProvider = LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory.create(provideUserPreferencesProvider);
    this.provideDefaultTicketTemplateCountProvider = LoggedInSettingsModule_ProvideDefaultTicketTemplateCountFactory.create(provideUserPreferencesProvider);
    this.provideMaxTicketGroupCountProvider = LoggedInSettingsModule_ProvideMaxTicketGroupCountFactory.create(provideUserPreferencesProvider);
    this.provideMaxTicketTemplatesPerGroupProvider = LoggedInSettingsModule_ProvideMaxTicketTemplatesPerGroupFactory.create(provideUserPreferencesProvider);
    // Scoped. Every argument, including the five ticket-settings providers and
    // `voidCompSettingsProvider`, must already be assigned.
    this.openTicketsSettingsProvider = DoubleCheck.provider(OpenTicketsSettings_Factory.create(analyticsProvider, deviceProvider, voidCompSettingsProvider, accountStatusResponseProvider, employeeManagementProvider, featuresProvider, provideOpenTicketsEnabledProvider, providePredefinedTicketsEnabledProvider, provideOpenTicketsAsHomeScreenEnabledProvider, provideDefaultTicketTemplateCountProvider, provideMaxTicketGroupCountProvider, provideMaxTicketTemplatesPerGroupProvider));
    this.serverProvider = new com_squareup_AppComponentExports_server(builder.appComponentExports);
    this.provideTicketServiceProvider = DoubleCheck.provider(TicketsModule_Prod_ProvideTicketServiceFactory.create(serverProvider, clientProvider, mainThreadProvider));
    this.openTicketsLoggerProvider = DoubleCheck.provider(OpenTicketsLogger_Factory.create(analyticsProvider, clockProvider, formatterMoneyProvider, provideCurrencyProvider));
    this.provideUnsyncedFixableTicketsProvider = TicketsModule_ProvideUnsyncedFixableTicketsFactory.create(provideUserPreferencesProvider);
    this.provideUnsyncedUnfixableTicketsProvider = TicketsModule_ProvideUnsyncedUnfixableTicketsFactory.create(provideUserPreferencesProvider);
    // The executor depends on the ticket database, so `provideTicketDatabaseProvider` has to be
    // assigned first, as it is above.
    this.provideTicketsExecutorProvider = DoubleCheck.provider(TicketsModule_ProvideTicketsExecutorFactory.create(mainThreadProvider, provideTicketDatabaseProvider, fileThreadExecutorProvider));
    // Must follow the ticket database, settings, service, logger, unsynced-ticket and executor
    // providers; all nine are captured here.
    this.realTicketsProvider = DoubleCheck.provider(RealTickets_Factory.create(provideTicketDatabaseProvider, openTicketsSettingsProvider, voidCompSettingsProvider, mainThreadProvider, provideTicketServiceProvider, openTicketsLoggerProvider, provideUnsyncedFixableTicketsProvider, provideUnsyncedUnfixableTicketsProvider, provideTicketsExecutorProvider));
    // Alias, not a second binding. Consumers of `provideTicketsProvider` receive the very
    // `RealTickets` instance cached by `realTicketsProvider`.
    this.provideTicketsProvider = realTicketsProvider;
    this.diningOptionCacheProvider = DoubleCheck.provider(DiningOptionCache_Factory.create(newCogsProvider, eventSinkProvider));
    this.provideTipSettingsBundleKeyProvider = PaymentModule_ProvideTipSettingsBundleKeyFactory.create(gsonProvider);
    // Cycle break for `Transaction`. The field currently holds a `DelegateFactory` placeholder
    // that earlier consumers, such as the offline strategy factory, already captured. Keep the
    // local reference before the field is overwritten. If the field holds anything other than a
    // `DelegateFactory` here, the cast throws `ClassCastException`.
    DelegateFactory<Transaction>
        transactionProvider = (DelegateFactory<Transaction>) this.transactionProvider;
    // Builds the real scoped `Transaction` provider. Every argument must be assigned above,
    // including `factoryProvider4`, `factoryProvider5`, `provideTicketsProvider`,
    // `diningOptionCacheProvider` and `provideTipSettingsBundleKeyProvider`. Consumers created
    // after this line get the real provider directly.
    this.transactionProvider = DoubleCheck.provider(Transaction_Factory.create(provideOrderBundleKeyProvider, orderSDKIncorrectCalculationHandlerProvider, provideFeeListBundleKeyProvider, provideTaxRuleListBundleKeyProvider, provideDiscountMapBundleKeyProvider, busProvider, provideCurrencyProvider, provideUserIdProvider, accountStatusSettingsProvider, factoryProvider4, factoryProvider5, provideTransactionMetricsProvider, provideTicketsProvider, resProvider, openTicketsLoggerProvider, ohSnapLoggerProvider, diningOptionCacheProvider, analyticsProvider, tenderInEditProvider, incompleteTendersProvider, employeeManagementProvider, voidCompSettingsProvider, registerApiBillIdHolderProvider, isPaySdkAppProvider, provideTipSettingsBundleKeyProvider));
    // Points the placeholder at the real provider, so holders of the placeholder and holders of
    // the field resolve to the same cached `Transaction`. It must run after the field is
    // reassigned; dropping it leaves the placeholder unset, and `get()` on it fails.
    transactionProvider.setDelegatedProvider(this.transactionProvider);
    // Placed after the reassignment so `AutoCaptureService` injection takes the real
    // `this.transactionProvider` directly instead of going through the placeholder.
    this.autoCaptureServiceMembersInjector = AutoCaptureService_MembersInjector.create(autoCaptureControlProvider, autoVoidProvider, eventSinkProvider, this.transactionProvider, ohSnapLoggerProvider);
    // From here on, each binding is an adapter over `builder.appComponentExports`. None is wrapped
    // in `DoubleCheck`, so this component adds no caching; instance lifetime is whatever the app
    // component gives. These have no dependencies among themselves, so their order within this
    // block does not matter. Any that are read by consumers built above must still be assigned
    // before those consumers run their own `create`.
    this.couponsServiceProvider = new com_squareup_AppComponentExports_couponsService(builder.appComponentExports);
    this.customReportServiceProvider = new com_squareup_AppComponentExports_customReportService(builder.appComponentExports);
    this.wirelessSearcherProvider = new com_squareup_AppComponentExports_wirelessSearcher(builder.appComponentExports);
    this.versionNameStringProvider = new com_squareup_AppComponentExports_versionNameString(builder.appComponentExports);
    this.localeProvider = new com_squareup_AppComponentExports_locale(builder.appComponentExports);
    this.minesweeperProvider = new com_squareup_AppComponentExports_minesweeper(builder.appComponentExports);
    this.billListServiceProvider = new com_squareup_AppComponentExports_billListService(builder.appComponentExports);
    this.packageManagerProvider = new com_squareup_AppComponentExports_packageManager(builder.appComponentExports);
    this.internetStatusMonitorProvider = new com_squareup_AppComponentExports_internetStatusMonitor(builder.appComponentExports);
    this.storedPaymentsQueueCacheProvider = new com_squareup_AppComponentExports_storedPaymentsQueueCache(builder.appComponentExports);
    this.telephonyManagerProvider = new com_squareup_AppComponentExports_telephonyManager(builder.appComponentExports);
    this.allTrustedDeviceDetailsLocalSettingProvider = new com_squareup_AppComponentExports_allTrustedDeviceDetailsLocalSetting(builder.appComponentExports);
    this.cacheProvider = new com_squareup_AppComponentExports_cache(builder.appComponentExports);
    this.x2NotificationManagerProvider = new com_squareup_AppComponentExports_x2NotificationManager(builder.appComponentExports);
    this.maybeX2Provider = new com_squareup_AppComponentExports_maybeX2(builder.appComponentExports);
    this.mediumFormDateFormatProvider = new com_squareup_AppComponentExports_mediumFormDateFormat(builder.appComponentExports);
    this.cardReaderHubUtilsProvider = new com_squareup_AppComponentExports_cardReaderHubUtils(builder.appComponentExports);
    this.reportEmailServiceProvider = new com_squareup_AppComponentExports_reportEmailService(builder.appComponentExports);
    this.usbBarcodeScannerDiscovererProvider = new com_squareup_AppComponentExports_usbBarcodeScannerDiscoverer(builder.appComponentExports);
    this.barcodeScannerTrackerProvider = new com_squareup_AppComponentExports_barcodeScannerTracker(builder.appComponentExports);
    this.timeFormatDateFormatProvider = new com_squareup_AppComponentExports_timeFormatDateFormat(builder.appComponentExports);
    this.branProvider = new com_squareup_AppComponentExports_bran(builder.appComponentExports);
    this.shortFormDateFormatProvider = new com_squareup_AppComponentExports_shortFormDateFormat(builder.appComponentExports);
    this.readerEventLoggerProvider = new com_squareup_AppComponentExports_readerEventLogger(builder.appComponentExports);
    this.countryCodeProvider = new com_squareup_AppComponentExports_countryCode(builder.appComponentExports);
    this.giftCardServiceProvider = new com_squareup_AppComponentExports_giftCardService(builder.appComponentExports);
    this.usbDiscovererProvider = new com_squareup_AppComponentExports_usbDiscoverer(builder.appComponentExports);
    this.deviceIdProvider = new com_squareup_AppComponentExports_deviceIdProvider(builder.appComponentExports);
    this.eventStreamProvider = new com_squareup_AppComponentExports_eventStream(builder.appComponentExports);
    this.eventStreamV2Provider = new com_squareup_AppComponentExports_eventStreamV2(builder.appComponentExports);
    this.mobileAppTrackingIdStringProvider = new com_squareup_AppComponentExports_mobileAppTrackingIdString(builder.appComponentExports);
    this.addressProvider = new com_squareup_AppComponentExports_addressProvider(builder.appComponentExports);
    this.accessibilityManagerProvider = new com_squareup_AppComponentExports_accessibilityManager(builder.appComponentExports);
    this.cardReaderHubProvider = new com_squareup_AppComponentExports_cardReaderHub(builder.appComponentExports);
    this.persistentAccountServiceProvider = new com_squareup_AppComponentExports_persistentAccountService(builder.appComponentExports);
    this.accountStatusProvider = new com_squareup_AppComponentExports_accountStatus(builder.appComponentExports);
    this.cardReaderOracleProvider = new com_squareup_AppComponentExports_cardReaderOracle(builder.appComponentExports);
    this.resourcesProvider = new com_squareup_AppComponentExports_resources(builder.appComponentExports);
    this.messagesServiceProvider = new com_squareup_AppComponentExports_messagesService(builder.appComponentExports);
    this.paymentServiceProvider = new com_squareup_AppComponentExports_paymentService(builder.appComponentExports);
    this.authenticationServiceProvider = new com_squareup_AppComponentExports_authenticationService(builder.appComponentExports);
    this.publicApiServiceProvider = new com_squareup_AppComponentExports_publicApiService(builder.appComponentExports);
    this.tourEducationItemsSeenLocalSettingSetTourEducationProvider = new com_squareup_AppComponentExports_tourEducationItemsSeenLocalSettingSetTourEducation(builder.appComponentExports);
    this.gCMRegistrarProvider = new com_squareup_AppComponentExports_gCMRegistrar(builder.appComponentExports);
    this.forwardedPaymentsProvider = new com_squareup_AppComponentExports_forwardedPaymentsProvider(builder.appComponentExports);
    this.versionCodeIntegerProvider = new com_squareup_AppComponentExports_versionCodeInteger(builder.appComponentExports);
    this.x2CommsRemoteHostLocalSettingStringProvider = new com_squareup_AppComponentExports_x2CommsRemoteHostLocalSettingString(builder.appComponentExports);
    this.referralServiceProvider = new com_squareup_AppComponentExports_referralService(builder.appComponentExports);
    this.contentViewInitializerProvider = new com_squareup_AppComponentExports_contentViewInitializer(builder.appComponentExports);
    this.catalogServiceProvider = new com_squareup_AppComponentExports_catalogService(builder.appComponentExports);
    this.inventoryServiceProvider = new com_squareup_AppComponentExports_inventoryService(builder.appComponentExports);
    this.customersAppletTutorialTipsDismissedLocalSettingSetProvider = new com_squareup_AppComponentExports_customersAppletTutorialTipsDismissedLocalSettingSet(builder.appComponentExports);
    this.depositsReportTutorialDismissedLocalSettingBooleanProvider = new com_squareup_AppComponentExports_depositsReportTutorialDismissedLocalSettingBoolean(builder.appComponentExports);
    this.newInvoiceFeatureTutorialTipsDismissedLocalSettingSetProvider = new com_squareup_AppComponentExports_newInvoiceFeatureTutorialTipsDismissedLocalSettingSet(builder.appComponentExports);
    this.keyInjectorDispatcherProvider = new com_squareup_AppComponentExports_keyInjectorDispatcher(builder.appComponentExports);
    this.dialogueServiceProvider = new com_squareup_AppComponentExports_dialogueService(builder.appComponentExports);
  }
}
