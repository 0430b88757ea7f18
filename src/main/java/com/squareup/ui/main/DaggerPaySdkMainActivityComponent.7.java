package com.squareup.ui.main;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.location.Location;
import android.os.Vibrator;
import android.view.WindowManager;
import com.squareup.ApiUrlSelector;
import com.squareup.AppDelegate;
import com.squareup.account.Authenticator;
import com.squareup.account.PendingPreferencesCache;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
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
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.otto.Bus;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.protos.common.Money;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.CogsService;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ImageService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.SecureSessionService;
import com.squareup.server.account.AccountService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.address.AddressService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.help.JediService;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.server.orders.OrdersService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.X2CommsBusType;
import com.squareup.text.Formatter;
import com.squareup.tickets.AvailableTemplateCountCache;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.util.MainThread;
import com.squareup.util.NfcUtils;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.SystemPermission;
import com.squareup.util.ToastFactory;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.x2.bugreport.X2DiagnosticsReporter;

import java.io.File;
import java.text.DateFormat;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.retrofit.RestAdapter;
import shadow.rx.Observable;

/**
 * Implements PaySdkMainActivityComponent by handing each accessor to one stored Provider. This
 * class keeps no instances of its own: every accessor call invokes get() again. Whether callers
 * share one object or get a fresh one each time depends on how that provider is scoped, not on
 * anything here.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * None of the provider fields is final. Each must hold a provider before its accessor is first
   * called, or that call throws NullPointerException. Many fields share a declared type, so the
   * compiler cannot catch a provider stored in the wrong field of the same type. Check the name,
   * not just the type, when rewiring.
   */
  private Provider<WindowManager> windowManagerProvider;

  /**
   * Two File providers follow, one for data and one for cache. They are the same type, so
   * dataFile() and cacheFile() would still compile if the two were swapped.
   */
  private Provider<File> dataFileProvider;

  private Provider<File> cacheFileProvider;

  private Provider<AppDelegate> appDelegateProvider;

  private Provider<NfcUtils> nfcUtilsProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  /**
   * This provider and the uncached one below are both AccountStatusService. accountStatusService()
   * and uncachedAccountStatusService() differ only in which field they read, so a swap between
   * them compiles without complaint.
   */
  private Provider<AccountStatusService> accountStatusServiceProvider;

  private Provider<AccountStatusService> uncachedAccountStatusServiceProvider;

  private Provider<BluetoothUtils> bluetoothUtilsProvider;

  private Provider<Authenticator> authenticatorProvider;

  private Provider<PendingPreferencesCache> pendingPreferencesCacheProvider;

  private Provider<CogsService> cogsServiceProvider;

  private Provider<QuietServerPreferences> quietServerPreferencesProvider;

  private Provider<SecureSessionService> secureSessionServiceProvider;

  private Provider<UUIDGenerator> uUIDGeneratorProvider;

  private Provider<QueueServiceStarter> queueServiceStarterProvider;

  /**
   * This discount formatter and the general percentage formatter below are both
   * Formatter<Percentage>. Callers pick one by accessor name alone.
   */
  private Provider<Formatter<Percentage>> forDiscountPercentageFormatterPercentageProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<SqlBrite> sqlBriteProvider;

  private Provider<OhSnapLogger> ohSnapLoggerProvider;

  /**
   * This backs remoteCardReaderListeners(). cardReaderListeners() reads a separate
   * CardReaderListeners provider, and the two must not be crossed.
   */
  private Provider<CardReaderListeners> remoteCardReaderListenersProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<Thumbor> thumborProvider;

  private Provider<ImageService> imageServiceProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<InstantDepositsService> instantDepositsServiceProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<BankAccountService> bankAccountServiceProvider;

  private Provider<MultipassService> multipassServiceProvider;

  private Provider<Vibrator> vibratorProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<AdAnalytics> adAnalyticsProvider;

  private Provider<BillRefundService> billRefundServiceProvider;

  private Provider<DamagedReaderService> damagedReaderServiceProvider;

  private Provider<ReportCoredumpService> reportCoredumpServiceProvider;

  private Provider<Res> resProvider;

  private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

  /**
   * Several LocalSetting<Boolean> providers are declared across this class: r12 and r6 connected,
   * x2 education tour, r6 first-time video, NFC reader connected, and x2 health checker. Each
   * accessor below is tied to exactly one of them by name.
   */
  private Provider<LocalSetting<Boolean>> r12HasConnectedLocalSettingBooleanProvider;

  private Provider<LocalSetting<Boolean>> r6HasConnectedLocalSettingBooleanProvider;

  private Provider<AddressService> addressServiceProvider;

  private Provider<RemoteCardReader> remoteCardReaderProvider;

  private Provider<HeadsetConnectionState> headsetConnectionStateProvider;

  private Provider<LocalSetting<X2CommsBusType>> localSettingX2CommsBusTypeProvider;

  private Provider<BleEventLogFilter> bleEventLogFilterProvider;

  private Provider<CardReaderFactory> cardReaderFactoryProvider;

  /**
   * This and lastQueueServiceStartLocalSettingLongProvider are both LocalSetting<Long>. Keep each
   * accessor reading its own field.
   */
  private Provider<LocalSetting<Long>> r12BlockingUpdateScreenDayLocalSettingLongProvider;

  private Provider<LocalSetting<Boolean>> x2EducationTourViewedLocalSettingBooleanProvider;

  private Provider<LocalSetting<Boolean>> r6FirstTimeVideoViewedLocalSettingBooleanProvider;

  private Provider<LocalSetting<Boolean>> nfcReaderHasConnectedLocalSettingBooleanProvider;

  private Provider<EnumSetLocalSetting<SystemPermission>> enumSetLocalSettingSystemPermissionProvider;

  private Provider<Executor> executorProvider;

  private Provider<LocalSetting<Boolean>> x2CommsUseHealthCheckerLocalSettingBooleanProvider;

  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private Provider<Bus> busProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider;

  private Provider<StoredCardReaders> storedCardReadersProvider;

  private Provider<ConnectService> connectServiceProvider;

  private Provider<LocalSetting<Long>> lastQueueServiceStartLocalSettingLongProvider;

  private Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider;

  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private Provider<A10Sleeper> a10SleeperProvider;

  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private Provider<FocusedActivityScanner> focusedActivityScannerProvider;

  /**
   * shortFormNoYearDateFormat(), longFormDateFormat() and mediumFormNoYearDateFormat() all return
   * DateFormat from different providers. A mix-up would only show up in how dates are displayed.
   */
  private Provider<DateFormat> shortFormNoYearDateFormatProvider;

  private Provider<DateFormat> longFormDateFormatProvider;

  /**
   * Holds a boxed Boolean. platformSupportsSmartPaymentsProvider() unboxes it, so the provider
   * must never yield null.
   */
  private Provider<Boolean> platformSupportsSmartPaymentsProvider;

  /**
   * Each accessor below simply returns its provider's current get() result. Any caching or scoping
   * is the provider's concern.
   */
  @Override
  public LocalSetting<Long> lastQueueServiceStartLocalSettingLong() {
    return lastQueueServiceStartLocalSettingLongProvider.get();
  }

  @Override
  public QueueServiceStarter queueServiceStarter() {
    return queueServiceStarterProvider.get();
  }

  @Override
  public AvailableTemplateCountCache availableTemplateCountCache() {
    return availableTemplateCountCacheProvider.get();
  }

  @Override
  public PrinterScoutScheduler printerScoutScheduler() {
    return printerScoutSchedulerProvider.get();
  }

  @Override
  public CheckoutInformationEventLogger checkoutInformationEventLogger() {
    return checkoutInformationEventLoggerProvider.get();
  }

  @Override
  public CashManagementSettings cashManagementSettings() {
    return cashManagementSettingsProvider.get();
  }

  @Override
  public DateFormat longFormDateFormat() {
    return longFormDateFormatProvider.get();
  }

  @Override
  public Vibrator vibrator() {
    return vibratorProvider.get();
  }

  @Override
  public AppDelegate appDelegate() {
    return appDelegateProvider.get();
  }

  @Override
  public ConnectivityMonitor connectivityMonitor() {
    return connectivityMonitorProvider.get();
  }

  @Override
  public BluetoothUtils bluetoothUtils() {
    return bluetoothUtilsProvider.get();
  }

  @Override
  public RemoteCardReader remoteCardReader() {
    return remoteCardReaderProvider.get();
  }

  @Override
  public LocalSetting<Boolean> x2CommsUseHealthCheckerLocalSettingBoolean() {
    return x2CommsUseHealthCheckerLocalSettingBooleanProvider.get();
  }

  @Override
  public NotificationManager notificationManager() {
    return notificationManagerProvider.get();
  }

  @Override
  public PendingPreferencesCache pendingPreferencesCache() {
    return pendingPreferencesCacheProvider.get();
  }

  @Override
  public CogsService cogsService() {
    return cogsServiceProvider.get();
  }

  @Override
  public Formatter<Percentage> forDiscountPercentageFormatterPercentage() {
    return forDiscountPercentageFormatterPercentageProvider.get();
  }

  @Override
  public CardReaderHubScoper cardReaderHubScoper() {
    return cardReaderHubScoperProvider.get();
  }

  @Override
  public File dataFile() {
    return dataFileProvider.get();
  }

  @Override
  public Bus bus() {
    return busProvider.get();
  }

  @Override
  public LocalSetting<X2CommsBusType> localSettingX2CommsBusType() {
    return localSettingX2CommsBusTypeProvider.get();
  }

  @Override
  public WindowManager windowManager() {
    return windowManagerProvider.get();
  }

  @Override
  public Authenticator authenticator() {
    return authenticatorProvider.get();
  }

  @Override
  public LocalSetting<Boolean> r12HasConnectedLocalSettingBoolean() {
    return r12HasConnectedLocalSettingBooleanProvider.get();
  }

  @Override
  public FirmwareUpdateDispatcher firmwareUpdateDispatcher() {
    return firmwareUpdateDispatcherProvider.get();
  }

  @Override
  public A10Sleeper a10Sleeper() {
    return a10SleeperProvider.get();
  }

  @Override
  public BleEventLogFilter bleEventLogFilter() {
    return bleEventLogFilterProvider.get();
  }

  @Override
  public FocusedActivityScanner focusedActivityScanner() {
    return focusedActivityScannerProvider.get();
  }

  @Override
  public AutoVoid autoVoid() {
    return autoVoidProvider.get();
  }

  @Override
  public OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler() {
    return orderSDKIncorrectCalculationHandlerProvider.get();
  }

  @Override
  public Executor executor() {
    return executorProvider.get();
  }

  @Override
  public EnumSetLocalSetting<SystemPermission> enumSetLocalSettingSystemPermission() {
    return enumSetLocalSettingSystemPermissionProvider.get();
  }

  @Override
  public Thumbor thumbor() {
    return thumborProvider.get();
  }

  @Override
  public ImageService imageService() {
    return imageServiceProvider.get();
  }

  @Override
  public LoyaltyService loyaltyService() {
    return loyaltyServiceProvider.get();
  }

  @Override
  public SqlBrite sqlBrite() {
    return sqlBriteProvider.get();
  }

  @Override
  public CardReaderPauseAndResumer cardReaderPauseAndResumer() {
    return cardReaderPauseAndResumerProvider.get();
  }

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
   * Despite its name, this returns a primitive boolean. booleanValue() throws NullPointerException
   * if the provider yields null, so there is no false default for a missing value.
   */
  @Override
  public boolean platformSupportsSmartPaymentsProvider() {
    return platformSupportsSmartPaymentsProvider.get().booleanValue();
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

  /**
   * Returns whatever the location provider yields on this call. Nothing here holds on to an
   * earlier Location.
   */
  @Override
  public Location location() {
    return locationProvider.get();
  }

  @Override
  public MainThread mainThread() {
    return mainThreadProvider.get();
  }

  /**
   * The RetrofitQueue returned here comes from the provider for cross-session store-and-forward
   * tasks. No other RetrofitQueue accessor is defined in this class.
   */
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

  /**
   * This and lastApiSequenceUuid() both return LocalSetting<String> from separate providers. The
   * compiler cannot tell them apart.
   */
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
  public Formatter<Money> formatterMoney() {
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
   * Unboxes the provider's Boolean the same way as platformSupportsSmartPaymentsProvider(). A null
   * from the provider throws NullPointerException instead of reading as false.
   */
  @Override
  public boolean isPaySdkApp() {
    return isPaySdkAppProvider.get().booleanValue();
  }

  /**
   * Returns the provider's map as is, with keys that are Activity subclasses. Whether the map can
   * be changed or is shared is up to the provider.
   */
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

  /**
   * mortarScopeHierarchy(), viewHierarchy() and userAgent() all return String from distinct
   * providers. Because get() runs on each call, a caller sees the value current at that moment
   * rather than one fixed when the component was set up.
   */
  @Override
  public String mortarScopeHierarchy() {
    return mortarScopeHierarchyProvider.get();
  }

  @Override
  public String viewHierarchy() {
    return viewHierarchyProvider.get();
  }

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

  @Override
  public CalculatorEventLogger calculaterEventLogger() {
    return calculaterEventLoggerProvider.get();
  }

  @Override
  public DipperEventHandler dipperEventHandler() {
    return dipperEventHandlerProvider.get();
  }

  @Override
  public StringLocalSetting customerSearchModeStringLocalSetting() {
    return customerSearchModeStringLocalSettingProvider.get();
  }
}
