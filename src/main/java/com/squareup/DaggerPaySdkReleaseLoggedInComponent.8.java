package com.squareup;

import android.app.Activity;
import android.content.ContentResolver;
import android.location.Location;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.cardreader.loader.NativeLibResources;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.eventstream.CommonProperties;
import com.squareup.experiments.ExperimentStorage;
import com.squareup.experiments.FullWalkthroughsForDirectoryInRegisterV2Experiment;
import com.squareup.experiments.InstantDepositUpsellExperiment;
import com.squareup.gcm.api.message.PushNotification;
import com.squareup.gcm.api.message.TicketsSyncGcmMessage;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.UUIDGenerator;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.notification.NotificationWrapper;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.bus.PendingCapturesEventBroadcaster;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.SecureSessionService;
import com.squareup.server.account.AccountService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.address.AddressService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.help.JediService;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.server.orders.OrdersService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettingsModule_ProvideAutoEmailReportEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCashManagementEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCashReportEmailRecipientFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCurrencyFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerSearchModeFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideDefaultStartingCashFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideUserPreferencesFactory;
import com.squareup.settings.StringLocalSetting;
import com.squareup.text.Formatter;
import com.squareup.tickets.AvailableTemplateCountCache;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.DiagnosticCrasher_CalendarFactory_Factory;
import com.squareup.ui.DiagnosticCrasher_Factory;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.util.MainThread;
import com.squareup.util.NfcUtils;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.x2.bugreport.X2DiagnosticsReporter;

import java.io.File;
import java.text.DateFormat;
import java.util.Map;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.retrofit.RestAdapter;
import shadow.rx.Observable;

/**
 * Exposes each logged-in binding of PaySdkReleaseLoggedInComponent. Most accessors delegate to one
 * Provider field, and a few build their result inline. Every provider field starts out null, so
 * calling an accessor before its field is assigned throws NullPointerException.
 */
public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {
  private Provider<AccountService> accountServiceProvider;

  private Provider<AccountStatusService> accountStatusServiceProvider;

  private Provider<AdAnalytics> adAnalyticsProvider;

  private Provider<AddressService> addressServiceProvider;

  private Provider<ApiUrlSelector> apiUrlSelectorProvider;

  private Provider<BankAccountService> bankAccountServiceProvider;

  private Provider<BillRefundService> billRefundServiceProvider;

  private Provider<BleAutoConnector> bleAutoConnectorProvider;

  private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

  private Provider<DeepLinkHelper> branchHelperProvider;

  private Provider<File> cacheFileProvider;

  private Provider<CardReaderFactory> cardReaderFactoryProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  /**
   * Keys are Activity subclasses and values are arbitrary classes. Lookups by a class that is not
   * a key return null under the Map contract.
   */
  private Provider<Map<Class<? extends Activity>, Class<?>>> componentByActivityProvider;

  private Provider<ConnectService> connectServiceProvider;

  private Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider;

  private Provider<RetrofitQueue> crossSessionStoreAndForwardTasksRetrofitQueueProvider;

  private Provider<DamagedReaderService> damagedReaderServiceProvider;

  private Provider<LocalSetting<String>> deviceNamePIILocalSettingStringProvider;

  private Provider<EnsureThumborRequestTransformer> ensureThumborRequestTransformerProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> formatterMoneyProvider;

  private Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> fullWalkthroughsForDirectoryProvider;

  private Provider<HeadsetConnectionState> headsetConnectionStateProvider;

  private Provider<Headset> headsetProvider;

  private Provider<InstantDepositUpsellExperiment> instantDepositUpsellProvider;

  private Provider<InstantDepositsService> instantDepositsServiceProvider;

  /**
   * Holds a boxed Boolean. isPaySdkApp() unboxes it, so a null from this provider fails there.
   */
  private Provider<Boolean> isPaySdkAppProvider;

  private Provider<LocalSetting<Long>> lastQueueServiceStartLocalSettingLongProvider;

  private Provider<Location> locationProvider;

  private Provider<LoggedOutStarter> loggedOutStarterProvider;

  private Provider<MainThread> mainThreadProvider;

  /**
   * Two DateFormat bindings share this type, together with shortFormNoYearDateFormatProvider. Keep
   * each accessor wired to its own field, because the types cannot catch a swap.
   */
  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;

  /**
   * Three String bindings share a type: this one, userAgentProvider and viewHierarchyProvider.
   * Only the field a method reads tells them apart.
   */
  private Provider<String> mortarScopeHierarchyProvider;

  private Provider<MultipassService> multipassServiceProvider;

  private Provider<NativeLibResources> nativeLibResourcesProvider;

  private Provider<LocalSetting<Boolean>> nfcReaderHasConnectedLocalSettingBooleanProvider;

  private Provider<NfcUtils> nfcUtilsProvider;

  private Provider<Observable<PushNotification>> observablePushNotificationProvider;

  private Provider<Observable<TicketsSyncGcmMessage>> observableTicketsSyncGcmMessageProvider;

  private Provider<OhSnapLogger> ohSnapLoggerProvider;

  private Provider<OnboardingStarter> onboardingStarterProvider;

  private Provider<OrdersService> ordersServiceProvider;

  private Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;

  private Provider<Picasso> picassoProvider;

  /**
   * Holds a boxed Boolean that is unboxed in the accessor of the same name.
   */
  private Provider<Boolean> platformSupportsSmartPaymentsProvider;

  private Provider<RestAdapter> protoRestAdapterProvider;

  private Provider<QueueServiceStarter> queueServiceStarterProvider;

  private Provider<QuietServerPreferences> quietServerPreferencesProvider;

  private Provider<LocalSetting<Long>> r12BlockingUpdateScreenDayLocalSettingLongProvider;

  private Provider<LocalSetting<Boolean>> r6FirstTimeVideoViewedLocalSettingBooleanProvider;

  private Provider<LocalSetting<Boolean>> r6HasConnectedLocalSettingBooleanProvider;

  /**
   * Shares its type with cardReaderListenersProvider. remoteCardReaderListeners() and
   * cardReaderListeners() each read their own field and must stay that way.
   */
  private Provider<CardReaderListeners> remoteCardReaderListenersProvider;

  private Provider<ReportCoredumpService> reportCoredumpServiceProvider;

  private Provider<Res> resProvider;

  private Provider<SecureSessionService> secureSessionServiceProvider;

  private Provider<DateFormat> shortFormNoYearDateFormatProvider;

  private Provider<StoredCardReaders> storedCardReadersProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<TransactionLedgerManager.Factory> transactionLedgerManagerFactoryProvider;

  private Provider<UUIDGenerator> uUIDGeneratorProvider;

  /**
   * Same type as accountStatusServiceProvider but a separate binding.
   * uncachedAccountStatusService() and accountStatusService() must not be pointed at the same
   * field.
   */
  private Provider<AccountStatusService> uncachedAccountStatusServiceProvider;

  private Provider<String> userAgentProvider;

  private Provider<String> viewHierarchyProvider;

  private Provider<Gson> wireGsonGsonProvider;

  private Provider<LocalSetting<Boolean>> x2EducationTourViewedLocalSettingBooleanProvider;

  /**
   * Each plain accessor returns whatever its provider yields. Whether repeated calls see the same
   * instance depends on the provider, not on this method.
   */
  @Override
  public HeadsetConnectionState headsetConnectionState() {
    return headsetConnectionStateProvider.get();
  }

  @Override
  public AccountService accountService() {
    return accountServiceProvider.get();
  }

  @Override
  public AccountStatusService accountStatusService() {
    return accountStatusServiceProvider.get();
  }

  /**
   * Reads the uncached binding, not accountStatusServiceProvider.
   */
  @Override
  public AccountStatusService uncachedAccountStatusService() {
    return uncachedAccountStatusServiceProvider.get();
  }

  @Override
  public QuietServerPreferences quietServerPreferences() {
    return quietServerPreferencesProvider.get();
  }

  @Override
  public SecureSessionService secureSessionService() {
    return secureSessionServiceProvider.get();
  }

  /**
   * Auto-unboxes the provider's Boolean. A null value throws NullPointerException here instead of
   * returning false.
   */
  @Override
  public boolean platformSupportsSmartPaymentsProvider() {
    return platformSupportsSmartPaymentsProvider.get();
  }

  @Override
  public BluetoothStatusReceiver bluetoothStatusReceiver() {
    return bluetoothStatusReceiverProvider.get();
  }

  @Override
  public CardReaderFactory cardReaderFactory() {
    return cardReaderFactoryProvider.get();
  }

  @Override
  public AdAnalytics adAnalytics() {
    return adAnalyticsProvider.get();
  }

  @Override
  public BillRefundService billRefundService() {
    return billRefundServiceProvider.get();
  }

  /**
   * java.text.DateFormat is not synchronized. If the provider hands out one shared instance,
   * callers on different threads must not format with it at the same time.
   */
  @Override
  public DateFormat shortFormNoYearDateFormat() {
    return shortFormNoYearDateFormatProvider.get();
  }

  @Override
  public ContinuousLocationMonitor continuousLocationMonitor() {
    return continuousLocationMonitorProvider.get();
  }

  @Override
  public LocalSetting<Boolean> x2EducationTourViewedLocalSettingBoolean() {
    return x2EducationTourViewedLocalSettingBooleanProvider.get();
  }

  @Override
  public LocalSetting<Boolean> nfcReaderHasConnectedLocalSettingBoolean() {
    return nfcReaderHasConnectedLocalSettingBooleanProvider.get();
  }

  @Override
  public OhSnapLogger ohSnapLogger() {
    return ohSnapLoggerProvider.get();
  }

  @Override
  public Picasso picasso() {
    return picassoProvider.get();
  }

  @Override
  public Formatter<Percentage> forPercentageFormatterPercentage() {
    return forPercentageFormatterPercentageProvider.get();
  }

  @Override
  public ConnectService connectService() {
    return connectServiceProvider.get();
  }

  /**
   * Reads the remote listeners field, not cardReaderListenersProvider.
   */
  @Override
  public CardReaderListeners remoteCardReaderListeners() {
    return remoteCardReaderListenersProvider.get();
  }

  @Override
  public StoredCardReaders storedCardReaders() {
    return storedCardReadersProvider.get();
  }

  @Override
  public LocalSetting<Long> r12BlockingUpdateScreenDayLocalSettingLong() {
    return r12BlockingUpdateScreenDayLocalSettingLongProvider.get();
  }

  @Override
  public LocalSetting<Boolean> r6FirstTimeVideoViewedLocalSettingBoolean() {
    return r6FirstTimeVideoViewedLocalSettingBooleanProvider.get();
  }

  @Override
  public ReportCoredumpService reportCoredumpService() {
    return reportCoredumpServiceProvider.get();
  }

  @Override
  public File cacheFile() {
    return cacheFileProvider.get();
  }

  @Override
  public LocalSetting<Long> lastQueueServiceStartLocalSettingLong() {
    return lastQueueServiceStartLocalSettingLongProvider.get();
  }

  @Override
  public QueueServiceStarter queueServiceStarter() {
    return queueServiceStarterProvider.get();
  }

  @Override
  public DamagedReaderService damagedReaderService() {
    return damagedReaderServiceProvider.get();
  }

  @Override
  public NfcUtils nfcUtils() {
    return nfcUtilsProvider.get();
  }

  @Override
  public UUIDGenerator uUIDGenerator() {
    return uUIDGeneratorProvider.get();
  }

  @Override
  public AddressService addressService() {
    return addressServiceProvider.get();
  }

  @Override
  public ToastFactory toastFactory() {
    return toastFactoryProvider.get();
  }

  @Override
  public LocalSetting<Boolean> r6HasConnectedLocalSettingBoolean() {
    return r6HasConnectedLocalSettingBooleanProvider.get();
  }

  @Override
  public InstantDepositsService instantDepositsService() {
    return instantDepositsServiceProvider.get();
  }

  @Override
  public BankAccountService bankAccountService() {
    return bankAccountServiceProvider.get();
  }

  @Override
  public MultipassService multipassService() {
    return multipassServiceProvider.get();
  }

  @Override
  public OrdersService ordersService() {
    return ordersServiceProvider.get();
  }

  /**
   * Reads the plain listeners field, not remoteCardReaderListenersProvider.
   */
  @Override
  public CardReaderListeners cardReaderListeners() {
    return cardReaderListenersProvider.get();
  }

  @Override
  public Res res() {
    return resProvider.get();
  }

  @Override
  public PaperSignatureBatchService paperSignatureBatchService() {
    return paperSignatureBatchServiceProvider.get();
  }

  @Override
  public Location location() {
    return locationProvider.get();
  }

  @Override
  public MainThread mainThread() {
    return mainThreadProvider.get();
  }

  @Override
  public RetrofitQueue crossSessionStoreAndForwardTasksRetrofitQueue() {
    return crossSessionStoreAndForwardTasksRetrofitQueueProvider.get();
  }

  @Override
  public Gson wireGsonGson() {
    return wireGsonGsonProvider.get();
  }

  @Override
  public FullWalkthroughsForDirectoryInRegisterV2Experiment fullWalkthroughsForDirectory() {
    return fullWalkthroughsForDirectoryProvider.get();
  }

  @Override
  public InstantDepositUpsellExperiment instantDepositUpsell() {
    return instantDepositUpsellProvider.get();
  }

  @Override
  public Observable<TicketsSyncGcmMessage> observableTicketsSyncGcmMessage() {
    return observableTicketsSyncGcmMessageProvider.get();
  }

  @Override
  public Observable<PushNotification> observablePushNotification() {
    return observablePushNotificationProvider.get();
  }

  @Override
  public LocalSetting<String> deviceNamePIILocalSettingString() {
    return deviceNamePIILocalSettingStringProvider.get();
  }

  @Override
  public RestAdapter protoRestAdapter() {
    return protoRestAdapterProvider.get();
  }

  @Override
  public TransactionLedgerManager.Factory transactionLedgerManagerFactory() {
    return transactionLedgerManagerFactoryProvider.get();
  }

  @Override
  public Formatter<com.squareup.protos.common.Money> formatterMoney() {
    return formatterMoneyProvider.get();
  }

  @Override
  public BleAutoConnector bleAutoConnector() {
    return bleAutoConnectorProvider.get();
  }

  @Override
  public EnsureThumborRequestTransformer ensureThumborRequestTransformer() {
    return ensureThumborRequestTransformerProvider.get();
  }

  /**
   * Auto-unboxes like platformSupportsSmartPaymentsProvider(), so a null Boolean throws instead of
   * reading as false.
   */
  @Override
  public boolean isPaySdkApp() {
    return isPaySdkAppProvider.get();
  }

  @Override
  public Map<Class<? extends Activity>, Class<?>> componentByActivity() {
    return componentByActivityProvider.get();
  }

  @Override
  public ApiUrlSelector apiUrlSelector() {
    return apiUrlSelectorProvider.get();
  }

  @Override
  public OnboardingStarter onboardingStarter() {
    return onboardingStarterProvider.get();
  }

  @Override
  public DeepLinkHelper branchHelper() {
    return branchHelperProvider.get();
  }

  /**
   * Same thread caution as shortFormNoYearDateFormat(): DateFormat is not synchronized.
   */
  @Override
  public DateFormat mediumFormNoYearDateFormat() {
    return mediumFormNoYearDateFormatProvider.get();
  }

  @Override
  public Headset headset() {
    return headsetProvider.get();
  }

  @Override
  public NativeLibResources nativeLibResources() {
    return nativeLibResourcesProvider.get();
  }

  @Override
  public String mortarScopeHierarchy() {
    return mortarScopeHierarchyProvider.get();
  }

  @Override
  public String viewHierarchy() {
    return viewHierarchyProvider.get();
  }

  /**
   * One of three String bindings. The method name, not the type, picks which one is returned.
   */
  @Override
  public String userAgent() {
    return userAgentProvider.get();
  }

  @Override
  public LoggedOutStarter loggedOutStarter() {
    return loggedOutStarterProvider.get();
  }

  @Override
  public LocalSetting<String> lastApiSequenceUuid() {
    return lastApiSequenceUuidProvider.get();
  }

  @Override
  public CommonProperties commonProperties() {
    return commonPropertiesProvider.get();
  }

  @Override
  public ContentResolver contentResolver() {
    return contentResolverProvider.get();
  }

  @Override
  public X2DiagnosticsReporter x2DiagnosticsReporter() {
    return x2DiagnosticsReporterProvider.get();
  }

  @Override
  public ExperimentStorage experimentStorage() {
    return experimentStorageProvider.get();
  }

  @Override
  public JediService jediService() {
    return jediServiceProvider.get();
  }

  @Override
  public PersistentBundleManager persistentBundleManager() {
    return persistentBundleManagerProvider.get();
  }

  /**
   * Builds a fresh AutoVoid and a fresh NotificationWrapper on every call, so nothing is kept
   * between calls. resProvider is asked twice, once for AutoVoid and once for the wrapper. Java
   * evaluates the arguments left to right, so the application is fetched first and the wrapper
   * last.
   */
  @Override
  public AutoVoid autoVoid() {
    return new AutoVoid(applicationProvider.get(), formatterMoneyProvider.get(), notificationManagerProvider.get(), ohSnapLoggerProvider.get(), provideDanglingAuthProvider.get(), resProvider.get(), new NotificationWrapper(resProvider.get()));
  }

  @Override
  public AvailableTemplateCountCache availableTemplateCountCache() {
    return provideAvailableTemplateCountCacheProvider.get();
  }

  @Override
  public CalculatorEventLogger calculaterEventLogger() {
    return calculatorEventLoggerProvider.get();
  }

  @Override
  public DipperEventHandler dipperEventHandler() {
    return dipperEventHandlerProvider.get();
  }

  /**
   * The user preferences are rebuilt on each call from the application and the current user id. A
   * later call therefore reflects whatever user id provideUserIdProvider returns at that moment,
   * and no setting is cached here.
   */
  @Override
  public StringLocalSetting customerSearchModeStringLocalSetting() {
    return LoggedInSettingsModule_ProvideCustomerSearchModeFactory.proxyProvideCustomerSearchMode(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get()));
  }

  @Override
  public PrinterScoutScheduler printerScoutScheduler() {
    return printerScoutSchedulerProvider.get();
  }

  @Override
  public CheckoutInformationEventLogger checkoutInformationEventLogger() {
    return checkoutInformationEventLoggerProvider.get();
  }

  /**
   * Returns a new CashManagementSettings on every call. The arguments are evaluated left to right:
   * currency from the account status settings, then enabled flag, default starting cash,
   * auto-email flag and report recipient, then the device. The user preferences are built four
   * separate times, once per preference-backed argument, each from the application and the user
   * id. If the user id changes during the call, the four settings could come from different
   * preferences.
   */
  @Override
  public CashManagementSettings cashManagementSettings() {
    return new CashManagementSettings(LoggedInSettingsModule_ProvideCurrencyFactory.proxyProvideCurrency(accountStatusSettingsProvider.get()), LoggedInSettingsModule_ProvideCashManagementEnabledFactory.proxyProvideCashManagementEnabled(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get())), LoggedInSettingsModule_ProvideDefaultStartingCashFactory.proxyProvideDefaultStartingCash(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get())), LoggedInSettingsModule_ProvideAutoEmailReportEnabledFactory.proxyProvideAutoEmailReportEnabled(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get())), LoggedInSettingsModule_ProvideCashReportEmailRecipientFactory.proxyProvideCashReportEmailRecipient(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get())), deviceProvider.get());
  }

  @Override
  public TransactionLedgerManager transactionLedgerManager() {
    return provideTransactionLedgerManagerProvider.get();
  }

  /**
   * Like customerSearchModeStringLocalSetting(), this rebuilds the user preferences per call, so
   * the setting follows the user id current at call time.
   */
  @Override
  public LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled> localSettingSwitchEmployeesTooltipEnabled() {
    return LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory.proxyProvideSwitchEmployeesTooltipStatus(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get()));
  }

  @Override
  public EmployeeManagement employeeManagement() {
    return employeeManagementProvider.get();
  }

  @Override
  public PendingCapturesEventBroadcaster pendingCapturesEventBroadcaster() {
    return pendingCapturesEventBroadcasterProvider.get();
  }

  /**
   * Creates a new DiagnosticCrasher and a new CalendarFactory on every call. queueDumperProvider
   * itself is passed rather than its get() result, so that binding is resolved only when the
   * crasher asks for it. The user token, Gson and remote logger are fetched now, in that order.
   */
  @Override
  public DiagnosticCrasher queueDumper() {
    return DiagnosticCrasher_Factory.newDiagnosticCrasher(provideUserTokenProvider.get(), DiagnosticCrasher_CalendarFactory_Factory.newCalendarFactory(), queueDumperProvider, gsonProvider.get(), remoteLoggerProvider.get());
  }
}
