package com.squareup;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.SharedPreferences;
import android.os.HandlerThread;
import com.squareup.account.Authenticator;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.AccountStatusModule_ProvideUserTokenFactory;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.analytics.Analytics;
import com.squareup.api.ClientSettingsCache;
import com.squareup.api.ClientSettingsCache_Factory;
import com.squareup.api.ServiceCreator;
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
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetFactory;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetListenerFactory;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetStateDispatcherFactory;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.LocalListenerProxy;
import com.squareup.cardreader.LocalListenerProxy_Factory;
import com.squareup.cardreader.RemoteCardReaderModule_ProvideCardReaderListenersForRemoteReaderFactory;
import com.squareup.cardreader.SuccessfulSwipeStore_Factory;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleEventLogFilter_Factory;
import com.squareup.cardreader.ble.BleScanFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.GlobalBleModule_Prod_ProvideSystemBleScannerFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleScanFilterFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleScannerFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothLeScannerFactory;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.CardReaderHubScoper_Factory;
import com.squareup.cardreader.loader.NativeResourcesModule_Prod_ProvidePlatformSupportsSmartPaymentsFactory;
import com.squareup.experiments.AskOnboardingIntentExperiment;
import com.squareup.experiments.AskOnboardingIntentExperiment_Factory;
import com.squareup.experiments.ExperimentProfile;
import com.squareup.experiments.ExperimentStorage;
import com.squareup.experiments.ExperimentsModule_ProvideAllExperimentsFactory;
import com.squareup.experiments.FullWalkthroughsForDirectoryInRegisterV2Experiment;
import com.squareup.experiments.FullWalkthroughsForDirectoryInRegisterV2Experiment_Factory;
import com.squareup.experiments.InstantDepositUpsellExperiment;
import com.squareup.experiments.InstantDepositUpsellExperiment_Factory;
import com.squareup.experiments.ServerExperiments_Factory;
import com.squareup.experiments.ShowMultipleRewardsCopyExperiment_Factory;
import com.squareup.http.HttpModule_ProvideCogsOkHttpClientFactory;
import com.squareup.http.HttpModule_ProvideCogsRetrofitClientFactory;
import com.squareup.http.Server;
import com.squareup.log.CrashReportingLogger;
import com.squareup.logging.RemoteLogger;
import com.squareup.magicbus.MagicBusModule_ProvideMagicBusFactory;
import com.squareup.magicbus.MagicBusModule_ProvideViewMagicBusFactory;
import com.squareup.minesweeper.MinesweeperModule_Prod_ProvideSecureSessionServiceFactory;
import com.squareup.money.MoneyModule_ProvideRealCentsMoneyFormatterFactory;
import com.squareup.money.MoneyModule_ProvideRealShortMoneyFormatterFactory;
import com.squareup.otto.Bus;
import com.squareup.queue.QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory;
import com.squareup.queue.QueueRootModule_ProvideLastQueueServiceStartFactory;
import com.squareup.queue.QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory;
import com.squareup.queue.QueueRootModule_ProvideLoggedOutTaskInjectorFactory;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.QueueService_Starter_Factory;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.CogsService;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.RestAdapterModule_Prod_ProvideCogsServiceCreatorFactory;
import com.squareup.server.RestAdapterModule_ProvideBlindProtoRestAdapterFactory;
import com.squareup.server.RestAdapterModule_ProvideBlindProtoServiceCreatorFactory;
import com.squareup.server.RestAdapterModule_ProvideCogsProtoRestAdapterFactory;
import com.squareup.server.RestAdapterModule_ProvideConnectRestAdapterFactory;
import com.squareup.server.RestAdapterModule_ProvideConnectServiceCreatorFactory;
import com.squareup.server.RestAdapterModule_ProvideGsonFactory;
import com.squareup.server.account.AccountService;
import com.squareup.server.activation.ActivationService;
import com.squareup.server.address.AddressService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.payment.BillRefundService;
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
import com.squareup.settings.ExperimentMap;
import com.squareup.settings.LocalSetting;
import com.squareup.squarewave.util.Handlers;
import com.squareup.text.Formatter;
import com.squareup.text.TextModule_ProvideDiscountPercentageFormatterFactory;
import com.squareup.text.TextModule_ProvideLongDateFormatterFactory;
import com.squareup.text.TextModule_ProvidePercentageFormatterFactory;
import com.squareup.text.TextModule_ProvideShortDateFormatNoYearFactory;
import com.squareup.ui.systempermissions.SystemPermissionsChecker;
import com.squareup.ui.systempermissions.SystemPermissionsChecker_Real_Factory;
import com.squareup.util.AndroidModule_ProvideCacheDirectoryFactory;
import com.squareup.util.AndroidModule_ProvideComputationSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.AndroidModule_ProvideMainThreadFactory;
import com.squareup.util.AndroidModule_ProvideNotificationManagerFactory;
import com.squareup.util.AndroidModule_ProvideVibratorFactory;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.util.ToastFactory_RealToastFactory_Factory;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;
import shadow.rx.Scheduler;

/**
 * Dependency graph for the app component. Each field holds one binding. Providers wrapped in
 * DoubleCheck hand out one lazily created instance per component. Unwrapped ones build a new value
 * on every get().
 */
public final class DaggerPaySdkReleaseAppComponent implements PaySdkReleaseAppComponent {

  private Provider<AskOnboardingIntentExperiment> askOnboardingIntentExperimentProvider;
  private Provider<BleEventLogFilter> bleEventLogFilterProvider;
  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private Provider<ClientSettingsCache> clientSettingsCacheProvider;
  private Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private Provider<FileThreadEnforcer> fileThreadEnforcerProvider;
  private Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider;
  private Provider<InstantDepositUpsellExperiment> instantDepositUpsellExperimentProvider;
  private Provider<LocalListenerProxy> localListenerProxyProvider;
  private Provider<PersistentAccountService> provideAccountServiceCacheProvider;
  private Provider<AccountService> provideAccountServiceProvider;
  private Provider<ActivationService> provideActivationServiceProvider;
  private Provider<ActivityListener> provideActivityListenerProvider;
  private Provider<AddressService> provideAddressServiceProvider;
  private Provider<List<ExperimentProfile>> provideAllExperimentsProvider;
  private Provider<Analytics> provideAnalyticsProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<Authenticator> provideAuthenticatorProvider;
  private Provider<BankAccountService> provideBankAccountServiceProvider;
  private Provider<BillCreationService> provideBillCreationServiceProvider;
  private Provider<BillRefundService> provideBillRefundServiceProvider;
  private Provider<BleScanFilter> provideBleScanFilterProvider;
  private Provider<BleScanner> provideBleScannerProvider;
  private Provider<RestAdapter> provideBlindProtoRestAdapterProvider;
  private Provider<ServiceCreator> provideBlindProtoServiceCreatorProvider;
  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;
  private Provider<BluetoothLeScanner> provideBluetoothLeScannerProvider;
  private Provider<BluetoothUtils> provideBluetoothUtilsProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<File> provideCacheDirectoryProvider;
  private Provider<CardReaderFactory> provideCardReaderFactoryProvider;
  private Provider<CardReaderHub> provideCardReaderHubProvider;
  private Provider<CardReaderInfo> provideCardReaderInfoForRemoteReaderProvider;
  private Provider<CardReaderListeners> provideCardReaderListenersForRemoteReaderProvider;
  private Provider<CardReaderListeners> provideCardReaderListenersProvider;
  private Provider<Formatter<com.squareup.protos.common.Money>> provideCentsMoneyFormatterProvider;
  private Provider<ClientInvoiceService> provideClientInvoiceServiceProvider;
  private Provider<OkHttpClient> provideCogsOkHttpClientProvider;
  private Provider<RestAdapter> provideCogsProtoRestAdapterProvider;
  private Provider<Client> provideCogsRetrofitClientProvider;
  private Provider<ServiceCreator> provideCogsServiceCreatorProvider;
  private Provider<CogsService> provideCogsServiceProvider;
  private Provider<Server> provideConnectApiServerProvider;
  private Provider<RestAdapter> provideConnectRestAdapterProvider;
  private Provider<ServiceCreator> provideConnectServiceCreatorProvider;
  private Provider<ConnectService> provideConnectServiceProvider;
  private Provider<CountryCode> provideCountryCodeProvider;
  private Provider<RetrofitQueue> provideCrossSessionStoreAndForwardTasksQueueProvider;
  private Provider<LocalSetting<Long>> provideDailyLocalSettingProvider;
  private Provider<DamagedReaderService> provideDamagedReaderServiceProvider;
  private Provider<SharedPreferences> provideDevicePreferencesProvider;
  private Provider<Formatter<Percentage>> provideDiscountPercentageFormatterProvider;
  private Provider<LocalSetting<Boolean>> provideEducationTourViewedProvider;
  private Provider<EmployeesService> provideEmployeesServiceProvider;
  private Provider<EnsureThumborRequestTransformer> provideEnsureThumborProvider;
  private Provider<Executor> provideExecutorProvider;
  private Provider<LocalSetting<ExperimentMap>> provideExperimentsCacheProvider;
  private Provider<ExperimentStorage> provideExperimentsProvider;
  private Provider<HandlerThread> provideFileHandlerThreadProvider;
  private Provider<Scheduler> provideFileSchedulerProvider;
  private Provider<File> provideFilesDirectoryProvider;
  private Provider<ServiceCreator> provideGsonServiceCreatorProvider;
  private Provider<Handlers> provideHandlersProvider;
  private Provider<LocalSetting<Boolean>> provideHasConnectedToR6Provider;
  private Provider<HeadsetConnectionState> provideHeadsetConnectionStateProvider;
  private Provider<Res> provideResProvider;

  /**
   * Wires one batch of bindings. Many providers used here, such as provideBusProvider,
   * provideProtoServiceCreatorProvider and provideDevicePreferencesProvider, are read from fields
   * when this runs. They must already be assigned: a factory keeps the value it was handed, and a
   * later assignment to the field is not seen by it.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Requests for RemoteLogger are served by the crash reporting logger's provider, so both names
    // share its instance. The double cast through the raw Provider is needed only because generic
    // types do not convert.
    this.provideRemoteLoggerProvider = (Provider<RemoteLogger>) (Provider) crashReportingLoggerProvider;

    this.successfulSwipeStoreProvider = DoubleCheck.provider(SuccessfulSwipeStore_Factory.create());

    // Headset listener and dispatcher depend on each other; a delegate breaks the cycle.
    this.provideHeadsetStateDispatcherProvider = new DelegateFactory<>();

    // Captures the dispatcher placeholder, because the real dispatcher needs this listener
    // indirectly through the headset and its connection state.
    this.provideHeadsetListenerProvider = DoubleCheck.provider(GlobalHeadsetModule_ProvideHeadsetListenerFactory.create(builder.globalHeadsetModule, this.provideHeadsetStateDispatcherProvider));

    this.provideHeadsetProvider = DoubleCheck.provider(GlobalHeadsetModule_ProvideHeadsetFactory.create(builder.globalHeadsetModule, provideHeadsetListenerProvider));

    // Not scoped. Each get() derives the connection state anew from the single scoped headset.
    this.provideHeadsetConnectionStateProvider = GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory.create(builder.globalHeadsetModule, provideHeadsetProvider);

    // Holds the placeholder in a local so the field can be replaced by the real scoped dispatcher.
    // The listener created above keeps the placeholder it was given.
    DelegateFactory<HeadsetStateDispatcher> provideHeadsetStateDispatcherProvider = (DelegateFactory) this.provideHeadsetStateDispatcherProvider;
    // Also reads the library loader, listener, card reader factory and bus providers from fields,
    // so those must be set before this line.
    this.provideHeadsetStateDispatcherProvider = DoubleCheck.provider(GlobalHeadsetModule_ProvideHeadsetStateDispatcherFactory.create(builder.globalHeadsetModule, provideHeadsetConnectionStateProvider, provideLibraryLoaderProvider, provideCardReaderListenersProvider, provideCardReaderFactoryProvider, provideBusProvider));
    // After this, the listener's placeholder and the field both resolve to the one dispatcher
    // instance. Before this line, get() on the placeholder would throw.
    provideHeadsetStateDispatcherProvider.setDelegatedProvider(this.provideHeadsetStateDispatcherProvider);

    this.provideViewMagicBusProvider = DoubleCheck.provider(MagicBusModule_ProvideViewMagicBusFactory.create(provideBusProvider));

    this.provideSafetyNetServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSafetyNetServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideShippingAddressServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideShippingAddressServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideRolodexServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideRolodexServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideBluetoothLeScannerProvider = GlobalBleModule_ProvideBluetoothLeScannerFactory.create(builder.globalBleModule, provideBluetoothAdapterProvider, provideBluetoothUtilsProvider);

    this.provideBleScanFilterProvider = DoubleCheck.provider(GlobalBleModule_ProvideBleScanFilterFactory.create(builder.globalBleModule));

    // The system scanner and the BLE scanner depend on each other; a delegate breaks the cycle.
    this.provideBleScannerProvider = new DelegateFactory<>();

    // Given the BLE scanner placeholder, not the real scanner. It must not call get() on it while
    // being constructed before line 266 runs.
    this.provideSystemBleScannerProvider = DoubleCheck.provider(GlobalBleModule_Prod_ProvideSystemBleScannerFactory.create(builder.prod, provideBluetoothUtilsProvider, provideBluetoothAdapterProvider, provideBluetoothLeScannerProvider, this.provideBleScannerProvider, provideBleScanFilterProvider, provideHandlersProvider));

    // Same swap as for the headset dispatcher. The system scanner above holds the placeholder, and
    // the field now receives the real scoped scanner.
    DelegateFactory<BleScanner> provideBleScannerProvider = (DelegateFactory) this.provideBleScannerProvider;
    this.provideBleScannerProvider = DoubleCheck.provider(GlobalBleModule_ProvideBleScannerFactory.create(builder.globalBleModule, provideBluetoothUtilsProvider, provideHandlersProvider, provideSystemBleScannerProvider, provideBleScanFilterProvider));
    // Closes the scanner cycle. The system scanner and any later reader of the field now see the
    // same BleScanner.
    provideBleScannerProvider.setDelegatedProvider(this.provideBleScannerProvider);

    this.provideMainThreadProvider = DoubleCheck.provider(AndroidModule_ProvideMainThreadFactory.create());

    this.provideMainThreadEnforcerProvider = DoubleCheck.provider(AndroidModule_ProvideMainThreadEnforcerFactory.create(provideMainThreadProvider));

    this.provideBillCreationServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideBillCreationServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideMagicBusProvider = DoubleCheck.provider(MagicBusModule_ProvideMagicBusFactory.create(provideBusProvider));

    this.provideClientInvoiceServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideClientInvoiceServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideInvoiceFileAttachmentServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideInvoiceFileAttachmentServiceFactory.create(provideGsonServiceCreatorProvider));

    this.provideCardReaderListenersForRemoteReaderProvider = DoubleCheck.provider(RemoteCardReaderModule_ProvideCardReaderListenersForRemoteReaderFactory.create());

    this.localListenerProxyProvider = DoubleCheck.provider(LocalListenerProxy_Factory.create(provideRemoteCardReaderProvider, provideCardReaderInfoForRemoteReaderProvider, provideCardReaderListenersForRemoteReaderProvider));

    this.provideR12FirstTimeTutorialViewedProvider = DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory.create(provideDevicePreferencesProvider);

    // The Gson factory is not memoized here, so each construction through it gets its own Gson.
    // The tender types setting itself is scoped.
    this.provideTenderTypesConfiguredProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideTenderTypesConfiguredFactory.create(provideDevicePreferencesProvider, RestAdapterModule_ProvideGsonFactory.create()));

    // The clock and main scheduler factories take no component state, so they can be created
    // inline.
    this.clientSettingsCacheProvider = DoubleCheck.provider(ClientSettingsCache_Factory.create(provideApplicationProvider, RestAdapterModule_ProvideGsonFactory.create(), AppModule_ProvideClockFactory.create(), AndroidModule_ProvideMainSchedulerFactory.create(), provideFileSchedulerProvider));

    this.fileThreadEnforcerProvider = DoubleCheck.provider(FileThreadEnforcer_Factory.create(provideFileHandlerThreadProvider));

    this.provideRealShortMoneyFormatterProvider = DoubleCheck.provider(MoneyModule_ProvideRealShortMoneyFormatterFactory.create(provideLocaleProvider));

    // Plain alias, so the shorter and the real short money formatter are the same instance. No
    // cast is needed because the types already match.
    this.provideShorterMoneyFormatterProvider = provideRealShortMoneyFormatterProvider;

    this.provideRealCentsMoneyFormatterProvider = DoubleCheck.provider(MoneyModule_ProvideRealCentsMoneyFormatterFactory.create(provideLocaleProvider, provideResProvider));

    // Cents formatting goes through the real cents formatter's single instance. The raw cast only
    // bridges the generic types.
    this.provideCentsMoneyFormatterProvider = (Provider<Formatter<com.squareup.protos.common.Money>>) (Provider) provideRealCentsMoneyFormatterProvider;

    // Unscoped alias. Each get() asks the factory again rather than reusing one checker.
    this.providesSystemPermissionsCheckerProvider = (Provider<SystemPermissionsChecker>) (Provider) SystemPermissionsChecker_Real_Factory.create();

    this.provideStoreAndForwardBillServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideStoreAndForwardBillServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideActivationServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideActivationServiceFactory.create(provideGsonServiceCreatorProvider));

    // Unscoped. Reads the module instance supplied to the Builder.
    this.provideActivityListenerProvider = AppBootstrapModule_ProvideActivityListenerFactory.create(builder.appBootstrapModule);

    this.provideEmployeesServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideEmployeesServiceFactory.create(provideGsonServiceCreatorProvider));

    this.provideLongDateFormatterProvider = TextModule_ProvideLongDateFormatterFactory.create(provideApplicationProvider);

    this.provideVibratorProvider = AndroidModule_ProvideVibratorFactory.create(provideApplicationProvider);

    this.provideX2CommsUseHealthCheckerIdProvider = DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory.create(provideDevicePreferencesProvider);

    this.provideNotificationManagerProvider = AndroidModule_ProvideNotificationManagerFactory.create(provideApplicationProvider);

    // Cogs gets its own OkHttp client derived from the shared one. Each step of this chain is
    // scoped, so there is exactly one CogsService.
    this.provideCogsOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideCogsOkHttpClientFactory.create(provideOkHttpClientProvider));

    this.provideCogsRetrofitClientProvider = DoubleCheck.provider(HttpModule_ProvideCogsRetrofitClientFactory.create(provideCogsOkHttpClientProvider));

    // Same server and executors as the other proto adapters, but a separate client, so Cogs
    // traffic does not use provideRetrofitClientProvider.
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

    // Account service requests are served by the caching account service. Both names return one
    // instance.
    this.provideAccountServiceProvider = (Provider<AccountService>) (Provider) provideAccountServiceCacheProvider;

    // Quiet server preferences are the persistent account status service under another type.
    this.provideQuietServerPreferencesProvider = (Provider<QuietServerPreferences>) (Provider) providePersistentAccountStatusServiceProvider;

    // A second proto adapter on the shared retrofit client. Only the secure session service below
    // is built on it.
    this.provideBlindProtoRestAdapterProvider = DoubleCheck.provider(RestAdapterModule_ProvideBlindProtoRestAdapterFactory.create(provideServerProvider, provideRetrofitClientProvider, provideExecutorProvider, provideMainThreadExecutorProvider));

    this.provideBlindProtoServiceCreatorProvider = DoubleCheck.provider(RestAdapterModule_ProvideBlindProtoServiceCreatorFactory.create(provideBlindProtoRestAdapterProvider));

    this.provideSecureSessionServiceProvider = DoubleCheck.provider(MinesweeperModule_Prod_ProvideSecureSessionServiceFactory.create(provideBlindProtoServiceCreatorProvider));

    // Unscoped. Each get() asks the module held in builder.prod4 again.
    this.providePlatformSupportsSmartPaymentsProvider = NativeResourcesModule_Prod_ProvidePlatformSupportsSmartPaymentsFactory.create(builder.prod4);

    this.provideBillRefundServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideBillRefundServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideShortDateFormatNoYearProvider = TextModule_ProvideShortDateFormatNoYearFactory.create(provideLocaleProvider);

    this.provideEducationTourViewedProvider = DeviceSettingsModule_ProvideEducationTourViewedFactory.create(provideDevicePreferencesProvider);

    this.provideNfcReaderHasConnectedProvider = DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory.create(provideDevicePreferencesProvider);

    this.provideEnsureThumborProvider = DoubleCheck.provider(AppModule_ProvideEnsureThumborFactory.create(provideThumborProvider));

    this.providePicassoProvider = DoubleCheck.provider(AppModule_ProdWithoutServer_ProvidePicassoFactory.create(provideApplicationProvider, providePicassoMemoryCacheProvider, provideEnsureThumborProvider));

    this.providePercentageFormatterProvider = DoubleCheck.provider(TextModule_ProvidePercentageFormatterFactory.create(provideLocaleProvider));

    // The Connect chain talks to its own scoped server rather than provideServerProvider, and it
    // adds the Wire-aware Gson.
    this.provideConnectApiServerProvider = DoubleCheck.provider(ProductionServerModule_ProvideConnectApiServerFactory.create());

    this.provideConnectRestAdapterProvider = DoubleCheck.provider(RestAdapterModule_ProvideConnectRestAdapterFactory.create(provideConnectApiServerProvider, provideRetrofitClientProvider, provideExecutorProvider, provideMainThreadExecutorProvider, provideWireGsonProvider));

    this.provideConnectServiceCreatorProvider = DoubleCheck.provider(RestAdapterModule_ProvideConnectServiceCreatorFactory.create(provideConnectRestAdapterProvider));

    this.provideConnectServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideConnectServiceFactory.create(provideConnectServiceCreatorProvider));

    this.provideDailyLocalSettingProvider = DeviceSettingsModule_ProvideDailyLocalSettingFactory.create(provideDevicePreferencesProvider);

    this.provideR6FirstTimeVideoViewedProvider = DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory.create(provideDevicePreferencesProvider);

    this.provideReportCoredumpServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideReportCoredumpServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideCacheDirectoryProvider = AndroidModule_ProvideCacheDirectoryFactory.create(provideApplicationProvider);

    this.provideLastQueueServiceStartProvider = QueueRootModule_ProvideLastQueueServiceStartFactory.create(provideDevicePreferencesProvider);

    this.starterProvider = DoubleCheck.provider(QueueService_Starter_Factory.create(provideApplicationProvider));

    // Queue service starter requests share the single Starter instance.
    this.provideQueueServiceStarterProvider = (Provider<QueueServiceStarter>) (Provider) starterProvider;

    this.provideDamagedReaderServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideDamagedReaderServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideRealNfcUtilsProvider = DoubleCheck.provider(AppModule_ProdWithoutServer_ProvideRealNfcUtilsFactory.create());

    this.provideAddressServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideAddressServiceFactory.create(provideGsonServiceCreatorProvider));

    this.realToastFactoryProvider = DoubleCheck.provider(ToastFactory_RealToastFactory_Factory.create(provideApplicationProvider));

    // Toast factory requests share the single real toast factory.
    this.provideToastFactoryProvider = (Provider<ToastFactory>) (Provider) realToastFactoryProvider;

    this.provideHasConnectedToR6Provider = DeviceSettingsModule_ProvideHasConnectedToR6Factory.create(provideDevicePreferencesProvider);

    this.provideInstantDepositsServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideInstantDepositsServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideBankAccountServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideBankAccountServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideMultipassServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideMultipassServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideOrdersServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideOrdersServiceFactory.create(provideProtoServiceCreatorProvider));

    this.providePaperSignatureBatchServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvidePaperSignatureBatchServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideLoggedOutTaskInjectorProvider = QueueRootModule_ProvideLoggedOutTaskInjectorFactory.create(builder.queueRootModule, provideApplicationProvider);

    // Not scoped. The queue factory and its task injector are rebuilt for each get(). Only the
    // cross-session queue that uses them is kept as one instance.
    this.provideLoggedOutRetrofitQueueFactoryProvider = QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory.create(provideLoggedOutTaskInjectorProvider, provideQueueConverterProvider);

    // Depends on the starter alias at line 392, so that line must run first.
    this.provideCrossSessionStoreAndForwardTasksQueueProvider = DoubleCheck.provider(QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory.create(provideFilesDirectoryProvider, provideLoggedOutRetrofitQueueFactoryProvider, provideQueueServiceStarterProvider));

    // Experiments and the experiment storage depend on each other; delegates break the cycle.
    this.provideExperimentsProvider = new DelegateFactory<>();

    // Receives the storage placeholder, not the real storage. Calling get() on this provider
    // before line 443 would reach a DelegateFactory with no delegate and throw. noOp means no
    // members are injected after construction.
    this.askOnboardingIntentExperimentProvider = AskOnboardingIntentExperiment_Factory.create(MembersInjectors.noOp(), this.provideExperimentsProvider);

    this.instantDepositUpsellExperimentProvider = InstantDepositUpsellExperiment_Factory.create(MembersInjectors.noOp(), this.provideExperimentsProvider, provideCountryCodeProvider);

    this.showMultipleRewardsCopyExperimentProvider = ShowMultipleRewardsCopyExperiment_Factory.create(MembersInjectors.noOp(), this.provideExperimentsProvider);

    // This experiment needs the real storage, the storage needs the list, and the list needs this
    // experiment. So the list is given a placeholder now, and the real factory is attached at the
    // end.
    this.fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider = new DelegateFactory<>();

    // Not scoped, so each get() builds a fresh list from the four experiment providers. The
    // walkthrough entry only works after line 447 has run.
    this.provideAllExperimentsProvider = ExperimentsModule_ProvideAllExperimentsFactory.create(askOnboardingIntentExperimentProvider, this.fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider, instantDepositUpsellExperimentProvider, showMultipleRewardsCopyExperimentProvider);

    this.provideExperimentsCacheProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideExperimentsCacheFactory.create(provideDevicePreferencesProvider, RestAdapterModule_ProvideGsonFactory.create()));

    // Not scoped, so the user token is read from the account status service on each get().
    this.provideUserTokenProvider = AccountStatusModule_ProvideUserTokenFactory.create(providePersistentAccountStatusServiceProvider);

    // ServerExperiments reads the list built above, which reaches back to storage through the
    // placeholder. Because of this scoped instance, the storage cycle has to be closed afterwards
    // rather than before.
    this.serverExperimentsProvider = DoubleCheck.provider(ServerExperiments_Factory.create(provideAllExperimentsProvider, provideAnalyticsProvider, provideAuthenticatorProvider, provideExperimentsCacheProvider, providePublicStatusServiceProvider, AndroidModule_ProvideMainSchedulerFactory.create(), provideUserTokenProvider, provideInstallationIdProvider, AndroidModule_ProvideComputationSchedulerFactory.create()));

    // Keep the storage placeholder in a local before the field is overwritten. The three
    // experiments above captured this placeholder, not the field. They only reach the real storage
    // once setDelegatedProvider has run.
    DelegateFactory<ExperimentStorage> provideExperimentsProvider = (DelegateFactory) this.provideExperimentsProvider;
    // Experiment storage is an alias for the single ServerExperiments instance. The double cast
    // through the raw Provider is needed because Java generics do not treat a provider of the
    // subtype as a provider of ExperimentStorage.
    this.provideExperimentsProvider = (Provider<ExperimentStorage>) (Provider) serverExperimentsProvider;
    // Closes the experiments cycle. From here, every holder of the placeholder resolves to the
    // same ServerExperiments. A DelegateFactory accepts only one delegate, so this call must not
    // be repeated.
    provideExperimentsProvider.setDelegatedProvider(this.provideExperimentsProvider);

    // Second placeholder swap. The all-experiments list captured this placeholder before the real
    // walkthrough factory could exist.
    DelegateFactory<FullWalkthroughsForDirectoryInRegisterV2Experiment> fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider = (DelegateFactory) this.fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider;
    // Created only after line 442, so this factory captures the real storage provider instead of
    // the storage placeholder. It is not wrapped in DoubleCheck, so each get() builds a new
    // experiment object.
    this.fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider = FullWalkthroughsForDirectoryInRegisterV2Experiment_Factory.create(MembersInjectors.noOp(), this.provideExperimentsProvider);
    // Points the placeholder held by the all-experiments list at the real factory. Reordering
    // lines 441 to 447 would leave a placeholder without a delegate, and its get() would then
    // throw.
    fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider.setDelegatedProvider(this.fullWalkthroughsForDirectoryInRegisterV2ExperimentProvider);
  }
}
