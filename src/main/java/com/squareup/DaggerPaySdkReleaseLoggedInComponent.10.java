package com.squareup;

import android.app.Application;
import android.text.method.DigitsKeyListener;
import com.squareup.account.JumbotronMessageProducer;
import com.squareup.account.PendingPreferencesCache;
import com.squareup.account.ServerClock;
import com.squareup.activity.PaymentNotifierSchedulerService;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.money.CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory;
import com.squareup.money.CurrencyMoneyModule_ProvideMoneyScrubberFactory;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.offline.QueueBertPublicKeyManager;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.payment.offline.StoreAndForwardKeys_Factory;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.Employees;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.QueueModule_ProvideLoggedInQueuesEmptyFactory;
import com.squareup.queue.QueueModule_ProvideLoggedInTaskWatcherFactory;
import com.squareup.queue.QueueModule_ProvidePendingCapturesQueueFactory;
import com.squareup.queue.QueueModule_ProvideTasksQueueFactory;
import com.squareup.queue.QueueService;
import com.squareup.queue.QueueService_LoggedInDependencies_Factory;
import com.squareup.queue.crm.AccumulateStatusViaEmailTask;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.readerguidance.ReaderGuidance;
import com.squareup.settings.AddManyItemsTooltipStatus;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettingsModule_ProvideAddManyItemsTooltipStatusFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCurrencyFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementSaveCardEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastCaptureIdFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideSkipReceiptScreenFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideUserPreferencesFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.TicketDeleteClosedSweeper;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.JailKeeper;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.crm.EmailCollectionSection;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.ui.settings.printerstations.station.PrinterRoleSupportChecker;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings_Factory;
import com.squareup.ui.tour.Tour;
import com.squareup.ui.tour.Tour_Factory;
import com.squareup.ui.tour.WhatsNewSettings;
import com.squareup.util.Device;
import com.squareup.util.GiftCards_Factory;
import com.squareup.util.MainThread;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;

import java.io.File;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/**
 * Generated component that wires the logged-in dependencies. It holds the provider fields,
 * the accessor methods that return those dependencies, and the members-injection hooks.
 */
public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {
  private MembersInjector<AccumulateStatusViaEmailTask> accumulateStatusViaEmailTaskMembersInjector;

  private MembersInjector<PendingPreferencesCache.LoggedInDependencies> loggedInDependenciesMembersInjector;

  private MembersInjector<PaymentNotifierSchedulerService> paymentNotifierSchedulerServiceMembersInjector;

  private Provider<Application> applicationProvider;

  /**
   * User id, distinct from provideUserTokenProvider. It selects the per-user preferences and the
   * per-user data directory.
   */
  private Provider<String> provideUserIdProvider;

  /**
   * Root from which the per-user data directory is derived, for queues and temp photos alike.
   */
  private Provider<File> dataFileProvider;

  /**
   * Shared by every tasks queue built in this component, including the one inside
   * queueServiceLoggedInDependencies.
   */
  private Provider<QueueCache<RetrofitQueue>> provideTasksQueueCacheProvider;

  private Provider<RetrofitQueue> provideTasksQueueProvider;

  private Provider<CuratedImage> curatedImageProvider;

  private Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;

  private Provider merchantKeyManagerProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Cache for the pending captures queue. loggedInQueuesEmptyBoolean and
   * queueServiceLoggedInDependencies each build a new queue over it.
   */
  private Provider<QueueCache<RetrofitQueue>> providePendingCapturesQueueCacheProvider;

  private Provider<TicketGroupsCache> ticketGroupsCacheProvider;

  private Provider<TicketsListScheduler> ticketsListSchedulerProvider;

  private Provider<PredefinedTickets> predefinedTicketsProvider;

  private Provider<TicketBillPayloadFactory> ticketBillPayloadFactoryProvider;

  private Provider<OpenTicketsLogger> openTicketsLoggerProvider;

  private Provider<DiningOptionCache> diningOptionCacheProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<JumbotronMessageProducer> jumbotronMessageProducerProvider;

  private Provider<JailKeeper> jailKeeperProvider;

  private Provider<TenderStatusCache> tenderStatusCacheProvider;

  private Provider<DippedCardTracker> dippedCardTrackerProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<Features> featuresProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<TicketDeleteClosedSweeper> ticketDeleteClosedSweeperProvider;

  private Provider<LibraryState> libraryStateProvider;

  private Provider<Locale> localeProvider;

  private Provider<HomePages> homePagesProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;

  private Provider<InstantDepositAnalytics> instantDepositAnalyticsProvider;

  private Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider;

  private Provider<TicketAutoIdentifiers> provideTicketNumberingProvider;

  private Provider<HardwarePrinterTracker> provideHardwarePrintersProvider;

  private Provider<Employees> employeesProvider;

  private Provider<BankAccountSettings> bankAccountSettingsProvider;

  private Provider<InvoiceUnitMetadataCache> invoiceUnitMetadataCacheProvider;

  private Provider<OfflineModeMonitor> provideOfflineModeMonitorProvider;

  private Provider<EmailCollectionSection> emailCollectionSectionProvider;

  private Provider<ItemPhoto.Factory> factoryProvider7;

  private Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider;

  private Provider<PrinterRoleSupportChecker> providePrinterRoleSupportCheckerProvider;

  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private Provider<CashDrawerShiftManager> provideCashDrawerShiftsProvider;

  private Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider;

  private Provider<ServerClock> provideServerClockProvider;

  private Provider<ReaderGuidance> provideReaderGuidanceProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<OhSnapLogger> ohSnapLoggerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<Device> deviceProvider;

  private Provider<LocalSetting<Set<Tour.Education>>> tourEducationItemsSeenLocalSettingSetTourEducationProvider;

  private Provider<MaybeX2> maybeX2Provider;

  private Provider<Executor> fileThreadExecutorProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> formatterMoneyProvider;

  private Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  /**
   * User token, distinct from the user id held by provideUserIdProvider.
   */
  private Provider<String> provideUserTokenProvider;

  @Override
  public OpenTicketsLogger openTicketsLogger() {
    return openTicketsLoggerProvider.get();
  }

  @Override
  public TicketDeleteClosedSweeper ticketDeleteClosedSweeper() {
    return ticketDeleteClosedSweeperProvider.get();
  }

  @Override
  public LocalSetting<String> lastLocalPaymentServerIdLocalSettingString() {
    // Each call builds a new setting from user preferences derived from the application and the
    // current user id. Nothing here caches it, so a later user id change affects only settings
    // fetched afterwards.
    return LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory.proxyProvideLastLocalPaymentServerId(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get()));
  }

  @Override
  public LocalSetting<String> lastCapturePaymentIdLocalSettingString() {
    // Reads from the same per-user preferences as the last local payment server id, under a
    // separate setting.
    return LoggedInSettingsModule_ProvideLastCaptureIdFactory.proxyProvideLastCaptureId(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get()));
  }

  @Override
  public ItemPhoto.Factory itemPhotoFactory() {
    return factoryProvider7.get();
  }

  @Override
  public StoreAndForwardPaymentService storeAndForwardPaymentService() {
    return storeAndForwardPaymentServiceProvider.get();
  }

  @Override
  public EmployeeManagementModeDecider employeeManagementModeDecider() {
    return employeeManagementModeDeciderProvider.get();
  }

  @Override
  public CardholderNameProcessor.NameFetchInfo cardholderNameProcessorNameFetchInfo() {
    return nameFetchInfoProvider.get();
  }

  @Override
  public CuratedImage curatedImage() {
    return curatedImageProvider.get();
  }

  @Override
  public File tempPhotoDirFile() {
    // The temp photo directory is derived from the per-user data directory. That directory comes
    // from the data file root plus the user id, the same base the queues use.
    return RegisterLoggedInModule.provideTempPhotoDirectory(RegisterLoggedInModule.provideUserDataDirectory(dataFileProvider.get(),
        provideUserIdProvider.get()));
  }

  @Override
  public StoreAndForwardKeys storeAndForwardKeys() {
    // Each call creates a new StoreAndForwardKeys from the current queue public key manager and
    // the merchant key manager.
    return StoreAndForwardKeys_Factory.newStoreAndForwardKeys(queueBertPublicKeyManagerProvider.get(),
        merchantKeyManagerProvider.get());
  }

  @Override
  public RetrofitQueue tasksRetrofitQueue() {
    // Each call builds a new tasks queue from the per-user data directory and the shared tasks
    // queue cache. queueServiceLoggedInDependencies builds its own tasks queue from the same
    // inputs.
    return QueueModule_ProvideTasksQueueFactory.proxyProvideTasksQueue(RegisterLoggedInModule.provideUserDataDirectory(dataFileProvider.get(),
        provideUserIdProvider.get()), provideTasksQueueCacheProvider.get());
  }

  @Override
  public TicketsListScheduler ticketsListScheduler() {
    return ticketsListSchedulerProvider.get();
  }

  @Override
  public PredefinedTickets predefinedTickets() {
    return predefinedTicketsProvider.get();
  }

  @Override
  public TicketBillPayloadFactory ticketBillPayloadFactory() {
    return ticketBillPayloadFactoryProvider.get();
  }

  @Override
  public DiningOptionCache diningOptionCache() {
    return diningOptionCacheProvider.get();
  }

  @Override
  public ActiveCardReader activeCardReader() {
    return activeCardReaderProvider.get();
  }

  @Override
  public BooleanLocalSetting customerManagementAfterCheckoutEnabledBooleanLocalSetting() {
    // Each call builds a new setting from the per-user preferences.
    return LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory.proxyProvideCustomerManagementPostTransactionEnabled(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get()));
  }

  @Override
  public JumbotronMessageProducer jumbotronMessageProducer() {
    return jumbotronMessageProducerProvider.get();
  }

  @Override
  public LocalSetting<AddManyItemsTooltipStatus> localSettingAddManyItemsTooltipStatus() {
    return LoggedInSettingsModule_ProvideAddManyItemsTooltipStatusFactory.proxyProvideAddManyItemsTooltipStatus(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get()));
  }

  @Override
  public JailKeeper jailKeeper() {
    return jailKeeperProvider.get();
  }

  @Override
  public DippedCardTracker cardMustBeReInsertedTracker() {
    return dippedCardTrackerProvider.get();
  }

  @Override
  public OpenTicketsSettings openTicketsSettings() {
    return openTicketsSettingsProvider.get();
  }

  @Override
  public PaymentAccuracyLogger paymentAccuracyLogger() {
    // Each call creates a new logger. Its GiftCards is built from the account status settings at
    // the moment of the call.
    return new PaymentAccuracyLogger(GiftCards_Factory.newGiftCards(accountStatusSettingsProvider.get()),
        analyticsProvider.get());
  }

  @Override
  public Boolean loggedInQueuesEmptyBoolean() {
    // The pending captures queue is built eagerly here. The tasks queue is handed over as its
    // provider, so the factory decides when, or whether, to obtain it. The Boolean is a snapshot
    // taken when this method runs and does not track later queue changes.
    return QueueModule_ProvideLoggedInQueuesEmptyFactory.proxyProvideLoggedInQueuesEmpty(QueueModule_ProvidePendingCapturesQueueFactory.proxyProvidePendingCapturesQueue(RegisterLoggedInModule.provideUserDataDirectory(dataFileProvider.get(),
        provideUserIdProvider.get()), providePendingCapturesQueueCacheProvider.get()),
        provideTasksQueueProvider);
  }

  @Override
  public TimeZone timeZone() {
    // Uses no logged-in state: neither the user id nor the account settings feed into it.
    return RegisterLoggedInModule.timeZone();
  }

  @Override
  public HomePages homePages() {
    return homePagesProvider.get();
  }

  @Override
  public VoidCompSettings voidCompSettings() {
    return voidCompSettingsProvider.get();
  }

  @Override
  public SkipReceiptScreenSettings skipReceiptScreenSettings() {
    // Each call creates new SkipReceiptScreenSettings. They combine the feature flags with the
    // skip receipt setting read from the per-user preferences.
    return SkipReceiptScreenSettings_Factory.newSkipReceiptScreenSettings(featuresProvider.get(),
        LoggedInSettingsModule_ProvideSkipReceiptScreenFactory.proxyProvideSkipReceiptScreen(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get())));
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
    return provideHardwarePrintersProvider.get();
  }

  @Override
  public BooleanLocalSetting customerManagementSaveCardEnabledBooleanLocalSetting() {
    // Each call builds a new setting from the per-user preferences.
    return LoggedInSettingsModule_ProvideCustomerManagementSaveCardEnabledFactory.proxyProvideCustomerManagementSaveCardEnabled(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get()));
  }

  @Override
  public Employees employees() {
    return employeesProvider.get();
  }

  @Override
  public TicketAutoIdentifiers ticketAutoIdentifiers() {
    return provideTicketNumberingProvider.get();
  }

  @Override
  public OfflineModeMonitor offlineModeMonitor() {
    return provideOfflineModeMonitorProvider.get();
  }

  @Override
  public TenderStatusCache tenderStatusCache() {
    return tenderStatusCacheProvider.get();
  }

  @Override
  public CashDrawerShiftManager cashDrawerShiftManager() {
    return provideCashDrawerShiftsProvider.get();
  }

  @Override
  public LibraryState libraryState() {
    return libraryStateProvider.get();
  }

  @Override
  public PrinterRoleSupportChecker printerRoleSupportChecker() {
    return providePrinterRoleSupportCheckerProvider.get();
  }

  @Override
  public LoggedInScopeRunner loggedInScopeRunner() {
    return loggedInScopeRunnerProvider.get();
  }

  @Override
  public ServerClock serverClock() {
    return provideServerClockProvider.get();
  }

  @Override
  public String userToken() {
    return provideUserTokenProvider.get();
  }

  @Override
  public CurrencyCode currencyCode() {
    // Each call derives the currency from the account status settings again, with no caching here.
    return LoggedInSettingsModule_ProvideCurrencyFactory.proxyProvideCurrency(accountStatusSettingsProvider.get());
  }

  @Override
  public DigitsKeyListener forMoneyDigitsKeyListener() {
    // The currency is looked up once per call and passed with the locale. A listener obtained
    // earlier is not rebuilt if the account currency changes later.
    return CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory.proxyProvideMoneyDigitsKeyListener(LoggedInSettingsModule_ProvideCurrencyFactory.proxyProvideCurrency(accountStatusSettingsProvider.get()),
        localeProvider.get());
  }

  @Override
  public SelectableTextScrubber forMoneySelectableTextScrubber() {
    // The currency is looked up once per call and paired with the money formatter. Request a new
    // scrubber to pick up a changed currency.
    return CurrencyMoneyModule_ProvideMoneyScrubberFactory.proxyProvideMoneyScrubber(LoggedInSettingsModule_ProvideCurrencyFactory.proxyProvideCurrency(accountStatusSettingsProvider.get()),
        formatterMoneyProvider.get());
  }

  @Override
  public BooleanLocalSetting emailCollectionEnabled() {
    // Each call builds a new setting from the per-user preferences.
    return LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory.proxyProvideEmailCollectionEnabled(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get()));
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
    return loyaltyEventPublisherProvider.get();
  }

  @Override
  public EventStreamAnalytics eventStreamAnalytics() {
    return eventStreamAnalyticsProvider.get();
  }

  @Override
  public ReaderGuidance readerGuidance() {
    return provideReaderGuidanceProvider.get();
  }

  @Override
  public WhatsNewSettings whatsNewSettings() {
    // Each call builds a new WhatsNewSettings around a new Tour. The Tour gets the features,
    // device and locale, plus the seen-education local setting and MaybeX2.
    return new WhatsNewSettings(Tour_Factory.newTour(featuresProvider.get(), deviceProvider.get(),
        localeProvider.get()), tourEducationItemsSeenLocalSettingSetTourEducationProvider.get(),
        maybeX2Provider.get());
  }

  @Override
  public BankAccountSettings bankAccountSettings() {
    return bankAccountSettingsProvider.get();
  }

  @Override
  public void inject(PaymentNotifierSchedulerService target) {
    // Delegates to the stored members injector. That field must be assigned before the first call,
    // or this throws NullPointerException.
    paymentNotifierSchedulerServiceMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(PendingPreferencesCache.LoggedInDependencies target) {
    // Delegates to the stored members injector. That field must be assigned before the first call,
    // or this throws NullPointerException.
    loggedInDependenciesMembersInjector.injectMembers(target);
  }

  @Override
  public QueueService.LoggedInDependencies queueServiceLoggedInDependencies() {
    // Each call builds new pending captures and tasks queues from the per-user data directory and
    // their caches, along with a new task watcher. Per-user preferences are derived twice: once
    // passed directly to the watcher, once to read the last-task-requires-retry setting.
    return QueueService_LoggedInDependencies_Factory.newLoggedInDependencies(QueueModule_ProvidePendingCapturesQueueFactory.proxyProvidePendingCapturesQueue(RegisterLoggedInModule.provideUserDataDirectory(dataFileProvider.get(),
        provideUserIdProvider.get()), providePendingCapturesQueueCacheProvider.get()),
        QueueModule_ProvideTasksQueueFactory.proxyProvideTasksQueue(RegisterLoggedInModule.provideUserDataDirectory(dataFileProvider.get(),
        provideUserIdProvider.get()), provideTasksQueueCacheProvider.get()),
        QueueModule_ProvideLoggedInTaskWatcherFactory.proxyProvideLoggedInTaskWatcher(mainThreadProvider.get(),
        ohSnapLoggerProvider.get(),
        LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get()), gsonProvider.get(),
        LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory.proxyProvideLastTaskRequiresRetry(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get())), connectivityMonitorProvider.get(), fileThreadExecutorProvider.get()));
  }

  @Override
  public void inject(AccumulateStatusViaEmailTask target) {
    // Delegates to the stored members injector. That field must be assigned before the first call,
    // or this throws NullPointerException.
    accumulateStatusViaEmailTaskMembersInjector.injectMembers(target);
  }
}
