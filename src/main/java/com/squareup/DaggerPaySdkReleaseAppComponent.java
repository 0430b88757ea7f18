/*
 * Wires up the application-wide object graph behind PaySdkReleaseAppComponent with the Dagger
 * runtime. The constructor runs four initialize passes that store one Provider per binding in a
 * field, and wraps shared bindings in DoubleCheck so the first get() creates the object and later
 * calls return that same object. Bindings that depend on each other in a loop first receive a
 * DelegateFactory placeholder, which is pointed at the real provider later, so the passes must run
 * in order and no placeholder may be read before it is set. Accessor methods call get() on these
 * fields, or call module methods directly for unmemoized bindings. The inject methods fill the
 * fields of objects the platform creates, and the nested Builder collects module instances,
 * requires AppBootstrapModule and defaults the rest.
 */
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
import android.location.Location;
import android.location.LocationManager;
import com.squareup.account.AccountModule_Prod_ProvideAccountServiceCacheFactory;
import com.squareup.account.AccountModule_Prod_ProvideSessionIdFactory;
import com.squareup.account.AccountModule_ProvideAuthenticatorFactory;
import com.squareup.account.LogInResponseCache;
import com.squareup.account.PendingPreferencesCache_Factory;
import com.squareup.account.PendingPreferencesCache_MembersInjector;
import com.squareup.accountstatus.AccountStatusModule_ProvideStatusFactory;
import com.squareup.accountstatus.AccountStatusModule_ProvideUserIdFactory;
import com.squareup.accountstatus.LegacyAccountStatusResponseCache_Factory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.EventStreamAnalytics_Factory;
import com.squareup.analytics.RegisterProfiler_Factory;
import com.squareup.api.ServicesModule_Prod_ProvideLogoutServiceFactory;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.http.HttpModule_Prod_ProvideOkHttpClientBuilderFactory;
import com.squareup.http.HttpModule_ProvideOkHttpClientFactory;
import com.squareup.http.HttpModule_ProvideRetrofitClientFactory;
import com.squareup.http.HttpModule_ProvideUnauthenticatedClientFactory;
import com.squareup.http.HttpModule_ProvideUnauthenticatedRetrofitClientFactory;
import com.squareup.location.OttoLocationMonitor_Factory;
import com.squareup.log.AppUpgradeDetector_Factory;
import com.squareup.log.CrashReportingLogger_Factory;
import com.squareup.log.LogModule_ProvideEnabledFeaturesForLogsFactory;
import com.squareup.log.LogModule_ProvideMortarScopeHierarchyFactory;
import com.squareup.log.OhSnapLogger;
import com.squareup.magicbus.MagicBusModule_ProvideEventSinkFactory;
import com.squareup.persistent.PersistentFactory;
import com.squareup.server.AuthHttpInterceptor_Factory;
import com.squareup.server.RedirectUrlSelector;
import com.squareup.server.RegisterHttpInterceptor_Factory;
import com.squareup.server.RestAdapterModule_Prod_ProvideUnauthenticatedGsonServiceCreatorFactory;
import com.squareup.server.RestAdapterModule_ProvideGsonFactory;
import com.squareup.server.RestAdapterModule_ProvideGsonRestAdapterFactory;
import com.squareup.server.RestAdapterModule_ProvideGzipInterceptorFactory;
import com.squareup.server.RestAdapterModule_ProvideProfilingInterceptorFactory;
import com.squareup.server.RestAdapterModule_ProvideUnauthenticatedGsonRestAdapterFactory;
import com.squareup.server.RestAdapterModule_ProvideUrlRedirectInterceptorFactory;
import com.squareup.server.RestAdapterModule_ProvideUserAgentFactory;
import com.squareup.server.RestAdapterModule_ProvideWireGsonFactory;
import com.squareup.server.SquareHeaders_Factory;
import com.squareup.server.account.LogoutService;
import com.squareup.settings.DeviceSettingsModule_ProvideAdIdCacheFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceIdProviderFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceNameFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceNameSettingFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDevicePreferencesFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideInstallationIdFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideInstallationIdSettingFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideUniqueFactory;
import com.squareup.settings.InstallationIdGenerator_Factory;
import com.squareup.settings.LastBestLocationStore;
import com.squareup.settings.server.FeatureFlagFeatures_Factory;
import com.squareup.util.AndroidModule_MacAddressCache_Factory;
import com.squareup.util.AndroidModule_ProvideAndroidIdFactory;
import com.squareup.util.AndroidModule_ProvideBuildFactory;
import com.squareup.util.AndroidModule_ProvideExecutorServiceFactory;
import com.squareup.util.AndroidModule_ProvideFilesDirectoryFactory;
import com.squareup.util.AndroidModule_ProvideLocaleFactory;
import com.squareup.util.AndroidModule_ProvideLocationManagerFactory;
import com.squareup.util.AndroidModule_ProvideMacAddressFactory;
import com.squareup.util.AndroidModule_ProvideMainThreadExecutorFactory;
import com.squareup.util.AndroidModule_ProvideNetworkConnectivityFactory;
import com.squareup.util.AndroidModule_ProvideNetworkOperatorFactory;
import com.squareup.util.AndroidModule_ProvideNetworkTypeFactory;
import com.squareup.util.AndroidModule_ProvideResourcesFactory;
import com.squareup.util.AndroidModule_ProvideTelephonyManagerFactory;
import com.squareup.util.AndroidModule_ProvideWindowManagerFactory;
import com.squareup.util.AndroidModule_RegisterVersionCodeFactory;
import com.squareup.util.AndroidModule_RegisterVersionNameFactory;
import com.squareup.util.MainThread;
import com.squareup.util.NetworkUtilsModule_ProvideConnectivityManagerFactory;
import com.squareup.util.NetworkUtilsModule_ProvideWifiManagerFactory;
import com.squareup.util.Overridable;
import com.squareup.util.RealDevice_Factory;
import com.squareup.util.Telephony_Factory;
import com.squareup.x2.NoX2RootModule_ProvideMaybeX2Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.SetFactory;
import java.util.Locale;
import com.squareup.accountstatus.AccountStatusModule_Prod_ProvideNoCacheAccountStatusServiceFactory;
import com.squareup.accountstatus.AccountStatusModule_Prod_ProvidePersistentAccountStatusServiceFactory;
import com.squareup.accountstatus.AccountStatusModule_ProvideCountryCodeFactory;
import com.squareup.accountstatus.LegacyAccountStatus_Factory;
import com.squareup.analytics.InternetStatusMonitor_Factory;
import com.squareup.api.ServicesModule_Prod_ProvideAuthenticationServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideBillListServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideCashManagementServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideCatalogServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideCouponsServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideCustomReportServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideDialogueServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideFirmwareUpdateServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideGiftCardServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideInventoryServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideKeyInjectionServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideMessagesServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvidePaymentServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvidePublicStatusServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideReferralServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideReportEmailServiceFactory;
import com.squareup.barcodescanners.BarcodeScannerTracker_Factory;
import com.squareup.broadcasters.RealConnectivityMonitor_Factory;
import com.squareup.cardreader.CardReaderHubUtils_Factory;
import com.squareup.cardreader.GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideCardReaderHubFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory;
import com.squareup.cardreader.GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideCardReaderListenersFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideHandlersFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideRealCardReaderListenersFactory;
import com.squareup.cardreader.RemoteCardReaderModule_ProvideCardReaderIdFactory;
import com.squareup.cardreader.RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory;
import com.squareup.cardreader.ble.GlobalBleModule_Prod_ProvideBluetoothUtilsFactory;
import com.squareup.cardreader.ble.GlobalBleModule_Prod_ProvideWirelessSearcherFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothAdapterFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothDiscovererFactory;
import com.squareup.cardreader.dipper.A10Sleeper_Factory;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher_Factory;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher_Factory;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreader.loader.LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory;
import com.squareup.cardreader.loader.LibraryLoaderModule_ProvideCrashnadoFactory;
import com.squareup.cardreader.loader.NativeResourcesModule_ProvideNativeLibResourcesFactory;
import com.squareup.gcm.api.GCMStubModule_ProvideGcmRegistrarFactory;
import com.squareup.hardware.barcodescanners.BarcodeScannersModule_ProvideUsbBarcodeScannersFactory;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderEventLogger_Factory;
import com.squareup.log.ReaderSessionIds_Factory;
import com.squareup.minesweeper.MinesweeperHelper_Factory;
import com.squareup.minesweeper.MinesweeperModule_Prod_ProvideMinesweeperServiceFactory;
import com.squareup.ms.MsFactoryModule_Prod_GetMinesweeperFactory;
import com.squareup.ms.MsFactoryModule_Prod_GetMsFactoryFactory;
import com.squareup.ms.MsFactoryModule_ProvideMinesweeperExecutorServiceFactory;
import com.squareup.ms.MsFactoryModule_ProvideMinesweeperTicketFactory;
import com.squareup.ms.MsFactoryModule_ProvideMsFactory;
import com.squareup.payment.offline.ForwardedPaymentsProvider_Factory;
import com.squareup.queue.QueueRootModule_ProvideQueueConverterFactory;
import com.squareup.queue.QueueRootModule_ProvideStoredPaymentsQueueCacheFactory;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory_Factory;
import com.squareup.server.KeyInjectionService;
import com.squareup.server.RestAdapterModule_Prod_ProvideGsonServiceCreatorFactory;
import com.squareup.server.RestAdapterModule_Prod_ProvideProtoServiceCreatorFactory;
import com.squareup.server.RestAdapterModule_ProvideProtoRestAdapterFactory;
import com.squareup.server.inventory.InventoryService;
import com.squareup.settings.DeviceSettingsModule_ProvideCustomersAppletTutorialTipsDismissedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceDetailsFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideNewInvoiceFeaturesTutorialTipsDismissedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvidePairedReaderNamesFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory;
import com.squareup.settings.DeviceSettingsModule_ProvidesDepositsReportTutorialDismissedFactory;
import com.squareup.settings.server.AccountStatusSettings_Factory;
import com.squareup.text.TextModule_ProvideMediumDateFormatFactory;
import com.squareup.text.TextModule_ProvideShortDateFormatFactory;
import com.squareup.text.TextModule_ProvideTimeFormatFactory;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle_Factory;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders_Factory;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages_Factory;
import com.squareup.usb.UsbDiscoverer_Factory;
import com.squareup.util.AndroidModule_ProvideAlarmManagerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvidePackageManagerFactory;
import com.squareup.util.AndroidModule_ProvideResFactory;
import com.squareup.util.AndroidModule_ProvideUsbManagerFactory;
import com.squareup.x2.NoX2RootModule_BranFactory;
import com.squareup.x2.NoX2RootModule_ProvideRemoteCardReaderFactory;
import com.squareup.x2.NoX2RootModule_ProvideX2NotificationManagerFactory;
import com.squareup.accountstatus.AccountStatusModule_ProvideUserTokenFactory;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.api.ClientSettingsCache_Factory;
import com.squareup.api.ServicesModule_Prod_ProvideActivationServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideAddressServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideBankAccountServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideBillCreationServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideBillRefundServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideClientInvoiceServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideCogsServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideConnectServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideDamagedReaderServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideEmployeesServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideInstantDepositsServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideInvoiceFileAttachmentServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideLoyaltyServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideMultipassServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideOrdersServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvidePaperSignatureBatchServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideReportCoredumpServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideRolodexServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideShippingAddressServiceFactory;
import com.squareup.api.ServicesModule_Prod_ProvideStoreAndForwardBillServiceFactory;
import com.squareup.api.ServicesModule_ProvideImageServiceFactory;
import com.squareup.api.ServicesModule_ProvideSafetyNetServiceFactory;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetFactory;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetListenerFactory;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetStateDispatcherFactory;
import com.squareup.cardreader.LocalListenerProxy_Factory;
import com.squareup.cardreader.RemoteCardReaderModule_ProvideCardReaderListenersForRemoteReaderFactory;
import com.squareup.cardreader.SuccessfulSwipeStore_Factory;
import com.squareup.cardreader.ble.BleEventLogFilter_Factory;
import com.squareup.cardreader.ble.GlobalBleModule_Prod_ProvideSystemBleScannerFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleScanFilterFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleScannerFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothLeScannerFactory;
import com.squareup.cardreader.dipper.CardReaderHubScoper_Factory;
import com.squareup.cardreader.loader.NativeResourcesModule_Prod_ProvidePlatformSupportsSmartPaymentsFactory;
import com.squareup.experiments.AskOnboardingIntentExperiment_Factory;
import com.squareup.experiments.ExperimentsModule_ProvideAllExperimentsFactory;
import com.squareup.experiments.FullWalkthroughsForDirectoryInRegisterV2Experiment_Factory;
import com.squareup.experiments.InstantDepositUpsellExperiment_Factory;
import com.squareup.experiments.ServerExperiments_Factory;
import com.squareup.experiments.ShowMultipleRewardsCopyExperiment_Factory;
import com.squareup.http.HttpModule_ProvideCogsOkHttpClientFactory;
import com.squareup.http.HttpModule_ProvideCogsRetrofitClientFactory;
import com.squareup.logging.RemoteLogger;
import com.squareup.magicbus.MagicBusModule_ProvideMagicBusFactory;
import com.squareup.magicbus.MagicBusModule_ProvideViewMagicBusFactory;
import com.squareup.minesweeper.MinesweeperModule_Prod_ProvideSecureSessionServiceFactory;
import com.squareup.money.MoneyModule_ProvideRealCentsMoneyFormatterFactory;
import com.squareup.money.MoneyModule_ProvideRealShortMoneyFormatterFactory;
import com.squareup.queue.QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory;
import com.squareup.queue.QueueRootModule_ProvideLastQueueServiceStartFactory;
import com.squareup.queue.QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory;
import com.squareup.queue.QueueRootModule_ProvideLoggedOutTaskInjectorFactory;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.QueueService_Starter_Factory;
import com.squareup.server.RestAdapterModule_Prod_ProvideCogsServiceCreatorFactory;
import com.squareup.server.RestAdapterModule_ProvideBlindProtoRestAdapterFactory;
import com.squareup.server.RestAdapterModule_ProvideBlindProtoServiceCreatorFactory;
import com.squareup.server.RestAdapterModule_ProvideCogsProtoRestAdapterFactory;
import com.squareup.server.RestAdapterModule_ProvideConnectRestAdapterFactory;
import com.squareup.server.RestAdapterModule_ProvideConnectServiceCreatorFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDailyLocalSettingFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideEducationTourViewedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideExperimentsCacheFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideHasConnectedToR6Factory;
import com.squareup.settings.DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideR12HasConnectedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideRequestedPermissionsFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideTenderTypesConfiguredFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideX2CommsUseLocalBusFactory;
import com.squareup.text.TextModule_ProvideDiscountPercentageFormatterFactory;
import com.squareup.text.TextModule_ProvideLongDateFormatterFactory;
import com.squareup.text.TextModule_ProvidePercentageFormatterFactory;
import com.squareup.text.TextModule_ProvideShortDateFormatNoYearFactory;
import com.squareup.ui.systempermissions.SystemPermissionsChecker;
import com.squareup.ui.systempermissions.SystemPermissionsChecker_Real_Factory;
import com.squareup.util.AndroidModule_ProvideCacheDirectoryFactory;
import com.squareup.util.AndroidModule_ProvideComputationSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.AndroidModule_ProvideMainThreadFactory;
import com.squareup.util.AndroidModule_ProvideNotificationManagerFactory;
import com.squareup.util.AndroidModule_ProvideVibratorFactory;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.util.ToastFactory_RealToastFactory_Factory;
import com.squareup.account.LoggedInAccountModule_Factory;
import com.squareup.analytics.NoDeepLinkHelper_Factory;
import com.squareup.api.ClientSettingsValidator_Factory;
import com.squareup.api.FingerprintVerifier_Factory;
import com.squareup.api.PaySdkAuthenticator_Factory;
import com.squareup.api.ServicesModule_Prod_ProvideJediServiceFactory;
import com.squareup.api.ServicesModule_ProvideTransactionLedgerServiceFactory;
import com.squareup.cardreader.GlobalCardReaderModule_CardReaderPauseAndResumerFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideRunningFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothStatusReceiverFactory;
import com.squareup.cardreader.ble.RealBleAutoConnector_Factory;
import com.squareup.cardreader.dipper.FirmwareUpdateNotificationService_MembersInjector;
import com.squareup.gcm.api.GCMStubModule_PaySDK_ProvidePushNotificationObservableFactory;
import com.squareup.gcm.api.GCMStubModule_PaySDK_ProvideTicketsSyncGcmMessageObservableFactory;
import com.squareup.hardware.UsbAttachedActivity_MembersInjector;
import com.squareup.hardware.UsbDetachedReceiver_MembersInjector;
import com.squareup.http.HttpModule_ProvideDiagnosticsRetrofitClientFactory;
import com.squareup.http.HttpModule_ProvideTransactionLedgerOkHttpClientFactory;
import com.squareup.log.MainThreadBlockedLogger_Factory;
import com.squareup.log.OhSnapBusBoy_Factory;
import com.squareup.log.RegisterExceptionHandler_Deps_Factory;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.loggedout.NoLoggedOutStarter_Factory;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.money.MoneyModule_ProvideRealLongMoneyFormatterFactory;
import com.squareup.notification.NotificationWrapper_Factory;
import com.squareup.onboarding.NoOnboardingStarter_Factory;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedOut_ProvideFactoryFactory;
import com.squareup.payment.offline.StoreAndForwardTaskSchedulerService_MembersInjector;
import com.squareup.payment.offline.StoreAndForwardTaskSchedulerService_Starter_Factory;
import com.squareup.payment.offline.StoreAndForwardTask_MembersInjector;
import com.squareup.paysdk.internal.PaySdkRealClient_Factory_Factory;
import com.squareup.persistentbundle.PersistentBundleManager_Factory;
import com.squareup.persistentbundle.SharedPreferencesBundleStore_Factory;
import com.squareup.queue.QueueRootModule_ProvideLoggedOutTaskWatcherFactory;
import com.squareup.queue.QueueService_MembersInjector;
import com.squareup.server.RestAdapterModule_ProvideTransactionLedgerRestAdapterFactory;
import com.squareup.server.RestAdapterModule_ProvideTransactionLedgerServiceCreatorFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceInitializedFactory;
import com.squareup.settings.DeviceSettingsSettingsInitializer_Factory;
import com.squareup.squarewave.wav.AudioRingBuffer_Factory;
import com.squareup.swipe.AnalyticsSwipeEventLogger_Factory;
import com.squareup.swipe.RecorderErrorReporterListener_Factory;
import com.squareup.text.TextModule_ProvideMediumDateFormatNoYearFactory;
import com.squareup.text.TextModule_ProvideWholeNumberPercentageFormatterFactory;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.LocationActivity;
import com.squareup.ui.PaymentActivity;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.PaySdkAppModule_ProvideApiMainActivityComponentFactory;
import com.squareup.ui.main.PaySdkAppModule_ProvideMainActivityComponentFactory;
import com.squareup.util.AndroidModule_ProvideAccessibilityManagerFactory;
import com.squareup.util.AndroidModule_ProvideAudioManagerFactory;
import com.squareup.util.AndroidModule_ProvideContentResolverFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.magicbus.ViewMagicBus;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.server.PublicApiService;
import com.squareup.server.SafetyNetService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.messages.MessagesService;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.referral.ReferralService;
import com.squareup.server.reporting.ReportEmailService;
import com.squareup.server.shipping.ShippingAddressService;
import com.squareup.ui.tour.Tour;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.AndroidModule;
import com.squareup.util.AndroidModule_ProvideIoSchedulerFactory;
import com.squareup.util.Clock;
import com.squareup.x2.MaybeX2;
import com.squareup.x2.notifications.X2NotificationManager;
import java.text.DateFormat;
import java.util.Set;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.Cache;
import android.app.NotificationManager;
import android.os.Vibrator;
import android.view.WindowManager;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.log.ReaderSessionIds;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.SecureSessionService;
import com.squareup.server.SquareHeaders;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.X2CommsBusType;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.util.AndroidModule_ProvideMessageQueueFactory;
import com.squareup.util.SquareMessageQueue;
import com.squareup.util.SystemPermission;
import com.squareup.x2deviceinfo.X2DeviceInfoFileTestModule_ProvideX2DeviceInfoFileFactory;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.com.squareup.sqlbrite.SqlBrite;
import com.squareup.cardreader.dagger.CardReaderCompleteModule_Prod_ProvideNativeLoggingEnabledFactory;
import com.squareup.gcm.api.message.PushNotification;
import com.squareup.gcm.api.message.TicketsSyncGcmMessage;
import com.squareup.log.UUIDGenerator;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.help.JediService;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.server.orders.OrdersService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.server.transaction_ledger.TransactionLedgerService;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.util.NfcUtils;
import com.squareup.x2.NoX2RootModule_X2DiagnosticsReporterFactory;
import com.squareup.x2.bugreport.X2DiagnosticsReporter;
import shadow.com.squareup.picasso.Picasso;
import shadow.rx.Observable;
import com.squareup.account.AccountModule;
import com.squareup.accountstatus.AccountStatusModule;
import com.squareup.api.ServicesModule;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.loader.LibraryLoaderModule;
import com.squareup.cardreader.loader.NativeLibResources;
import com.squareup.cardreader.loader.NativeResourcesModule;
import com.squareup.experiments.ExperimentsModule;
import com.squareup.hardware.UsbAttachedActivity;
import com.squareup.hardware.UsbDetachedReceiver;
import com.squareup.hardware.barcodescanners.BarcodeScannersModule;
import com.squareup.magicbus.MagicBusModule;
import com.squareup.minesweeper.MinesweeperModule;
import com.squareup.ms.MsFactoryModule;
import com.squareup.payment.ledger.TransactionLedgerModule;
import com.squareup.payment.offline.StoreAndForwardTask;
import com.squareup.payment.offline.StoreAndForwardTaskSchedulerService;
import com.squareup.queue.QueueRootModule;
import com.squareup.queue.QueueService;
import com.squareup.settings.DeviceSettingsModule;
import com.squareup.text.TextModule;
import com.squareup.util.NetworkUtilsModule;
import com.squareup.x2deviceinfo.X2DeviceInfoFileTestModule;
import dagger.internal.Preconditions;

/**
 * Every Provider field below starts as null and is filled only by the initialize passes. Outside
 * code cannot see a half-built component, because the only constructor is private and runs all
 * four passes before it returns. A field left unassigned would make its accessor throw
 * NullPointerException.
 */
public final class DaggerPaySdkReleaseAppComponent implements PaySdkReleaseAppComponent {
  /**
   * Memoized in initialize2, so the library loader, the Ms provider and crashnado() all share one
   * Crashnado instance.
   */
  private Provider<Crashnado> provideCrashnadoProvider;
  /**
   * Memoized. provideExecutorProvider is this same provider cast to Executor, so every consumer of
   * either type shares one ExecutorService.
   */
  private Provider<ExecutorService> provideExecutorServiceProvider;
  /**
   * Built near the end of initialize4, after firmwareUpdateDispatcherProvider and the percentage
   * formatter it reads already exist.
   */
  private MembersInjector<FirmwareUpdateNotificationService> firmwareUpdateNotificationServiceMembersInjector;
  private Provider<Executor> provideExecutorProvider;
  /**
   * Memoized. A10Sleeper, the CardReaderOracle and the notification service injector all receive
   * this one dispatcher.
   */
  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
  private Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider;
  private Provider<AppUpgradeDetector> appUpgradeDetectorProvider;
  /**
   * Built from the file HandlerThread in initialize3. It is a separate object from
   * provideFileThreadEnforcerProvider, but both derive from the same memoized HandlerThread, so
   * they check the same thread.
   */
  private Provider<FileThreadEnforcer> fileThreadEnforcerProvider;
  /**
   * The same memoized object as ottoLocationMonitorProvider, cast to the interface type.
   */
  private Provider<ContinuousLocationMonitor> provideContinuousLocationMonitorProvider;
  /**
   * After initialize2 this is the memoized persistent account status service under its
   * AccountStatusService type, not a separate service.
   */
  private Provider<AccountStatusService> provideAccountStatusServiceProvider;
  private Provider<AddressService> provideAddressServiceProvider;
  private Provider<BankAccountService> provideBankAccountServiceProvider;
  private Provider<BillCreationService> provideBillCreationServiceProvider;
  private Provider<CardReaderFactory> provideCardReaderFactoryProvider;
  /**
   * Memoized. Nearly every card-reader binding takes this hub, so they all observe one set of
   * readers.
   */
  private Provider<CardReaderHub> provideCardReaderHubProvider;
  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;
  private Provider<CardReaderInfo> provideCardReaderInfoForRemoteReaderProvider;
  private Provider<LocalListenerProxy> localListenerProxyProvider;
  private Provider<CardReaderListeners> provideCardReaderListenersProvider;
  /**
   * Memoized, so the remote reader, its CardReaderInfo and its listeners all share one id.
   */
  private Provider<CardReader.Id> provideCardReaderIdProvider;
  private Provider<CardReaderListeners> provideCardReaderListenersForRemoteReaderProvider;
  private Provider<DamagedReaderService> provideDamagedReaderServiceProvider;
  private Provider<CatalogService> provideCatalogServiceProvider;
  private Provider<CouponsService> provideCouponsServiceProvider;
  /**
   * Memoized. provideFeaturesProvider is the same provider cast to Features, so features() and
   * featureFlagFeatures() return one object.
   */
  private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private Provider<CogsService> provideCogsServiceProvider;
  /**
   * The Cogs REST adapter has its own OkHttp and Retrofit client chain, built in initialize3 from
   * the authenticated client.
   */
  private Provider<RestAdapter> provideCogsProtoRestAdapterProvider;
  private Provider<ServiceCreator> provideCogsServiceCreatorProvider;
  private Provider<OkHttpClient> provideCogsOkHttpClientProvider;
  private Provider<Client> provideCogsRetrofitClientProvider;
  private Provider<Client> provideDiagnosticsRetrofitClientProvider;
  private Provider<Features> provideFeaturesProvider;
  /**
   * Not memoized. Each get() builds a new module from the current user id and user token.
   */
  private Provider<LoggedInAccountModule> loggedInAccountModuleProvider;
  /**
   * Holds a DelegateFactory placeholder from its creation in initialize3 until later in that
   * method, when it is replaced by serverExperimentsProvider cast to ExperimentStorage.
   */
  private Provider<ExperimentStorage> provideExperimentsProvider;
  private Provider<Authenticator> provideAuthenticatorProvider;
  private Provider<AuthenticationService> provideAuthenticationServiceProvider;
  private Provider<File> provideFilesDirectoryProvider;
  /**
   * Memoized. The store-and-forward task injector, the queue service injector and the scheduler
   * service injector all share this queue.
   */
  private Provider<RetrofitQueue> provideCrossSessionStoreAndForwardTasksQueueProvider;
  /**
   * Maps each activity class to a provider of its component class. It is built in initialize4 with
   * five entries.
   */
  private Provider<Map<Class<? extends Activity>, Provider<Class<?>>>> mapOfClassOfAndProviderOfClassOfProvider;
  /**
   * Wraps the map above. Each get() yields a map whose values come from calling each entry's
   * provider.
   */
  private Provider<Map<Class<? extends Activity>, Class<?>>> mapOfClassOfAndClassOfProvider;
  private Provider<File> provideCacheDirectoryProvider;
  private Provider<CrashnadoReporter> provideCrashnadoReporterProvider;
  private Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider;
  private Provider<OhSnapBusBoy> ohSnapBusBoyProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<BluetoothDiscoverer> provideBluetoothDiscovererProvider;
  private Provider<BluetoothDiscoveryBroadcastReceiver> provideBluetoothDiscoveryBroadcastReceiverProvider;
  private Provider<Handlers> provideHandlersProvider;
  /**
   * Memoized thread taken from the file HandlerThread. The file thread enforcer is built from it.
   */
  private Provider<Thread> provideFileThreadProvider;
  private Provider<DeviceIdProvider> provideDeviceIdProvider;
  private Provider<DeviceSettingsSettingsInitializer> deviceSettingsSettingsInitializerProvider;
  private Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  /**
   * The field name lacks the usual Provider suffix, and the accessor forwardedPaymentsProvider()
   * reads it.
   */
  private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;
  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private Provider<BluetoothUtils> provideBluetoothUtilsProvider;
  private Provider<Headset> provideHeadsetProvider;
  private Provider<HandlerThread> provideFileHandlerThreadProvider;
  /**
   * Not memoized. Each get() runs the logged-out transaction ledger module method again.
   */
  private Provider<TransactionLedgerManager.Factory> provideFactoryProvider;
  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;
  private Provider<A10Sleeper> a10SleeperProvider;
  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private Provider<CardReaderOracle> cardReaderOracleProvider;
  private Provider<CardReaderMessages> cardReaderMessagesProvider;
  /**
   * Assigned in initialize4. exceptionHandlerDependencies() builds its own Deps and does not read
   * this field.
   */
  private Provider<RegisterExceptionHandler.Deps> depsProvider;
  /**
   * Root of most Android bindings. Assigned first in initialize, because almost every later
   * factory takes it.
   */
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
  private Provider<String> provideDeviceNameProvider;
  /**
   * Not memoized. Each get() re-runs the module method with the stored installation id setting and
   * a generator.
   */
  private Provider<String> provideInstallationIdProvider;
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
  /**
   * Memoized. provideAnalyticsProvider and provideEventStreamCommonPropertiesProvider are casts of
   * this provider, so one EventStreamAnalytics serves all three types.
   */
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
   * Holds the same provider reference as provideIsPaySdkAppProvider, so isPaySdk() and
   * isPaySdkApp() agree.
   */
  private Provider<Boolean> isPaySdkAppProvider;
  private Provider<ServiceCreator> provideConnectServiceCreatorProvider;
  private Provider<RestAdapter> provideConnectRestAdapterProvider;
  private Provider<ConnectService> provideConnectServiceProvider;
  private Provider<RestAdapter> provideBlindProtoRestAdapterProvider;
  private Provider<ServiceCreator> provideBlindProtoServiceCreatorProvider;
  /**
   * Comes straight from the AppBootstrapModule passed to the Builder.
   */
  private Provider<AppDelegate> provideAppDelegateProvider;
  private Provider<AccountStatus> provideAccountStatusProvider;
  private Provider<AudioRingBuffer> audioRingBufferProvider;
  private Provider<HeadsetStateDispatcher> provideHeadsetStateDispatcherProvider;
  private Provider<BillListService> provideBillListServiceProvider;
  private Provider<CashManagementService> provideCashManagementServiceProvider;
  private Provider<ClientInvoiceService> provideClientInvoiceServiceProvider;
  private Provider<PendingPreferencesCache> pendingPreferencesCacheProvider;
  private MembersInjector<PendingPreferencesCache> pendingPreferencesCacheMembersInjector;
  private Provider<Boolean> provideEmailSupportLedgerEnabledProvider;
  /**
   * Memoized. provideAccountServiceProvider is the same provider cast to AccountService.
   */
  private Provider<PersistentAccountService> provideAccountServiceCacheProvider;
  /**
   * Memoized, so every LocalSetting binding in this component reads and writes the same
   * SharedPreferences object.
   */
  private Provider<SharedPreferences> provideDevicePreferencesProvider;
  private Provider<LocalSetting<Long>> provideDailyLocalSettingProvider;
  private Provider<NoDeepLinkHelper> noDeepLinkHelperProvider;
  private Provider<AdAnalytics> provideAdAnalyticsProvider;
  private Provider<AddressProvider> provideAddressProvider;
  private Provider<EventstreamV2> provideEventStreamV2Provider;
  /**
   * Held as a raw Provider. provideTransitionalAccountStatusResponseCacheProvider stores this same
   * reference.
   */
  private Provider legacyAccountStatusResponseCacheProvider;
  /**
   * Raw Provider, memoized in initialize. It is combined with the Wi-Fi manager to produce the MAC
   * address string.
   */
  private Provider macAddressCacheProvider;
  /**
   * Raw Provider, not memoized. It is stored again under provideAccountStatusProvider and
   * provideServerPreferencesProvider, so each get() from any of the three builds a new
   * LegacyAccountStatus.
   */
  private Provider legacyAccountStatusProvider;
  /**
   * A cast of authHttpInterceptorProvider. It is added only to the authenticated OkHttp client,
   * not to the shared interceptor set.
   */
  private Provider<Interceptor> provideAuthInterceptorProvider;
  private Provider<String> provideBuildProvider;
  private Provider<Executor> provideFileThreadExecutorProvider;
  private Provider<ThreadEnforcer> provideFileThreadEnforcerProvider;
  /**
   * Memoized, so the location monitor and the ContinuousLocationMonitor binding are one object.
   */
  private Provider<OttoLocationMonitor> ottoLocationMonitorProvider;
  private Provider<PersistentBundleManager> persistentBundleManagerProvider;
  private Provider<AnalyticsSwipeEventLogger> analyticsSwipeEventLoggerProvider;
  private Provider<Headset.Listener> provideHeadsetListenerProvider;
  private Provider<HeadsetConnectionState> provideHeadsetConnectionStateProvider;
  private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;
  private Provider<LocalSetting<Boolean>> provideEducationTourViewedProvider;
  private Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider;
  private Provider<LocalSetting<Boolean>> provideDeviceInitializedProvider;
  private Provider<LocalSetting<Boolean>> provideHasConnectedToR6Provider;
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
  /**
   * Not memoized. Each get() builds a new PaySdkRealClient.Factory around the shared authenticator
   * and PaySdkAuthenticator.
   */
  private Provider<PaySdkRealClient.Factory> factoryProvider;
  private Provider<InstantDepositUpsellExperiment> instantDepositUpsellExperimentProvider;
  /**
   * Comes straight from the AppBootstrapModule.
   */
  private Provider<ActivityListener> provideActivityListenerProvider;
  private Provider<BillRefundService> provideBillRefundServiceProvider;
  /**
   * Not memoized. Each get() assembles a new list of the four experiment objects.
   */
  private Provider<List<ExperimentProfile>> provideAllExperimentsProvider;
  private Provider<LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>> provideDeviceDetailsProvider;
  private Provider<LocalSetting<LinkedHashSet<String>>> provideCustomersAppletTutorialTipsDismissedProvider;
  private Provider<AccessibilityManager> provideAccessibilityManagerProvider;
  private Provider<RestAdapter> provideGsonRestAdapterProvider;
  private Provider<String> provideEnabledFeaturesForLogsProvider;
  private Provider<ServiceCreator> provideGsonServiceCreatorProvider;
  /**
   * Memoized. provideRedirectUrlSelectorProvider wraps this same memoized provider, so both yield
   * one selector.
   */
  private Provider<ApiUrlSelector> provideApiUrlSelectorProvider;

  /**
   * Read by feature flags, account status settings, the event streams and the library loader, so
   * all of them see the flag supplied by AppBootstrapModule.
   */
  private Provider<Boolean> provideIsPaySdkAppProvider;

  private Provider<LastBestLocationStore> provideLastBestLocationPersistentProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<LocationComparer> provideLocationComparerProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  /**
   * Not memoized. Each get() picks a location from the live monitor, the persisted last best
   * location and the comparer.
   */
  private Provider<Location> provideLocationProvider;

  /**
   * A cast of pendingPreferencesCacheProvider, so the login response cache is the memoized
   * PendingPreferencesCache.
   */
  private Provider<LogInResponseCache> provideLogInResponseCacheProvider;

  private Provider<LogoutService> provideLogoutServiceProvider;

  private Provider<String> provideMacAddressProvider;

  /**
   * Memoized main-thread executor. Nearly every component that posts back to the UI thread
   * receives this one instance.
   */
  private Provider<MainThread> provideMainThreadExecutorProvider;

  private Provider<String> provideMortarScopeHierarchyProvider;

  private Provider<String> provideNetworkConnectivityProvider;

  private Provider<String> provideNetworkOperatorProvider;

  private Provider<String> provideNetworkTypeProvider;

  /**
   * A cast of crashReportingLoggerProvider. OhSnapLogger and RemoteLogger therefore resolve to the
   * same logger.
   */
  private Provider<OhSnapLogger> provideOhSnapLoggerProvider;

  /**
   * Not memoized. The module method runs once for each client that asks for a builder, so the
   * authenticated and unauthenticated clients each get their own builder.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<LocalSetting<String>> provideOnboardRedirectPathProvider;

  /**
   * Memoized. It wraps the file HandlerThread, and the file-thread executor is built from it.
   */
  private Provider<Overridable<Executor>> provideOverridableFileThreadExecutorProvider;

  /**
   * Holds a DelegateFactory placeholder from initialize until initialize2 replaces it with the
   * memoized service and points the placeholder at it.
   */
  private Provider<PersistentAccountStatusService> providePersistentAccountStatusServiceProvider;

  private Provider<PersistentFactory> providePersistentFactoryProvider;

  private Provider<Interceptor> provideProfilingInterceptorProvider;

  /**
   * Placeholder from initialize until initialize2. Every proto-backed service creator reads this
   * field only after initialize2 has replaced it.
   */
  private Provider<ServiceCreator> provideProtoServiceCreatorProvider;

  private Provider<RedirectUrlSelector> provideRedirectUrlSelectorProvider;

  private Provider<Interceptor> provideRegisterHttpInterceptorProvider;
  /**
   * Not memoized. telephonyManager() and telephoneManager() also call the module method directly.
   */
  private Provider<android.telephony.TelephonyManager> provideTelephonyManagerProvider;
  /**
   * Memoized batch processor for v1 events. It sends through provideEventStreamServiceProvider.
   */
  private Provider<com.squareup.tape.batcher.Batcher.Processor<com.squareup.protos.eventstream.v1.Event>> provideRetrofitEventProcessorProvider;
  private Provider<android.content.res.Resources> provideResourcesProvider;
  /**
   * Not memoized. It is read from resources, and the memoized user agent is built from it.
   */
  private Provider<String> provideUserAgentIdProvider;
  private Provider<String> registerVersionNameProvider;
  private Provider<android.view.WindowManager> provideWindowManagerProvider;
  /**
   * Not memoized, so each get() constructs a new RealDevice. provideDeviceProvider is the same
   * provider cast.
   */
  private Provider<com.squareup.util.RealDevice> realDeviceProvider;
  private Provider<String> provideViewHierarchyProvider;
  private Provider<String> provideUserIdProvider;
  /**
   * Comes from AppBootstrapModule and feeds the crash reporting logger.
   */
  private Provider<Long> provideStartUptimeProvider;
  private Provider<com.squareup.tape.batcher.Batcher.Processor<com.squareup.protos.sawmill.EventstreamV2Event>> provideRetrofitEventV2ProcessorProvider;
  /**
   * Raw and not memoized. provideHttpProfilerProvider wraps it in DoubleCheck, so the interceptor
   * and any other consumer share one profiler.
   */
  private Provider registerProfilerProvider;
  private Provider<com.squareup.server.UrlRedirectSetting> provideUrlRedirectSettingProvider;
  private Provider<shadow.okhttp3.Interceptor> provideUrlRedirectInterceptorProvider;
  private Provider<android.net.wifi.WifiManager> provideWifiManagerProvider;
  private Provider<com.squareup.util.Telephony> telephonyProvider;
  private Provider<com.squareup.server.SquareHeaders> squareHeadersProvider;
  private Provider<com.squareup.server.RegisterHttpInterceptor> registerHttpInterceptorProvider;
  /**
   * Built with SetFactory from four single-element providers. Each get() yields a set of the
   * profiling, gzip, URL-redirect and header interceptors.
   */
  private Provider<java.util.Set<shadow.okhttp3.Interceptor>> setOfInterceptorProvider;
  /**
   * Memoized client built from the interceptor set only, without the auth interceptor. The logout
   * service uses it.
   */
  private Provider<shadow.okhttp3.OkHttpClient> provideUnauthenticatedClientProvider;
  private Provider<shadow.retrofit.client.Client> provideUnauthenticatedRetrofitClientProvider;
  private Provider<shadow.retrofit.RestAdapter> provideUnauthenticatedGsonRestAdapterProvider;
  private Provider<com.squareup.api.ServiceCreator> provideUnauthenticatedGsonServiceCreatorProvider;
  /**
   * Not memoized. Each get() asks the authenticator for its session id again.
   */
  private Provider<String> provideSessionIdProvider;
  private Provider<java.util.concurrent.ExecutorService> provideMinesweeperExecutorServiceProvider;
  private Provider<com.squareup.cardreader.loader.LibraryLoader.NativeLibraryLogger> provideNativeLibraryLoggerProvider;
  private Provider<com.squareup.ms.Minesweeper.MinesweeperLogger> provideMinesweeperLoggerProvider;
  /**
   * Memoized. It is one input to the MsFactory.
   */
  private Provider<com.squareup.ms.Ms> provideMsProvider;
  private Provider<android.content.pm.PackageManager> providePackageManagerProvider;
  /**
   * Not memoized, and its injector is a no-op. The memoized stored-payments queue cache consumes
   * it.
   */
  private Provider<RedundantStoredPaymentsQueueFactory> redundantStoredPaymentsQueueFactoryProvider;
  private Provider<java.text.DateFormat> provideMediumDateFormatProvider;
  private Provider<java.text.DateFormat> provideTimeFormatProvider;
  private Provider<java.text.DateFormat> provideShortDateFormatProvider;
  private Provider<com.squareup.cardreader.RealCardReaderFactory> provideRealCardReaderFactoryProvider;
  private Provider<com.squareup.broadcasters.RealConnectivityMonitor> realConnectivityMonitorProvider;
  private Provider<com.squareup.settings.LocalSetting<java.util.Map<String, com.squareup.cardreader.SavedCardReader>>> providePairedReaderNamesProvider;
  private Provider<com.squareup.settings.LocalSetting<String>> provideX2CommsRemoteHostIdProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> providesDepositsReportTutorialDismissedProvider;
  private Provider<com.squareup.settings.LocalSetting<java.util.LinkedHashSet<String>>> provideNewInvoiceFeaturesTutorialTipsDismissedProvider;
  private Provider<com.squareup.cardreader.ble.SystemBleScanner> provideSystemBleScannerProvider;
  private Provider<Thread> provideMainThreadProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> provideR12FirstTimeTutorialViewedProvider;
  /**
   * Raw Provider, memoized. provideShorterMoneyFormatterProvider stores the same reference.
   */
  private Provider provideRealShortMoneyFormatterProvider;
  private Provider<com.squareup.money.CentsMoneyFormatter> provideRealCentsMoneyFormatterProvider;
  private Provider<java.text.DateFormat> provideLongDateFormatterProvider;
  private Provider<android.os.Vibrator> provideVibratorProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> provideX2CommsUseHealthCheckerIdProvider;
  private Provider<android.app.NotificationManager> provideNotificationManagerProvider;
  private Provider<com.squareup.settings.LocalSetting<com.squareup.settings.X2CommsBusType>> provideX2CommsUseLocalBusProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> provideR12HasConnectedProvider;
  private Provider<java.text.DateFormat> provideShortDateFormatNoYearProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> provideNfcReaderHasConnectedProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> provideR6FirstTimeVideoViewedProvider;
  private Provider<com.squareup.settings.LocalSetting<Long>> provideLastQueueServiceStartProvider;
  /**
   * Memoized. provideQueueServiceStarterProvider is the same provider cast to QueueServiceStarter.
   */
  private Provider<com.squareup.queue.QueueService.Starter> starterProvider;
  private Provider<com.squareup.util.ToastFactory.RealToastFactory> realToastFactoryProvider;
  /**
   * Not memoized. The logged-out Retrofit queue factory is built from it and the queue converter.
   */
  private Provider<com.squareup.tape.TaskInjector<com.squareup.queue.retrofit.RetrofitTask>> provideLoggedOutTaskInjectorProvider;
  private Provider<com.squareup.queue.retrofit.RetrofitQueueFactory> provideLoggedOutRetrofitQueueFactoryProvider;
  private Provider<com.squareup.experiments.ShowMultipleRewardsCopyExperiment> showMultipleRewardsCopyExperimentProvider;
  private Provider<String> provideUserTokenProvider;
  private Provider<com.squareup.experiments.ServerExperiments> serverExperimentsProvider;
  private Provider<shadow.okhttp3.OkHttpClient> provideTransactionLedgerOkHttpClientProvider;
  private Provider<shadow.retrofit.RestAdapter> provideTransactionLedgerRestAdapterProvider;
  private Provider<com.squareup.api.ServiceCreator> provideTransactionLedgerServiceCreatorProvider;
  private Provider<com.squareup.money.MoneyFormatter> provideRealLongMoneyFormatterProvider;
  private Provider<com.squareup.cardreader.ble.RealBleAutoConnector> realBleAutoConnectorProvider;
  private Provider<java.text.DateFormat> provideMediumDateFormatNoYearProvider;
  private Provider<com.squareup.settings.LocalSetting<String>> provideLatestApiSequenceUuidProvider;
  /**
   * Raw Provider, memoized. PersistentBundleManager is its only consumer in this component.
   */
  private Provider sharedPreferencesBundleStoreProvider;
  private Provider<com.squareup.text.Formatter<com.squareup.util.Percentage>> provideWholeNumberPercentageFormatterProvider;
  private Provider<com.squareup.queue.TaskWatcher> provideLoggedOutTaskWatcherProvider;
  /**
   * Raw Provider holding the same object as legacyAccountStatusResponseCacheProvider. It feeds the
   * persistent account status service in initialize2.
   */
  private Provider provideTransitionalAccountStatusResponseCacheProvider;
  /**
   * Raw Provider, memoized. It holds the minesweeper service built on the proto service creator.
   */
  private Provider provideMinesweeperServiceProvider;
  private Provider<SecureSessionService> provideSecureSessionServiceProvider;
  private Provider<com.squareup.swipe.RecorderErrorReporterListener> recorderErrorReporterListenerProvider;

  /**
   * Numbered to avoid a clash with the QueueService starterProvider. This one starts the
   * store-and-forward scheduler service.
   */
  private Provider<com.squareup.payment.offline.StoreAndForwardTaskSchedulerService.Starter> starterProvider2;
  /**
   * The passes must run in this order. initialize2 completes placeholders created in initialize,
   * and initialize3 and initialize4 read providers that initialize2 assigns, such as
   * provideLibraryLoaderProvider and cardReaderOracleProvider.
   */
  private DaggerPaySdkReleaseAppComponent(Builder builder) {
    // The assert runs only when assertions are enabled. build() always passes its own Builder, so
    // no null arrives through the public path.
    assert builder != null;
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * Each call returns an empty Builder. build() then fails with IllegalStateException unless
   * appBootstrapModule(...) was called first.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * First pass. It covers device identity, the event bus, logging, analytics and the HTTP stack up
   * to the authenticated Gson RestAdapter. It leaves three DelegateFactory placeholders unset
   * (proto service creator, persistent account status service and server), so nothing here may
   * call get() on a provider that reaches them.
   */
  private void initialize(final Builder builder) {
    // Almost every later Android and system-service binding derives from this provider, so it must
    // be assigned before any of them.
    this.provideApplicationProvider = AppBootstrapModule_ProvideApplicationFactory.create(builder.appBootstrapModule);
    // Not memoized. Each get() looks up the TelephonyManager through the application again.
    this.provideTelephonyManagerProvider = AndroidModule_ProvideTelephonyManagerFactory.create(provideApplicationProvider);
    // DoubleCheck makes the first get() create the SharedPreferences and every later get() return
    // it. All LocalSetting providers below read this one object.
    this.provideDevicePreferencesProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideDevicePreferencesFactory.create(provideApplicationProvider));
    this.provideInstallationIdSettingProvider = DeviceSettingsModule_ProvideInstallationIdSettingFactory.create(provideDevicePreferencesProvider);
    // Not memoized. Each get() constructs a new InstallationIdGenerator around a new value from
    // the Unique factory.
    this.installationIdGeneratorProvider = InstallationIdGenerator_Factory.create(DeviceSettingsModule_ProvideUniqueFactory.create());
    // Combines the stored setting with the generator. Each get() runs the module method again, so
    // the result depends on what the setting holds at that moment.
    this.provideInstallationIdProvider = DeviceSettingsModule_ProvideInstallationIdFactory.create(provideInstallationIdSettingProvider, installationIdGeneratorProvider);
    // Memoized. It derives the device id from the application, telephony, installation id,
    // preferences and the X2 system properties, and the result is computed once for the life of
    // the component.
    this.provideDeviceIdProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideDeviceIdProviderFactory.create(provideApplicationProvider, provideTelephonyManagerProvider, provideInstallationIdProvider, provideDevicePreferencesProvider, AppModule_ProvideX2SystemPropertiesFactory.create()));
    // One Bus for the whole component. The event sink, MagicBus and ViewMagicBus all wrap this
    // instance.
    this.provideBusProvider = DoubleCheck.provider(AppModule_ProvideBusFactory.create());
    // Memoized. It wraps the shared Bus, so events sent through the sink reach Bus subscribers.
    this.provideEventSinkProvider = DoubleCheck.provider(MagicBusModule_ProvideEventSinkFactory.create(provideBusProvider));
    this.provideMainThreadExecutorProvider = DoubleCheck.provider(AndroidModule_ProvideMainThreadExecutorFactory.create());
    // Placeholder for a cycle. The event stream service needs the proto service creator, which
    // needs the proto RestAdapter, the Retrofit client and OkHttp. OkHttp needs the auth
    // interceptor, the session id, the authenticator and analytics, and analytics needs the event
    // stream and this service. A get() on the placeholder before initialize2 sets it throws
    // IllegalStateException.
    this.provideProtoServiceCreatorProvider = new DelegateFactory<ServiceCreator>();
    // Captures the placeholder, not the real creator. Once initialize2 forwards the placeholder,
    // this service still reaches the same memoized creator.
    this.provideEventStreamServiceProvider = DoubleCheck.provider(EventStreamModule_Prod_ProvideEventStreamServiceFactory.create(provideProtoServiceCreatorProvider));
    // Memoized v1 event processor. The memoized EventStream below owns it.
    this.provideRetrofitEventProcessorProvider = DoubleCheck.provider(EventStreamModule_ProvideRetrofitEventProcessorFactory.create(provideEventStreamServiceProvider));
    this.provideResourcesProvider = AndroidModule_ProvideResourcesFactory.create(provideApplicationProvider);
    this.provideUserAgentIdProvider = AppModule_ProvideUserAgentIdFactory.create(provideResourcesProvider);
    this.registerVersionNameProvider = AndroidModule_RegisterVersionNameFactory.create(provideResourcesProvider);
    // Memoized. The user agent reads it once, when the user agent is first created.
    this.provideDiscoveryProvider = DoubleCheck.provider(AppModule_ProvideDiscoveryFactory.create(provideApplicationProvider));
    this.provideLocaleProvider = AndroidModule_ProvideLocaleFactory.create(provideApplicationProvider);
    // Memoized, so the user agent string is fixed at its first get(). A later change in locale or
    // version name does not reach this value.
    this.provideUserAgentProvider = DoubleCheck.provider(RestAdapterModule_ProvideUserAgentFactory.create(provideApplicationProvider, provideUserAgentIdProvider, registerVersionNameProvider, provideDiscoveryProvider, provideLocaleProvider));
    this.provideWindowManagerProvider = AndroidModule_ProvideWindowManagerFactory.create(provideApplicationProvider);
    this.realDeviceProvider = RealDevice_Factory.create(provideApplicationProvider);
    this.provideDeviceProvider = (Provider<Device>) (Provider) realDeviceProvider;
    this.providePersistentAccountStatusServiceProvider = new DelegateFactory<PersistentAccountStatusService>();
    // Not memoized, and it reads through the persistent-service placeholder. Each get() after
    // initialize2 returns the service's current status response.
    this.provideStatusProvider = AccountStatusModule_ProvideStatusFactory.create(providePersistentAccountStatusServiceProvider);
    this.provideCrashReporterProvider = AppBootstrapModule_ProvideCrashReporterFactory.create(builder.appBootstrapModule);
    this.provideMortarScopeHierarchyProvider = LogModule_ProvideMortarScopeHierarchyFactory.create(provideApplicationProvider);
    // Memoized focused-activity scanner. The view hierarchy string below is computed from it on
    // each get().
    this.provideViewHierarchyBuilderProvider = DoubleCheck.provider(AppModule_ProdWithoutServer_ProvideViewHierarchyBuilderFactory.create());
    // Not memoized. The crash reporting logger gets a fresh view hierarchy string from it each
    // time it calls get().
    this.provideViewHierarchyProvider = AppModule_ProvideViewHierarchyFactory.create(provideViewHierarchyBuilderProvider);
    this.provideUserIdProvider = AccountStatusModule_ProvideUserIdFactory.create(providePersistentAccountStatusServiceProvider);
    this.provideEmailSupportLedgerEnabledProvider = AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory.create(builder.appBootstrapModule);
    this.provideIsPaySdkAppProvider = AppBootstrapModule_ProvideIsPaySdkAppFactory.create(builder.appBootstrapModule);
    // Memoized. It reads the status response, device, ledger flag, PaySdk flag and MaybeX2, and is
    // shared as Features through the cast on the next line.
    this.featureFlagFeaturesProvider = DoubleCheck.provider(FeatureFlagFeatures_Factory.create(provideStatusProvider, provideDeviceProvider, provideEmailSupportLedgerEnabledProvider, provideIsPaySdkAppProvider, NoX2RootModule_ProvideMaybeX2Factory.create()));
    this.provideFeaturesProvider = (Provider<Features>) (Provider) featureFlagFeaturesProvider;
    // Not memoized. It turns the user id and features into a string for logs, so it is evaluated
    // again each time.
    this.provideEnabledFeaturesForLogsProvider = LogModule_ProvideEnabledFeaturesForLogsFactory.create(provideUserIdProvider, provideFeaturesProvider);
    this.appUpgradeDetectorProvider = DoubleCheck.provider(AppUpgradeDetector_Factory.create(provideApplicationProvider));
    this.provideStartUptimeProvider = AppBootstrapModule_ProvideStartUptimeFactory.create(builder.appBootstrapModule);
    // Memoized logger that takes twelve providers. The same object is handed out as OhSnapLogger
    // here and as RemoteLogger in initialize3.
    this.crashReportingLoggerProvider = DoubleCheck.provider(CrashReportingLogger_Factory.create(provideResourcesProvider, provideStatusProvider, provideCrashReporterProvider, provideMortarScopeHierarchyProvider, provideViewHierarchyProvider, provideEnabledFeaturesForLogsProvider, provideDeviceProvider, provideApplicationProvider, provideInstallationIdProvider, provideUserAgentProvider, appUpgradeDetectorProvider, provideStartUptimeProvider));
    this.provideOhSnapLoggerProvider = (Provider<OhSnapLogger>) (Provider) crashReportingLoggerProvider;
    // Memoized v1 event stream. It takes a new register Gson from the factory, plus installation
    // id, window manager, device and version code.
    this.provideEventStreamProvider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamFactory.create(provideApplicationProvider, provideRetrofitEventProcessorProvider, provideUserAgentProvider, registerVersionNameProvider, AppModule_ProvideRegisterGsonFactory.create(), provideInstallationIdProvider, provideWindowManagerProvider, provideDeviceProvider, provideOhSnapLoggerProvider, provideResourcesProvider, provideIsPaySdkAppProvider, AndroidModule_RegisterVersionCodeFactory.create()));
    // A separate V2 batch processor, which writes through the same EventStreamService as the v1
    // processor.
    this.provideRetrofitEventV2ProcessorProvider = DoubleCheck.provider(EventStreamModule_ProvideRetrofitEventV2ProcessorFactory.create(provideEventStreamServiceProvider));
    // Takes the same inputs as the v1 stream minus the window manager, and uses the V2 processor.
    this.provideEventStreamV2Provider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamV2Factory.create(provideApplicationProvider, provideRetrofitEventV2ProcessorProvider, provideUserAgentProvider, registerVersionNameProvider, AppModule_ProvideRegisterGsonFactory.create(), provideInstallationIdProvider, provideDeviceProvider, provideOhSnapLoggerProvider, provideResourcesProvider, provideIsPaySdkAppProvider, AndroidModule_RegisterVersionCodeFactory.create()));
    // Memoized LocalSetting over device preferences. Analytics and the request headers both read
    // this instance.
    this.provideOnboardRedirectPathProvider = DoubleCheck.provider(AppModule_ProvideOnboardRedirectPathFactory.create(provideDevicePreferencesProvider));
    this.provideAdIdCacheProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideAdIdCacheFactory.create(provideDevicePreferencesProvider));
    this.provideExecutorServiceProvider = DoubleCheck.provider(AndroidModule_ProvideExecutorServiceFactory.create());
    // Memoized. It combines both event streams with locale, bus, onboarding path, ad id cache, the
    // shared executor service and a Gson.
    this.eventStreamAnalyticsProvider = DoubleCheck.provider(EventStreamAnalytics_Factory.create(provideEventStreamProvider, provideEventStreamV2Provider, provideLocaleProvider, provideBusProvider, provideOnboardRedirectPathProvider, provideAdIdCacheProvider, provideExecutorServiceProvider, RestAdapterModule_ProvideGsonFactory.create()));
    this.provideAnalyticsProvider = (Provider<Analytics>) (Provider) eventStreamAnalyticsProvider;
    // Passed into the cache factory below, so the cache's application and analytics members are
    // injected after construction.
    this.pendingPreferencesCacheMembersInjector = PendingPreferencesCache_MembersInjector.create(provideApplicationProvider, provideAnalyticsProvider);
    // Memoized Gson for Wire types. It is separate from the RestAdapterModule Gson, which is not
    // memoized, and from the register Gson.
    this.provideWireGsonProvider = DoubleCheck.provider(RestAdapterModule_ProvideWireGsonFactory.create());
    this.provideAppDelegateProvider = AppBootstrapModule_ProvideAppDelegateFactory.create(builder.appBootstrapModule);
    this.provideFilesDirectoryProvider = AndroidModule_ProvideFilesDirectoryFactory.create(provideApplicationProvider);
    // One memoized HandlerThread. The file executor, file thread, file scheduler and both file
    // enforcers all derive from it, so they agree on a single background thread.
    this.provideFileHandlerThreadProvider = DoubleCheck.provider(AppModule_ProvideFileHandlerThreadFactory.create());
    this.provideOverridableFileThreadExecutorProvider = DoubleCheck.provider(AppModule_ProvideOverridableFileThreadExecutorFactory.create(provideFileHandlerThreadProvider));
    // The executor used for disk work. It wraps the overridable executor, so code that swaps the
    // overridable value changes where file work runs.
    this.provideFileThreadExecutorProvider = DoubleCheck.provider(AppModule_ProdWithoutServer_ProvideFileThreadExecutorFactory.create(provideOverridableFileThreadExecutorProvider));
    // Memoized. It persists values with Wire Gson, writing on the file executor and reporting on
    // the main thread.
    this.providePersistentFactoryProvider = DoubleCheck.provider(AppModule_ProvidePersistentFactoryFactory.create(provideWireGsonProvider, provideFileThreadExecutorProvider, provideMainThreadExecutorProvider));
    // Memoized. The next line exposes it as LogInResponseCache, so both types share one cache.
    this.pendingPreferencesCacheProvider = DoubleCheck.provider(PendingPreferencesCache_Factory.create(pendingPreferencesCacheMembersInjector, provideWireGsonProvider, provideAppDelegateProvider, provideFilesDirectoryProvider, providePersistentFactoryProvider, provideDevicePreferencesProvider));
    this.provideLogInResponseCacheProvider = (Provider<LogInResponseCache>) (Provider) pendingPreferencesCacheProvider;
    // Not memoized. Each get() wraps the shared login response cache in a new legacy response
    // cache.
    this.legacyAccountStatusResponseCacheProvider = LegacyAccountStatusResponseCache_Factory.create(provideLogInResponseCacheProvider);
    this.provideTransitionalAccountStatusResponseCacheProvider = legacyAccountStatusResponseCacheProvider;
    this.registerProfilerProvider = RegisterProfiler_Factory.create(provideOhSnapLoggerProvider, provideAnalyticsProvider);
    // DoubleCheck turns the unmemoized profiler factory into one shared HttpProfiler.
    this.provideHttpProfilerProvider = DoubleCheck.provider(registerProfilerProvider);
    // Not memoized. A new profiling interceptor wraps the shared profiler whenever a client
    // builder is made.
    this.provideProfilingInterceptorProvider = RestAdapterModule_ProvideProfilingInterceptorFactory.create(provideHttpProfilerProvider);
    // Memoized URL selector, which reports through the logger.
    this.provideApiUrlSelectorProvider = DoubleCheck.provider(ProductionServerModule_ProvideApiUrlSelectorFactory.create(provideOhSnapLoggerProvider));
    // Wraps the already-memoized selector, so the redirect selector and apiUrlSelector() are the
    // same object.
    this.provideRedirectUrlSelectorProvider = DoubleCheck.provider(((Provider) provideApiUrlSelectorProvider));
    // Memoized redirect setting, derived from Features.
    this.provideUrlRedirectSettingProvider = DoubleCheck.provider(AppModule_ProvideUrlRedirectSettingFactory.create(provideFeaturesProvider));
    // Placeholder for a cycle. The real server needs account status settings, which need the
    // persistent account status service. That service needs the no-cache service, which runs on
    // the Gson adapter and so needs this server. It is set in initialize2.
    this.provideServerProvider = new DelegateFactory<Server>();
    // Not memoized. It captures the server placeholder, so it works only once initialize2 has set
    // the delegate.
    this.provideUrlRedirectInterceptorProvider = RestAdapterModule_ProvideUrlRedirectInterceptorFactory.create(provideServerProvider, provideRedirectUrlSelectorProvider, provideUrlRedirectSettingProvider);
    this.provideAndroidIdProvider = AndroidModule_ProvideAndroidIdFactory.create(provideApplicationProvider);
    this.provideBuildProvider = AndroidModule_ProvideBuildFactory.create(provideApplicationProvider);
    this.provideWifiManagerProvider = NetworkUtilsModule_ProvideWifiManagerFactory.create(builder.networkUtilsModule, provideApplicationProvider);
    this.macAddressCacheProvider = DoubleCheck.provider(AndroidModule_MacAddressCache_Factory.create());
    // Not memoized. Each get() reads through the Wi-Fi manager together with the memoized MAC
    // address cache.
    this.provideMacAddressProvider = AndroidModule_ProvideMacAddressFactory.create(provideWifiManagerProvider, macAddressCacheProvider);
    this.provideDeviceNameSettingProvider = DeviceSettingsModule_ProvideDeviceNameSettingFactory.create(provideDevicePreferencesProvider);
    this.provideDeviceNameProvider = DeviceSettingsModule_ProvideDeviceNameFactory.create(provideDeviceNameSettingProvider);
    this.provideLocationManagerProvider = AndroidModule_ProvideLocationManagerFactory.create(provideApplicationProvider);
    // Memoized comparer built from the clock and the maximum location age.
    this.provideLocationComparerProvider = DoubleCheck.provider(AppModule_ProvideLocationComparerFactory.create(AppModule_ProvideClockFactory.create(), AppModule_ProvideMaxLocationAgeFactory.create()));
    // Memoized monitor. Its MembersInjector is a no-op, so nothing is injected after construction.
    this.ottoLocationMonitorProvider = DoubleCheck.provider(OttoLocationMonitor_Factory.create(MembersInjectors.<OttoLocationMonitor>noOp(), provideApplicationProvider, provideLocationManagerProvider, provideMainThreadExecutorProvider, provideLocationComparerProvider, provideBusProvider));
    this.provideContinuousLocationMonitorProvider = (Provider<ContinuousLocationMonitor>) (Provider) ottoLocationMonitorProvider;
    // Memoized store for the last best location. It is written with a plain Gson on the file
    // executor.
    this.provideLastBestLocationPersistentProvider = DoubleCheck.provider(AppModule_ProvideLastBestLocationPersistentFactory.create(RestAdapterModule_ProvideGsonFactory.create(), provideFilesDirectoryProvider, providePersistentFactoryProvider, provideFileThreadExecutorProvider));
    // Not memoized. Each get() chooses between the live monitor's location and the persisted one
    // using the comparer.
    this.provideLocationProvider = AppModule_ProvideLocationFactory.create(provideContinuousLocationMonitorProvider, provideLastBestLocationPersistentProvider, provideLocationComparerProvider);
    this.provideNetworkOperatorProvider = AndroidModule_ProvideNetworkOperatorFactory.create(provideTelephonyManagerProvider);
    this.provideConnectivityManagerProvider = NetworkUtilsModule_ProvideConnectivityManagerFactory.create(builder.networkUtilsModule, provideApplicationProvider);
    // Not memoized. Each get() reads connectivity through the ConnectivityManager again.
    this.provideNetworkConnectivityProvider = AndroidModule_ProvideNetworkConnectivityFactory.create(provideConnectivityManagerProvider);
    this.telephonyProvider = Telephony_Factory.create(provideTelephonyManagerProvider);
    // Memoized, so the network type string is captured on first use. Connectivity above is read
    // fresh each time, but this value stays fixed.
    this.provideNetworkTypeProvider = DoubleCheck.provider(AndroidModule_ProvideNetworkTypeFactory.create(telephonyProvider));
    // Not memoized. Each get() builds new SquareHeaders from seventeen inputs, many passed as
    // providers.
    this.squareHeadersProvider = SquareHeaders_Factory.create(provideApplicationProvider, provideAndroidIdProvider, provideBuildProvider, provideInstallationIdProvider, provideMacAddressProvider, provideDeviceNameProvider, provideUserAgentProvider, provideLocationProvider, provideTelephonyManagerProvider, provideNetworkOperatorProvider, provideNetworkConnectivityProvider, provideNetworkTypeProvider, provideLocaleProvider, provideDeviceIdProvider, AppModule_ProvideClockFactory.create(), provideOnboardRedirectPathProvider, provideAdIdCacheProvider);
    this.registerHttpInterceptorProvider = RegisterHttpInterceptor_Factory.create(squareHeadersProvider);
    // A cast of registerHttpInterceptorProvider, so each get() yields a new interceptor around new
    // headers.
    this.provideRegisterHttpInterceptorProvider = (Provider<Interceptor>) (Provider) registerHttpInterceptorProvider;
    // SetFactory.builder(4, 0) expects four single-value providers and no collection providers.
    // Adding a fifth interceptor means raising the first argument. The auth interceptor is left
    // out so the unauthenticated client can share this set.
    this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(4, 0).addProvider(provideProfilingInterceptorProvider).addProvider(RestAdapterModule_ProvideGzipInterceptorFactory.create()).addProvider(provideUrlRedirectInterceptorProvider).addProvider(provideRegisterHttpInterceptorProvider).build();
    this.provideOkHttpClientBuilderProvider = HttpModule_Prod_ProvideOkHttpClientBuilderFactory.create(provideApplicationProvider, setOfInterceptorProvider);
    // Placeholder for a cycle. The account service cache needs this adapter, which needs the
    // Retrofit client, OkHttp and the auth interceptor. The interceptor needs the session id and
    // the authenticator, and the authenticator needs the account service cache. It is set at the
    // end of this method.
    this.provideGsonRestAdapterProvider = new DelegateFactory<RestAdapter>();
    // Memoized. It captures both the adapter placeholder and the persistent-service placeholder.
    this.provideAccountServiceCacheProvider = DoubleCheck.provider(AccountModule_Prod_ProvideAccountServiceCacheFactory.create(provideGsonRestAdapterProvider, provideLogInResponseCacheProvider, providePersistentAccountStatusServiceProvider));
    // Memoized. It is built from the interceptor set alone, so requests from this client carry no
    // session header.
    this.provideUnauthenticatedClientProvider = DoubleCheck.provider(HttpModule_ProvideUnauthenticatedClientFactory.create(provideOkHttpClientBuilderProvider));
    this.provideUnauthenticatedRetrofitClientProvider = DoubleCheck.provider(HttpModule_ProvideUnauthenticatedRetrofitClientFactory.create(provideUnauthenticatedClientProvider));
    // The same memoized ExecutorService, seen as Executor. REST adapters use it for their
    // background work.
    this.provideExecutorProvider = (Provider<Executor>) (Provider) provideExecutorServiceProvider;
    // Memoized. It captures the server placeholder, so the server is not resolved until this
    // adapter is first requested.
    this.provideUnauthenticatedGsonRestAdapterProvider = DoubleCheck.provider(RestAdapterModule_ProvideUnauthenticatedGsonRestAdapterFactory.create(provideServerProvider, provideUnauthenticatedRetrofitClientProvider, provideExecutorProvider, provideMainThreadExecutorProvider, provideWireGsonProvider));
    this.provideUnauthenticatedGsonServiceCreatorProvider = DoubleCheck.provider(RestAdapterModule_Prod_ProvideUnauthenticatedGsonServiceCreatorFactory.create(provideUnauthenticatedGsonRestAdapterProvider));
    // The logout service uses the unauthenticated adapter, so logout requests do not pass through
    // AuthHttpInterceptor.
    this.provideLogoutServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideLogoutServiceFactory.create(provideUnauthenticatedGsonServiceCreatorProvider));
    // Memoized. It takes the account service cache, the persistent status service, analytics, the
    // logger and the logout service.
    this.provideAuthenticatorProvider = DoubleCheck.provider(AccountModule_ProvideAuthenticatorFactory.create(provideAccountServiceCacheProvider, providePersistentAccountStatusServiceProvider, provideAnalyticsProvider, provideOhSnapLoggerProvider, provideLogoutServiceProvider));
    this.provideSessionIdProvider = AccountModule_Prod_ProvideSessionIdFactory.create(provideAuthenticatorProvider);
    // Not memoized. Each get() wraps the session id provider in a new interceptor.
    this.authHttpInterceptorProvider = AuthHttpInterceptor_Factory.create(provideSessionIdProvider);
    this.provideAuthInterceptorProvider = (Provider<Interceptor>) (Provider) authHttpInterceptorProvider;
    // Memoized authenticated client. It gets a fresh builder with the four shared interceptors and
    // then adds the auth interceptor.
    this.provideOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(provideOkHttpClientBuilderProvider, provideAuthInterceptorProvider));
    // Memoized Retrofit client. The Gson, proto, blind-proto and connect adapters all reuse it.
    this.provideRetrofitClientProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitClientFactory.create(provideOkHttpClientProvider));
    // Close the dependency cycle: the placeholder handed out above now forwards to the real adapter provider.
    Provider<RestAdapter> provider = this.provideGsonRestAdapterProvider;
    // Replaces the field with the real memoized adapter. The placeholder kept in the local
    // variable still has no delegate until the next statement runs.
    this.provideGsonRestAdapterProvider = DoubleCheck.provider(RestAdapterModule_ProvideGsonRestAdapterFactory.create(provideServerProvider, provideRetrofitClientProvider, provideExecutorProvider, provideMainThreadExecutorProvider, provideWireGsonProvider));
    ((DelegateFactory) provider).setDelegatedProvider(provideGsonRestAdapterProvider);
  }
  /**
   * Memoized in initialize2 on the proto service creator.
   */
  private Provider<InventoryService> provideInventoryServiceProvider;
  private Provider<KeyInjectionService> provideKeyInjectionServiceProvider;
  /**
   * Memoized in initialize2. The headset dispatcher in initialize3 and the BLE auto connector in
   * initialize4 read it.
   */
  private Provider<LibraryLoader> provideLibraryLoaderProvider;
  /**
   * Not memoized. Each get() reads the id from the shared AdAnalytics.
   */
  private Provider<String> provideMatIdProvider;

  /**
   * Second pass. It completes the three placeholders left open by initialize, then builds
   * proto-backed services, Bluetooth and card-reader plumbing, the native library loader,
   * Minesweeper, and two more placeholders closed in this method.
   */
  private void initialize2(final Builder builder) {
    // Memoized. Its Gson adapter is already real at this point, because initialize set that
    // delegate.
    this.provideNoCacheAccountStatusServiceProvider =
        DoubleCheck.provider(
            AccountStatusModule_Prod_ProvideNoCacheAccountStatusServiceFactory.create(
                provideGsonRestAdapterProvider));

    // Cycles are broken with DelegateFactory placeholders that get their real provider here.
    DelegateFactory<PersistentAccountStatusService> providePersistentAccountStatusServiceProvider =
        (DelegateFactory) this.providePersistentAccountStatusServiceProvider;
    // Memoized. It reads the device id, event sink, main thread, transitional response cache,
    // crash reporter and the no-cache service.
    this.providePersistentAccountStatusServiceProvider =
        DoubleCheck.provider(
            AccountStatusModule_Prod_ProvidePersistentAccountStatusServiceFactory.create(
                provideDeviceIdProvider,
                provideEventSinkProvider,
                provideMainThreadExecutorProvider,
                provideTransitionalAccountStatusResponseCacheProvider,
                provideCrashReporterProvider,
                provideNoCacheAccountStatusServiceProvider));
    // From here on, every provider that captured the placeholder resolves to this one memoized
    // service. These include the status, the user id, the account service cache and the
    // authenticator. A second setDelegatedProvider call would throw IllegalStateException.
    providePersistentAccountStatusServiceProvider.setDelegatedProvider(
        this.providePersistentAccountStatusServiceProvider);

    // A cast of the memoized service, so accountStatusService() and
    // persistentAccountStatusService() return the same object.
    this.provideAccountStatusServiceProvider =
        (Provider<AccountStatusService>) (Provider) this.providePersistentAccountStatusServiceProvider;
    // Not memoized. It is also stored as AccountStatus and ServerPreferences, so each get()
    // through either builds a new LegacyAccountStatus over the shared service.
    this.legacyAccountStatusProvider =
        LegacyAccountStatus_Factory.create(this.providePersistentAccountStatusServiceProvider);
    this.provideAccountStatusProvider = legacyAccountStatusProvider;
    this.provideServerPreferencesProvider = legacyAccountStatusProvider;

    // Not memoized. One AccountStatusSettings is built when the memoized server is first created,
    // and accountStatusSettings() builds its own.
    this.accountStatusSettingsProvider = AccountStatusSettings_Factory.create(
        provideAccountStatusServiceProvider,
        provideAccountStatusProvider,
        provideServerPreferencesProvider,
        provideStatusProvider,
        provideLocaleProvider,
        provideFeaturesProvider,
        provideIsPaySdkAppProvider);

    // The local variable keeps the placeholder while the field is replaced, so the placeholder can
    // still be told where to forward.
    DelegateFactory<Server> provideServerProvider = (DelegateFactory) this.provideServerProvider;
    // Memoized server built from account status settings and the redirect setting. Before this
    // line the field held only the placeholder.
    this.provideServerProvider =
        DoubleCheck.provider(
            ProductionServerModule_ProvideServerFactory.create(
                accountStatusSettingsProvider,
                provideUrlRedirectSettingProvider));
    // Completes the server cycle. The redirect interceptor and the unauthenticated and Gson
    // adapters now reach this memoized server.
    provideServerProvider.setDelegatedProvider(this.provideServerProvider);

    // Uses the real server field, which was assigned just above, together with the shared Retrofit
    // client and executors.
    this.provideProtoRestAdapterProvider =
        DoubleCheck.provider(
            RestAdapterModule_ProvideProtoRestAdapterFactory.create(
                this.provideServerProvider,
                provideRetrofitClientProvider,
                provideExecutorProvider,
                provideMainThreadExecutorProvider));

    DelegateFactory<ServiceCreator> provideProtoServiceCreatorProvider =
        (DelegateFactory) this.provideProtoServiceCreatorProvider;
    // Memoized creator. Every service built with it below shares one proto RestAdapter.
    this.provideProtoServiceCreatorProvider =
        DoubleCheck.provider(
            RestAdapterModule_Prod_ProvideProtoServiceCreatorFactory.create(
                provideProtoRestAdapterProvider));
    // Completes the event-stream cycle opened in initialize. The event stream service now forwards
    // to this creator.
    provideProtoServiceCreatorProvider.setDelegatedProvider(this.provideProtoServiceCreatorProvider);

    // Memoized, so couponsService() always returns one service proxy. The same holds for each
    // DoubleCheck-wrapped service below.
    this.provideCouponsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideCouponsServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    this.provideCustomReportServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideCustomReportServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    // Reads builder.prod, the GlobalBleModule.Prod instance, which build() defaults when none was
    // supplied.
    this.provideBluetoothUtilsProvider =
        DoubleCheck.provider(
            GlobalBleModule_Prod_ProvideBluetoothUtilsFactory.create(
                builder.prod, provideApplicationProvider));

    // Not memoized. Each get() asks the module for the adapter, using the shared BluetoothUtils.
    this.provideBluetoothAdapterProvider =
        GlobalBleModule_ProvideBluetoothAdapterFactory.create(
            builder.globalBleModule,
            provideBluetoothUtilsProvider,
            provideApplicationProvider);

    // Memoized handlers from GlobalCardReaderModule. The Bluetooth discoverer, BLE scanners and
    // MsFactory share them.
    this.provideHandlersProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_ProvideHandlersFactory.create(builder.globalCardReaderModule));

    // Memoized discoverer. It gets a fresh adapter reference from the unmemoized adapter provider
    // when it is first created.
    this.provideBluetoothDiscovererProvider =
        DoubleCheck.provider(
            GlobalBleModule_ProvideBluetoothDiscovererFactory.create(
                builder.globalBleModule,
                provideBluetoothAdapterProvider,
                provideBluetoothUtilsProvider,
                provideHandlersProvider));

    // Memoized searcher from GlobalBleModule.Prod, built on the shared Bluetooth discoverer.
    this.provideWirelessSearcherProvider =
            DoubleCheck.provider(
                    GlobalBleModule_Prod_ProvideWirelessSearcherFactory.create(
                            builder.prod, provideBluetoothDiscovererProvider));

    // Memoized executor service for Minesweeper work, separate from
    // provideExecutorServiceProvider.
    this.provideMinesweeperExecutorServiceProvider =
        DoubleCheck.provider(
            MsFactoryModule_ProvideMinesweeperExecutorServiceFactory.create(
                builder.msFactoryModule));

    this.provideMinesweeperServiceProvider =
        DoubleCheck.provider(
            MinesweeperModule_Prod_ProvideMinesweeperServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    // Placeholder for a cycle. The ticket needs Minesweeper, which needs MsFactory. MsFactory
    // needs the data listener, which is the MinesweeperHelper, and the helper needs the ticket.
    // The delegate is set below.
    this.getMinesweeperProvider = new DelegateFactory<>();
    // Memoized ticket. It captures the Minesweeper placeholder, so the placeholder must be set
    // before the ticket is first requested.
    this.provideMinesweeperTicketProvider =
        DoubleCheck.provider(
            MsFactoryModule_ProvideMinesweeperTicketFactory.create(
                builder.msFactoryModule, provideApplicationProvider, this.getMinesweeperProvider));

    // Memoized. The same helper is exposed below as Minesweeper.DataListener and as
    // MinesweeperLogger.
    this.minesweeperHelperProvider =
        DoubleCheck.provider(
            MinesweeperHelper_Factory.create(
                provideMinesweeperServiceProvider, provideMinesweeperTicketProvider,
                provideOhSnapLoggerProvider, provideAnalyticsProvider));

    this.provideDataListenerProvider =
        (Provider<Minesweeper.DataListener>) (Provider) minesweeperHelperProvider;
    // Not memoized. A new reporter is built from analytics, the crash reporter and the logger each
    // time crashnado is first created.
    this.provideCrashnadoReporterProvider =
        AppModule_ProvideCrashnadoReporterFactory.create(
            provideAnalyticsProvider,
            provideCrashReporterProvider, provideOhSnapLoggerProvider);

    // Memoized. It is shared by the library loader, Ms and crashnado().
    this.provideCrashnadoProvider =
        DoubleCheck.provider(
            LibraryLoaderModule_ProvideCrashnadoFactory.create(
                provideApplicationProvider,
                provideCrashnadoReporterProvider));

    this.provideNativeLibraryLoggerProvider =
        DoubleCheck.provider(
            AppModule_ProvideNativeLibraryLoggerFactory.create(provideOhSnapLoggerProvider));

    // Not memoized. The library loader, MsFactory and nativeLibResources() each call the module
    // for resources.
    this.provideNativeLibResourcesProvider =
        NativeResourcesModule_ProvideNativeLibResourcesFactory.create(
            builder.nativeResourcesModule);

    // Both field names now point at the same provider, which is why isPaySdk() and isPaySdkApp()
    // cannot disagree.
    this.isPaySdkAppProvider = provideIsPaySdkAppProvider;
    // Memoized loader for native libraries. It depends on crashnado, the native logger, the
    // resources and the PaySdk flag.
    this.provideLibraryLoaderProvider =
        DoubleCheck.provider(
            LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory.create(
                provideApplicationProvider,
                provideCrashnadoProvider,
                provideNativeLibraryLoggerProvider,
                provideNativeLibResourcesProvider,
                isPaySdkAppProvider));

    this.provideMinesweeperLoggerProvider =
        (Provider<Minesweeper.MinesweeperLogger>) (Provider) minesweeperHelperProvider;
    // Memoized. It combines the Minesweeper executor, crashnado and the helper acting as logger.
    this.provideMsProvider =
        DoubleCheck.provider(
            MsFactoryModule_ProvideMsFactory.create(
                builder.msFactoryModule, provideMinesweeperExecutorServiceProvider,
                provideCrashnadoProvider, provideMinesweeperLoggerProvider));

    // Reads builder.prod2, the MsFactoryModule.Prod instance. It takes the helper as data listener
    // and the handlers, library loader, resources, logger and Ms.
    this.getMsFactoryProvider =
        DoubleCheck.provider(
            MsFactoryModule_Prod_GetMsFactoryFactory.create(
                builder.prod2,
                provideApplicationProvider,
                provideMinesweeperExecutorServiceProvider,
                provideDataListenerProvider,
                provideHandlersProvider,
                provideLibraryLoaderProvider,
                provideNativeLibResourcesProvider,
                provideMinesweeperLoggerProvider,
                provideMsProvider));

    DelegateFactory<Minesweeper> getMinesweeperProvider =
        (DelegateFactory) this.getMinesweeperProvider;
    // Not wrapped in DoubleCheck. Each get() runs the GetMinesweeper module method again on the
    // one memoized MsFactory.
    this.getMinesweeperProvider = MsFactoryModule_Prod_GetMinesweeperFactory.create(
        builder.prod2, getMsFactoryProvider);
    // Completes the Minesweeper cycle, so the ticket's captured placeholder now forwards here.
    getMinesweeperProvider.setDelegatedProvider(this.getMinesweeperProvider);

    this.provideBillListServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideBillListServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    this.providePackageManagerProvider =
        AndroidModule_ProvidePackageManagerFactory.create(provideApplicationProvider);

    // Memoized. It watches connectivity, reports through analytics and uses the clock.
    this.internetStatusMonitorProvider =
        DoubleCheck.provider(
            InternetStatusMonitor_Factory.create(
                provideConnectivityManagerProvider,
                provideAnalyticsProvider,
                AppModule_ProvideClockFactory.create()));

    // Memoized converter that serializes RetrofitTask entries with the register Gson.
    this.provideQueueConverterProvider =
        DoubleCheck.provider(
            QueueRootModule_ProvideQueueConverterFactory.create(
                AppModule_ProvideRegisterGsonFactory.create()));

    // Memoized Rx scheduler over the file-thread executor.
    this.provideFileSchedulerProvider =
        DoubleCheck.provider(
            AppModule_ProvideFileSchedulerFactory.create(provideFileThreadExecutorProvider));

    this.provideFileThreadProvider =
        DoubleCheck.provider(AppModule_ProvideFileThreadFactory.create(provideFileHandlerThreadProvider));

    // Memoized ThreadEnforcer tied to the file thread. Code holding it can check that it is
    // running on that thread.
    this.provideFileThreadEnforcerProvider =
        DoubleCheck.provider(
            AppModule_ProvideFileThreadEnforcerFactory.create(provideFileThreadProvider));

    // Not memoized, with a no-op MembersInjector. The cache below asks for it once, when the cache
    // is created.
    this.redundantStoredPaymentsQueueFactoryProvider =
        RedundantStoredPaymentsQueueFactory_Factory.create(
            MembersInjectors.noOp(),
            provideApplicationProvider,
            provideFeaturesProvider,
            provideQueueConverterProvider,
            provideOhSnapLoggerProvider,
            provideFileSchedulerProvider,
            provideFileThreadEnforcerProvider);

    // Memoized cache, built from the QueueRootModule instance and the redundant queue factory.
    this.provideStoredPaymentsQueueCacheProvider =
        DoubleCheck.provider(
            QueueRootModule_ProvideStoredPaymentsQueueCacheFactory.create(
                builder.queueRootModule, redundantStoredPaymentsQueueFactoryProvider));

    // Not memoized. Each get() builds a new LocalSetting over the shared preferences with a new
    // Gson.
    this.provideDeviceDetailsProvider =
        DeviceSettingsModule_ProvideDeviceDetailsFactory.create(
            builder.deviceSettingsModule,
            provideDevicePreferencesProvider,
            RestAdapterModule_ProvideGsonFactory.create());

    // Memoized. Picasso and cache() both use this one memory cache.
    this.providePicassoMemoryCacheProvider = DoubleCheck.provider(AppModule_ProvidePicassoMemoryCacheFactory.create(provideApplicationProvider));
    this.provideX2NotificationManagerProvider = DoubleCheck.provider(
            NoX2RootModule_ProvideX2NotificationManagerFactory.create());

    this.provideMediumDateFormatProvider =
        TextModule_ProvideMediumDateFormatFactory.create(provideApplicationProvider);

    // Memoized hub from ProdWithoutCardReaderFactory. The hub utilities, factories, dispatchers,
    // sleeper, oracle and logger all share it.
    this.provideCardReaderHubProvider =
        DoubleCheck.provider(GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideCardReaderHubFactory
                .create(builder.prodWithoutCardReaderFactory));

    this.cardReaderHubUtilsProvider =
        DoubleCheck.provider(CardReaderHubUtils_Factory.create(provideCardReaderHubProvider));

    // Memoized creator on the authenticated Gson adapter. Gson-based services below, such as
    // report email, messages and payment, use it.
    this.provideGsonServiceCreatorProvider =
        DoubleCheck.provider(
            RestAdapterModule_Prod_ProvideGsonServiceCreatorFactory.create(
                provideGsonRestAdapterProvider));

    this.provideReportEmailServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideReportEmailServiceFactory.create(
                provideGsonServiceCreatorProvider));

    this.provideAlarmManagerProvider =
        AndroidModule_ProvideAlarmManagerFactory.create(provideApplicationProvider);

    this.barcodeScannerTrackerProvider =
        DoubleCheck.provider(BarcodeScannerTracker_Factory.create(provideMainThreadExecutorProvider));

    this.provideUsbManagerProvider =
        DoubleCheck.provider(AndroidModule_ProvideUsbManagerFactory.create(provideApplicationProvider));

    // Memoized discoverer. The barcode scanner discoverer and both USB injectors share it.
    this.usbDiscovererProvider =
        DoubleCheck.provider(
            UsbDiscoverer_Factory.create(
                provideApplicationProvider,
                provideUsbManagerProvider,
                provideMainThreadExecutorProvider));

    this.provideUsbBarcodeScannersProvider =
        DoubleCheck.provider(
            BarcodeScannersModule_ProvideUsbBarcodeScannersFactory.create(
                barcodeScannerTrackerProvider,
                usbDiscovererProvider,
                provideUsbManagerProvider));

    this.provideTimeFormatProvider =
        TextModule_ProvideTimeFormatFactory.create(provideApplicationProvider);

    this.branProvider =
        DoubleCheck.provider(NoX2RootModule_BranFactory.create());

    this.provideShortDateFormatProvider =
        TextModule_ProvideShortDateFormatFactory.create(provideApplicationProvider);

    // Memoized generator. Reader session ids, the firmware dispatcher and PaySdkAuthenticator
    // share it.
    this.providesUUIDGeneratorProvider =
        DoubleCheck.provider(AppModule_ProvidesUUIDGeneratorFactory.create());

    this.readerSessionIdsProvider =
        DoubleCheck.provider(ReaderSessionIds_Factory.create(providesUUIDGeneratorProvider));

    this.provideRealCardReaderListenersProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_ProvideRealCardReaderListenersFactory.create(
                builder.globalCardReaderModule));

    // Memoized. It wraps the real listeners, and the card-reader code below receives this wrapped
    // instance.
    this.provideCardReaderListenersProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_ProvideCardReaderListenersFactory.create(
                builder.globalCardReaderModule, provideRealCardReaderListenersProvider));

    this.provideFirmwareUpdateServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideFirmwareUpdateServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    this.provideRealCardReaderFactoryProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory.create(
                builder.prodWithoutCardReaderFactory, provideCardReaderHubProvider));

    // Reads builder.prod3, the GlobalCardReaderModule.Prod instance, and builds on the real
    // factory above.
    this.provideCardReaderFactoryProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory.create(
                builder.prod3,
                provideRealCardReaderFactoryProvider));

    // Placeholder for a cycle. The firmware dispatcher needs the reader event logger, the logger
    // needs the oracle, and the oracle needs the dispatcher. It is set further down in this
    // method.
    this.readerEventLoggerProvider = new DelegateFactory<>();
    // Memoized dispatcher. It captures the logger placeholder, so the logger is not resolved while
    // the dispatcher is being constructed.
    this.firmwareUpdateDispatcherProvider =
        DoubleCheck.provider(
            FirmwareUpdateDispatcher_Factory.create(
                provideApplicationProvider,
                provideCardReaderHubProvider,
                provideFirmwareUpdateServiceProvider,
                provideMainThreadExecutorProvider,
                provideOhSnapLoggerProvider,
                this.readerEventLoggerProvider,
                providesUUIDGeneratorProvider,
                provideBluetoothAdapterProvider,
                provideCardReaderFactoryProvider,
                provideCardReaderListenersProvider));

    this.provideKeyInjectionServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideKeyInjectionServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    this.keyInjectorDispatcherProvider =
        DoubleCheck.provider(
            KeyInjectorDispatcher_Factory.create(
                provideKeyInjectionServiceProvider, AndroidModule_ProvideMainSchedulerFactory.create()));

    // Memoized. The next line exposes it as ConnectivityMonitor, so both types share one monitor.
    this.realConnectivityMonitorProvider =
        DoubleCheck.provider(
            RealConnectivityMonitor_Factory.create(
                provideApplicationProvider,
                provideConnectivityManagerProvider,
                internetStatusMonitorProvider));

    this.provideConnectivityMonitorProvider =
        (Provider<ConnectivityMonitor>) (Provider) realConnectivityMonitorProvider;
    this.provideCardReaderIdProvider =
        DoubleCheck.provider(RemoteCardReaderModule_ProvideCardReaderIdFactory.create());

    this.provideCardReaderInfoForRemoteReaderProvider =
        DoubleCheck.provider(
            RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory.create(
                provideCardReaderIdProvider));

    // Memoized remote reader. It uses the local card reader listeners, while the proxy in
    // initialize3 uses the remote-reader listeners.
    this.provideRemoteCardReaderProvider =
        DoubleCheck.provider(
            NoX2RootModule_ProvideRemoteCardReaderFactory.create(
                provideCardReaderInfoForRemoteReaderProvider,
                provideCardReaderListenersProvider,
                provideCardReaderIdProvider));

    // Memoized Res wrapper. Card reader messages, money formatters, notifications and the ledger
    // factory use it.
    this.provideResProvider =
        DoubleCheck.provider(AndroidModule_ProvideResFactory.create(provideResourcesProvider));

    this.cardReaderMessagesProvider =
        DoubleCheck.provider(CardReaderMessages_Factory.create(provideResProvider));

    this.providePairedReaderNamesProvider =
        DoubleCheck.provider(
            DeviceSettingsModule_ProvidePairedReaderNamesFactory.create(
                builder.deviceSettingsModule,
                provideDevicePreferencesProvider,
                RestAdapterModule_ProvideGsonFactory.create()));

    // Memoized. It combines reader messages, MaybeX2 and the persisted paired reader names.
    this.storedCardReadersProvider =
        DoubleCheck.provider(
            StoredCardReaders_Factory.create(cardReaderMessagesProvider,
                    NoX2RootModule_ProvideMaybeX2Factory.create(),
                    providePairedReaderNamesProvider));

    // a10SleeperProvider is memoized. It shares the hub, factory, listeners and firmware
    // dispatcher with the oracle below.
    this.a10SleeperProvider =
        DoubleCheck.provider(A10Sleeper_Factory.create(provideCardReaderHubProvider,
                provideMainThreadExecutorProvider,
                provideCardReaderFactoryProvider,
                provideBluetoothAdapterProvider,
                provideCardReaderListenersProvider,
                firmwareUpdateDispatcherProvider));

    // Memoized oracle. It depends on the firmware dispatcher, which still holds only the logger
    // placeholder at this point.
    this.cardReaderOracleProvider =
        DoubleCheck.provider(
            CardReaderOracle_Factory.create(
                provideCardReaderHubProvider,
                firmwareUpdateDispatcherProvider,
                keyInjectorDispatcherProvider,
                provideConnectivityMonitorProvider, provideRemoteCardReaderProvider,
                storedCardReadersProvider,
                a10SleeperProvider,
                provideCardReaderListenersProvider,
                AppModule_ProvideClockFactory.create()));

    DelegateFactory<ReaderEventLogger> readerEventLoggerProvider =
        (DelegateFactory) this.readerEventLoggerProvider;
    // The memoized logger depends on the oracle built just above. This is why the oracle had to
    // come first.
    this.readerEventLoggerProvider =
        DoubleCheck.provider(
            ReaderEventLogger_Factory.create(
                provideAnalyticsProvider,
                provideOhSnapLoggerProvider,
                provideCardReaderHubProvider,
                readerSessionIdsProvider,
                AppModule_ProvideClockFactory.create(),
                provideMainThreadExecutorProvider,
                provideCardReaderListenersProvider,
                cardReaderOracleProvider));
    // Completes the reader-logger cycle, so readerEventLogger() and the dispatcher's captured
    // placeholder yield the same logger.
    readerEventLoggerProvider.setDelegatedProvider(this.readerEventLoggerProvider);

    // Not memoized. Each get() reads the country code from the shared persistent status service.
    // The instant deposit experiment consumes it.
    this.provideCountryCodeProvider =
        AccountStatusModule_ProvideCountryCodeFactory.create(
            this.providePersistentAccountStatusServiceProvider);

    this.provideGiftCardServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideGiftCardServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    this.provideCashManagementServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideCashManagementServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    // Memoized. It combines the shared executor, the Android id, the device id and analytics.
    this.provideAdAnalyticsProvider =
        DoubleCheck.provider(
            AppModule_Real_ProvideAdAnalyticsFactory.create(
                provideApplicationProvider,
                provideExecutorProvider,
                provideAndroidIdProvider,
                provideDeviceIdProvider,
                provideAnalyticsProvider));

    this.provideMatIdProvider = AppModule_ProvideMatIdFactory.create(provideAdAnalyticsProvider);

    this.provideAddressProvider =
        DoubleCheck.provider(
            AppModule_ProvideAddressProviderFactory.create(
                provideApplicationProvider,
                provideMainThreadExecutorProvider));

    this.provideMessagesServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideMessagesServiceFactory.create(
                provideGsonServiceCreatorProvider));

    this.providePaymentServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvidePaymentServiceFactory.create(
                provideGsonServiceCreatorProvider));

    this.provideAuthenticationServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideAuthenticationServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    // Built directly on the Gson RestAdapter, not on a service creator. ServerExperiments uses it.
    this.providePublicStatusServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvidePublicStatusServiceFactory.create(
                provideGsonRestAdapterProvider));

    this.provideTourEducationItemsSeenProvider =
        DoubleCheck.provider(
            AppModule_ProvideTourEducationItemsSeenFactory.create(
                provideDevicePreferencesProvider));

    this.provideGcmRegistrarProvider =
        DoubleCheck.provider(GCMStubModule_ProvideGcmRegistrarFactory.create());

    this.forwardedPaymentsProvider =
        DoubleCheck.provider(
            ForwardedPaymentsProvider_Factory.create(
                provideApplicationProvider,
                AppModule_ProvideRegisterGsonFactory.create()));

    this.provideX2CommsRemoteHostIdProvider =
        DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory.create(provideDevicePreferencesProvider);
    // Built on the proto RestAdapter itself rather than on the proto service creator.
    this.provideReferralServiceProvider =
        DoubleCheck.provider(ServicesModule_Prod_ProvideReferralServiceFactory.create(
                provideProtoRestAdapterProvider));

    this.provideCatalogServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideCatalogServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    this.provideInventoryServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideInventoryServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    // Not memoized. Each get() builds a new LocalSetting over the shared preferences with a new
    // Gson, and the two tutorial settings below follow the same pattern.
    this.provideCustomersAppletTutorialTipsDismissedProvider =
            DeviceSettingsModule_ProvideCustomersAppletTutorialTipsDismissedFactory.create(
                provideDevicePreferencesProvider,
                RestAdapterModule_ProvideGsonFactory.create());

    this.providesDepositsReportTutorialDismissedProvider =
        DeviceSettingsModule_ProvidesDepositsReportTutorialDismissedFactory.create(
            provideDevicePreferencesProvider);

    this.provideNewInvoiceFeaturesTutorialTipsDismissedProvider =
        DeviceSettingsModule_ProvideNewInvoiceFeaturesTutorialTipsDismissedFactory.create(
            provideDevicePreferencesProvider,
            RestAdapterModule_ProvideGsonFactory.create());

    this.provideDialogueServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideDialogueServiceFactory.create(
                this.provideProtoServiceCreatorProvider));
  }
  private Provider<Res> provideResProvider;

  /**
   * Third pass. It covers the headset and BLE cycles, many services, formatters, the Cogs,
   * blind-proto and connect HTTP chains, and the experiment cycle. The annotation silences the
   * unchecked warnings from the raw casts that expose one provider under several types.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // A second view of the memoized crash reporting logger, so remote logging and OhSnapLogger
    // share state.
    this.provideRemoteLoggerProvider = (Provider<RemoteLogger>) (Provider) crashReportingLoggerProvider;

    this.successfulSwipeStoreProvider = DoubleCheck.provider(SuccessfulSwipeStore_Factory.create());

    // Headset listener and dispatcher depend on each other; a delegate breaks the cycle.
    this.provideHeadsetStateDispatcherProvider = new DelegateFactory<>();

    // Captures the dispatcher placeholder. The listener must not call get() on it until the
    // delegate is set a few statements later.
    this.provideHeadsetListenerProvider = DoubleCheck.provider(GlobalHeadsetModule_ProvideHeadsetListenerFactory.create(builder.globalHeadsetModule, this.provideHeadsetStateDispatcherProvider));

    // Memoized headset. The listener is fixed when the headset is created.
    this.provideHeadsetProvider = DoubleCheck.provider(GlobalHeadsetModule_ProvideHeadsetFactory.create(builder.globalHeadsetModule, provideHeadsetListenerProvider));

    // Not memoized. Each get() asks the module for the connection state of the shared headset.
    this.provideHeadsetConnectionStateProvider = GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory.create(builder.globalHeadsetModule, provideHeadsetProvider);

    DelegateFactory<HeadsetStateDispatcher> provideHeadsetStateDispatcherProvider = (DelegateFactory) this.provideHeadsetStateDispatcherProvider;
    // The dispatcher needs the library loader from initialize2, which is one reason this pass must
    // follow it.
    this.provideHeadsetStateDispatcherProvider = DoubleCheck.provider(GlobalHeadsetModule_ProvideHeadsetStateDispatcherFactory.create(builder.globalHeadsetModule, provideHeadsetConnectionStateProvider, provideLibraryLoaderProvider, provideCardReaderListenersProvider, provideCardReaderFactoryProvider, provideBusProvider));
    // Completes the headset cycle, so the listener's placeholder forwards to this memoized
    // dispatcher.
    provideHeadsetStateDispatcherProvider.setDelegatedProvider(this.provideHeadsetStateDispatcherProvider);

    this.provideViewMagicBusProvider = DoubleCheck.provider(MagicBusModule_ProvideViewMagicBusFactory.create(provideBusProvider));

    this.provideSafetyNetServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSafetyNetServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideShippingAddressServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideShippingAddressServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideRolodexServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideRolodexServiceFactory.create(provideProtoServiceCreatorProvider));

    // Not memoized. Each get() obtains a BluetoothLeScanner from the adapter.
    this.provideBluetoothLeScannerProvider = GlobalBleModule_ProvideBluetoothLeScannerFactory.create(builder.globalBleModule, provideBluetoothAdapterProvider, provideBluetoothUtilsProvider);

    this.provideBleScanFilterProvider = DoubleCheck.provider(GlobalBleModule_ProvideBleScanFilterFactory.create(builder.globalBleModule));

    // The system scanner and the BLE scanner depend on each other; a delegate breaks the cycle.
    this.provideBleScannerProvider = new DelegateFactory<>();

    // Captures the BLE scanner placeholder while using the real adapter, LE scanner, filter and
    // handlers.
    this.provideSystemBleScannerProvider = DoubleCheck.provider(GlobalBleModule_Prod_ProvideSystemBleScannerFactory.create(builder.prod, provideBluetoothUtilsProvider, provideBluetoothAdapterProvider, provideBluetoothLeScannerProvider, this.provideBleScannerProvider, provideBleScanFilterProvider, provideHandlersProvider));

    DelegateFactory<BleScanner> provideBleScannerProvider = (DelegateFactory) this.provideBleScannerProvider;
    // The memoized scanner is built on the system scanner above.
    this.provideBleScannerProvider = DoubleCheck.provider(GlobalBleModule_ProvideBleScannerFactory.create(builder.globalBleModule, provideBluetoothUtilsProvider, provideHandlersProvider, provideSystemBleScannerProvider, provideBleScanFilterProvider));
    // Completes the BLE cycle, so bleScanner() and provideBleScanner() return this one scanner.
    provideBleScannerProvider.setDelegatedProvider(this.provideBleScannerProvider);

    this.provideMainThreadProvider = DoubleCheck.provider(AndroidModule_ProvideMainThreadFactory.create());

    // Memoized main-thread enforcer, derived from the memoized main Thread.
    this.provideMainThreadEnforcerProvider = DoubleCheck.provider(AndroidModule_ProvideMainThreadEnforcerFactory.create(provideMainThreadProvider));

    this.provideBillCreationServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideBillCreationServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideMagicBusProvider = DoubleCheck.provider(MagicBusModule_ProvideMagicBusFactory.create(provideBusProvider));

    this.provideClientInvoiceServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideClientInvoiceServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideInvoiceFileAttachmentServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideInvoiceFileAttachmentServiceFactory.create(provideGsonServiceCreatorProvider));

    // Memoized listeners for the remote reader, separate from the local card reader listeners.
    this.provideCardReaderListenersForRemoteReaderProvider = DoubleCheck.provider(RemoteCardReaderModule_ProvideCardReaderListenersForRemoteReaderFactory.create());

    // Memoized proxy that ties the remote reader and its info to the remote-reader listeners.
    this.localListenerProxyProvider = DoubleCheck.provider(LocalListenerProxy_Factory.create(provideRemoteCardReaderProvider, provideCardReaderInfoForRemoteReaderProvider, provideCardReaderListenersForRemoteReaderProvider));

    this.provideR12FirstTimeTutorialViewedProvider = DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory.create(provideDevicePreferencesProvider);

    // Memoized. A new Gson stores the tender types in device preferences.
    this.provideTenderTypesConfiguredProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideTenderTypesConfiguredFactory.create(provideDevicePreferencesProvider, RestAdapterModule_ProvideGsonFactory.create()));

    // Memoized. It runs on the main scheduler and the file scheduler, with a new Gson and the
    // clock.
    this.clientSettingsCacheProvider = DoubleCheck.provider(ClientSettingsCache_Factory.create(provideApplicationProvider, RestAdapterModule_ProvideGsonFactory.create(), AppModule_ProvideClockFactory.create(), AndroidModule_ProvideMainSchedulerFactory.create(), provideFileSchedulerProvider));

    this.fileThreadEnforcerProvider = DoubleCheck.provider(FileThreadEnforcer_Factory.create(provideFileHandlerThreadProvider));

    this.provideRealShortMoneyFormatterProvider = DoubleCheck.provider(MoneyModule_ProvideRealShortMoneyFormatterFactory.create(provideLocaleProvider));

    // Aliases the raw memoized formatter, so shorterFormatterMoney() returns the one instance.
    this.provideShorterMoneyFormatterProvider = provideRealShortMoneyFormatterProvider;

    this.provideRealCentsMoneyFormatterProvider = DoubleCheck.provider(MoneyModule_ProvideRealCentsMoneyFormatterFactory.create(provideLocaleProvider, provideResProvider));

    // A cast of the memoized CentsMoneyFormatter, so the Formatter view and the concrete type
    // share one object.
    this.provideCentsMoneyFormatterProvider = (Provider<Formatter<com.squareup.protos.common.Money>>) (Provider) provideRealCentsMoneyFormatterProvider;

    // Not memoized. Each get() constructs a new real permissions checker.
    this.providesSystemPermissionsCheckerProvider = (Provider<SystemPermissionsChecker>) (Provider) SystemPermissionsChecker_Real_Factory.create();

    this.provideStoreAndForwardBillServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideStoreAndForwardBillServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideActivationServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideActivationServiceFactory.create(provideGsonServiceCreatorProvider));

    this.provideActivityListenerProvider = AppBootstrapModule_ProvideActivityListenerFactory.create(builder.appBootstrapModule);

    this.provideEmployeesServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideEmployeesServiceFactory.create(provideGsonServiceCreatorProvider));

    this.provideLongDateFormatterProvider = TextModule_ProvideLongDateFormatterFactory.create(provideApplicationProvider);

    this.provideVibratorProvider = AndroidModule_ProvideVibratorFactory.create(provideApplicationProvider);

    this.provideX2CommsUseHealthCheckerIdProvider = DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory.create(provideDevicePreferencesProvider);

    this.provideNotificationManagerProvider = AndroidModule_ProvideNotificationManagerFactory.create(provideApplicationProvider);

    // Derived from the authenticated OkHttp client, so Cogs requests carry the auth interceptor
    // added there.
    this.provideCogsOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideCogsOkHttpClientFactory.create(provideOkHttpClientProvider));

    this.provideCogsRetrofitClientProvider = DoubleCheck.provider(HttpModule_ProvideCogsRetrofitClientFactory.create(provideCogsOkHttpClientProvider));

    // Uses the server field, which initialize2 has already replaced with the real memoized server.
    this.provideCogsProtoRestAdapterProvider = DoubleCheck.provider(RestAdapterModule_ProvideCogsProtoRestAdapterFactory.create(provideServerProvider, provideCogsRetrofitClientProvider, provideExecutorProvider, provideMainThreadExecutorProvider));

    this.provideCogsServiceCreatorProvider = DoubleCheck.provider(RestAdapterModule_Prod_ProvideCogsServiceCreatorFactory.create(provideCogsProtoRestAdapterProvider));

    this.provideCogsServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideCogsServiceFactory.create(provideCogsServiceCreatorProvider));

    this.provideDiscountPercentageFormatterProvider = DoubleCheck.provider(TextModule_ProvideDiscountPercentageFormatterFactory.create(provideLocaleProvider));

    this.cardReaderHubScoperProvider = DoubleCheck.provider(CardReaderHubScoper_Factory.create(provideCardReaderHubProvider));

    this.provideX2CommsUseLocalBusProvider = DeviceSettingsModule_ProvideX2CommsUseLocalBusFactory.create(provideDevicePreferencesProvider);

    this.provideR12HasConnectedProvider = DeviceSettingsModule_ProvideR12HasConnectedFactory.create(provideDevicePreferencesProvider);

    this.bleEventLogFilterProvider = DoubleCheck.provider(BleEventLogFilter_Factory.create(provideAnalyticsProvider, provideOhSnapLoggerProvider));

    this.provideRequestedPermissionsProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideRequestedPermissionsFactory.create(provideDevicePreferencesProvider));

    this.provideThumborProvider = DoubleCheck.provider(ThumborProdModule_ProvideThumborFactory.create());

    this.provideImageServiceProvider = DoubleCheck.provider(ServicesModule_ProvideImageServiceFactory.create(provideGsonServiceCreatorProvider));

    this.provideLoyaltyServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideLoyaltyServiceFactory.create(provideProtoServiceCreatorProvider));

    // Exposes the memoized account service cache as AccountService.
    this.provideAccountServiceProvider = (Provider<AccountService>) (Provider) provideAccountServiceCacheProvider;

    // Exposes the memoized persistent account status service as QuietServerPreferences.
    this.provideQuietServerPreferencesProvider = (Provider<QuietServerPreferences>) (Provider) providePersistentAccountStatusServiceProvider;

    // The blind-proto chain reuses the authenticated Retrofit client and the real server. Only the
    // secure session service below uses it.
    this.provideBlindProtoRestAdapterProvider = DoubleCheck.provider(RestAdapterModule_ProvideBlindProtoRestAdapterFactory.create(provideServerProvider, provideRetrofitClientProvider, provideExecutorProvider, provideMainThreadExecutorProvider));

    this.provideBlindProtoServiceCreatorProvider = DoubleCheck.provider(RestAdapterModule_ProvideBlindProtoServiceCreatorFactory.create(provideBlindProtoRestAdapterProvider));

    this.provideSecureSessionServiceProvider = DoubleCheck.provider(MinesweeperModule_Prod_ProvideSecureSessionServiceFactory.create(provideBlindProtoServiceCreatorProvider));

    // Reads builder.prod4, the NativeResourcesModule.Prod instance. It is not memoized, so the
    // flag is read again on each call.
    this.providePlatformSupportsSmartPaymentsProvider = NativeResourcesModule_Prod_ProvidePlatformSupportsSmartPaymentsFactory.create(builder.prod4);

    this.provideBillRefundServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideBillRefundServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideShortDateFormatNoYearProvider = TextModule_ProvideShortDateFormatNoYearFactory.create(provideLocaleProvider);

    this.provideEducationTourViewedProvider = DeviceSettingsModule_ProvideEducationTourViewedFactory.create(provideDevicePreferencesProvider);

    this.provideNfcReaderHasConnectedProvider = DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory.create(provideDevicePreferencesProvider);

    this.provideEnsureThumborProvider = DoubleCheck.provider(AppModule_ProvideEnsureThumborFactory.create(provideThumborProvider));

    // Memoized Picasso built from the memory cache and the Thumbor request transformer.
    this.providePicassoProvider = DoubleCheck.provider(AppModule_ProdWithoutServer_ProvidePicassoFactory.create(provideApplicationProvider, providePicassoMemoryCacheProvider, provideEnsureThumborProvider));

    this.providePercentageFormatterProvider = DoubleCheck.provider(TextModule_ProvidePercentageFormatterFactory.create(provideLocaleProvider));

    // A separate memoized Server for the connect API. It does not pass through
    // provideServerProvider or its redirect setting.
    this.provideConnectApiServerProvider = DoubleCheck.provider(ProductionServerModule_ProvideConnectApiServerFactory.create());

    // Shares the authenticated Retrofit client and Wire Gson, but targets the connect server.
    this.provideConnectRestAdapterProvider = DoubleCheck.provider(RestAdapterModule_ProvideConnectRestAdapterFactory.create(provideConnectApiServerProvider, provideRetrofitClientProvider, provideExecutorProvider, provideMainThreadExecutorProvider, provideWireGsonProvider));

    this.provideConnectServiceCreatorProvider = DoubleCheck.provider(RestAdapterModule_ProvideConnectServiceCreatorFactory.create(provideConnectRestAdapterProvider));

    this.provideConnectServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideConnectServiceFactory.create(provideConnectServiceCreatorProvider));

    this.provideDailyLocalSettingProvider = DeviceSettingsModule_ProvideDailyLocalSettingFactory.create(provideDevicePreferencesProvider);

    this.provideR6FirstTimeVideoViewedProvider = DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory.create(provideDevicePreferencesProvider);

    this.provideReportCoredumpServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideReportCoredumpServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideCacheDirectoryProvider = AndroidModule_ProvideCacheDirectoryFactory.create(provideApplicationProvider);

    this.provideLastQueueServiceStartProvider = QueueRootModule_ProvideLastQueueServiceStartFactory.create(provideDevicePreferencesProvider);

    // Memoized. The next line exposes it as QueueServiceStarter.
    this.starterProvider = DoubleCheck.provider(QueueService_Starter_Factory.create(provideApplicationProvider));

    this.provideQueueServiceStarterProvider = (Provider<QueueServiceStarter>) (Provider) starterProvider;

    this.provideDamagedReaderServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideDamagedReaderServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideRealNfcUtilsProvider = DoubleCheck.provider(AppModule_ProdWithoutServer_ProvideRealNfcUtilsFactory.create());

    this.provideAddressServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideAddressServiceFactory.create(provideGsonServiceCreatorProvider));

    this.realToastFactoryProvider = DoubleCheck.provider(ToastFactory_RealToastFactory_Factory.create(provideApplicationProvider));

    this.provideToastFactoryProvider = (Provider<ToastFactory>) (Provider) realToastFactoryProvider;

    this.provideHasConnectedToR6Provider = DeviceSettingsModule_ProvideHasConnectedToR6Factory.create(provideDevicePreferencesProvider);

    this.provideInstantDepositsServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideInstantDepositsServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideBankAccountServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideBankAccountServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideMultipassServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideMultipassServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideOrdersServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideOrdersServiceFactory.create(provideProtoServiceCreatorProvider));

    this.providePaperSignatureBatchServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvidePaperSignatureBatchServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideLoggedOutTaskInjectorProvider = QueueRootModule_ProvideLoggedOutTaskInjectorFactory.create(builder.queueRootModule, provideApplicationProvider);

    // Not memoized. Each get() builds a new queue factory from a new task injector and the shared
    // converter.
    this.provideLoggedOutRetrofitQueueFactoryProvider = QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory.create(provideLoggedOutTaskInjectorProvider, provideQueueConverterProvider);

    // Memoized. It is built from the files directory, the logged-out queue factory and the queue
    // starter.
    this.provideCrossSessionStoreAndForwardTasksQueueProvider = DoubleCheck.provider(QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory.create(provideFilesDirectoryProvider, provideLoggedOutRetrofitQueueFactoryProvider, provideQueueServiceStarterProvider));

    // Experiments and the experiment storage depend on each other; delegates break the cycle.
    this.provideExperimentsProvider = new DelegateFactory<>();

    // Not memoized. Each get() constructs a new experiment bound to the storage placeholder, with
    // a no-op injector. The next two experiments follow the same pattern.
    this.askOnboardingIntentExperimentProvider = AskOnboardingIntentExperiment_Factory.create(MembersInjectors.noOp(), this.provideExperimentsProvider);

    this.instantDepositUpsellExperimentProvider = InstantDepositUpsellExperiment_Factory.create(MembersInjectors.noOp(), this.provideExperimentsProvider, provideCountryCodeProvider);

    this.showMultipleRewardsCopyExperimentProvider = ShowMultipleRewardsCopyExperiment_Factory.create(MembersInjectors.noOp(), this.provideExperimentsProvider);

    // A second placeholder. The experiment list needs this experiment, and its real factory needs
    // the experiment storage, which is not ready yet.
    this.fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider = new DelegateFactory<>();

    // Not memoized. Each get() builds a list from the four experiment providers, one of them still
    // the placeholder.
    this.provideAllExperimentsProvider = ExperimentsModule_ProvideAllExperimentsFactory.create(askOnboardingIntentExperimentProvider, this.fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider, instantDepositUpsellExperimentProvider, showMultipleRewardsCopyExperimentProvider);

    this.provideExperimentsCacheProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideExperimentsCacheFactory.create(provideDevicePreferencesProvider, RestAdapterModule_ProvideGsonFactory.create()));

    this.provideUserTokenProvider = AccountStatusModule_ProvideUserTokenFactory.create(providePersistentAccountStatusServiceProvider);

    // Memoized. It loads the experiments using analytics, the authenticator, the cached map, the
    // public status service, the user token and the installation id.
    this.serverExperimentsProvider = DoubleCheck.provider(ServerExperiments_Factory.create(provideAllExperimentsProvider, provideAnalyticsProvider, provideAuthenticatorProvider, provideExperimentsCacheProvider, providePublicStatusServiceProvider, AndroidModule_ProvideMainSchedulerFactory.create(), provideUserTokenProvider, provideInstallationIdProvider, AndroidModule_ProvideComputationSchedulerFactory.create()));

    DelegateFactory<ExperimentStorage> provideExperimentsProvider = (DelegateFactory) this.provideExperimentsProvider;
    // ExperimentStorage is the memoized ServerExperiments cast, so experimentStorage() and the
    // experiments share one storage.
    this.provideExperimentsProvider = (Provider<ExperimentStorage>) (Provider) serverExperimentsProvider;
    // Completes the storage cycle, so the three experiments captured before now read from
    // ServerExperiments.
    provideExperimentsProvider.setDelegatedProvider(this.provideExperimentsProvider);

    DelegateFactory<FullWalkthroughsForDirectoryInRegisterV2Experiment> fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider = (DelegateFactory) this.fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider;
    // Not memoized. It takes the real storage field, so this experiment does not need the
    // placeholder itself.
    this.fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider = FullWalkthroughsForDirectoryInRegisterV2Experiment_Factory.create(MembersInjectors.noOp(), this.provideExperimentsProvider);
    // After this, the experiment list's captured placeholder forwards to the real factory.
    fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider.setDelegatedProvider(this.fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider);
  }

  /**
   * Fourth pass. It covers the GCM stubs, the transaction ledger HTTP chain, the BLE auto
   * connector, the activity component map, and the members injectors, which need providers from
   * every earlier pass.
   */
  private void initialize4(final Builder builder) {
    this.provideTicketsSyncGcmMessageObservableProvider =
        DoubleCheck.provider(
            GCMStubModule_PaySDK_ProvideTicketsSyncGcmMessageObservableFactory.create());

    this.providePushNotificationObservableProvider =
        DoubleCheck.provider(
            GCMStubModule_PaySDK_ProvidePushNotificationObservableFactory.create());

    // Derived from the authenticated OkHttp client, so ledger requests carry the auth interceptor.
    this.provideTransactionLedgerOkHttpClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideTransactionLedgerOkHttpClientFactory.create(
                provideOkHttpClientProvider));

    // Despite its name, this Retrofit client wraps the ledger OkHttp client and serves the ledger
    // REST adapter.
    this.provideDiagnosticsRetrofitClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideDiagnosticsRetrofitClientFactory.create(
                provideTransactionLedgerOkHttpClientProvider));

    this.provideTransactionLedgerRestAdapterProvider =
        DoubleCheck.provider(
            RestAdapterModule_ProvideTransactionLedgerRestAdapterFactory.create(
                provideServerProvider,
                provideDiagnosticsRetrofitClientProvider,
                provideExecutorProvider,
                provideMainThreadExecutorProvider));

    this.provideTransactionLedgerServiceCreatorProvider =
        DoubleCheck.provider(
            RestAdapterModule_ProvideTransactionLedgerServiceCreatorFactory.create(
                provideTransactionLedgerRestAdapterProvider));

    this.provideTransactionLedgerServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideTransactionLedgerServiceFactory.create(
                provideTransactionLedgerServiceCreatorProvider));

    // Not memoized. Each get() builds a new logged-out ledger manager factory from nine inputs.
    this.provideFactoryProvider =
        TransactionLedgerModule_LoggedOut_ProvideFactoryFactory.create(
            provideApplicationProvider,
            AppModule_ProvideClockFactory.create(),
            provideFilesDirectoryProvider,
            provideFileThreadExecutorProvider,
            RestAdapterModule_ProvideGsonFactory.create(),
            AndroidModule_ProvideMainSchedulerFactory.create(),
            provideResProvider,
            provideToastFactoryProvider,
            provideTransactionLedgerServiceProvider);

    this.provideRealLongMoneyFormatterProvider =
        DoubleCheck.provider(
            MoneyModule_ProvideRealLongMoneyFormatterFactory.create(provideLocaleProvider));

    // A cast of the memoized long money formatter, so formatterMoney() always returns the same
    // formatter.
    this.provideLongMoneyFormatterProvider =
        (Provider<Formatter<com.squareup.protos.common.Money>>) (Provider)
            provideRealLongMoneyFormatterProvider;

    this.provideBleBondingBroadcastReceiverProvider =
        DoubleCheck.provider(
            GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory.create(
                builder.globalBleModule));

    // Memoized. It reacts through the shared card reader factory and listeners.
    this.provideBluetoothStatusReceiverProvider =
        DoubleCheck.provider(
            GlobalBleModule_ProvideBluetoothStatusReceiverFactory.create(
                builder.globalBleModule,
                provideCardReaderFactoryProvider,
                provideCardReaderListenersProvider,
                provideBluetoothUtilsProvider));

    // Memoized. It takes twelve collaborators, including the oracle from initialize2 and the
    // library loader.
    this.realBleAutoConnectorProvider =
        DoubleCheck.provider(
            RealBleAutoConnector_Factory.create(
                bleEventLogFilterProvider,
                provideBluetoothAdapterProvider,
                provideBleBondingBroadcastReceiverProvider,
                provideBluetoothUtilsProvider,
                provideBluetoothStatusReceiverProvider,
                provideCardReaderFactoryProvider,
                provideCardReaderListenersProvider,
                cardReaderOracleProvider,
                provideFeaturesProvider,
                provideLibraryLoaderProvider,
                storedCardReadersProvider,
                a10SleeperProvider));

    this.provideBleAutoConnectorProvider =
        (Provider<BleAutoConnector>) (Provider) realBleAutoConnectorProvider;

    // builder(5) is sized for exactly the five entries below. Each value is a provider of the
    // component class for that activity.
    this.mapOfClassOfAndProviderOfClassOfProvider =
        MapProviderFactory.<Class<? extends Activity>, Class<?>>builder(5)
            .put(MainActivity.class, PaySdkAppModule_ProvideMainActivityComponentFactory.create())
            .put(
                ApiMainActivity.class,
                PaySdkAppModule_ProvideApiMainActivityComponentFactory.create())
            .put(ApiActivity.class, ActivityComponentModule_ProvideApiActivityComponentFactory.create())
            .put(
                LocationActivity.class,
                ActivityComponentModule_ProvideLocationActivityComponentFactory.create())
            .put(
                PaymentActivity.class,
                ActivityComponentModule_ProvidePaymentActivityComponentFactory.create())
            .build();

    // Each get() builds a map by calling every entry's provider, so componentByActivity() yields a
    // new map on every call.
    this.mapOfClassOfAndClassOfProvider =
        MapFactory.create(mapOfClassOfAndProviderOfClassOfProvider);

    // A cast of a no-op onboarding starter factory that is not memoized.
    this.provideOnboardingStarterProvider =
        (Provider<OnboardingStarter>) (Provider) NoOnboardingStarter_Factory.create();

    this.noDeepLinkHelperProvider = DoubleCheck.provider(NoDeepLinkHelper_Factory.create());

    this.provideDeepLinkHelperProvider =
        (Provider<DeepLinkHelper>) (Provider) noDeepLinkHelperProvider;

    this.provideMediumDateFormatNoYearProvider =
        TextModule_ProvideMediumDateFormatNoYearFactory.create(provideLocaleProvider);

    this.provideLoggedOutStarterProvider =
        (Provider<LoggedOutStarter>) (Provider) NoLoggedOutStarter_Factory.create();

    this.provideLatestApiSequenceUuidProvider =
        AppModule_ProvideLatestApiSequenceUuidFactory.create(provideDevicePreferencesProvider);

    // CommonProperties resolves to the memoized EventStreamAnalytics. Event properties and
    // analytics therefore share one object.
    this.provideEventStreamCommonPropertiesProvider =
        (Provider<CommonProperties>) (Provider) provideAnalyticsProvider;

    this.provideContentResolverProvider =
        AndroidModule_ProvideContentResolverFactory.create(provideApplicationProvider);

    this.provideJediServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideJediServiceFactory.create(provideGsonServiceCreatorProvider));

    // Memoized. It is built from logging, analytics, the file executor, features, the clock and
    // the version code.
    this.sharedPreferencesBundleStoreProvider =
        DoubleCheck.provider(
            SharedPreferencesBundleStore_Factory.create(
                provideApplicationProvider,
                provideOhSnapLoggerProvider,
                provideAnalyticsProvider,
                provideFileThreadExecutorProvider,
                provideFeaturesProvider,
                AppModule_ProvideClockFactory.create(),
                AndroidModule_RegisterVersionCodeFactory.create()));

    this.persistentBundleManagerProvider =
        DoubleCheck.provider(
            PersistentBundleManager_Factory.create(sharedPreferencesBundleStoreProvider));

    this.cardReaderPauseAndResumerProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_CardReaderPauseAndResumerFactory.create(
                builder.globalCardReaderModule));

    // Not memoized. Each get() asks the module whether the shared pause/resume helper is running,
    // so running() reflects the moment it is called.
    this.provideRunningProvider =
        GlobalCardReaderModule_ProvideRunningFactory.create(
            builder.globalCardReaderModule, cardReaderPauseAndResumerProvider);

    // Memoized. It wraps the shared Bluetooth discoverer.
    this.provideBluetoothDiscoveryBroadcastReceiverProvider =
        DoubleCheck.provider(
            GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory.create(
                builder.globalBleModule, provideBluetoothDiscovererProvider));

    this.analyticsSwipeEventLoggerProvider =
        AnalyticsSwipeEventLogger_Factory.create(provideAnalyticsProvider);

    this.provideSwipeEventLoggerProvider =
        (Provider<SwipeEventLogger>) (Provider) analyticsSwipeEventLoggerProvider;

    this.provideAccessibilityManagerProvider =
        AndroidModule_ProvideAccessibilityManagerFactory.create(provideApplicationProvider);

    this.provideAudioManagerProvider =
        AndroidModule_ProvideAudioManagerFactory.create(provideApplicationProvider);

    this.audioRingBufferProvider = DoubleCheck.provider(AudioRingBuffer_Factory.create());

    this.provideWholeNumberPercentageFormatterProvider =
        DoubleCheck.provider(
            TextModule_ProvideWholeNumberPercentageFormatterFactory.create(provideLocaleProvider));

    // Not memoized. Each get() builds a new NotificationWrapper around the shared Res.
    this.notificationWrapperProvider =
        NotificationWrapper_Factory.create(provideResProvider);

    // Each inject(FirmwareUpdateNotificationService) call sets the service's fields from these
    // four providers.
    this.firmwareUpdateNotificationServiceMembersInjector =
        FirmwareUpdateNotificationService_MembersInjector.create(
            provideResProvider,
            provideWholeNumberPercentageFormatterProvider,
            firmwareUpdateDispatcherProvider,
            notificationWrapperProvider);

    // Memoized. It schedules the scheduler service through the AlarmManager.
    this.starterProvider2 =
        DoubleCheck.provider(
            StoreAndForwardTaskSchedulerService_Starter_Factory.create(
                provideApplicationProvider, provideAlarmManagerProvider));

    // Injects nineteen dependencies into each StoreAndForwardTask. Unmemoized bindings, such as
    // the ledger factory and the notification wrapper, give each task its own instance.
    this.storeAndForwardTaskMembersInjector =
        StoreAndForwardTask_MembersInjector.create(
            provideApplicationProvider,
            provideBusProvider,
            AppModule_ProvideClockFactory.create(),
            provideUserIdProvider,
            provideFilesDirectoryProvider,
            provideFileThreadExecutorProvider,
            fileThreadEnforcerProvider,
            forwardedPaymentsProvider,
            provideConnectivityMonitorProvider,
            AndroidModule_ProvideMainSchedulerFactory.create(),
            provideMainThreadExecutorProvider,
            provideNotificationManagerProvider,
            provideResProvider,
            provideStoreAndForwardBillServiceProvider,
            starterProvider2,
            provideCrossSessionStoreAndForwardTasksQueueProvider,
            provideStoredPaymentsQueueCacheProvider,
            provideFactoryProvider,
            notificationWrapperProvider);

    // Not memoized. Each injected QueueService gets a new logged-out task watcher.
    this.provideLoggedOutTaskWatcherProvider =
        QueueRootModule_ProvideLoggedOutTaskWatcherFactory.create(
            provideMainThreadExecutorProvider,
            provideOhSnapLoggerProvider,
            provideDevicePreferencesProvider,
            RestAdapterModule_ProvideGsonFactory.create(),
            provideConnectivityMonitorProvider,
            provideFileThreadExecutorProvider);

    // Shares the authenticator, the cross-session queue and the starter with the rest of the
    // graph, so services see the same queue state.
    this.queueServiceMembersInjector =
        QueueService_MembersInjector.create(
            provideAlarmManagerProvider,
            provideAuthenticatorProvider,
            AppModule_ProvideClockFactory.create(),
            RestAdapterModule_ProvideGsonFactory.create(),
            provideEventSinkProvider,
            provideLoggedOutTaskWatcherProvider,
            provideCrossSessionStoreAndForwardTasksQueueProvider,
            provideOhSnapLoggerProvider,
            provideRemoteLoggerProvider,
            provideQueueServiceStarterProvider,
            provideLastQueueServiceStartProvider);

    // StoreAndForwardTaskSchedulerService receives only the cross-session queue.
    this.storeAndForwardTaskSchedulerServiceMembersInjector =
        StoreAndForwardTaskSchedulerService_MembersInjector.create(
            provideCrossSessionStoreAndForwardTasksQueueProvider);

    this.depsProvider =
        RegisterExceptionHandler_Deps_Factory.create(provideOhSnapLoggerProvider, provideAnalyticsProvider);

    // USB attach and detach entry points share one discoverer and event sink.
    this.usbAttachedActivityMembersInjector =
        UsbAttachedActivity_MembersInjector.create(
            usbDiscovererProvider, provideEventSinkProvider);

    this.usbDetachedReceiverMembersInjector =
        UsbDetachedReceiver_MembersInjector.create(
            usbDiscovererProvider, provideEventSinkProvider);

    // Not memoized. loggedInModule() builds the same module directly without this provider.
    this.loggedInAccountModuleProvider =
        LoggedInAccountModule_Factory.create(provideUserIdProvider, provideUserTokenProvider);

    this.provideDeviceInitializedProvider =
        DeviceSettingsModule_ProvideDeviceInitializedFactory.create(provideDevicePreferencesProvider);

    // Not memoized. RegisterAppDelegate gets a new initializer that writes the initialized flag on
    // the file executor.
    this.deviceSettingsSettingsInitializerProvider =
        DeviceSettingsSettingsInitializer_Factory.create(
            provideDeviceInitializedProvider, provideFileThreadExecutorProvider);

    // Not memoized. It combines telephony, analytics and the shared headset.
    this.recorderErrorReporterListenerProvider =
        RecorderErrorReporterListener_Factory.create(
            provideTelephonyManagerProvider, provideAnalyticsProvider, provideHeadsetProvider);

    this.ohSnapBusBoyProvider =
        DoubleCheck.provider(OhSnapBusBoy_Factory.create(provideOhSnapLoggerProvider));

    this.mainThreadBlockedLoggerProvider =
        DoubleCheck.provider(
            MainThreadBlockedLogger_Factory.create(
                provideAnalyticsProvider,
                provideMainThreadExecutorProvider,
                AppModule_ProvideClockFactory.create()));

    this.fingerprintVerifierProvider =
        FingerprintVerifier_Factory.create(providePackageManagerProvider);

    // Not memoized. It checks client settings with the connect service, the fingerprint verifier
    // and the settings cache, on the main and file schedulers.
    this.clientSettingsValidatorProvider =
        ClientSettingsValidator_Factory.create(
            provideConnectServiceProvider,
            AndroidModule_ProvideMainSchedulerFactory.create(),
            provideFileSchedulerProvider,
            fingerprintVerifierProvider,
            clientSettingsCacheProvider,
            provideResourcesProvider);

    // Memoized. It ties the main Authenticator, the no-cache account status service, the
    // authentication service and the validator together with UUIDs and the clock.
    this.paySdkAuthenticatorProvider =
        DoubleCheck.provider(
            PaySdkAuthenticator_Factory.create(
                provideApplicationProvider,
                provideAuthenticatorProvider,
                AndroidModule_ProvideMainSchedulerFactory.create(),
                provideResourcesProvider,
                provideFeaturesProvider,
                provideNoCacheAccountStatusServiceProvider,
                provideAuthenticationServiceProvider,
                clientSettingsValidatorProvider,
                providesUUIDGeneratorProvider,
                AppModule_ProvideClockFactory.create(),
                provideAnalyticsProvider));

    // Not memoized. Each get() yields a new PaySdkRealClient.Factory over the shared
    // authenticators.
    this.factoryProvider =
        PaySdkRealClient_Factory_Factory.create(
            provideApplicationProvider,
            provideAuthenticatorProvider,
            paySdkAuthenticatorProvider);

    // The widest injector, reading twenty-eight providers from all four passes. It must therefore
    // be assigned last.
    this.registerAppDelegateMembersInjector =
        RegisterAppDelegate_MembersInjector.create(
            provideAnalyticsProvider,
            provideAuthenticatorProvider,
            provideBleBondingBroadcastReceiverProvider,
            provideBluetoothDiscoveryBroadcastReceiverProvider,
            provideBluetoothStatusReceiverProvider,
            provideBusProvider,
            provideCardReaderHubProvider,
            cardReaderOracleProvider,
            deviceSettingsSettingsInitializerProvider,
            provideOhSnapLoggerProvider,
            provideEventStreamProvider,
            provideEventStreamV2Provider,
            provideContinuousLocationMonitorProvider,
            recorderErrorReporterListenerProvider,
            provideHeadsetProvider,
            provideLibraryLoaderProvider,
            getMsFactoryProvider,
            ohSnapBusBoyProvider,
            provideQueueServiceStarterProvider,
            mainThreadBlockedLoggerProvider,
            readerSessionIdsProvider,
            provideRemoteLoggerProvider,
            provideConnectivityMonitorProvider,
            provideDeepLinkHelperProvider,
            provideCardReaderListenersProvider,
            readerEventLoggerProvider,
            factoryProvider,
            notificationWrapperProvider);
  }
  /**
   * Holds the reader logger placeholder until initialize2 replaces it with the memoized logger.
   */
  private Provider<ReaderEventLogger> readerEventLoggerProvider;
  private Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider;
  private Provider<UsbBarcodeScannerDiscoverer> provideUsbBarcodeScannersProvider;
  private Provider<UsbDiscoverer> usbDiscovererProvider;
  private Provider<WirelessSearcher> provideWirelessSearcherProvider;
  private Provider<X2NotificationManager> provideX2NotificationManagerProvider;
  private Provider<Cache> providePicassoMemoryCacheProvider;
  private Provider<ServerPreferences> provideServerPreferencesProvider;
  private Provider<QueueCache<StoredPaymentsQueue>> provideStoredPaymentsQueueCacheProvider;
  private Provider<Client> provideRetrofitClientProvider;
  /**
   * Holds the server placeholder from initialize until initialize2 replaces it with the memoized
   * server.
   */
  private Provider<Server> provideServerProvider;
  /**
   * Assigned at the start of initialize3 as the crash reporting logger cast to RemoteLogger.
   */
  private Provider<RemoteLogger> provideRemoteLoggerProvider;
  private Provider<LocalSetting<Set<Tour.Education>>> provideTourEducationItemsSeenProvider;
  private Provider<SafetyNetService> provideSafetyNetServiceProvider;
  private Provider<PaymentService> providePaymentServiceProvider;
  private Provider<PublicApiService> providePublicStatusServiceProvider;
  private Provider<MessagesService> provideMessagesServiceProvider;
  private Provider<RolodexService> provideRolodexServiceProvider;
  private Provider<ShippingAddressService> provideShippingAddressServiceProvider;
  private Provider<ViewMagicBus> provideViewMagicBusProvider;
  private Provider<ReferralService> provideReferralServiceProvider;
  private Provider<ReportEmailService> provideReportEmailServiceProvider;

  /**
   * Accessors for memoized bindings return the same object on every call. Two calls to
   * couponsService() give one Retrofit proxy.
   */
  @Override
  public CouponsService couponsService() {
    return provideCouponsServiceProvider.get();
  }

  /**
   * Returns the authenticated Retrofit client, the one that carries the session interceptor.
   */
  @Override
  public Client client() {
    return provideRetrofitClientProvider.get();
  }

  @Override
  public CustomReportService customReportService() {
    return provideCustomReportServiceProvider.get();
  }

  @Override
  public WirelessSearcher wirelessSearcher() {
    return provideWirelessSearcherProvider.get();
  }

  /**
   * Computes the version name directly from the application's resources each call, without going
   * through registerVersionNameProvider. Since that provider is not memoized, the result is the
   * same.
   */
  @Override
  public String versionNameString() {
    return AndroidModule.registerVersionName(AndroidModule_ProvideResourcesFactory.proxyProvideResources(provideApplicationProvider.get()));
  }

  /**
   * Reads the locale through the module each call. Nothing is cached here.
   */
  @Override
  public Locale locale() {
    return AndroidModule_ProvideLocaleFactory.proxyProvideLocale(provideApplicationProvider.get());
  }

  /**
   * getMinesweeperProvider is not memoized, so each call re-runs the module method on the shared
   * MsFactory.
   */
  @Override
  public Minesweeper minesweeper() {
    return getMinesweeperProvider.get();
  }

  @Override
  public BillListService billListService() {
    return provideBillListServiceProvider.get();
  }

  @Override
  public PackageManager packageManager() {
    return AndroidModule_ProvidePackageManagerFactory.proxyProvidePackageManager(provideApplicationProvider.get());
  }

  @Override
  public InternetStatusMonitor internetStatusMonitor() {
    return internetStatusMonitorProvider.get();
  }

  /**
   * Returns a new Gson from RestAdapterModule each call. It is not the Wire Gson or the register
   * Gson.
   */
  @Override
  public Gson gson() {
    return RestAdapterModule_ProvideGsonFactory.proxyProvideGson();
  }

  @Override
  public QueueCache<StoredPaymentsQueue> storedPaymentsQueueCache() {
    // Returns the memoized cache over the redundant stored-payments queue.
    return provideStoredPaymentsQueueCacheProvider.get();
  }

  @Override
  public TelephonyManager telephonyManager() {
    return AndroidModule_ProvideTelephonyManagerFactory.proxyProvideTelephonyManager(provideApplicationProvider.get());
  }

  @Override
  public LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>> allTrustedDeviceDetailsLocalSetting(
      ) {
    // Returns a new LocalSetting each call, backed by the shared device preferences.
    return provideDeviceDetailsProvider.get();
  }

  @Override
  public Cache cache() {
    return providePicassoMemoryCacheProvider.get();
  }

  @Override
  public X2NotificationManager x2NotificationManager() {
    return provideX2NotificationManagerProvider.get();
  }

  @Override
  public MaybeX2 maybeX2() {
    // Calls the module method directly. Each call yields whatever NoX2RootModule returns.
    return NoX2RootModule_ProvideMaybeX2Factory.proxyProvideMaybeX2();
  }

  @Override
  public DateFormat mediumFormDateFormat() {
    // The formatter is created anew from the application each call. Callers may change their copy
    // without affecting others.
    return TextModule_ProvideMediumDateFormatFactory.proxyProvideMediumDateFormat(provideApplicationProvider.get());
  }

  @Override
  public CardReaderHubUtils cardReaderHubUtils() {
    return cardReaderHubUtilsProvider.get();
  }

  @Override
  public ReportEmailService reportEmailService() {
    return provideReportEmailServiceProvider.get();
  }

  @Override
  public AlarmManager alarmManager() {
    return AndroidModule_ProvideAlarmManagerFactory.proxyProvideAlarmManager(provideApplicationProvider.get());
  }

  @Override
  public UsbBarcodeScannerDiscoverer usbBarcodeScannerDiscoverer() {
    return provideUsbBarcodeScannersProvider.get();
  }

  @Override
  public BarcodeScannerTracker barcodeScannerTracker() {
    return barcodeScannerTrackerProvider.get();
  }

  @Override
  public DateFormat timeFormatDateFormat() {
    return TextModule_ProvideTimeFormatFactory.proxyProvideTimeFormat(provideApplicationProvider.get());
  }

  @Override
  public Bran bran() {
    return branProvider.get();
  }

  @Override
  public DateFormat shortFormDateFormat() {
    return TextModule_ProvideShortDateFormatFactory.proxyProvideShortDateFormat(provideApplicationProvider.get());
  }

  @Override
  public ReaderEventLogger readerEventLogger() {
    // After construction this returns the memoized logger, the same one the firmware dispatcher
    // reaches through its placeholder.
    return readerEventLoggerProvider.get();
  }

  @Override
  public AccountStatusResponse accountStatusResponse() {
    // Fetches the shared service, then asks the module for its current status response, exactly as
    // provideStatusProvider.get() does.
    return AccountStatusModule_ProvideStatusFactory.proxyProvideStatus(providePersistentAccountStatusServiceProvider.get());
  }

  @Override
  public CountryCode countryCode() {
    // Reads the country code from the shared service on each call, so it follows the current
    // account status.
    return AccountStatusModule_ProvideCountryCodeFactory.proxyProvideCountryCode(providePersistentAccountStatusServiceProvider.get());
  }

  @Override
  public Executor fileThreadExecutor() {
    return provideFileThreadExecutorProvider.get();
  }

  @Override
  public GiftCardService giftCardService() {
    return provideGiftCardServiceProvider.get();
  }

  @Override
  public Clock clock() {
    // Calls AppModule directly. Whether the clock is shared depends on that method.
    return AppModule.provideClock();
  }

  @Override
  public CashManagementService cashManagementService() {
    return provideCashManagementServiceProvider.get();
  }

  @Override
  public UsbDiscoverer usbDiscoverer() {
    return usbDiscovererProvider.get();
  }

  @Override
  public EventSink eventSink() {
    return provideEventSinkProvider.get();
  }

  @Override
  public DeviceIdProvider deviceIdProvider() {
    return provideDeviceIdProvider.get();
  }

  @Override
  public EventStream eventStream() {
    return provideEventStreamProvider.get();
  }

  @Override
  public EventstreamV2 eventStreamV2() {
    return provideEventStreamV2Provider.get();
  }

  @Override
  public String mobileAppTrackingIdString() {
    // Reads the id from the memoized AdAnalytics each call.
    return AppModule.provideMatId(provideAdAnalyticsProvider.get());
  }

  @Override
  public AddressProvider addressProvider() {
    return provideAddressProvider.get();
  }

  @Override
  public String sessionIdPIIString() {
    // Asks the memoized authenticator each call, so the result follows the current session.
    return AccountModule_Prod_ProvideSessionIdFactory.proxyProvideSessionId(provideAuthenticatorProvider.get());
  }

  @Override
  public PersistentAccountService persistentAccountService() {
    return provideAccountServiceCacheProvider.get();
  }

  @Override
  public PersistentAccountStatusService persistentAccountStatusService() {
    return providePersistentAccountStatusServiceProvider.get();
  }

  @Override
  public AccountStatus accountStatus() {
    // Each call returns a new LegacyAccountStatus, because the binding is not memoized.
    // serverPreferences() behaves the same way.
    return provideAccountStatusProvider.get();
  }

  @Override
  public ServerPreferences serverPreferences() {
    return provideServerPreferencesProvider.get();
  }

  @Override
  public CardReaderOracle cardReaderOracle() {
    return cardReaderOracleProvider.get();
  }

  @Override
  public Resources resources() {
    return AndroidModule_ProvideResourcesFactory.proxyProvideResources(provideApplicationProvider.get());
  }

  @Override
  public MessagesService messagesService() {
    return provideMessagesServiceProvider.get();
  }

  @Override
  public PaymentService paymentService() {
    return providePaymentServiceProvider.get();
  }

  @Override
  public AuthenticationService authenticationService() {
    return provideAuthenticationServiceProvider.get();
  }

  @Override
  public PublicApiService publicApiService() {
    // Returns the public status service, which is built directly on the Gson RestAdapter.
    return providePublicStatusServiceProvider.get();
  }

  @Override
  public Analytics analytics() {
    return provideAnalyticsProvider.get();
  }

  @Override
  public LocalSetting<Set<Tour.Education>> tourEducationItemsSeenLocalSettingSetTourEducation(
      ) {
    return provideTourEducationItemsSeenProvider.get();
  }

  @Override
  public Scheduler rpcScheduler() {
    // An IO scheduler taken straight from AndroidModule each call.
    return AndroidModule_ProvideIoSchedulerFactory.proxyProvideIoScheduler();
  }

  @Override
  public GCMRegistrar gCMRegistrar() {
    return provideGcmRegistrarProvider.get();
  }

  @Override
  public ForwardedPaymentsProvider forwardedPaymentsProvider() {
    return forwardedPaymentsProvider.get();
  }

  @Override
  public Integer versionCodeInteger() {
    // Read straight from AndroidModule, not through a stored provider.
    return AndroidModule.registerVersionCode();
  }

  @Override
  public LocalSetting<String> x2CommsRemoteHostLocalSettingString() {
    // Returns a new LocalSetting each call over the shared preferences.
    return DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory.proxyProvideX2CommsRemoteHostId(provideDevicePreferencesProvider.get());
  }

  @Override
  public ReferralService referralService() {
    return provideReferralServiceProvider.get();
  }

  @Override
  public ContentViewInitializer contentViewInitializer() {
    // Delegates to ContentViewInitializer.ProdModule on each call.
    return ContentViewInitializer.ProdModule.provideDevDrawerInitializer();
  }

  @Override
  public CatalogService catalogService() {
    return provideCatalogServiceProvider.get();
  }

  @Override
  public InventoryService inventoryService() {
    return provideInventoryServiceProvider.get();
  }

  @Override
  public LocalSetting<LinkedHashSet<String>> customersAppletTutorialTipsDismissedLocalSettingSet(
      ) {
    // A new Gson and a new LocalSetting on each call, sharing only the preferences object. The
    // new-invoice variant below works the same way.
    return DeviceSettingsModule_ProvideCustomersAppletTutorialTipsDismissedFactory.proxyProvideCustomersAppletTutorialTipsDismissed(provideDevicePreferencesProvider.get(), RestAdapterModule_ProvideGsonFactory.proxyProvideGson());
  }

  @Override
  public LocalSetting<Boolean> depositsReportTutorialDismissedLocalSettingBoolean() {
    return DeviceSettingsModule_ProvidesDepositsReportTutorialDismissedFactory.proxyProvidesDepositsReportTutorialDismissed(provideDevicePreferencesProvider.get());
  }

  @Override
  public LocalSetting<LinkedHashSet<String>> newInvoiceFeatureTutorialTipsDismissedLocalSettingSet(
      ) {
    return DeviceSettingsModule_ProvideNewInvoiceFeaturesTutorialTipsDismissedFactory.proxyProvideNewInvoiceFeaturesTutorialTipsDismissed(provideDevicePreferencesProvider.get(), RestAdapterModule_ProvideGsonFactory.proxyProvideGson());
  }

  @Override
  public KeyInjectorDispatcher keyInjectorDispatcher() {
    return keyInjectorDispatcherProvider.get();
  }

  @Override
  public Gson registerGson() {
    // Returns AppModule's register Gson, distinct from gson() and wireGsonGson().
    return AppModule.provideRegisterGson();
  }

  @Override
  public DialogueService dialogueService() {
    return provideDialogueServiceProvider.get();
  }

  @Override
  public Server server() {
    // Returns the memoized server, which is built from account status settings and the redirect
    // setting.
    return provideServerProvider.get();
  }

  @Override
  public Features features() {
    return provideFeaturesProvider.get();
  }

  @Override
  public RemoteLogger remoteLogger() {
    return provideRemoteLoggerProvider.get();
  }

  @Override
  public SuccessfulSwipeStore successfulSwipeStore() {
    return successfulSwipeStoreProvider.get();
  }

  @Override
  public HeadsetStateDispatcher headsetStateDispatcher() {
    // headsetStateDispatcher() and provideHeadsetStateDispatcher() read the same memoized
    // dispatcher.
    return provideHeadsetStateDispatcherProvider.get();
  }

  @Override
  public ViewMagicBus viewMagicBus() {
    return provideViewMagicBusProvider.get();
  }

  @Override
  public SafetyNetService safetyNetService() {
    return provideSafetyNetServiceProvider.get();
  }

  @Override
  public ShippingAddressService shippingAddressService() {
    return provideShippingAddressServiceProvider.get();
  }

  @Override
  public RolodexService rolodexService() {
    return provideRolodexServiceProvider.get();
  }

  @Override
  public BleScanner bleScanner() {
    // bleScanner() and provideBleScanner() return the same memoized scanner.
    return provideBleScannerProvider.get();
  }

  /**
   * Memoized in initialize. The user agent is fixed at first use.
   */
  private Provider<String> provideUserAgentProvider;

  /**
   * Not memoized. It reads through the persistent-service placeholder set in initialize2.
   */
  private Provider<AccountStatusResponse> provideStatusProvider;

  private Provider<ReaderSessionIds> readerSessionIdsProvider;

  private Provider<MagicBus> provideMagicBusProvider;

  private Provider<FocusedActivityScanner> provideViewHierarchyBuilderProvider;

  private Provider<ThreadEnforcer> provideMainThreadEnforcerProvider;

  private Provider<LoyaltyService> provideLoyaltyServiceProvider;

  private Provider<InvoiceFileAttachmentService> provideInvoiceFileAttachmentServiceProvider;

  private Provider<UsbManager> provideUsbManagerProvider;

  /**
   * Holds the same raw memoized formatter as provideRealShortMoneyFormatterProvider.
   */
  private Provider<Formatter<com.squareup.protos.common.Money>> provideShorterMoneyFormatterProvider;

  private Provider<SystemPermissionsChecker> providesSystemPermissionsCheckerProvider;

  private Provider<EnumSetLocalSetting<SystemPermission>> provideRequestedPermissionsProvider;

  private Provider<LocalSetting<TenderTypesConfiguration>> provideTenderTypesConfiguredProvider;

  private Provider<Thumbor> provideThumborProvider;

  private Provider<RemoteCardReader> provideRemoteCardReaderProvider;

  private Provider<QuietServerPreferences> provideQuietServerPreferencesProvider;

  private Provider<FileObjectQueue.Converter<RetrofitTask>> provideQueueConverterProvider;

  private Provider<StoreAndForwardBillService> provideStoreAndForwardBillServiceProvider;

  /**
   * Memoized, and built on the Gson adapter in initialize2. uncachedAccountStatusService() and
   * PaySdkAuthenticator use it.
   */
  private Provider<AccountStatusService> provideNoCacheAccountStatusServiceProvider;

  @Override
  public AccountStatusSettings accountStatusSettings() {
    // Builds a new AccountStatusSettings on each call. The DoubleCheck.lazy wrappers create a
    // LegacyAccountStatus on their first get() and reuse it within this one instance, while
    // features and the PaySdk flag are resolved now.
    return new AccountStatusSettings(
        provideAccountStatusServiceProvider,
        DoubleCheck.lazy(provideAccountStatusProvider),
        DoubleCheck.lazy(provideServerPreferencesProvider),
        provideStatusProvider,
        provideLocaleProvider,
        provideFeaturesProvider.get(),
        provideIsPaySdkAppProvider.get());
  }

  @Override
  public SquareHeaders squareHeaders() {
    // Builds a new SquareHeaders on each call. Telephony, device id, clock, onboarding path and ad
    // id cache are resolved now, and the other inputs stay as providers read later.
    return SquareHeaders_Factory.newSquareHeaders(provideApplicationProvider.get(), provideAndroidIdProvider, provideBuildProvider, provideInstallationIdProvider, provideMacAddressProvider, provideDeviceNameProvider, provideUserAgentProvider, provideLocationProvider, AndroidModule_ProvideTelephonyManagerFactory.proxyProvideTelephonyManager(provideApplicationProvider.get()), provideNetworkOperatorProvider, provideNetworkConnectivityProvider, provideNetworkTypeProvider, provideLocaleProvider, provideDeviceIdProvider.get(), AppModule.provideClock(), provideOnboardRedirectPathProvider.get(), provideAdIdCacheProvider.get());
  }

  @Override
  public Scheduler mainScheduler() {
    // The main-thread scheduler, taken straight from AndroidModule on each call.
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
    // Returns the authenticated Gson adapter. initialize pointed its placeholder at this same
    // provider.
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
    // Calls AndroidModule directly. No provider field stands behind this binding.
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

  @Override
  public LocalSetting<Boolean> r12FirstTimeTutorialViewedLocalSettingBoolean() {
    // Each call returns a new LocalSetting over the shared preferences. The other setting
    // accessors built the same way behave alike.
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
    // Read directly from AppModule. It is the same age that the memoized location comparer was
    // built with.
    return AppModule.provideMaxLocationAge();
  }

  @Override
  public Scheduler fileThreadScheduler() {
    return provideFileSchedulerProvider.get();
  }

  @Override
  public ThreadEnforcer fileThreadEnforcer() {
    // fileThreadEnforcer() and otherFileThreadEnforcer() return different objects, but both come
    // from the one file HandlerThread.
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

  /**
   * Returns the memoized short money formatter through its alias field.
   */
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

  @Override
  public String installationIdString() {
    // Builds a new setting and a new generator on each call, then lets the module choose the id.
    // This matches provideInstallationIdProvider.get().
    return DeviceSettingsModule_ProvideInstallationIdFactory.proxyProvideInstallationId(DeviceSettingsModule_ProvideInstallationIdSettingFactory.proxyProvideInstallationIdSetting(provideDevicePreferencesProvider.get()), InstallationIdGenerator_Factory.newInstallationIdGenerator(DeviceSettingsModule_ProvideUniqueFactory.proxyProvideUnique()));
  }

  @Override
  public SharedPreferences deviceSettingsSharedPreferences() {
    return provideDevicePreferencesProvider.get();
  }

  @Override
  public File x2DeviceInfoFile() {
    // Calls the test module's static method directly. The Builder setter for
    // X2DeviceInfoFileTestModule only null-checks its argument.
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
    // Calls AppModule.Real on each call. No provider field is kept for this binding.
    return AppModule.Real.provideAutoCaptureControlTimer();
  }

  @Override
  public EmployeesService employeesService() {
    return provideEmployeesServiceProvider.get();
  }

  @Override
  public DateFormat longFormDateFormat() {
    return TextModule_ProvideLongDateFormatterFactory.proxyProvideLongDateFormatter(provideApplicationProvider.get());
  }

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
    // Reads the files directory through the application each call, without
    // provideFilesDirectoryProvider.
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
    // Returns the memoized scanner that the view hierarchy string is built from.
    return provideViewHierarchyBuilderProvider.get();
  }

  @Override
  public OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler() {
    return AppModule.ProdWithoutServer.provideOrderSDKIncorrectCalculationHandler();
  }

  @Override
  public Executor executor() {
    // Returns the shared ExecutorService seen as Executor.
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
    // Returns the memoized account service cache, cast to AccountService.
    return provideAccountServiceProvider.get();
  }

  @Override
  public AccountStatusService accountStatusService() {
    return provideAccountStatusServiceProvider.get();
  }

  @Override
  public AccountStatusService uncachedAccountStatusService() {
    // Skips the persistent cache and returns the memoized no-cache service on the Gson adapter.
    return provideNoCacheAccountStatusServiceProvider.get();
  }

  @Override
  public QuietServerPreferences quietServerPreferences() {
    // The memoized persistent account status service, cast to QuietServerPreferences.
    return provideQuietServerPreferencesProvider.get();
  }

  @Override
  public SecureSessionService secureSessionService() {
    // Returns the memoized secure session service built on the blind-proto chain.
    return provideSecureSessionServiceProvider.get();
  }
    /**
     * Memoized in initialize3 on the proto service creator, like the other fields in this group
     * that belong to proto-backed services.
     */
    private Provider<InstantDepositsService> provideInstantDepositsServiceProvider;
    private Provider<JediService> provideJediServiceProvider;
    private Provider<LoggedOutStarter> provideLoggedOutStarterProvider;
    private Provider<Formatter<com.squareup.protos.common.Money>> provideLongMoneyFormatterProvider;
    /**
     * Memoized in initialize2. It captures the Minesweeper placeholder that is completed there.
     */
    private Provider<MinesweeperTicket> provideMinesweeperTicketProvider;
    private Provider<MultipassService> provideMultipassServiceProvider;
    private Provider<OnboardingStarter> provideOnboardingStarterProvider;
    private Provider<OrdersService> provideOrdersServiceProvider;
    private Provider<PaperSignatureBatchService> providePaperSignatureBatchServiceProvider;
    private Provider<Formatter<Percentage>> providePercentageFormatterProvider;
    private Provider<Picasso> providePicassoProvider;
    /**
     * Not memoized. Both smart-payments accessors call get() on it.
     */
    private Provider<Boolean> providePlatformSupportsSmartPaymentsProvider;
    private Provider<RestAdapter> provideProtoRestAdapterProvider;
    private Provider<Observable<PushNotification>> providePushNotificationObservableProvider;
    private Provider<QueueServiceStarter> provideQueueServiceStarterProvider;
    private Provider<NfcUtils> provideRealNfcUtilsProvider;
    private Provider<ReportCoredumpService> provideReportCoredumpServiceProvider;
    private Provider<Observable<TicketsSyncGcmMessage>> provideTicketsSyncGcmMessageObservableProvider;
    private Provider<ToastFactory> provideToastFactoryProvider;
    private Provider<TransactionLedgerService> provideTransactionLedgerServiceProvider;
    /**
     * Memoized in initialize. It is passed to the persistent factory, the pending preferences
     * cache and the Gson-based adapters.
     */
    private Provider<Gson> provideWireGsonProvider;
    private Provider<UUIDGenerator> providesUUIDGeneratorProvider;
    private Provider<StoredCardReaders> storedCardReadersProvider;

    @Override
    public boolean platformSupportsSmartPaymentsProvider() {
        // Reads the same provider as platformSupportsSmartPayments(). The boolean is unboxed, so a
        // null from the module would throw NullPointerException.
        return providePlatformSupportsSmartPaymentsProvider.get();
    }

    @Override
    public AdAnalytics adAnalytics() {
        return provideAdAnalyticsProvider.get();
    }

    @Override
    public BillRefundService billRefundService() {
        return provideBillRefundServiceProvider.get();
    }

    @Override
    public DateFormat shortFormNoYearDateFormat() {
        // Computes the locale straight from the application, then asks TextModule for a new
        // formatter.
        return TextModule_ProvideShortDateFormatNoYearFactory.proxyProvideShortDateFormatNoYear(
            AndroidModule_ProvideLocaleFactory.proxyProvideLocale(provideApplicationProvider.get()) );
    }

    @Override
    public ContinuousLocationMonitor continuousLocationMonitor() {
        // Returns the memoized Otto location monitor under its interface type.
        return provideContinuousLocationMonitorProvider.get();
    }

    @Override
    public LocalSetting<Boolean> x2EducationTourViewedLocalSettingBoolean() {
        return DeviceSettingsModule_ProvideEducationTourViewedFactory.proxyProvideEducationTourViewed(
            provideDevicePreferencesProvider.get() );
    }

    @Override
    public LocalSetting<Boolean> nfcReaderHasConnectedLocalSettingBoolean() {
        return DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory.proxyProvideNfcReaderHasConnected(
            provideDevicePreferencesProvider.get() );
    }

    @Override
    public OhSnapLogger ohSnapLogger() {
        return provideOhSnapLoggerProvider.get();
    }

    @Override
    public Picasso picasso() {
        return providePicassoProvider.get();
    }

    @Override
    public Formatter<Percentage> forPercentageFormatterPercentage() {
        return providePercentageFormatterProvider.get();
    }

    @Override
    public ConnectService connectService() {
        return provideConnectServiceProvider.get();
    }

    @Override
    public CardReaderListeners remoteCardReaderListeners() {
        // Returns the remote-reader listeners, not the local ones from cardReaderListeners().
        return provideCardReaderListenersForRemoteReaderProvider.get();
    }

    @Override
    public StoredCardReaders storedCardReaders() {
        return storedCardReadersProvider.get();
    }

    @Override
    public LocalSetting<Long> r12BlockingUpdateScreenDayLocalSettingLong() {
        return DeviceSettingsModule_ProvideDailyLocalSettingFactory.proxyProvideDailyLocalSetting(
            provideDevicePreferencesProvider.get() );
    }

    @Override
    public LocalSetting<Boolean> r6FirstTimeVideoViewedLocalSettingBoolean() {
        return DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory.proxyProvideR6FirstTimeVideoViewed(
            provideDevicePreferencesProvider.get() );
    }

    @Override
    public ReportCoredumpService reportCoredumpService() {
        return provideReportCoredumpServiceProvider.get();
    }

    @Override
    public File cacheFile() {
        // Reads the cache directory through the application each call.
        return AndroidModule_ProvideCacheDirectoryFactory.proxyProvideCacheDirectory(provideApplicationProvider.get());
    }

    @Override
    public LocalSetting<Long> lastQueueServiceStartLocalSettingLong() {
        return QueueRootModule_ProvideLastQueueServiceStartFactory.proxyProvideLastQueueServiceStart(
            provideDevicePreferencesProvider.get() );
    }

    @Override
    public QueueServiceStarter queueServiceStarter() {
        return provideQueueServiceStarterProvider.get();
    }

    @Override
    public DamagedReaderService damagedReaderService() {
        return provideDamagedReaderServiceProvider.get();
    }

    @Override
    public NfcUtils nfcUtils() {
        return provideRealNfcUtilsProvider.get();
    }

    @Override
    public UUIDGenerator uUIDGenerator() {
        return providesUUIDGeneratorProvider.get();
    }

    @Override
    public AddressService addressService() {
        return provideAddressServiceProvider.get();
    }

    @Override
    public ToastFactory toastFactory() {
        return provideToastFactoryProvider.get();
    }

    @Override
    public LocalSetting<Boolean> r6HasConnectedLocalSettingBoolean() {
        // Each call returns a new LocalSetting over the shared preferences.
        return DeviceSettingsModule_ProvideHasConnectedToR6Factory.proxyProvideHasConnectedToR6(
            provideDevicePreferencesProvider.get() );
    }

    @Override
    public InstantDepositsService instantDepositsService() {
        return provideInstantDepositsServiceProvider.get();
    }

    @Override
    public BankAccountService bankAccountService() {
        return provideBankAccountServiceProvider.get();
    }

    @Override
    public MultipassService multipassService() {
        return provideMultipassServiceProvider.get();
    }

    @Override
    public OrdersService ordersService() {
        return provideOrdersServiceProvider.get();
    }

    @Override
    public Res res() {
        return provideResProvider.get();
    }

    @Override
    public PaperSignatureBatchService paperSignatureBatchService() {
        return providePaperSignatureBatchServiceProvider.get();
    }

    @Override
    public Location location() {
        // Resolves all three inputs now and asks AppModule to choose, matching
        // provideLocationProvider.get().
        return AppModule.provideLocation(
            provideContinuousLocationMonitorProvider.get(),
            provideLastBestLocationPersistentProvider.get(),
            provideLocationComparerProvider.get()
        );
    }

    @Override
    public MainThread mainThread() {
        return provideMainThreadExecutorProvider.get();
    }

    @Override
    public RetrofitQueue crossSessionStoreAndForwardTasksRetrofitQueue() {
        return provideCrossSessionStoreAndForwardTasksQueueProvider.get();
    }

    @Override
    public Gson wireGsonGson() {
        return provideWireGsonProvider.get();
    }

    @Override
    public FullWalkthroughsForDirectoryInRegisterV2Experiment fullWalkthroughsForDirectory() {
        // Not memoized. Each call builds a new experiment over the shared ServerExperiments.
        return fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider.get();
    }

    @Override
    public InstantDepositUpsellExperiment instantDepositUpsell() {
        // Not memoized. Each call builds a new experiment with the current country code.
        return instantDepositUpsellExperimentProvider.get();
    }

    @Override
    public Observable<TicketsSyncGcmMessage> observableTicketsSyncGcmMessage() {
        return provideTicketsSyncGcmMessageObservableProvider.get();
    }

    @Override
    public Observable<PushNotification> observablePushNotification() {
        return providePushNotificationObservableProvider.get();
    }

    @Override
    public LocalSetting<String> deviceNamePIILocalSettingString() {
        return DeviceSettingsModule_ProvideDeviceNameSettingFactory.proxyProvideDeviceNameSetting(
            provideDevicePreferencesProvider.get() );
    }

    @Override
    public RestAdapter protoRestAdapter() {
        return provideProtoRestAdapterProvider.get();
    }

    @Override
    public TransactionLedgerManager.Factory transactionLedgerManagerFactory() {
        // Builds a new ledger manager factory on each call from freshly resolved inputs, the same
        // as provideFactoryProvider.get().
        return TransactionLedgerModule_LoggedOut_ProvideFactoryFactory.proxyProvideFactory(
            provideApplicationProvider.get(),
            AppModule.provideClock(),
            AndroidModule_ProvideFilesDirectoryFactory.proxyProvideFilesDirectory(provideApplicationProvider.get()),
            provideFileThreadExecutorProvider.get(),
            RestAdapterModule_ProvideGsonFactory.proxyProvideGson(),
            AndroidModule_ProvideMainSchedulerFactory.proxyProvideMainScheduler(),
            provideResProvider.get(),
            provideToastFactoryProvider.get(),
            provideTransactionLedgerServiceProvider.get() );
    }

    @Override
    public Formatter<com.squareup.protos.common.Money> formatterMoney() {
        return provideLongMoneyFormatterProvider.get();
    }

    @Override
    public BleAutoConnector bleAutoConnector() {
        return provideBleAutoConnectorProvider.get();
    }

    @Override
    public EnsureThumborRequestTransformer ensureThumborRequestTransformer() {
        return provideEnsureThumborProvider.get();
    }

    /**
     * Unboxes the bootstrap flag. isPaySdk() reads the same provider.
     */
    @Override
    public boolean isPaySdkApp() {
        return provideIsPaySdkAppProvider.get();
    }

    @Override
    public Map<Class<? extends Activity>, Class<?>> componentByActivity() {
        // Each call produces a new map from the five activity entries.
        return mapOfClassOfAndClassOfProvider.get();
    }

    @Override
    public ApiUrlSelector apiUrlSelector() {
        return provideApiUrlSelectorProvider.get();
    }

    @Override
    public OnboardingStarter onboardingStarter() {
        return provideOnboardingStarterProvider.get();
    }

    @Override
    public DeepLinkHelper branchHelper() {
        return provideDeepLinkHelperProvider.get();
    }

    @Override
    public EventStreamAnalytics eventStreamAnalytics() {
        return eventStreamAnalyticsProvider.get();
    }

    @Override
    public DateFormat mediumFormNoYearDateFormat() {
        return TextModule_ProvideMediumDateFormatNoYearFactory.proxyProvideMediumDateFormatNoYear(
            AndroidModule_ProvideLocaleFactory.proxyProvideLocale(provideApplicationProvider.get()) );
    }

    @Override
    public String mortarScopeHierarchy() {
        return LogModule_ProvideMortarScopeHierarchyFactory.proxyProvideMortarScopeHierarchy(
            provideApplicationProvider.get());
    }

    @Override
    public String viewHierarchy() {
        return AppModule.provideViewHierarchy(provideViewHierarchyBuilderProvider.get());
    }

    @Override
    public String userAgent() {
        return provideUserAgentProvider.get();
    }

    @Override
    public LoggedOutStarter loggedOutStarter() {
        return provideLoggedOutStarterProvider.get();
    }

    @Override
    public LocalSetting<String> lastApiSequenceUuid() {
        // Each call returns a new LocalSetting over the shared preferences.
        return AppModule.provideLatestApiSequenceUuid(provideDevicePreferencesProvider.get());
    }

    @Override
    public CommonProperties commonProperties() {
        // Returns the memoized EventStreamAnalytics under its CommonProperties type.
        return provideEventStreamCommonPropertiesProvider.get();
    }

    @Override
    public ContentResolver contentResolver() {
        return AndroidModule_ProvideContentResolverFactory.proxyProvideContentResolver(provideApplicationProvider.get());
    }

    @Override
    public X2DiagnosticsReporter x2DiagnosticsReporter() {
        return NoX2RootModule_X2DiagnosticsReporterFactory.proxyX2DiagnosticsReporter();
    }

    @Override
    public ExperimentStorage experimentStorage() {
        // Returns the memoized ServerExperiments under its ExperimentStorage type.
        return provideExperimentsProvider.get();
    }

    @Override
    public JediService jediService() {
        return provideJediServiceProvider.get();
    }

    @Override
    public PersistentBundleManager persistentBundleManager() {
        return persistentBundleManagerProvider.get();
    }

    @Override
    public Device device() {
        return provideDeviceProvider.get();
    }

    @Override
    public Handlers handlers() {
        return provideHandlersProvider.get();
    }

    @Override
    public CardReaderListeners cardReaderListeners() {
        return provideCardReaderListenersProvider.get();
    }

    @Override
    public CardReaderFactory cardReaderFactory() {
        return provideCardReaderFactoryProvider.get();
    }

    @Override
    public boolean nativeLoggingEnabled() {
        // Reads the flag straight from the card-reader module each call.
        return CardReaderCompleteModule_Prod_ProvideNativeLoggingEnabledFactory.proxyProvideNativeLoggingEnabled();
    }

    @Override
    public boolean platformSupportsSmartPayments() {
        return providePlatformSupportsSmartPaymentsProvider.get();
    }

    @Override
    public Crashnado crashnado() {
        return provideCrashnadoProvider.get();
    }

    @Override
    public Application application() {
        // Returns whatever the AppBootstrapModule supplied.
        return provideApplicationProvider.get();
    }

    @Override
    public MinesweeperTicket minesweeperTicket() {
        return provideMinesweeperTicketProvider.get();
    }

    /**
     * Same provider as isPaySdkApp(). The two names exist for different interfaces.
     */
    @Override
    public boolean isPaySdk() {
        return isPaySdkAppProvider.get();
    }

  private MembersInjector<StoreAndForwardTaskSchedulerService> storeAndForwardTaskSchedulerServiceMembersInjector;
  private MembersInjector<QueueService> queueServiceMembersInjector;
  private MembersInjector<UsbAttachedActivity> usbAttachedActivityMembersInjector;
  private MembersInjector<UsbDetachedReceiver> usbDetachedReceiverMembersInjector;
  /**
   * Not memoized. running() unboxes its value on each call.
   */
  private Provider<Boolean> provideRunningProvider;
  private Provider<SwipeEventLogger> provideSwipeEventLoggerProvider;
  private Provider<RealCardReaderListeners> provideRealCardReaderListenersProvider;
  private Provider<NativeLibResources> provideNativeLibResourcesProvider;
  private MembersInjector<StoreAndForwardTask> storeAndForwardTaskMembersInjector;

  /**
   * Assigned last in initialize4 and used only by inject(RegisterAppDelegate).
   */
  private MembersInjector<RegisterAppDelegate> registerAppDelegateMembersInjector;

  @Override
  public void inject(StoreAndForwardTaskSchedulerService storeAndForwardTaskSchedulerService) {
    // Sets only the cross-session store-and-forward queue on the service.
    storeAndForwardTaskSchedulerServiceMembersInjector.injectMembers(storeAndForwardTaskSchedulerService);
  }

   /**
    * Builds new Deps on each call from the shared logger and analytics, without reading
    * depsProvider.
    */
   @Override public RegisterExceptionHandler.Deps exceptionHandlerDependencies() {
          return RegisterExceptionHandler_Deps_Factory.newDeps(
            provideOhSnapLoggerProvider.get(), 
            provideAnalyticsProvider.get());
        }

  @Override
  public BluetoothUtils bluetoothUtils() {
    return provideBluetoothUtilsProvider.get();
  }

  @Override
  public MsFactory provideMsFactory() {
    // Returns the memoized MsFactory built with the MsFactoryModule.Prod held in prod2.
    return getMsFactoryProvider.get();
  }

  @Override
  public boolean running() {
    // Unboxes the current running flag from the unmemoized provider.
    return provideRunningProvider.get();
  }

  @Override
  public CardReaderPauseAndResumer cardReaderPauseAndResumer() {
    return cardReaderPauseAndResumerProvider.get();
  }

  @Override
  public CardReaderHub cardReaderHub() {
    return provideCardReaderHubProvider.get();
  }

  @Override
  public SwipeEventLogger swipeEventLogger() {
    return provideSwipeEventLoggerProvider.get();
  }

  @Override
  public RealCardReaderListeners realCardReaderListeners() {
    return provideRealCardReaderListenersProvider.get();
  }

  @Override
  public HeadsetConnectionState provideHeadsetConnectionState() {
    return provideHeadsetConnectionStateProvider.get();
  }

  @Override
  public BluetoothAdapter bluetoothAdapter() {
    return provideBluetoothAdapterProvider.get();
  }

  @Override
  public LibraryLoader libraryLoader() {
    return provideLibraryLoaderProvider.get();
  }

  @Override
  public NativeLibResources nativeLibResources() {
    return provideNativeLibResourcesProvider.get();
  }

  @Override
  public Headset headset() {
    return provideHeadsetProvider.get();
  }

  @Override
  public BluetoothDiscoveryBroadcastReceiver provideBluetoothDiscoveryBroadcastReceiver() {
    return provideBluetoothDiscoveryBroadcastReceiverProvider.get();
  }

  @Override
  public BluetoothStatusReceiver bluetoothStatusReceiver() {
    return provideBluetoothStatusReceiverProvider.get();
  }

  @Override
  public HeadsetStateDispatcher provideHeadsetStateDispatcher() {
    return provideHeadsetStateDispatcherProvider.get();
  }

  @Override
  public BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver() {
    return provideBleBondingBroadcastReceiverProvider.get();
  }

  @Override
  public BleScanner provideBleScanner() {
    return provideBleScannerProvider.get();
  }

  @Override
  public WirelessSearcher provideA10WirelessSearcher() {
    return provideWirelessSearcherProvider.get();
  }

  @Override
  public Minesweeper provideMinesweeper() {
    return getMinesweeperProvider.get();
  }

  @Override
  public Bus bus() {
    return provideBusProvider.get();
  }

  /**
   * Same module call as telephonyManager(). Both look the service up through the application each
   * time.
   */
  @Override
  public TelephonyManager telephoneManager() {
    return AndroidModule_ProvideTelephonyManagerFactory.proxyProvideTelephonyManager(provideApplicationProvider.get());
  }

  @Override
  public AccessibilityManager accessibilityManager() {
    return AndroidModule_ProvideAccessibilityManagerFactory.proxyProvideAccessibilityManager(provideApplicationProvider.get());
  }

  @Override
  public AudioManager audioManager() {
    return AndroidModule_ProvideAudioManagerFactory.proxyProvideAudioManager(provideApplicationProvider.get());
  }

  @Override
  public AudioRingBuffer audioRingBuffer() {
    return audioRingBufferProvider.get();
  }

  @Override
  public void inject(FirmwareUpdateNotificationService firmwareUpdateNotificationService) {
    // Fills the service's fields from the four providers captured in initialize4.
    firmwareUpdateNotificationServiceMembersInjector.injectMembers(firmwareUpdateNotificationService);
  }

  @Override
  public void inject(StoreAndForwardTask storeAndForwardTask) {
    // Each injected task gets the shared singletons plus its own instances of the unmemoized
    // bindings.
    storeAndForwardTaskMembersInjector.injectMembers(storeAndForwardTask);
  }

  @Override
  public void inject(QueueService queueService) {
    queueServiceMembersInjector.injectMembers(queueService);
  }

  @Override
  public void inject(UsbAttachedActivity usbAttachedActivity) {
    usbAttachedActivityMembersInjector.injectMembers(usbAttachedActivity);
  }

  @Override
  public void inject(UsbDetachedReceiver usbDetachedReceiver) {
    usbDetachedReceiverMembersInjector.injectMembers(usbDetachedReceiver);
  }

  @Override
  public LoggedInAccountModule loggedInModule() {
    // Builds a new module on each call, reading the user id and token from the shared persistent
    // service at that moment.
    return new LoggedInAccountModule(AccountStatusModule_ProvideUserIdFactory.proxyProvideUserId(providePersistentAccountStatusServiceProvider.get()), AccountStatusModule_ProvideUserTokenFactory.proxyProvideUserToken(providePersistentAccountStatusServiceProvider.get()));
  }

  @Override
  public void inject(RegisterAppDelegate registerAppDelegate) {
    // Fills the delegate with the twenty-eight dependencies listed in initialize4.
    registerAppDelegateMembersInjector.injectMembers(registerAppDelegate);
  }

  /**
   * Collects module instances for the component. The fields prod, prod2, prod3 and prod4 hold
   * GlobalBleModule.Prod, MsFactoryModule.Prod, GlobalCardReaderModule.Prod and
   * NativeResourcesModule.Prod.
   */
  public static final class Builder {
    private NetworkUtilsModule networkUtilsModule;

    /**
     * The only module without a default. It supplies the application, crash reporter, AppDelegate,
     * activity listener, start uptime and several flags.
     */
    private AppBootstrapModule appBootstrapModule;

    private GlobalBleModule.Prod prod;

    private GlobalBleModule globalBleModule;

    private GlobalCardReaderModule globalCardReaderModule;

    private MsFactoryModule msFactoryModule;

    private NativeResourcesModule nativeResourcesModule;

    private MsFactoryModule.Prod prod2;

    private QueueRootModule queueRootModule;

    private DeviceSettingsModule deviceSettingsModule;

    private GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactory;

    private GlobalCardReaderModule.Prod prod3;

    private GlobalHeadsetModule globalHeadsetModule;

    private NativeResourcesModule.Prod prod4;

    /**
     * Private, so a Builder can only be obtained through builder().
     */
    private Builder() {
    }

    /**
     * Checks the one required module, then fills every missing module with a default instance
     * before constructing the component.
     */
    public PaySdkReleaseAppComponent build() {
      // Fails early with IllegalStateException. Without it the first pass would have no
      // application to derive anything from.
      if (appBootstrapModule == null) {
        throw new IllegalStateException(AppBootstrapModule.class.getCanonicalName() + " must be set");
      }

      // Defaults are created only when the caller supplied nothing. A module set through its
      // setter is kept as given.
      if (networkUtilsModule == null) {
      this.networkUtilsModule = new NetworkUtilsModule();
    }

      if (prod == null) {
      this.prod = new GlobalBleModule.Prod();
    }

      if (globalBleModule == null) {
      this.globalBleModule = new GlobalBleModule();
    }

      if (globalCardReaderModule == null) {
      this.globalCardReaderModule = new GlobalCardReaderModule();
    }

      if (msFactoryModule == null) {
      this.msFactoryModule = new MsFactoryModule();
    }

      if (nativeResourcesModule == null) {
      this.nativeResourcesModule = new NativeResourcesModule();
    }

      if (prod2 == null) {
      this.prod2 = new MsFactoryModule.Prod();
    }

      if (queueRootModule == null) {
      this.queueRootModule = new QueueRootModule();
    }

      if (deviceSettingsModule == null) {
      this.deviceSettingsModule = new DeviceSettingsModule();
    }

      if (prodWithoutCardReaderFactory == null) {
      this.prodWithoutCardReaderFactory = new GlobalCardReaderModule.ProdWithoutCardReaderFactory();
    }

      if (prod3 == null) {
      this.prod3 = new GlobalCardReaderModule.Prod();
    }

      if (globalHeadsetModule == null) {
      this.globalHeadsetModule = new GlobalHeadsetModule();
    }

      if (prod4 == null) {
      this.prod4 = new NativeResourcesModule.Prod();
    }

      // Each call builds a new component with its own memoized singletons, even when both calls
      // share these module instances.
      return new DaggerPaySdkReleaseAppComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder x2DeviceInfoFileTestModule(X2DeviceInfoFileTestModule x2DeviceInfoFileTestModule) {
      // Only the null check runs. The instance is not kept, so it has no effect on the graph.
      Preconditions.checkNotNull(x2DeviceInfoFileTestModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder prod(AccountModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder prod(AccountStatusModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder prod(EventStreamModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder prod(MinesweeperModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder activityComponentModule(ActivityComponentModule activityComponentModule) {
      Preconditions.checkNotNull(activityComponentModule);
      return this;
    }

    /**
     * Replaces any earlier value, so the last call wins. Null throws NullPointerException from
     * Preconditions.
     */
    public Builder networkUtilsModule(NetworkUtilsModule networkUtilsModule) {
      this.networkUtilsModule = Preconditions.checkNotNull(networkUtilsModule);
      return this;
    }

    public Builder appBootstrapModule(AppBootstrapModule appBootstrapModule) {
      // Setting this is required before build(), and a null argument is rejected here rather than
      // at build time.
      this.appBootstrapModule = Preconditions.checkNotNull(appBootstrapModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder barcodeScannersModule(BarcodeScannersModule barcodeScannersModule) {
      Preconditions.checkNotNull(barcodeScannersModule);
      return this;
    }

    public Builder deviceSettingsModule(DeviceSettingsModule deviceSettingsModule) {
      this.deviceSettingsModule = Preconditions.checkNotNull(deviceSettingsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder experimentsModule(ExperimentsModule experimentsModule) {
      Preconditions.checkNotNull(experimentsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder magicBusModule(MagicBusModule magicBusModule) {
      Preconditions.checkNotNull(magicBusModule);
      return this;
    }

    public Builder queueRootModule(QueueRootModule queueRootModule) {
      this.queueRootModule = Preconditions.checkNotNull(queueRootModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder servicesModule(ServicesModule servicesModule) {
      Preconditions.checkNotNull(servicesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder textModule(TextModule textModule) {
      Preconditions.checkNotNull(textModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder loggedOut(TransactionLedgerModule.LoggedOut loggedOut) {
      Preconditions.checkNotNull(loggedOut);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder prod(ServicesModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder thumborProdModule(ThumborProdModule thumborProdModule) {
      Preconditions.checkNotNull(thumborProdModule);
      return this;
    }

    public Builder globalBleModule(GlobalBleModule globalBleModule) {
      this.globalBleModule = Preconditions.checkNotNull(globalBleModule);
      return this;
    }

    public Builder globalCardReaderModule(GlobalCardReaderModule globalCardReaderModule) {
      this.globalCardReaderModule = Preconditions.checkNotNull(globalCardReaderModule);
      return this;
    }

    public Builder globalHeadsetModule(GlobalHeadsetModule globalHeadsetModule) {
      this.globalHeadsetModule = Preconditions.checkNotNull(globalHeadsetModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder libraryLoaderModule(LibraryLoaderModule libraryLoaderModule) {
      Preconditions.checkNotNull(libraryLoaderModule);
      return this;
    }

    public Builder msFactoryModule(MsFactoryModule msFactoryModule) {
      this.msFactoryModule = Preconditions.checkNotNull(msFactoryModule);
      return this;
    }

    public Builder nativeResourcesModule(NativeResourcesModule nativeResourcesModule) {
      this.nativeResourcesModule = Preconditions.checkNotNull(nativeResourcesModule);
      return this;
    }

    /**
     * This overload of prod stores into prod3, which feeds the card reader factory binding.
     */
    public Builder prod(GlobalCardReaderModule.Prod prod) {
      this.prod3 = Preconditions.checkNotNull(prod);
      return this;
    }

    public Builder prodWithoutCardReaderFactory(GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactory) {
      this.prodWithoutCardReaderFactory = Preconditions.checkNotNull(prodWithoutCardReaderFactory);
      return this;
    }

    /**
     * This overload stores into prod, which feeds BluetoothUtils, the wireless searcher and the
     * system BLE scanner.
     */
    public Builder prod(GlobalBleModule.Prod prod) {
      this.prod = Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder prod(LibraryLoaderModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * Stores into prod2, which feeds MsFactory and the Minesweeper binding.
     */
    public Builder prod(MsFactoryModule.Prod prod) {
      this.prod2 = Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * Stores into prod4, which feeds the smart-payments flag.
     */
    public Builder prod(NativeResourcesModule.Prod prod) {
      this.prod4 = Preconditions.checkNotNull(prod);
      return this;
    }
  }
}
