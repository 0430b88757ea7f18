package com.squareup;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.HandlerThread;
import android.view.accessibility.AccessibilityManager;
import com.squareup.account.Authenticator;
import com.squareup.account.LoggedInAccountModule;
import com.squareup.account.PendingPreferencesCache;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.analytics.NoDeepLinkHelper;
import com.squareup.api.ClientSettingsCache;
import com.squareup.api.ClientSettingsValidator;
import com.squareup.api.FingerprintVerifier;
import com.squareup.api.PaySdkAuthenticator;
import com.squareup.api.ServiceCreator;
import com.squareup.api.util.EnvironmentDiscovery;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.LocalListenerProxy;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.FirmwareUpdateNotificationService;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher;
import com.squareup.comms.Bran;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.core.location.providers.AddressProvider;
import com.squareup.crashnado.Crashnado;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.eventstream.CommonProperties;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.experiments.AskOnboardingIntentExperiment;
import com.squareup.experiments.ExperimentProfile;
import com.squareup.experiments.ExperimentStorage;
import com.squareup.experiments.FullWalkthroughsForDirectoryInRegisterV2Experiment;
import com.squareup.experiments.InstantDepositUpsellExperiment;
import com.squareup.gcm.api.GCMRegistrar;
import com.squareup.http.HttpProfiler;
import com.squareup.http.Server;
import com.squareup.location.OttoLocationMonitor;
import com.squareup.log.AppUpgradeDetector;
import com.squareup.log.CrashReporter;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.log.OhSnapBusBoy;
import com.squareup.log.RegisterExceptionHandler;
import com.squareup.magicbus.EventSink;
import com.squareup.minesweeper.MinesweeperHelper;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MsFactory;
import com.squareup.notification.NotificationWrapper;
import com.squareup.otto.Bus;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.paysdk.internal.PaySdkRealClient;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.AuthHttpInterceptor;
import com.squareup.server.CogsService;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.FirmwareUpdateService;
import com.squareup.server.ImageService;
import com.squareup.server.account.AccountService;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.activation.ActivationService;
import com.squareup.server.address.AddressService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.BillListService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.catalog.CatalogService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.logging.EventStreamService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.reporting.CustomReportService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.DeviceSettingsSettingsInitializer;
import com.squareup.settings.ExperimentMap;
import com.squareup.settings.InstallationIdGenerator;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.squarewave.util.Handlers;
import com.squareup.squarewave.wav.AudioRingBuffer;
import com.squareup.swipe.AnalyticsSwipeEventLogger;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.ThreadEnforcer;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import dagger.MembersInjector;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;
import shadow.rx.Scheduler;

/**
 * Holds one javax.inject Provider, or dagger MembersInjector, per binding the component hands out.
 * None of the fields is final and each starts as null, so a get() or injectMembers() call made
 * before its field is assigned throws a NullPointerException.
 */
public final class DaggerPaySdkReleaseAppComponent implements PaySdkReleaseAppComponent {
  private Provider<Crashnado> provideCrashnadoProvider;
  private Provider<ExecutorService> provideExecutorServiceProvider;
  /**
   * A MembersInjector fills the fields of an instance that already exists instead of creating a
   * new one.
   */
  private MembersInjector<FirmwareUpdateNotificationService> firmwareUpdateNotificationServiceMembersInjector;
  /**
   * This general Executor provider and the file-thread Executor provider further down share one
   * type.
   */
  private Provider<Executor> provideExecutorProvider;
  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
  private Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider;
  private Provider<AppUpgradeDetector> appUpgradeDetectorProvider;
  private Provider<FileThreadEnforcer> fileThreadEnforcerProvider;
  private Provider<ContinuousLocationMonitor> provideContinuousLocationMonitorProvider;
  private Provider<AccountStatusService> provideAccountStatusServiceProvider;
  private Provider<AddressService> provideAddressServiceProvider;
  private Provider<BankAccountService> provideBankAccountServiceProvider;
  private Provider<BillCreationService> provideBillCreationServiceProvider;
  private Provider<CardReaderFactory> provideCardReaderFactoryProvider;
  private Provider<CardReaderHub> provideCardReaderHubProvider;
  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;
  private Provider<CardReaderInfo> provideCardReaderInfoForRemoteReaderProvider;
  private Provider<LocalListenerProxy> localListenerProxyProvider;
  /**
   * Local and remote-reader listeners are both CardReaderListeners, and the field name is the only
   * thing that separates them.
   */
  private Provider<CardReaderListeners> provideCardReaderListenersProvider;
  private Provider<CardReader.Id> provideCardReaderIdProvider;
  private Provider<CardReaderListeners> provideCardReaderListenersForRemoteReaderProvider;
  private Provider<DamagedReaderService> provideDamagedReaderServiceProvider;
  private Provider<CatalogService> provideCatalogServiceProvider;
  private Provider<CouponsService> provideCouponsServiceProvider;
  private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private Provider<CogsService> provideCogsServiceProvider;
  /**
   * Four RestAdapter providers share one type: cogs proto, Connect, blind proto and Gson. Each
   * pairs by name with a ServiceCreator provider, and crossing two of them compiles without error.
   */
  private Provider<RestAdapter> provideCogsProtoRestAdapterProvider;
  /**
   * Four ServiceCreator providers share this type: cogs, Connect, blind proto and Gson. Keep each
   * one matched to the RestAdapter provider with the same prefix.
   */
  private Provider<ServiceCreator> provideCogsServiceCreatorProvider;
  /**
   * The OkHttp, Retrofit, RxJava and Thumbor transformer types come from the shadow-prefixed
   * packages. Those are different classes from the unprefixed library types, so an instance of the
   * plain okhttp3 or retrofit type cannot be stored in these fields.
   */
  private Provider<OkHttpClient> provideCogsOkHttpClientProvider;
  /**
   * The cogs and diagnostics providers share the Client type, so the compiler cannot catch one
   * being handed out in place of the other.
   */
  private Provider<Client> provideCogsRetrofitClientProvider;
  private Provider<Client> provideDiagnosticsRetrofitClientProvider;
  private Provider<Features> provideFeaturesProvider;
  private Provider<LoggedInAccountModule> loggedInAccountModuleProvider;
  private Provider<ExperimentStorage> provideExperimentsProvider;
  private Provider<Authenticator> provideAuthenticatorProvider;
  private Provider<AuthenticationService> provideAuthenticationServiceProvider;
  /**
   * The files directory and the cache directory are both Provider<File>, so a swap between them
   * compiles.
   */
  private Provider<File> provideFilesDirectoryProvider;
  private Provider<RetrofitQueue> provideCrossSessionStoreAndForwardTasksQueueProvider;
  /**
   * Both maps key on Activity subclasses. This one holds a Provider per entry, so a value is
   * resolved only when its get() is called. The next one holds the Class values directly.
   */
  private Provider<Map<Class<? extends Activity>, Provider<Class<?>>>> mapOfClassOfAndProviderOfClassOfProvider;
  private Provider<Map<Class<? extends Activity>, Class<?>>> mapOfClassOfAndClassOfProvider;
  private Provider<File> provideCacheDirectoryProvider;
  private Provider<CrashnadoReporter> provideCrashnadoReporterProvider;
  private Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider;
  private Provider<OhSnapBusBoy> ohSnapBusBoyProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<BluetoothDiscoverer> provideBluetoothDiscovererProvider;
  private Provider<BluetoothDiscoveryBroadcastReceiver> provideBluetoothDiscoveryBroadcastReceiverProvider;
  private Provider<Handlers> provideHandlersProvider;
  private Provider<Thread> provideFileThreadProvider;
  private Provider<DeviceIdProvider> provideDeviceIdProvider;
  private Provider<DeviceSettingsSettingsInitializer> deviceSettingsSettingsInitializerProvider;
  private Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;
  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private Provider<BluetoothUtils> provideBluetoothUtilsProvider;
  private Provider<Headset> provideHeadsetProvider;
  private Provider<HandlerThread> provideFileHandlerThreadProvider;
  private Provider<TransactionLedgerManager.Factory> provideFactoryProvider;
  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;
  private Provider<A10Sleeper> a10SleeperProvider;
  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private Provider<CardReaderOracle> cardReaderOracleProvider;
  private Provider<CardReaderMessages> cardReaderMessagesProvider;
  private Provider<RegisterExceptionHandler.Deps> depsProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private Provider<BleAutoConnector> provideBleAutoConnectorProvider;
  private Provider<BleScanner> provideBleScannerProvider;
  private Provider<BluetoothLeScanner> provideBluetoothLeScannerProvider;
  private Provider<Scheduler> provideFileSchedulerProvider;
  private Provider<BleScanFilter> provideBleScanFilterProvider;
  private Provider<BleEventLogFilter> bleEventLogFilterProvider;
  private Provider<BluetoothStatusReceiver> provideBluetoothStatusReceiverProvider;
  private Provider<ConnectivityMonitor> provideConnectivityMonitorProvider;
  private Provider<NotificationWrapper> notificationWrapperProvider;
  /**
   * Five Provider<String> fields live in this class: device name, installation id, build, Android
   * id and enabled features for logs. Only the field name tells them apart, so wiring one where
   * another belongs still compiles.
   */
  private Provider<String> provideDeviceNameProvider;
  private Provider<String> provideInstallationIdProvider;
  /**
   * Three LocalSetting<String> providers share this type: installation id, device name and ad id
   * cache.
   */
  private Provider<LocalSetting<String>> provideInstallationIdSettingProvider;
  private Provider<Minesweeper.DataListener> provideDataListenerProvider;
  private Provider<InstallationIdGenerator> installationIdGeneratorProvider;
  private Provider<Minesweeper> getMinesweeperProvider;
  private Provider<MinesweeperHelper> minesweeperHelperProvider;
  private Provider<MsFactory> getMsFactoryProvider;
  private Provider<AlarmManager> provideAlarmManagerProvider;
  private Provider<GCMRegistrar> provideGcmRegistrarProvider;
  private Provider<AuthHttpInterceptor> authHttpInterceptorProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;
  private Provider<Analytics> provideAnalyticsProvider;
  private Provider<EventStreamService> provideEventStreamServiceProvider;
  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private Provider<EnvironmentDiscovery> provideDiscoveryProvider;
  private Provider<Server> provideConnectApiServerProvider;
  private Provider<ActivationService> provideActivationServiceProvider;
  private Provider<CustomReportService> provideCustomReportServiceProvider;
  private Provider<EmployeesService> provideEmployeesServiceProvider;
  private Provider<GiftCardService> provideGiftCardServiceProvider;
  private Provider<DialogueService> provideDialogueServiceProvider;
  private Provider<AccountService> provideAccountServiceProvider;
  private Provider<ClientSettingsCache> clientSettingsCacheProvider;
  private Provider<ClientSettingsValidator> clientSettingsValidatorProvider;
  private Provider<FingerprintVerifier> fingerprintVerifierProvider;
  private Provider<PaySdkAuthenticator> paySdkAuthenticatorProvider;
  /**
   * Two Provider<Boolean> fields share this type. Unboxing the result of get() to a primitive
   * boolean throws a NullPointerException if it is ever null.
   */
  private Provider<Boolean> isPaySdkAppProvider;
  private Provider<ServiceCreator> provideConnectServiceCreatorProvider;
  private Provider<RestAdapter> provideConnectRestAdapterProvider;
  private Provider<ConnectService> provideConnectServiceProvider;
  private Provider<RestAdapter> provideBlindProtoRestAdapterProvider;
  private Provider<ServiceCreator> provideBlindProtoServiceCreatorProvider;
  private Provider<AppDelegate> provideAppDelegateProvider;
  private Provider<AccountStatus> provideAccountStatusProvider;
  private Provider<AudioRingBuffer> audioRingBufferProvider;
  private Provider<HeadsetStateDispatcher> provideHeadsetStateDispatcherProvider;
  private Provider<BillListService> provideBillListServiceProvider;
  private Provider<CashManagementService> provideCashManagementServiceProvider;
  private Provider<ClientInvoiceService> provideClientInvoiceServiceProvider;
  private Provider<PendingPreferencesCache> pendingPreferencesCacheProvider;
  /**
   * PendingPreferencesCache has both a Provider and a MembersInjector here. The injector only
   * fills fields on an instance passed to it and does not construct one.
   */
  private MembersInjector<PendingPreferencesCache> pendingPreferencesCacheMembersInjector;
  private Provider<Boolean> provideEmailSupportLedgerEnabledProvider;
  private Provider<PersistentAccountService> provideAccountServiceCacheProvider;
  private Provider<SharedPreferences> provideDevicePreferencesProvider;
  private Provider<LocalSetting<Long>> provideDailyLocalSettingProvider;
  private Provider<NoDeepLinkHelper> noDeepLinkHelperProvider;
  private Provider<AdAnalytics> provideAdAnalyticsProvider;
  private Provider<AddressProvider> provideAddressProvider;
  private Provider<EventstreamV2> provideEventStreamV2Provider;
  /**
   * These three fields have no type argument, so get() returns Object and every caller must cast.
   * A wrong cast shows up only at run time as a ClassCastException, never at compile time.
   */
  private Provider legacyAccountStatusResponseCacheProvider;
  private Provider macAddressCacheProvider;
  private Provider legacyAccountStatusProvider;
  private Provider<Interceptor> provideAuthInterceptorProvider;
  private Provider<String> provideBuildProvider;
  private Provider<Executor> provideFileThreadExecutorProvider;
  private Provider<ThreadEnforcer> provideFileThreadEnforcerProvider;
  private Provider<OttoLocationMonitor> ottoLocationMonitorProvider;
  private Provider<PersistentBundleManager> persistentBundleManagerProvider;
  private Provider<AnalyticsSwipeEventLogger> analyticsSwipeEventLoggerProvider;
  private Provider<Headset.Listener> provideHeadsetListenerProvider;
  private Provider<HeadsetConnectionState> provideHeadsetConnectionStateProvider;
  private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;
  /**
   * Three LocalSetting<Boolean> providers share this type: education tour viewed, device
   * initialized and has connected to R6.
   */
  private Provider<LocalSetting<Boolean>> provideEducationTourViewedProvider;
  private Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider;
  private Provider<LocalSetting<Boolean>> provideDeviceInitializedProvider;
  private Provider<LocalSetting<Boolean>> provideHasConnectedToR6Provider;
  /**
   * Money is written fully qualified because no Money type is imported in this file.
   */
  private Provider<Formatter<com.squareup.protos.common.Money>> provideCentsMoneyFormatterProvider;
  private Provider<AudioManager> provideAudioManagerProvider;
  private Provider<LocalSetting<ExperimentMap>> provideExperimentsCacheProvider;
  private Provider<String> provideAndroidIdProvider;
  private Provider<LocalSetting<String>> provideDeviceNameSettingProvider;
  private Provider<LocalSetting<String>> provideAdIdCacheProvider;
  private Provider<Bran> branProvider;
  private Provider<ContentResolver> provideContentResolverProvider;
  private Provider<CountryCode> provideCountryCodeProvider;
  private Provider<InternetStatusMonitor> internetStatusMonitorProvider;
  private Provider<FirmwareUpdateService> provideFirmwareUpdateServiceProvider;
  private Provider<EventSink> provideEventSinkProvider;
  private Provider<DeepLinkHelper> provideDeepLinkHelperProvider;
  private Provider<CommonProperties> provideEventStreamCommonPropertiesProvider;
  private Provider<EventStream> provideEventStreamProvider;
  private Provider<Device> provideDeviceProvider;
  private Provider<HttpProfiler> provideHttpProfilerProvider;
  private Provider<EnsureThumborRequestTransformer> provideEnsureThumborProvider;
  private Provider<ImageService> provideImageServiceProvider;
  private Provider<AskOnboardingIntentExperiment> askOnboardingIntentExperimentProvider;
  private Provider<Formatter<Percentage>> provideDiscountPercentageFormatterProvider;
  private Provider<PaySdkRealClient.Factory> factoryProvider;
  private Provider<InstantDepositUpsellExperiment> instantDepositUpsellExperimentProvider;
  private Provider<ActivityListener> provideActivityListenerProvider;
  private Provider<BillRefundService> provideBillRefundServiceProvider;
  private Provider<List<ExperimentProfile>> provideAllExperimentsProvider;
  private Provider<LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>> provideDeviceDetailsProvider;
  private Provider<LocalSetting<LinkedHashSet<String>>> provideCustomersAppletTutorialTipsDismissedProvider;
  private Provider<AccessibilityManager> provideAccessibilityManagerProvider;
  private Provider<RestAdapter> provideGsonRestAdapterProvider;
  private Provider<String> provideEnabledFeaturesForLogsProvider;
  private Provider<ServiceCreator> provideGsonServiceCreatorProvider;
  private Provider<ApiUrlSelector> provideApiUrlSelectorProvider;
}
