package com.squareup;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.view.accessibility.AccessibilityManager;
import com.squareup.account.Authenticator;
import com.squareup.account.LoggedInAccountModule;
import com.squareup.account.LoggedInAccountModule_Factory;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.NoDeepLinkHelper;
import com.squareup.analytics.NoDeepLinkHelper_Factory;
import com.squareup.api.ClientSettingsCache;
import com.squareup.api.ClientSettingsValidator;
import com.squareup.api.ClientSettingsValidator_Factory;
import com.squareup.api.FingerprintVerifier;
import com.squareup.api.FingerprintVerifier_Factory;
import com.squareup.api.PaySdkAuthenticator;
import com.squareup.api.PaySdkAuthenticator_Factory;
import com.squareup.api.ServicesModule_Prod_ProvideJediServiceFactory;
import com.squareup.api.ServicesModule_ProvideTransactionLedgerServiceFactory;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.GlobalCardReaderModule_CardReaderPauseAndResumerFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideRunningFactory;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothStatusReceiverFactory;
import com.squareup.cardreader.ble.RealBleAutoConnector_Factory;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.FirmwareUpdateNotificationService;
import com.squareup.cardreader.dipper.FirmwareUpdateNotificationService_MembersInjector;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.eventstream.CommonProperties;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.gcm.api.GCMStubModule_PaySDK_ProvidePushNotificationObservableFactory;
import com.squareup.gcm.api.GCMStubModule_PaySDK_ProvideTicketsSyncGcmMessageObservableFactory;
import com.squareup.hardware.UsbAttachedActivity_MembersInjector;
import com.squareup.hardware.UsbDetachedReceiver_MembersInjector;
import com.squareup.http.HttpModule_ProvideDiagnosticsRetrofitClientFactory;
import com.squareup.http.HttpModule_ProvideTransactionLedgerOkHttpClientFactory;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.log.MainThreadBlockedLogger_Factory;
import com.squareup.log.OhSnapBusBoy;
import com.squareup.log.OhSnapBusBoy_Factory;
import com.squareup.log.RegisterExceptionHandler;
import com.squareup.log.RegisterExceptionHandler_Deps_Factory;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.loggedout.NoLoggedOutStarter_Factory;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.money.MoneyModule_ProvideRealLongMoneyFormatterFactory;
import com.squareup.ms.MsFactory;
import com.squareup.notification.NotificationWrapper;
import com.squareup.notification.NotificationWrapper_Factory;
import com.squareup.onboarding.NoOnboardingStarter_Factory;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.otto.Bus;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedOut_ProvideFactoryFactory;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.payment.offline.StoreAndForwardTaskSchedulerService_MembersInjector;
import com.squareup.payment.offline.StoreAndForwardTaskSchedulerService_Starter_Factory;
import com.squareup.payment.offline.StoreAndForwardTask_MembersInjector;
import com.squareup.paysdk.internal.PaySdkRealClient;
import com.squareup.paysdk.internal.PaySdkRealClient_Factory_Factory;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.persistentbundle.PersistentBundleManager_Factory;
import com.squareup.persistentbundle.SharedPreferencesBundleStore_Factory;
import com.squareup.queue.QueueRootModule_ProvideLoggedOutTaskWatcherFactory;
import com.squareup.queue.QueueService_MembersInjector;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.RestAdapterModule_ProvideGsonFactory;
import com.squareup.server.RestAdapterModule_ProvideTransactionLedgerRestAdapterFactory;
import com.squareup.server.RestAdapterModule_ProvideTransactionLedgerServiceCreatorFactory;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.api.ConnectService;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceInitializedFactory;
import com.squareup.settings.DeviceSettingsSettingsInitializer;
import com.squareup.settings.DeviceSettingsSettingsInitializer_Factory;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.squarewave.wav.AudioRingBuffer;
import com.squareup.squarewave.wav.AudioRingBuffer_Factory;
import com.squareup.swipe.AnalyticsSwipeEventLogger;
import com.squareup.swipe.AnalyticsSwipeEventLogger_Factory;
import com.squareup.swipe.RecorderErrorReporterListener_Factory;
import com.squareup.text.Formatter;
import com.squareup.text.TextModule_ProvideMediumDateFormatNoYearFactory;
import com.squareup.text.TextModule_ProvideWholeNumberPercentageFormatterFactory;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.LocationActivity;
import com.squareup.ui.PaymentActivity;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.PaySdkAppModule_ProvideApiMainActivityComponentFactory;
import com.squareup.ui.main.PaySdkAppModule_ProvideMainActivityComponentFactory;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.AndroidModule_ProvideAccessibilityManagerFactory;
import com.squareup.util.AndroidModule_ProvideAudioManagerFactory;
import com.squareup.util.AndroidModule_ProvideContentResolverFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_RegisterVersionCodeFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.retrofit.client.Client;
import shadow.rx.Scheduler;

/**
 * Generated Dagger component for the pay SDK release app. The initialize4 step wires up
 * transaction ledger, Bluetooth, activity and queue providers.
 */
public final class DaggerPaySdkReleaseAppComponent implements PaySdkReleaseAppComponent {
  private Provider<A10Sleeper> a10SleeperProvider;

  private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

  private Provider<AnalyticsSwipeEventLogger> analyticsSwipeEventLoggerProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<AudioRingBuffer> audioRingBufferProvider;

  private Provider<BleEventLogFilter> bleEventLogFilterProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private MembersInjector<FirmwareUpdateNotificationService>
      firmwareUpdateNotificationServiceMembersInjector;

  private Provider<Map<Class<? extends Activity>, Class<?>>> mapOfClassOfAndClassOfProvider;

  private Provider<Map<Class<? extends Activity>, Provider<Class<?>>>>
      mapOfClassOfAndProviderOfClassOfProvider;

  private Provider<NoDeepLinkHelper> noDeepLinkHelperProvider;

  private Provider<OhSnapBusBoy> ohSnapBusBoyProvider;

  private Provider<ClientSettingsCache> clientSettingsCacheProvider;

  private Provider<ClientSettingsValidator> clientSettingsValidatorProvider;

  private Provider<FingerprintVerifier> fingerprintVerifierProvider;

  private Provider<PaySdkAuthenticator> paySdkAuthenticatorProvider;

  private Provider<PaySdkRealClient.Factory> factoryProvider;

  private Provider<BleAutoConnector> provideBleAutoConnectorProvider;

  private Provider<BluetoothDiscoverer> provideBluetoothDiscovererProvider;

  private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;

  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

  private Provider<BluetoothStatusReceiver> provideBluetoothStatusReceiverProvider;

  private Provider<BluetoothUtils> provideBluetoothUtilsProvider;

  private Provider<BluetoothDiscoveryBroadcastReceiver>
      provideBluetoothDiscoveryBroadcastReceiverProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<CardReaderFactory> provideCardReaderFactoryProvider;

  private Provider<CardReaderHub> provideCardReaderHubProvider;

  private Provider<CardReaderListeners> provideCardReaderListenersProvider;

  private Provider<ConnectivityMonitor> provideConnectivityMonitorProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<Executor> provideFileThreadExecutorProvider;

  private Provider<File> provideFilesDirectoryProvider;

  private Provider<Scheduler> provideFileSchedulerProvider;

  private Provider<TransactionLedgerManager.Factory> provideFactoryProvider;

  private Provider<LocalSetting<Boolean>> provideDeviceInitializedProvider;

  private Provider<Client> provideDiagnosticsRetrofitClientProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<AuthenticationService> provideAuthenticationServiceProvider;

  private Provider<Features> provideFeaturesProvider;

  private Provider<SharedPreferences> provideDevicePreferencesProvider;

  private Provider<EventSink> provideEventSinkProvider;

  private Provider<DeepLinkHelper> provideDeepLinkHelperProvider;

  private Provider<CommonProperties> provideEventStreamCommonPropertiesProvider;

  private Provider<EventstreamV2> provideEventStreamV2Provider;

  private Provider<EventStream> provideEventStreamProvider;

  private Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private Provider<FileThreadEnforcer> fileThreadEnforcerProvider;

  private Provider<NotificationWrapper> notificationWrapperProvider;

  private Provider<RegisterExceptionHandler.Deps> depsProvider;

  private Provider<LoggedInAccountModule> loggedInAccountModuleProvider;

  private Provider<DeviceSettingsSettingsInitializer> deviceSettingsSettingsInitializerProvider;

  private Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider;

  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;

  private Provider<MsFactory> getMsFactoryProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<ConnectService> provideConnectServiceProvider;

  private Provider<ContinuousLocationMonitor> provideContinuousLocationMonitorProvider;

  private Provider<RetrofitQueue> provideCrossSessionStoreAndForwardTasksQueueProvider;

  private Provider<Executor> provideExecutorProvider;

  /**
   * Assigns the next batch of component fields. Each factory keeps the Provider reference it is
   * handed at create time, so every field read here must already be non-null. Fields read from
   * earlier steps include provideOkHttpClientProvider, provideApplicationProvider and
   * provideFeaturesProvider. Reassigning a field later would not reach factories already built
   * from it.
   */
  private void initialize4(final Builder builder) {
    // DoubleCheck makes these memoized: the first get() builds the observable and every later
    // get() returns that same instance.
    this.provideTicketsSyncGcmMessageObservableProvider =
        DoubleCheck.provider(
            GCMStubModule_PaySDK_ProvideTicketsSyncGcmMessageObservableFactory.create());

    this.providePushNotificationObservableProvider =
        DoubleCheck.provider(
            GCMStubModule_PaySDK_ProvidePushNotificationObservableFactory.create());

    // The ledger OkHttp client is derived from the shared provideOkHttpClientProvider and kept as
    // one scoped instance.
    this.provideTransactionLedgerOkHttpClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideTransactionLedgerOkHttpClientFactory.create(
                provideOkHttpClientProvider));

    // Built from the ledger OkHttp client assigned just above. Swapping these two statements would
    // hand a null provider to the factory.
    this.provideDiagnosticsRetrofitClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideDiagnosticsRetrofitClientFactory.create(
                provideTransactionLedgerOkHttpClientProvider));

    // Combines the server, the diagnostics client and both executors. All four providers must be
    // assigned before this line.
    this.provideTransactionLedgerRestAdapterProvider =
        DoubleCheck.provider(
            RestAdapterModule_ProvideTransactionLedgerRestAdapterFactory.create(
                provideServerProvider,
                provideDiagnosticsRetrofitClientProvider,
                provideExecutorProvider,
                provideMainThreadExecutorProvider));

    // The creator and the service below each wrap the previous step's provider. They must stay in
    // this order.
    this.provideTransactionLedgerServiceCreatorProvider =
        DoubleCheck.provider(
            RestAdapterModule_ProvideTransactionLedgerServiceCreatorFactory.create(
                provideTransactionLedgerRestAdapterProvider));

    this.provideTransactionLedgerServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideTransactionLedgerServiceFactory.create(
                provideTransactionLedgerServiceCreatorProvider));

    // Not wrapped in DoubleCheck, so every get() builds a new TransactionLedgerManager.Factory.
    // Consumers such as the store-and-forward injector below each receive their own.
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

    // The raw cast rebinds the same scoped provider under the Formatter<Money> type. Both fields
    // yield one shared instance. A type mismatch would only show up as a ClassCastException where
    // the value is used.
    this.provideLongMoneyFormatterProvider =
        (Provider<Formatter<com.squareup.protos.common.Money>>) (Provider)
            provideRealLongMoneyFormatterProvider;

    // Module instances come from the builder, so builder.globalBleModule must be set before
    // initialize4 runs.
    this.provideBleBondingBroadcastReceiverProvider =
        DoubleCheck.provider(
            GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory.create(
                builder.globalBleModule));

    // Reads the card reader factory, listeners and Bluetooth utils providers. These must already
    // be assigned.
    this.provideBluetoothStatusReceiverProvider =
        DoubleCheck.provider(
            GlobalBleModule_ProvideBluetoothStatusReceiverFactory.create(
                builder.globalBleModule,
                provideCardReaderFactoryProvider,
                provideCardReaderListenersProvider,
                provideBluetoothUtilsProvider));

    // Depends on the bonding and status receivers assigned just above. Moving it earlier would
    // capture null providers.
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

    // Exposes the scoped connector under its interface type. Both fields share one instance.
    this.provideBleAutoConnectorProvider =
        (Provider<BleAutoConnector>) (Provider) realBleAutoConnectorProvider;

    // The 5 is the number of entries put below; keep it in step when an activity is added or
    // removed. The map values are providers, so nothing is created until a value's get() is
    // called.
    this.mapOfClassOfAndProviderOfClassOfProvider =
        MapProviderFactory.builder(5)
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

    // Wraps the provider map. Each get() resolves every entry's provider into a fresh map of
    // values, since this wrapper is not scoped.
    this.mapOfClassOfAndClassOfProvider =
        MapFactory.create(mapOfClassOfAndProviderOfClassOfProvider);

    // Unscoped and bound to the interface by a raw cast. Each get() asks
    // NoOnboardingStarter_Factory for a value.
    this.provideOnboardingStarterProvider =
        (Provider<OnboardingStarter>) (Provider) NoOnboardingStarter_Factory.create();

    this.noDeepLinkHelperProvider = DoubleCheck.provider(NoDeepLinkHelper_Factory.create());

    // Interface binding over the scoped helper above, so all DeepLinkHelper users share one
    // object.
    this.provideDeepLinkHelperProvider =
        (Provider<DeepLinkHelper>) (Provider) noDeepLinkHelperProvider;

    this.provideMediumDateFormatNoYearProvider =
        TextModule_ProvideMediumDateFormatNoYearFactory.create(provideLocaleProvider);

    // Same raw-cast binding as the onboarding starter: unscoped, interface-typed.
    this.provideLoggedOutStarterProvider =
        (Provider<LoggedOutStarter>) (Provider) NoLoggedOutStarter_Factory.create();

    this.provideLatestApiSequenceUuidProvider =
        AppModule_ProvideLatestApiSequenceUuidFactory.create(provideDevicePreferencesProvider);

    // The object from provideAnalyticsProvider is handed out as CommonProperties. The cast is
    // unchecked, so a mismatch fails only at the point of use.
    this.provideEventStreamCommonPropertiesProvider =
        (Provider<CommonProperties>) (Provider) provideAnalyticsProvider;

    this.provideContentResolverProvider =
        AndroidModule_ProvideContentResolverFactory.create(provideApplicationProvider);

    this.provideJediServiceProvider =
        DoubleCheck.provider(
            ServicesModule_Prod_ProvideJediServiceFactory.create(provideGsonServiceCreatorProvider));

    // Scoped, so the bundle store and the executor, clock and version code it captures are created
    // once.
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

    // Wraps the single scoped store above. Must follow it.
    this.persistentBundleManagerProvider =
        DoubleCheck.provider(
            PersistentBundleManager_Factory.create(sharedPreferencesBundleStoreProvider));

    // Scoped pause-and-resumer from the builder's globalCardReaderModule.
    this.cardReaderPauseAndResumerProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_CardReaderPauseAndResumerFactory.create(
                builder.globalCardReaderModule));

    // Unscoped, so every get() runs the module's provide method again against the one shared
    // pause-and-resumer.
    this.provideRunningProvider =
        GlobalCardReaderModule_ProvideRunningFactory.create(
            builder.globalCardReaderModule, cardReaderPauseAndResumerProvider);

    // Needs provideBluetoothDiscovererProvider assigned before this point.
    this.provideBluetoothDiscoveryBroadcastReceiverProvider =
        DoubleCheck.provider(
            GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory.create(
                builder.globalBleModule, provideBluetoothDiscovererProvider));

    this.analyticsSwipeEventLoggerProvider =
        AnalyticsSwipeEventLogger_Factory.create(provideAnalyticsProvider);

    // Raw-cast interface binding over an unscoped factory. Each get() yields a new
    // AnalyticsSwipeEventLogger.
    this.provideSwipeEventLoggerProvider =
        (Provider<SwipeEventLogger>) (Provider) analyticsSwipeEventLoggerProvider;

    this.provideAccessibilityManagerProvider =
        AndroidModule_ProvideAccessibilityManagerFactory.create(provideApplicationProvider);

    this.provideAudioManagerProvider =
        AndroidModule_ProvideAudioManagerFactory.create(provideApplicationProvider);

    // Scoped, so every injection point shares one ring buffer.
    this.audioRingBufferProvider = DoubleCheck.provider(AudioRingBuffer_Factory.create());

    this.provideWholeNumberPercentageFormatterProvider =
        DoubleCheck.provider(
            TextModule_ProvideWholeNumberPercentageFormatterFactory.create(provideLocaleProvider));

    // Unscoped: each injection of NotificationWrapper gets a new instance. Several injectors below
    // reuse this provider.
    this.notificationWrapperProvider =
        NotificationWrapper_Factory.create(provideResProvider);

    // Fills the fields of a FirmwareUpdateNotificationService instance it is given rather than
    // creating one. firmwareUpdateDispatcherProvider must be assigned before this line.
    this.firmwareUpdateNotificationServiceMembersInjector =
        FirmwareUpdateNotificationService_MembersInjector.create(
            provideResProvider,
            provideWholeNumberPercentageFormatterProvider,
            firmwareUpdateDispatcherProvider,
            notificationWrapperProvider);

    // Scoped, so every StoreAndForwardTask injected below shares the same starter.
    this.starterProvider2 =
        DoubleCheck.provider(
            StoreAndForwardTaskSchedulerService_Starter_Factory.create(
                provideApplicationProvider, provideAlarmManagerProvider));

    // Each injection calls get() on the unscoped ledger factory provider. Each task therefore
    // receives its own TransactionLedgerManager.Factory but the shared starter above.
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

    // Unscoped watcher. It must be assigned before the queue service injector that reads it.
    this.provideLoggedOutTaskWatcherProvider =
        QueueRootModule_ProvideLoggedOutTaskWatcherFactory.create(
            provideMainThreadExecutorProvider,
            provideOhSnapLoggerProvider,
            provideDevicePreferencesProvider,
            RestAdapterModule_ProvideGsonFactory.create(),
            provideConnectivityMonitorProvider,
            provideFileThreadExecutorProvider);

    // Reads provideLoggedOutTaskWatcherProvider, so it has to follow the assignment above.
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

    this.storeAndForwardTaskSchedulerServiceMembersInjector =
        StoreAndForwardTaskSchedulerService_MembersInjector.create(
            provideCrossSessionStoreAndForwardTasksQueueProvider);

    this.depsProvider =
        RegisterExceptionHandler_Deps_Factory.create(provideOhSnapLoggerProvider, provideAnalyticsProvider);

    // Both USB injectors read the same usbDiscovererProvider and event sink provider.
    this.usbAttachedActivityMembersInjector =
        UsbAttachedActivity_MembersInjector.create(
            usbDiscovererProvider, provideEventSinkProvider);

    this.usbDetachedReceiverMembersInjector =
        UsbDetachedReceiver_MembersInjector.create(
            usbDiscovererProvider, provideEventSinkProvider);

    this.loggedInAccountModuleProvider =
        LoggedInAccountModule_Factory.create(provideUserIdProvider, provideUserTokenProvider);

    // The initializer below reads this setting provider, so this assignment comes first.
    this.provideDeviceInitializedProvider =
        DeviceSettingsModule_ProvideDeviceInitializedFactory.create(provideDevicePreferencesProvider);

    this.deviceSettingsSettingsInitializerProvider =
        DeviceSettingsSettingsInitializer_Factory.create(
            provideDeviceInitializedProvider, provideFileThreadExecutorProvider);

    this.recorderErrorReporterListenerProvider =
        RecorderErrorReporterListener_Factory.create(
            provideTelephonyManagerProvider, provideAnalyticsProvider, provideHeadsetProvider);

    // Scoped, so one bus listener object exists for the component.
    this.ohSnapBusBoyProvider =
        DoubleCheck.provider(OhSnapBusBoy_Factory.create(provideOhSnapLoggerProvider));

    this.mainThreadBlockedLoggerProvider =
        DoubleCheck.provider(
            MainThreadBlockedLogger_Factory.create(
                provideAnalyticsProvider,
                provideMainThreadExecutorProvider,
                AppModule_ProvideClockFactory.create()));

    // Unscoped: each validator gets a new verifier.
    this.fingerprintVerifierProvider =
        FingerprintVerifier_Factory.create(providePackageManagerProvider);

    // Unscoped validator. The scoped authenticator below asks for it once, when the authenticator
    // is first created.
    this.clientSettingsValidatorProvider =
        ClientSettingsValidator_Factory.create(
            provideConnectServiceProvider,
            AndroidModule_ProvideMainSchedulerFactory.create(),
            provideFileSchedulerProvider,
            fingerprintVerifierProvider,
            clientSettingsCacheProvider,
            provideResourcesProvider);

    // Scoped: the validator, clock and scheduler it captures are fixed at its first get().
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

    // Unscoped, but each new PaySdkRealClient.Factory receives the one scoped PaySdkAuthenticator.
    this.factoryProvider =
        PaySdkRealClient_Factory_Factory.create(
            provideApplicationProvider,
            provideAuthenticatorProvider,
            paySdkAuthenticatorProvider);

    // Placed last because it reads providers assigned throughout this step, including
    // factoryProvider and the Bluetooth receivers. Moving it earlier would capture null fields.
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
}
