package com.squareup;
import android.app.AlarmManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.HandlerThread;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.AccountStatusModule_Prod_ProvideNoCacheAccountStatusServiceFactory;
import com.squareup.accountstatus.AccountStatusModule_Prod_ProvidePersistentAccountStatusServiceFactory;
import com.squareup.accountstatus.AccountStatusModule_ProvideCountryCodeFactory;
import com.squareup.accountstatus.LegacyAccountStatus_Factory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.analytics.InternetStatusMonitor_Factory;
import com.squareup.api.ServiceCreator;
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
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.barcodescanners.BarcodeScannerTracker_Factory;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.broadcasters.RealConnectivityMonitor_Factory;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderHubUtils_Factory;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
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
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.A10Sleeper_Factory;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher_Factory;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher_Factory;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreader.loader.LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory;
import com.squareup.cardreader.loader.LibraryLoaderModule_ProvideCrashnadoFactory;
import com.squareup.cardreader.loader.NativeResourcesModule_ProvideNativeLibResourcesFactory;
import com.squareup.comms.Bran;
import com.squareup.core.location.providers.AddressProvider;
import com.squareup.crashnado.Crashnado;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.gcm.api.GCMRegistrar;
import com.squareup.gcm.api.GCMStubModule_ProvideGcmRegistrarFactory;
import com.squareup.hardware.barcodescanners.BarcodeScannersModule_ProvideUsbBarcodeScannersFactory;
import com.squareup.http.Server;
import com.squareup.log.CrashReporter;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderEventLogger_Factory;
import com.squareup.log.ReaderSessionIds_Factory;
import com.squareup.magicbus.EventSink;
import com.squareup.minesweeper.MinesweeperHelper;
import com.squareup.minesweeper.MinesweeperHelper_Factory;
import com.squareup.minesweeper.MinesweeperModule_Prod_ProvideMinesweeperServiceFactory;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MsFactory;
import com.squareup.ms.MsFactoryModule_Prod_GetMinesweeperFactory;
import com.squareup.ms.MsFactoryModule_Prod_GetMsFactoryFactory;
import com.squareup.ms.MsFactoryModule_ProvideMinesweeperExecutorServiceFactory;
import com.squareup.ms.MsFactoryModule_ProvideMinesweeperTicketFactory;
import com.squareup.ms.MsFactoryModule_ProvideMsFactory;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.payment.offline.ForwardedPaymentsProvider_Factory;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import com.squareup.queue.QueueRootModule_ProvideQueueConverterFactory;
import com.squareup.queue.QueueRootModule_ProvideStoredPaymentsQueueCacheFactory;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory_Factory;
import com.squareup.server.FirmwareUpdateService;
import com.squareup.server.KeyInjectionService;
import com.squareup.server.RestAdapterModule_Prod_ProvideGsonServiceCreatorFactory;
import com.squareup.server.RestAdapterModule_Prod_ProvideProtoServiceCreatorFactory;
import com.squareup.server.RestAdapterModule_ProvideGsonFactory;
import com.squareup.server.RestAdapterModule_ProvideProtoRestAdapterFactory;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.bills.BillListService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.catalog.CatalogService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.reporting.CustomReportService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.DeviceSettingsModule_ProvideCustomersAppletTutorialTipsDismissedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceDetailsFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideNewInvoiceFeaturesTutorialTipsDismissedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvidePairedReaderNamesFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory;
import com.squareup.settings.DeviceSettingsModule_ProvidesDepositsReportTutorialDismissedFactory;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.AccountStatusSettings_Factory;
import com.squareup.settings.server.Features;
import com.squareup.squarewave.util.Handlers;
import com.squareup.text.TextModule_ProvideMediumDateFormatFactory;
import com.squareup.text.TextModule_ProvideShortDateFormatFactory;
import com.squareup.text.TextModule_ProvideTimeFormatFactory;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle_Factory;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders_Factory;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages_Factory;
import com.squareup.usb.UsbDiscoverer_Factory;
import com.squareup.util.AndroidModule_ProvideAlarmManagerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvidePackageManagerFactory;
import com.squareup.util.AndroidModule_ProvideResFactory;
import com.squareup.util.AndroidModule_ProvideUsbManagerFactory;
import com.squareup.util.ThreadEnforcer;
import com.squareup.x2.NoX2RootModule_BranFactory;
import com.squareup.x2.NoX2RootModule_ProvideMaybeX2Factory;
import com.squareup.x2.NoX2RootModule_ProvideRemoteCardReaderFactory;
import com.squareup.x2.NoX2RootModule_ProvideX2NotificationManagerFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.retrofit.RestAdapter;
import shadow.rx.Scheduler;

/**
 * Holds one Provider per binding. DoubleCheck.provider wrappers create their instance on first
 * get() and then return that same instance for the life of this component, with thread-safe
 * double-checked locking. Bare factories call their module method on every get().
 */
public final class DaggerPaySdkReleaseAppComponent implements PaySdkReleaseAppComponent {
  private Provider<A10Sleeper> a10SleeperProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private Provider<Bran> branProvider;
  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private Provider<CardReaderMessages> cardReaderMessagesProvider;
  private Provider<CardReaderOracle> cardReaderOracleProvider;
  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
  private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;
  private Provider<Minesweeper> getMinesweeperProvider;
  private Provider<MsFactory> getMsFactoryProvider;
  private Provider<InternetStatusMonitor> internetStatusMonitorProvider;
  private Provider<Boolean> isPaySdkAppProvider;
  private Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider;
  /**
   * Raw type because the same provider is stored in fields of two different declared types:
   * provideAccountStatusProvider and provideServerPreferencesProvider.
   */
  private Provider legacyAccountStatusProvider;
  private Provider<MinesweeperHelper> minesweeperHelperProvider;
  private Provider<AccountStatus> provideAccountStatusProvider;
  private Provider<AccountStatusService> provideAccountStatusServiceProvider;
  private Provider<AdAnalytics> provideAdAnalyticsProvider;
  private Provider<AddressProvider> provideAddressProvider;
  private Provider<AlarmManager> provideAlarmManagerProvider;
  private Provider<Analytics> provideAnalyticsProvider;
  private Provider<String> provideAndroidIdProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<AuthenticationService> provideAuthenticationServiceProvider;
  private Provider<BillListService> provideBillListServiceProvider;
  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;
  private Provider<BluetoothDiscoverer> provideBluetoothDiscovererProvider;
  private Provider<BluetoothUtils> provideBluetoothUtilsProvider;
  private Provider<CardReaderFactory> provideCardReaderFactoryProvider;
  private Provider<CardReaderHub> provideCardReaderHubProvider;
  private Provider<CardReader.Id> provideCardReaderIdProvider;
  private Provider<CardReaderInfo> provideCardReaderInfoForRemoteReaderProvider;
  private Provider<CardReaderListeners> provideCardReaderListenersProvider;
  private Provider<CashManagementService> provideCashManagementServiceProvider;
  private Provider<CatalogService> provideCatalogServiceProvider;
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;
  private Provider<ConnectivityMonitor> provideConnectivityMonitorProvider;
  private Provider<CountryCode> provideCountryCodeProvider;
  private Provider<CouponsService> provideCouponsServiceProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<Crashnado> provideCrashnadoProvider;
  private Provider<CrashnadoReporter> provideCrashnadoReporterProvider;
  private Provider<CustomReportService> provideCustomReportServiceProvider;
  private Provider<LocalSetting<LinkedHashSet<String>>>
      provideCustomersAppletTutorialTipsDismissedProvider;
  private Provider<Minesweeper.DataListener> provideDataListenerProvider;
  private Provider<LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>>
      provideDeviceDetailsProvider;
  private Provider<DeviceIdProvider> provideDeviceIdProvider;
  private Provider<SharedPreferences> provideDevicePreferencesProvider;
  private Provider<DialogueService> provideDialogueServiceProvider;
  private Provider<EventSink> provideEventSinkProvider;
  private Provider<Executor> provideExecutorProvider;
  private Provider<Features> provideFeaturesProvider;
  private Provider<HandlerThread> provideFileHandlerThreadProvider;
  private Provider<Scheduler> provideFileSchedulerProvider;
  private Provider<ThreadEnforcer> provideFileThreadEnforcerProvider;
  private Provider<Executor> provideFileThreadExecutorProvider;
  private Provider<Thread> provideFileThreadProvider;
  private Provider<FirmwareUpdateService> provideFirmwareUpdateServiceProvider;
  private Provider<GCMRegistrar> provideGcmRegistrarProvider;
  private Provider<GiftCardService> provideGiftCardServiceProvider;
  private Provider<RestAdapter> provideGsonRestAdapterProvider;
  private Provider<ServiceCreator> provideGsonServiceCreatorProvider;
  private Provider<Handlers> provideHandlersProvider;
  private Provider<InventoryService> provideInventoryServiceProvider;
  private Provider<Boolean> provideIsPaySdkAppProvider;
  private Provider<KeyInjectionService> provideKeyInjectionServiceProvider;
  private Provider<LibraryLoader> provideLibraryLoaderProvider;
  private Provider<Locale> provideLocaleProvider;
  private Provider<String> provideMatIdProvider;

  /**
   * Continues wiring fields assigned before this method runs, such as
   * provideGsonRestAdapterProvider and provideDeviceIdProvider. Their current values are captured
   * when each factory is created, so they must already be set. Statements here are ordered so each
   * provider is assigned before the next one reads it; the only exceptions are the DelegateFactory
   * placeholders.
   */
  private void initialize2(final Builder builder) {
    this.provideNoCacheAccountStatusServiceProvider =
        DoubleCheck.provider(
            AccountStatusModule_Prod_ProvideNoCacheAccountStatusServiceFactory.create(
                provideGsonRestAdapterProvider));

    // Cycles are broken with DelegateFactory placeholders that get their real provider here.
    DelegateFactory<PersistentAccountStatusService> providePersistentAccountStatusServiceProvider =
        (DelegateFactory) this.providePersistentAccountStatusServiceProvider;
    // The local above still holds the placeholder that providers built earlier captured. The real
    // provider is stored in the field first and then handed to that placeholder, so those earlier
    // holders reach the same singleton. If setDelegatedProvider is skipped, any get() on the
    // placeholder throws IllegalStateException. Dagger also rejects a second call, so this swap
    // must run exactly once.
    this.providePersistentAccountStatusServiceProvider =
        DoubleCheck.provider(
            AccountStatusModule_Prod_ProvidePersistentAccountStatusServiceFactory.create(
                provideDeviceIdProvider,
                provideEventSinkProvider,
                provideMainThreadExecutorProvider,
                provideTransitionalAccountStatusResponseCacheProvider,
                provideCrashReporterProvider,
                provideNoCacheAccountStatusServiceProvider));
    providePersistentAccountStatusServiceProvider.setDelegatedProvider(
        this.providePersistentAccountStatusServiceProvider);

    // The double cast through raw Provider exposes the persistent service singleton under the
    // AccountStatusService binding. Both types therefore resolve to one instance. The cast is
    // unchecked, so a mismatched type would fail only at the point of use.
    this.provideAccountStatusServiceProvider =
        (Provider<AccountStatusService>) (Provider) this.providePersistentAccountStatusServiceProvider;
    // Not wrapped in DoubleCheck, so every get() builds a new LegacyAccountStatus. All of them
    // wrap the single persistent service, and the same provider answers both AccountStatus and
    // server preferences.
    this.legacyAccountStatusProvider =
        LegacyAccountStatus_Factory.create(this.providePersistentAccountStatusServiceProvider);
    this.provideAccountStatusProvider = legacyAccountStatusProvider;
    this.provideServerPreferencesProvider = legacyAccountStatusProvider;

    // Unscoped, so each get() yields a new AccountStatusSettings. Any state it holds of its own is
    // not shared between injection sites.
    this.accountStatusSettingsProvider = AccountStatusSettings_Factory.create(
        provideAccountStatusServiceProvider,
        provideAccountStatusProvider,
        provideServerPreferencesProvider,
        provideStatusProvider,
        provideLocaleProvider,
        provideFeaturesProvider,
        provideIsPaySdkAppProvider);

    // Same swap pattern for Server. It is built from accountStatusSettingsProvider, so it must
    // follow the account status wiring above. Anything that captured the placeholder earlier only
    // works once setDelegatedProvider has run.
    DelegateFactory<Server> provideServerProvider = (DelegateFactory) this.provideServerProvider;
    this.provideServerProvider =
        DoubleCheck.provider(
            ProductionServerModule_ProvideServerFactory.create(
                accountStatusSettingsProvider,
                provideUrlRedirectSettingProvider));
    provideServerProvider.setDelegatedProvider(this.provideServerProvider);

    // Reads the field after the Server swap, so it takes the DoubleCheck provider directly instead
    // of going through the placeholder.
    this.provideProtoRestAdapterProvider =
        DoubleCheck.provider(
            RestAdapterModule_ProvideProtoRestAdapterFactory.create(
                this.provideServerProvider,
                provideRetrofitClientProvider,
                provideExecutorProvider,
                provideMainThreadExecutorProvider));

    // Same swap pattern for the proto ServiceCreator. Every ServicesModule binding below that
    // reads this field after the swap gets the real scoped provider directly rather than going
    // through the placeholder.
    DelegateFactory<ServiceCreator> provideProtoServiceCreatorProvider =
        (DelegateFactory) this.provideProtoServiceCreatorProvider;
    this.provideProtoServiceCreatorProvider =
        DoubleCheck.provider(
            RestAdapterModule_Prod_ProvideProtoServiceCreatorFactory.create(
                provideProtoRestAdapterProvider));
    provideProtoServiceCreatorProvider.setDelegatedProvider(this.provideProtoServiceCreatorProvider);

    this.provideCouponsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideCouponsServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    this.provideCustomReportServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideCustomReportServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    this.provideBluetoothUtilsProvider =
        DoubleCheck.provider(
            GlobalBleModule_Prod_ProvideBluetoothUtilsFactory.create(
                builder.prod, provideApplicationProvider));

    // Unscoped, so each get() asks the module again. The BluetoothUtils and Application it
    // receives are the shared ones.
    this.provideBluetoothAdapterProvider =
        GlobalBleModule_ProvideBluetoothAdapterFactory.create(
            builder.globalBleModule,
            provideBluetoothUtilsProvider,
            provideApplicationProvider);

    this.provideHandlersProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_ProvideHandlersFactory.create(builder.globalCardReaderModule));

    // Scoped, so the discoverer holds whichever BluetoothAdapter it received on its first get().
    this.provideBluetoothDiscovererProvider =
        DoubleCheck.provider(
            GlobalBleModule_ProvideBluetoothDiscovererFactory.create(
                builder.globalBleModule,
                provideBluetoothAdapterProvider,
                provideBluetoothUtilsProvider,
                provideHandlersProvider));

    this.provideWirelessSearcherProvider =
            DoubleCheck.provider(
                    GlobalBleModule_Prod_ProvideWirelessSearcherFactory.create(
                            builder.prod, provideBluetoothDiscovererProvider));

    this.provideMinesweeperExecutorServiceProvider =
        DoubleCheck.provider(
            MsFactoryModule_ProvideMinesweeperExecutorServiceFactory.create(
                builder.msFactoryModule));

    this.provideMinesweeperServiceProvider =
        DoubleCheck.provider(
            MinesweeperModule_Prod_ProvideMinesweeperServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    // Placeholder for a dependency cycle. The ticket below needs Minesweeper, and Minesweeper
    // comes from getMsFactoryProvider. That needs the data listener, which is
    // minesweeperHelperProvider, and the helper needs the ticket. The ticket must capture this
    // placeholder now, and no get() may run on it before the swap further down.
    this.getMinesweeperProvider = new DelegateFactory<>();
    this.provideMinesweeperTicketProvider =
        DoubleCheck.provider(
            MsFactoryModule_ProvideMinesweeperTicketFactory.create(
                builder.msFactoryModule, provideApplicationProvider, this.getMinesweeperProvider));

    this.minesweeperHelperProvider =
        DoubleCheck.provider(
            MinesweeperHelper_Factory.create(
                provideMinesweeperServiceProvider, provideMinesweeperTicketProvider,
                provideOhSnapLoggerProvider, provideAnalyticsProvider));

    // The helper singleton doubles as Minesweeper.DataListener. The cast keeps it as one instance,
    // so the data listener and the MinesweeperLogger exposed below are the same object.
    this.provideDataListenerProvider =
        (Provider<Minesweeper.DataListener>) (Provider) minesweeperHelperProvider;
    this.provideCrashnadoReporterProvider =
        AppModule_ProvideCrashnadoReporterFactory.create(
            provideAnalyticsProvider,
            provideCrashReporterProvider, provideOhSnapLoggerProvider);

    this.provideCrashnadoProvider =
        DoubleCheck.provider(
            LibraryLoaderModule_ProvideCrashnadoFactory.create(
                provideApplicationProvider,
                provideCrashnadoReporterProvider));

    this.provideNativeLibraryLoggerProvider =
        DoubleCheck.provider(
            AppModule_ProvideNativeLibraryLoggerFactory.create(provideOhSnapLoggerProvider));

    this.provideNativeLibResourcesProvider =
        NativeResourcesModule_ProvideNativeLibResourcesFactory.create(
            builder.nativeResourcesModule);

    // Both fields refer to the same Provider<Boolean>, so the library loader and
    // AccountStatusSettings see one value.
    this.isPaySdkAppProvider = provideIsPaySdkAppProvider;
    this.provideLibraryLoaderProvider =
        DoubleCheck.provider(
            LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory.create(
                provideApplicationProvider,
                provideCrashnadoProvider,
                provideNativeLibraryLoggerProvider,
                provideNativeLibResourcesProvider,
                isPaySdkAppProvider));

    // Same helper singleton, now exposed as Minesweeper.MinesweeperLogger for the Ms and MsFactory
    // bindings.
    this.provideMinesweeperLoggerProvider =
        (Provider<Minesweeper.MinesweeperLogger>) (Provider) minesweeperHelperProvider;
    this.provideMsProvider =
        DoubleCheck.provider(
            MsFactoryModule_ProvideMsFactory.create(
                builder.msFactoryModule, provideMinesweeperExecutorServiceProvider,
                provideCrashnadoProvider, provideMinesweeperLoggerProvider));

    // builder.prod2 is the module instance that also backs the Minesweeper binding further down.
    // Both calls must use it for them to agree.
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

    // Closes the cycle opened when the placeholder was created. The Minesweeper provider is left
    // without DoubleCheck, so each get() calls the module method again. Any single instance
    // therefore has to come from the singleton MsFactory behind it.
    DelegateFactory<Minesweeper> getMinesweeperProvider =
        (DelegateFactory) this.getMinesweeperProvider;
    this.getMinesweeperProvider = MsFactoryModule_Prod_GetMinesweeperFactory.create(
        builder.prod2, getMsFactoryProvider);
    getMinesweeperProvider.setDelegatedProvider(this.getMinesweeperProvider);

    this.provideBillListServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideBillListServiceFactory.create(
                this.provideProtoServiceCreatorProvider));

    this.providePackageManagerProvider =
        AndroidModule_ProvidePackageManagerFactory.create(provideApplicationProvider);

    this.internetStatusMonitorProvider =
        DoubleCheck.provider(
            InternetStatusMonitor_Factory.create(
                provideConnectivityManagerProvider,
                provideAnalyticsProvider,
                AppModule_ProvideClockFactory.create()));

    // The Gson factory passed here is unscoped, but the converter is scoped. Its Gson is therefore
    // fetched once, on the converter's first get().
    this.provideQueueConverterProvider =
        DoubleCheck.provider(
            QueueRootModule_ProvideQueueConverterFactory.create(
                AppModule_ProvideRegisterGsonFactory.create()));

    // The scheduler, thread and enforcer below all derive from the file HandlerThread and its
    // executor. Work scheduled here runs on the thread the enforcer checks.
    this.provideFileSchedulerProvider =
        DoubleCheck.provider(
            AppModule_ProvideFileSchedulerFactory.create(provideFileThreadExecutorProvider));

    this.provideFileThreadProvider =
        DoubleCheck.provider(AppModule_ProvideFileThreadFactory.create(provideFileHandlerThreadProvider));

    this.provideFileThreadEnforcerProvider =
        DoubleCheck.provider(
            AppModule_ProvideFileThreadEnforcerFactory.create(provideFileThreadProvider));

    // No members are injected into this factory, hence the no-op injector. It is unscoped, but the
    // queue cache below is scoped, so it is used once per component.
    this.redundantStoredPaymentsQueueFactoryProvider =
        RedundantStoredPaymentsQueueFactory_Factory.create(
            MembersInjectors.noOp(),
            provideApplicationProvider,
            provideFeaturesProvider,
            provideQueueConverterProvider,
            provideOhSnapLoggerProvider,
            provideFileSchedulerProvider,
            provideFileThreadEnforcerProvider);

    this.provideStoredPaymentsQueueCacheProvider =
        DoubleCheck.provider(
            QueueRootModule_ProvideStoredPaymentsQueueCacheFactory.create(
                builder.queueRootModule, redundantStoredPaymentsQueueFactoryProvider));

    // Unscoped, so each get() returns a new LocalSetting. Every one reads and writes the same
    // device SharedPreferences, so values persist across instances.
    this.provideDeviceDetailsProvider =
        DeviceSettingsModule_ProvideDeviceDetailsFactory.create(
            builder.deviceSettingsModule,
            provideDevicePreferencesProvider,
            RestAdapterModule_ProvideGsonFactory.create());

    this.providePicassoMemoryCacheProvider = DoubleCheck.provider(AppModule_ProvidePicassoMemoryCacheFactory.create(provideApplicationProvider));
    this.provideX2NotificationManagerProvider = DoubleCheck.provider(
            NoX2RootModule_ProvideX2NotificationManagerFactory.create());

    this.provideMediumDateFormatProvider =
        TextModule_ProvideMediumDateFormatFactory.create(provideApplicationProvider);

    // This hub singleton is shared by hub utils, the firmware dispatcher, A10Sleeper, the oracle
    // and the event logger. All of them observe the same readers.
    this.provideCardReaderHubProvider =
        DoubleCheck.provider(GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideCardReaderHubFactory
                .create(builder.prodWithoutCardReaderFactory));

    this.cardReaderHubUtilsProvider =
        DoubleCheck.provider(CardReaderHubUtils_Factory.create(provideCardReaderHubProvider));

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

    this.providesUUIDGeneratorProvider =
        DoubleCheck.provider(AppModule_ProvidesUUIDGeneratorFactory.create());

    this.readerSessionIdsProvider =
        DoubleCheck.provider(ReaderSessionIds_Factory.create(providesUUIDGeneratorProvider));

    this.provideRealCardReaderListenersProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_ProvideRealCardReaderListenersFactory.create(
                builder.globalCardReaderModule));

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

    // builder.prod3 wraps the real factory. Consumers below receive this wrapper, never
    // provideRealCardReaderFactoryProvider directly.
    this.provideCardReaderFactoryProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory.create(
                builder.prod3,
                provideRealCardReaderFactoryProvider));

    // Placeholder for a second cycle. ReaderEventLogger needs CardReaderOracle, the oracle needs
    // FirmwareUpdateDispatcher, and the dispatcher needs ReaderEventLogger. The dispatcher is
    // built against this placeholder, and the real logger is supplied only after the oracle
    // exists.
    this.readerEventLoggerProvider = new DelegateFactory<>();
    // The event logger argument is still the placeholder at this point. Resolving it inside the
    // dispatcher before the swap further down would throw.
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

    this.realConnectivityMonitorProvider =
        DoubleCheck.provider(
            RealConnectivityMonitor_Factory.create(
                provideApplicationProvider,
                provideConnectivityManagerProvider,
                internetStatusMonitorProvider));

    // The connectivity binding is the same singleton as the real monitor, so the oracle and other
    // users share one instance.
    this.provideConnectivityMonitorProvider =
        (Provider<ConnectivityMonitor>) (Provider) realConnectivityMonitorProvider;
    // One CardReader.Id for the component. The remote reader info and the remote reader below both
    // receive this same id.
    this.provideCardReaderIdProvider =
        DoubleCheck.provider(RemoteCardReaderModule_ProvideCardReaderIdFactory.create());

    this.provideCardReaderInfoForRemoteReaderProvider =
        DoubleCheck.provider(
            RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory.create(
                provideCardReaderIdProvider));

    this.provideRemoteCardReaderProvider =
        DoubleCheck.provider(
            NoX2RootModule_ProvideRemoteCardReaderFactory.create(
                provideCardReaderInfoForRemoteReaderProvider,
                provideCardReaderListenersProvider,
                provideCardReaderIdProvider));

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

    this.storedCardReadersProvider =
        DoubleCheck.provider(
            StoredCardReaders_Factory.create(cardReaderMessagesProvider,
                    NoX2RootModule_ProvideMaybeX2Factory.create(),
                    providePairedReaderNamesProvider));

    this.a10SleeperProvider =
        DoubleCheck.provider(A10Sleeper_Factory.create(provideCardReaderHubProvider,
                provideMainThreadExecutorProvider,
                provideCardReaderFactoryProvider,
                provideBluetoothAdapterProvider,
                provideCardReaderListenersProvider,
                firmwareUpdateDispatcherProvider));

    // Needs the firmware dispatcher to exist first. The event logger's real provider depends on
    // this oracle, which is why its swap comes after.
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

    // Completes the ReaderEventLogger cycle. The dispatcher built earlier holds the placeholder
    // and gets the singleton logger through it from now on. Until this line runs, no code may
    // resolve the logger through the dispatcher.
    DelegateFactory<ReaderEventLogger> readerEventLoggerProvider =
        (DelegateFactory) this.readerEventLoggerProvider;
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
    readerEventLoggerProvider.setDelegatedProvider(this.readerEventLoggerProvider);

    // Unscoped, so each get() reads the country code from the persistent account status singleton.
    // A value changed there shows up on the next get().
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

    // Scoped, so the AdAnalytics instance is created once. The mat id binding below is read from
    // it on every get().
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

    // Built from the Gson RestAdapter directly rather than from a ServiceCreator.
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
    // Built from the proto RestAdapter directly rather than from
    // provideProtoServiceCreatorProvider, unlike the proto services around it.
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

    // Unscoped LocalSetting over device preferences, with Gson for the stored set. Each get() is a
    // new view of the same stored value.
    this.provideCustomersAppletTutorialTipsDismissedProvider =
            DeviceSettingsModule_ProvideCustomersAppletTutorialTipsDismissedFactory.create(
                provideDevicePreferencesProvider,
                RestAdapterModule_ProvideGsonFactory.create());

    // Takes no Gson, unlike the other tutorial settings here.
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
}
