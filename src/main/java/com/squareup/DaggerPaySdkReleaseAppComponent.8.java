package com.squareup;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.location.Location;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.dagger.CardReaderCompleteModule_Prod_ProvideNativeLoggingEnabledFactory;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.crashnado.Crashnado;
import com.squareup.eventstream.CommonProperties;
import com.squareup.experiments.ExperimentStorage;
import com.squareup.experiments.FullWalkthroughsForDirectoryInRegisterV2Experiment;
import com.squareup.experiments.InstantDepositUpsellExperiment;
import com.squareup.gcm.api.message.PushNotification;
import com.squareup.gcm.api.message.TicketsSyncGcmMessage;
import com.squareup.log.LogModule_ProvideMortarScopeHierarchyFactory;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.UUIDGenerator;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedOut_ProvideFactoryFactory;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.queue.QueueRootModule_ProvideLastQueueServiceStartFactory;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.RestAdapterModule_ProvideGsonFactory;
import com.squareup.server.address.AddressService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.help.JediService;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.server.orders.OrdersService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.transaction_ledger.TransactionLedgerService;
import com.squareup.settings.DeviceSettingsModule_ProvideDailyLocalSettingFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceNameSettingFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideEducationTourViewedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideHasConnectedToR6Factory;
import com.squareup.settings.DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory;
import com.squareup.settings.LastBestLocationStore;
import com.squareup.settings.LocalSetting;
import com.squareup.squarewave.util.Handlers;
import com.squareup.text.Formatter;
import com.squareup.text.TextModule_ProvideMediumDateFormatNoYearFactory;
import com.squareup.text.TextModule_ProvideShortDateFormatNoYearFactory;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.util.AndroidModule_ProvideCacheDirectoryFactory;
import com.squareup.util.AndroidModule_ProvideContentResolverFactory;
import com.squareup.util.AndroidModule_ProvideFilesDirectoryFactory;
import com.squareup.util.AndroidModule_ProvideLocaleFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.NfcUtils;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.x2.NoX2RootModule_X2DiagnosticsReporterFactory;
import com.squareup.x2.bugreport.X2DiagnosticsReporter;

import java.io.File;
import java.text.DateFormat;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.retrofit.RestAdapter;
import shadow.rx.Observable;

/**
 * Hands out the app-wide objects for the Pay SDK release build. Each accessor either reads a held
 * Provider or calls a module's static provide method directly. Accessors of the second kind keep
 * nothing in a field and rebuild their value on every call.
 */
public final class DaggerPaySdkReleaseAppComponent implements PaySdkReleaseAppComponent {
    /**
     * Each provider is only read inside its accessor, so a binding is resolved on first use rather
     * than up front. Under javax.inject, get() may return a shared or a fresh instance depending
     * on how the binding is scoped.
     */
    private Provider<AdAnalytics> provideAdAnalyticsProvider;
    private Provider<AddressService> provideAddressServiceProvider;
    private Provider<ApiUrlSelector> provideApiUrlSelectorProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<BankAccountService> provideBankAccountServiceProvider;
    private Provider<BillRefundService> provideBillRefundServiceProvider;
    private Provider<BleAutoConnector> provideBleAutoConnectorProvider;
    private Provider<CardReaderFactory> provideCardReaderFactoryProvider;
    private Provider<CardReaderListeners> provideCardReaderListenersForRemoteReaderProvider;
    private Provider<CardReaderListeners> provideCardReaderListenersProvider;
    private Provider<ConnectService> provideConnectServiceProvider;
    private Provider<ContinuousLocationMonitor> provideContinuousLocationMonitorProvider;
    private Provider<Crashnado> provideCrashnadoProvider;
    private Provider<RetrofitQueue> provideCrossSessionStoreAndForwardTasksQueueProvider;
    private Provider<DamagedReaderService> provideDamagedReaderServiceProvider;
    private Provider<DeepLinkHelper> provideDeepLinkHelperProvider;
    private Provider<SharedPreferences> provideDevicePreferencesProvider;
    private Provider<Device> provideDeviceProvider;
    private Provider<EnsureThumborRequestTransformer> provideEnsureThumborProvider;
    private Provider<CommonProperties> provideEventStreamCommonPropertiesProvider;
    private Provider<ExperimentStorage> provideExperimentsProvider;
    private Provider<Executor> provideFileThreadExecutorProvider;
    private Provider<Handlers> provideHandlersProvider;
    private Provider<InstantDepositsService> provideInstantDepositsServiceProvider;
    /**
     * These are two separate Boolean providers. isPaySdkApp() reads the first and isPaySdk() reads
     * the second, and nothing in this class ties their answers together.
     */
    private Provider<Boolean> provideIsPaySdkAppProvider;
    private Provider<Boolean> isPaySdkAppProvider;
    private Provider<JediService> provideJediServiceProvider;
    private Provider<LastBestLocationStore> provideLastBestLocationPersistentProvider;
    private Provider<LocationComparer> provideLocationComparerProvider;
    private Provider<LoggedOutStarter> provideLoggedOutStarterProvider;
    private Provider<Formatter<com.squareup.protos.common.Money>> provideLongMoneyFormatterProvider;
    private Provider<MainThread> provideMainThreadExecutorProvider;
    private Provider<MinesweeperTicket> provideMinesweeperTicketProvider;
    private Provider<MultipassService> provideMultipassServiceProvider;
    private Provider<OhSnapLogger> provideOhSnapLoggerProvider;
    private Provider<OnboardingStarter> provideOnboardingStarterProvider;
    private Provider<OrdersService> provideOrdersServiceProvider;
    private Provider<PaperSignatureBatchService> providePaperSignatureBatchServiceProvider;
    private Provider<Formatter<Percentage>> providePercentageFormatterProvider;
    private Provider<Picasso> providePicassoProvider;
    private Provider<Boolean> providePlatformSupportsSmartPaymentsProvider;
    private Provider<RestAdapter> provideProtoRestAdapterProvider;
    private Provider<Observable<PushNotification>> providePushNotificationObservableProvider;
    private Provider<QueueServiceStarter> provideQueueServiceStarterProvider;
    private Provider<NfcUtils> provideRealNfcUtilsProvider;
    private Provider<ReportCoredumpService> provideReportCoredumpServiceProvider;
    private Provider<Res> provideResProvider;
    private Provider<Observable<TicketsSyncGcmMessage>> provideTicketsSyncGcmMessageObservableProvider;
    private Provider<ToastFactory> provideToastFactoryProvider;
    private Provider<TransactionLedgerService> provideTransactionLedgerServiceProvider;
    private Provider<String> provideUserAgentProvider;
    private Provider<FocusedActivityScanner> provideViewHierarchyBuilderProvider;
    private Provider<Gson> provideWireGsonProvider;
    private Provider<UUIDGenerator> providesUUIDGeneratorProvider;
    private Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider;
    private Provider<InstantDepositUpsellExperiment> instantDepositUpsellExperimentProvider;
    private Provider<PersistentBundleManager> persistentBundleManagerProvider;
    private Provider<StoredCardReaders> storedCardReadersProvider;
    private Provider<Map<Class<? extends Activity>, Class<?>>> mapOfClassOfAndClassOfProvider;
    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    @Override
    public boolean platformSupportsSmartPaymentsProvider() {
        // Reads the same provider as platformSupportsSmartPayments(), so the two accessors always
        // return the same answer. The Boolean is auto-unboxed, so a null from the provider throws
        // NullPointerException here.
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
        // Builds a format from the application's locale on each call, with nothing held in a
        // field, so the locale is looked up again every time. java.text.DateFormat is not
        // thread-safe, so a returned instance should not be shared across threads without locking.
        return TextModule_ProvideShortDateFormatNoYearFactory.proxyProvideShortDateFormatNoYear(
            AndroidModule_ProvideLocaleFactory.proxyProvideLocale(provideApplicationProvider.get()) );
    }

    @Override
    public ContinuousLocationMonitor continuousLocationMonitor() {
        return provideContinuousLocationMonitorProvider.get();
    }

    @Override
    public LocalSetting<Boolean> x2EducationTourViewedLocalSettingBoolean() {
        // Every LocalSetting accessor in this class wraps the single device SharedPreferences
        // provider. A new wrapper is made on each call, but the stored values live in those shared
        // preferences, so two wrappers over the same key see the same data.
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

    /**
     * Uses a different provider from cardReaderListeners(), so the remote-reader listeners and the
     * regular listeners are distinct bindings.
     */
    @Override
    public CardReaderListeners remoteCardReaderListeners() {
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
        // Derived from the application on every call; no File is held here.
        return AndroidModule_ProvideCacheDirectoryFactory.proxyProvideCacheDirectory(provideApplicationProvider.get());
    }

    @Override
    public LocalSetting<Long> lastQueueServiceStartLocalSettingLong() {
        // Backed by the shared device preferences, so the stored timestamp outlives this wrapper
        // and is visible to later calls.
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
        // Computed on every call from the live location monitor, the persisted last-best store and
        // the comparer. The resulting Location is not held by this component.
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
        return fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider.get();
    }

    @Override
    public InstantDepositUpsellExperiment instantDepositUpsell() {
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
        // Reads the device preferences like the other LocalSetting accessors. A new wrapper is
        // returned per call.
        return DeviceSettingsModule_ProvideDeviceNameSettingFactory.proxyProvideDeviceNameSetting(
            provideDevicePreferencesProvider.get() );
    }

    @Override
    public RestAdapter protoRestAdapter() {
        return provideProtoRestAdapterProvider.get();
    }

    @Override
    public TransactionLedgerManager.Factory transactionLedgerManagerFactory() {
        // Assembles a new factory on every call; no factory instance is kept. It receives the
        // files directory and locale-free clock from AppModule, the file-thread executor and the
        // main scheduler. Its Gson comes from RestAdapterModule, not from the wire Gson provider
        // that wireGsonGson() returns.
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
     * Reads the first of the two Pay SDK flags. Unboxing a null from the provider throws
     * NullPointerException.
     */
    @Override
    public boolean isPaySdkApp() {
        return provideIsPaySdkAppProvider.get();
    }

    @Override
    public Map<Class<? extends Activity>, Class<?>> componentByActivity() {
        // Keys are Activity subclasses. Values are unconstrained classes, so callers must check
        // the type of a value before using it.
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
        // Works the same way as shortFormNoYearDateFormat() but at medium length. The locale is
        // resolved from the application on every call and nothing is cached.
        return TextModule_ProvideMediumDateFormatNoYearFactory.proxyProvideMediumDateFormatNoYear(
            AndroidModule_ProvideLocaleFactory.proxyProvideLocale(provideApplicationProvider.get()) );
    }

    @Override
    public String mortarScopeHierarchy() {
        // The returned String is a snapshot taken at call time. Later changes are not reflected,
        // so call this again when a current value is needed.
        return LogModule_ProvideMortarScopeHierarchyFactory.proxyProvideMortarScopeHierarchy(
            provideApplicationProvider.get());
    }

    @Override
    public String viewHierarchy() {
        // Also a snapshot String, built from the scanner's state at the moment of the call.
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
        // Built by AppModule over the same device preferences as the other LocalSetting accessors.
        // A new wrapper is made on each call.
        return AppModule.provideLatestApiSequenceUuid(provideDevicePreferencesProvider.get());
    }

    @Override
    public CommonProperties commonProperties() {
        return provideEventStreamCommonPropertiesProvider.get();
    }

    @Override
    public ContentResolver contentResolver() {
        // Resolved from the application on every call rather than kept in a field.
        return AndroidModule_ProvideContentResolverFactory.proxyProvideContentResolver(provideApplicationProvider.get());
    }

    @Override
    public X2DiagnosticsReporter x2DiagnosticsReporter() {
        // Comes from NoX2RootModule and takes no input from this component.
        return NoX2RootModule_X2DiagnosticsReporterFactory.proxyX2DiagnosticsReporter();
    }

    @Override
    public ExperimentStorage experimentStorage() {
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
        // Calls the Prod card reader module on every call. No provider is kept, so the value is
        // never cached by this component.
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
        return provideApplicationProvider.get();
    }

    @Override
    public MinesweeperTicket minesweeperTicket() {
        return provideMinesweeperTicketProvider.get();
    }

    @Override
    public boolean isPaySdk() {
        // Reads the second Pay SDK flag provider, not the one behind isPaySdkApp(). Unboxing a
        // null throws NullPointerException.
        return isPaySdkAppProvider.get();
    }
}
