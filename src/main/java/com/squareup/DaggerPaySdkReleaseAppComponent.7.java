package com.squareup;
import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Vibrator;
import android.view.WindowManager;
import com.squareup.account.Authenticator;
import com.squareup.account.PendingPreferencesCache;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.api.ClientSettingsCache;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.LocalListenerProxy;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.log.ReaderSessionIds;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.persistent.PersistentFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.CogsService;
import com.squareup.server.ImageService;
import com.squareup.server.SecureSessionService;
import com.squareup.server.SquareHeaders;
import com.squareup.server.SquareHeaders_Factory;
import com.squareup.server.account.AccountService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.activation.ActivationService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.DeviceSettingsModule_ProvideInstallationIdFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideInstallationIdSettingFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideR12HasConnectedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideUniqueFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideX2CommsUseLocalBusFactory;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.InstallationIdGenerator_Factory;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.X2CommsBusType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.text.Formatter;
import com.squareup.text.TextModule_ProvideLongDateFormatterFactory;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.systempermissions.SystemPermissionsChecker;
import com.squareup.util.AndroidModule_ProvideComputationSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideFilesDirectoryFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMessageQueueFactory;
import com.squareup.util.AndroidModule_ProvideNotificationManagerFactory;
import com.squareup.util.AndroidModule_ProvideTelephonyManagerFactory;
import com.squareup.util.AndroidModule_ProvideVibratorFactory;
import com.squareup.util.AndroidModule_ProvideWindowManagerFactory;
import com.squareup.util.Percentage;
import com.squareup.util.SquareMessageQueue;
import com.squareup.util.SystemPermission;
import com.squareup.util.ThreadEnforcer;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.x2deviceinfo.X2DeviceInfoFileTestModule_ProvideX2DeviceInfoFileFactory;
import dagger.internal.DoubleCheck;

import java.io.File;
import java.text.DateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.retrofit.RestAdapter;
import shadow.rx.Scheduler;

// Generated component: provider fields and the accessor methods that hand out shared
// services and settings, such as account, server, device, file, and card reader dependencies.
public final class DaggerPaySdkReleaseAppComponent implements PaySdkReleaseAppComponent {
  /**
   * Each field holds the way one dependency is obtained. Accessors that call get() return whatever
   * that provider's scope gives, which may be one shared instance or a new one each time.
   */
  private Provider<String> provideBuildProvider;

  private Provider<String> provideAndroidIdProvider;

  private Provider<String> provideInstallationIdProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Boolean> provideIsPaySdkAppProvider;

  private Provider<String> provideMacAddressProvider;
  private Provider<String> provideDeviceNameProvider;

  private Provider<String> provideUserAgentProvider;

  private Provider<Location> provideLocationProvider;

  private Provider<String> provideNetworkOperatorProvider;

  private Provider<String> provideNetworkConnectivityProvider;

  private Provider<String> provideNetworkTypeProvider;

  private Provider<DeviceIdProvider> provideDeviceIdProvider;

  private Provider<AccountStatus> provideAccountStatusProvider;

  private Provider<ServerPreferences> provideServerPreferencesProvider;

  private Provider<LocalSetting<String>> provideOnboardRedirectPathProvider;

  private Provider<LocalSetting<String>> provideAdIdCacheProvider;

  private Provider<AccountStatusService> provideAccountStatusServiceProvider;

  private Provider<AccountStatusResponse> provideStatusProvider;

  private Provider<Features> provideFeaturesProvider;

  private Provider<SharedPreferences> provideDevicePreferencesProvider;

  private Provider<ReaderSessionIds> readerSessionIdsProvider;

  private Provider<MagicBus> provideMagicBusProvider;

  private Provider<FocusedActivityScanner> provideViewHierarchyBuilderProvider;

  private Provider<ThreadEnforcer> provideMainThreadEnforcerProvider;

  private Provider<CardReaderMessages> cardReaderMessagesProvider;

  private Provider<RestAdapter> provideGsonRestAdapterProvider;

  private Provider<PersistentFactory> providePersistentFactoryProvider;

  private Provider<BillCreationService> provideBillCreationServiceProvider;

  private Provider<ImageService> provideImageServiceProvider;

  private Provider<LoyaltyService> provideLoyaltyServiceProvider;

  private Provider<ClientInvoiceService> provideClientInvoiceServiceProvider;

  private Provider<InvoiceFileAttachmentService> provideInvoiceFileAttachmentServiceProvider;

  private Provider<UsbManager> provideUsbManagerProvider;

  private Provider<LocalListenerProxy> localListenerProxyProvider;

  private Provider<ClientSettingsCache> clientSettingsCacheProvider;

  private Provider<CogsService> provideCogsServiceProvider;

  private Provider<Scheduler> provideFileSchedulerProvider;

  private Provider<ThreadEnforcer> provideFileThreadEnforcerProvider;

  private Provider<FileThreadEnforcer> fileThreadEnforcerProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideShorterMoneyFormatterProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideCentsMoneyFormatterProvider;

  private Provider<Formatter<Percentage>> provideDiscountPercentageFormatterProvider;

  private Provider<SystemPermissionsChecker> providesSystemPermissionsCheckerProvider;

  private Provider<EnumSetLocalSetting<SystemPermission>> provideRequestedPermissionsProvider;

  private Provider<LocalSetting<TenderTypesConfiguration>> provideTenderTypesConfiguredProvider;

  private Provider<EmployeesService> provideEmployeesServiceProvider;

  private Provider<Thumbor> provideThumborProvider;

  private Provider<A10Sleeper> a10SleeperProvider;

  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private Provider<RemoteCardReader> provideRemoteCardReaderProvider;

  private Provider<BleEventLogFilter> bleEventLogFilterProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<QuietServerPreferences> provideQuietServerPreferencesProvider;

  private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  private Provider<FileObjectQueue.Converter<RetrofitTask>> provideQueueConverterProvider;

  private Provider<StoreAndForwardBillService> provideStoreAndForwardBillServiceProvider;

  private Provider<HeadsetConnectionState> provideHeadsetConnectionStateProvider;

  private Provider<Executor> provideExecutorProvider;

  private Provider<ActivityListener> provideActivityListenerProvider;

  private Provider<ConnectivityMonitor> provideConnectivityMonitorProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<AppDelegate> provideAppDelegateProvider;

  private Provider<ActivationService> provideActivationServiceProvider;

  private Provider<PendingPreferencesCache> pendingPreferencesCacheProvider;

  private Provider<AccountStatusService> provideNoCacheAccountStatusServiceProvider;

  /**
   * This builds a new AccountStatusSettings on every call, so a caller that needs one shared
   * instance must keep the object it gets. The dependencies arrive in three forms, and the form
   * decides when each one is resolved.
   */
  @Override
  public AccountStatusSettings accountStatusSettings() {
    // The service, status and locale providers are passed as they are, and the settings object
    // resolves them whenever it asks. Account status and server preferences are wrapped by
    // DoubleCheck.lazy, so each resolves at most once per returned object, on its first get, and
    // never if it is never asked for. Features and the pay-SDK flag are read right here, so a
    // later change in what those providers return does not reach an object that is already built.
    return new AccountStatusSettings(
        provideAccountStatusServiceProvider,
        DoubleCheck.lazy(provideAccountStatusProvider),
        DoubleCheck.lazy(provideServerPreferencesProvider),
        provideStatusProvider,
        provideLocaleProvider,
        provideFeaturesProvider.get(),
        provideIsPaySdkAppProvider.get());
  }

  /**
   * This builds a new SquareHeaders on every call.
   */
  @Override
  public SquareHeaders squareHeaders() {
    // Values that can change while the app runs stay as providers: Android id, build, installation
    // id, MAC address, device name, user agent, location, network operator, connectivity, network
    // type and locale. They are read when the headers are used, not fixed here. The application,
    // telephony manager, device id provider, clock and the two local settings are fetched once,
    // for this instance only.
    return SquareHeaders_Factory.newSquareHeaders(provideApplicationProvider.get(), provideAndroidIdProvider, provideBuildProvider, provideInstallationIdProvider, provideMacAddressProvider, provideDeviceNameProvider, provideUserAgentProvider, provideLocationProvider, AndroidModule_ProvideTelephonyManagerFactory.proxyProvideTelephonyManager(provideApplicationProvider.get()), provideNetworkOperatorProvider, provideNetworkConnectivityProvider, provideNetworkTypeProvider, provideLocaleProvider, provideDeviceIdProvider.get(), AppModule.provideClock(), provideOnboardRedirectPathProvider.get(), provideAdIdCacheProvider.get());
  }

  /**
   * No provider field backs this accessor, so the module method runs on every call. Whether the
   * same Scheduler comes back depends on that method. The message queue, computation scheduler,
   * max location age, device info file, SqlBrite, auto-capture timer and calculation handler
   * accessors work the same way.
   */
  @Override
  public Scheduler mainScheduler() {
    return AndroidModule_ProvideMainSchedulerFactory.proxyProvideMainScheduler();
  }

  @Override
  public ThreadEnforcer mainThreadEnforcer() {
    return provideMainThreadEnforcerProvider.get();
  }

  @Override
  public CardReaderMessages cardReaderMessages() {
    return cardReaderMessagesProvider.get();
  }

  @Override
  public RestAdapter jsonRestAdapter() {
    return provideGsonRestAdapterProvider.get();
  }

  @Override
  public PersistentFactory persistentFactory() {
    return providePersistentFactoryProvider.get();
  }

  @Override
  public BillCreationService billCreationService() {
    return provideBillCreationServiceProvider.get();
  }

  @Override
  public MagicBus magicBus() {
    return provideMagicBusProvider.get();
  }

  @Override
  public SquareMessageQueue squareMessageQueue() {
    return AndroidModule_ProvideMessageQueueFactory.proxyProvideMessageQueue();
  }

  @Override
  public ClientInvoiceService clientInvoiceService() {
    return provideClientInvoiceServiceProvider.get();
  }

  @Override
  public InvoiceFileAttachmentService invoiceFileAttachmentService() {
    return provideInvoiceFileAttachmentServiceProvider.get();
  }

  @Override
  public UsbManager usbManager() {
    return provideUsbManagerProvider.get();
  }

  @Override
  public LocalListenerProxy localListenerProxy() {
    return localListenerProxyProvider.get();
  }

  /**
   * Each call wraps the device SharedPreferences in a new LocalSetting. The other device-setting
   * accessors below do the same, so compare their values, not their instances.
   */
  @Override
  public LocalSetting<Boolean> r12FirstTimeTutorialViewedLocalSettingBoolean() {
    return DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory.proxyProvideR12FirstTimeTutorialViewed(provideDevicePreferencesProvider.get());
  }

  @Override
  public LocalSetting<TenderTypesConfiguration> tenderTypesConfigured() {
    return provideTenderTypesConfiguredProvider.get();
  }

  @Override
  public ClientSettingsCache clientSettingsCache() {
    return clientSettingsCacheProvider.get();
  }

  @Override
  public Long maxLocationAgeLong() {
    return AppModule.provideMaxLocationAge();
  }

  @Override
  public Scheduler fileThreadScheduler() {
    return provideFileSchedulerProvider.get();
  }

  /**
   * This and otherFileThreadEnforcer come from separate providers with different declared types.
   * Do not assume they return the same object.
   */
  @Override
  public ThreadEnforcer fileThreadEnforcer() {
    return provideFileThreadEnforcerProvider.get();
  }

  @Override
  public FileThreadEnforcer otherFileThreadEnforcer() {
    return fileThreadEnforcerProvider.get();
  }

  @Override
  public Scheduler computationScheduler() {
    return AndroidModule_ProvideComputationSchedulerFactory.proxyProvideComputationScheduler();
  }

  @Override
  public Formatter<com.squareup.protos.common.Money> shorterFormatterMoney() {
    return provideShorterMoneyFormatterProvider.get();
  }

  @Override
  public Formatter<com.squareup.protos.common.Money> centsFormatterMoney() {
    return provideCentsMoneyFormatterProvider.get();
  }

  @Override
  public SystemPermissionsChecker systemPermissionsChecker() {
    return providesSystemPermissionsCheckerProvider.get();
  }

  /**
   * Nothing is cached in this method. Each call builds the installation-id setting over the device
   * SharedPreferences again, plus a new generator fed by the unique-value provider, and then asks
   * the factory for the id.
   */
  @Override
  public String installationIdString() {
    return DeviceSettingsModule_ProvideInstallationIdFactory.proxyProvideInstallationId(DeviceSettingsModule_ProvideInstallationIdSettingFactory.proxyProvideInstallationIdSetting(provideDevicePreferencesProvider.get()), InstallationIdGenerator_Factory.newInstallationIdGenerator(DeviceSettingsModule_ProvideUniqueFactory.proxyProvideUnique()));
  }

  @Override
  public SharedPreferences deviceSettingsSharedPreferences() {
    return provideDevicePreferencesProvider.get();
  }

  @Override
  public File x2DeviceInfoFile() {
    return X2DeviceInfoFileTestModule_ProvideX2DeviceInfoFileFactory.proxyProvideX2DeviceInfoFile();
  }

  @Override
  public StoreAndForwardBillService storeAndForwardBillService() {
    return provideStoreAndForwardBillServiceProvider.get();
  }

  @Override
  public ActivationService activationService() {
    return provideActivationServiceProvider.get();
  }

  @Override
  public ActivityListener activityListener() {
    return provideActivityListenerProvider.get();
  }

  @Override
  public FeatureFlagFeatures featureFlagFeatures() {
    return featureFlagFeaturesProvider.get();
  }

  @Override
  public FileObjectQueue.Converter<RetrofitTask> fileObjectQueueConverterRetrofitTask() {
    return provideQueueConverterProvider.get();
  }

  @Override
  public ReaderSessionIds readerSessionIds() {
    return readerSessionIdsProvider.get();
  }

  @Override
  public AutoCaptureControl.Timer autoCaptureControlTimer() {
    return AppModule.Real.provideAutoCaptureControlTimer();
  }

  @Override
  public EmployeesService employeesService() {
    return provideEmployeesServiceProvider.get();
  }

  /**
   * The date format is looked up from the Application on every call. java.text.DateFormat is not
   * synchronized, so a returned instance should not be shared across threads unless it is known to
   * be private to the caller.
   */
  @Override
  public DateFormat longFormDateFormat() {
    return TextModule_ProvideLongDateFormatterFactory.proxyProvideLongDateFormatter(provideApplicationProvider.get());
  }

  /**
   * The vibrator is looked up from the Application on every call instead of being held. The
   * notification manager, window manager and files directory accessors do the same.
   */
  @Override
  public Vibrator vibrator() {
    return AndroidModule_ProvideVibratorFactory.proxyProvideVibrator(provideApplicationProvider.get());
  }

  @Override
  public AppDelegate appDelegate() {
    return provideAppDelegateProvider.get();
  }

  @Override
  public ConnectivityMonitor connectivityMonitor() {
    return provideConnectivityMonitorProvider.get();
  }

  @Override
  public RemoteCardReader remoteCardReader() {
    return provideRemoteCardReaderProvider.get();
  }

  @Override
  public LocalSetting<Boolean> x2CommsUseHealthCheckerLocalSettingBoolean() {
    return DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory.proxyProvideX2CommsUseHealthCheckerId(provideDevicePreferencesProvider.get());
  }

  @Override
  public NotificationManager notificationManager() {
    return AndroidModule_ProvideNotificationManagerFactory.proxyProvideNotificationManager(provideApplicationProvider.get());
  }

  @Override
  public PendingPreferencesCache pendingPreferencesCache() {
    return pendingPreferencesCacheProvider.get();
  }

  @Override
  public CogsService cogsService() {
    return provideCogsServiceProvider.get();
  }

  @Override
  public Formatter<Percentage> forDiscountPercentageFormatterPercentage() {
    return provideDiscountPercentageFormatterProvider.get();
  }

  @Override
  public CardReaderHubScoper cardReaderHubScoper() {
    return cardReaderHubScoperProvider.get();
  }

  @Override
  public File dataFile() {
    return AndroidModule_ProvideFilesDirectoryFactory.proxyProvideFilesDirectory(provideApplicationProvider.get());
  }

  @Override
  public LocalSetting<X2CommsBusType> localSettingX2CommsBusType() {
    return DeviceSettingsModule_ProvideX2CommsUseLocalBusFactory.proxyProvideX2CommsUseLocalBus(provideDevicePreferencesProvider.get());
  }

  @Override
  public WindowManager windowManager() {
    return AndroidModule_ProvideWindowManagerFactory.proxyProvideWindowManager(provideApplicationProvider.get());
  }

  @Override
  public Authenticator authenticator() {
    return provideAuthenticatorProvider.get();
  }

  @Override
  public LocalSetting<Boolean> r12HasConnectedLocalSettingBoolean() {
    return DeviceSettingsModule_ProvideR12HasConnectedFactory.proxyProvideR12HasConnected(provideDevicePreferencesProvider.get());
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
    return provideViewHierarchyBuilderProvider.get();
  }

  @Override
  public OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler() {
    return AppModule.ProdWithoutServer.provideOrderSDKIncorrectCalculationHandler();
  }

  @Override
  public Executor executor() {
    return provideExecutorProvider.get();
  }

  @Override
  public EnumSetLocalSetting<SystemPermission> enumSetLocalSettingSystemPermission() {
    return provideRequestedPermissionsProvider.get();
  }

  @Override
  public Thumbor thumbor() {
    return provideThumborProvider.get();
  }

  @Override
  public ImageService imageService() {
    return provideImageServiceProvider.get();
  }

  @Override
  public LoyaltyService loyaltyService() {
    return provideLoyaltyServiceProvider.get();
  }

  @Override
  public SqlBrite sqlBrite() {
    return AppModule.provideSqlBrite();
  }

  @Override
  public HeadsetConnectionState headsetConnectionState() {
    return provideHeadsetConnectionStateProvider.get();
  }

  @Override
  public AccountService accountService() {
    return provideAccountServiceProvider.get();
  }

  /**
   * The cached and uncached account status services come from different providers.
   * accountStatusSettings is built on this one, so swapping in the other there would change what
   * the settings fetch through.
   */
  @Override
  public AccountStatusService accountStatusService() {
    return provideAccountStatusServiceProvider.get();
  }

  @Override
  public AccountStatusService uncachedAccountStatusService() {
    return provideNoCacheAccountStatusServiceProvider.get();
  }

  @Override
  public QuietServerPreferences quietServerPreferences() {
    return provideQuietServerPreferencesProvider.get();
  }

  @Override
  public SecureSessionService secureSessionService() {
    return provideSecureSessionServiceProvider.get();
  }

}
