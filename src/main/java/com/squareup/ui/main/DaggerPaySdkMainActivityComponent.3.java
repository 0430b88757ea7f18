package com.squareup.ui.main;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.location.Location;

import com.squareup.ActivityListener;
import com.squareup.AppDelegate;
import com.squareup.account.Authenticator;
import com.squareup.analytics.AdAnalytics;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.experiments.FullWalkthroughsForDirectoryInRegisterV2Experiment;
import com.squareup.experiments.InstantDepositUpsellExperiment;
import com.squareup.gcm.api.message.PushNotification;
import com.squareup.gcm.api.message.TicketsSyncGcmMessage;
import com.squareup.log.OhSnapLogger;
import com.squareup.otto.Bus;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.CogsService;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ImageService;
import com.squareup.server.account.AccountService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.activation.ActivationService;
import com.squareup.server.address.AddressService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.server.orders.OrdersService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.X2CommsBusType;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tape.FileObjectQueue;
import com.squareup.text.Formatter;
import com.squareup.util.MainThread;
import com.squareup.util.NfcUtils;
import com.squareup.util.Percentage;
import com.squareup.util.SystemPermission;
import com.squareup.util.ThreadEnforcer;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import java.io.File;
import java.text.DateFormat;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.squareup.picasso.Picasso;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Activity-level component for the pay SDK main screen. Every field holds a javax.inject.Provider
 * rather than an instance, so a dependency is only resolved when a caller invokes get() on it, not
 * when this class is set up.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<DateFormat> longFormDateFormatProvider;

  private Provider<ImageService> imageServiceProvider;

  /**
   * cacheFileProvider and dataFileProvider share the type Provider<File>, so only the name
   * separates them.
   */
  private Provider<File> cacheFileProvider;

  private Provider<OhSnapLogger> ohSnapLoggerProvider;

  private Provider<Authenticator> authenticatorProvider;

  private Provider<BluetoothUtils> bluetoothUtilsProvider;

  private Provider<SharedPreferences> deviceSettingsSharedPreferencesProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private Provider<Executor> executorProvider;

  private Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider;

  private Provider<Location> locationProvider;

  private Provider<MainThread> mainThreadProvider;

  /**
   * fileThreadSchedulerProvider and computationSchedulerProvider are both Provider<Scheduler>, so
   * only the name separates them.
   */
  private Provider<Scheduler> fileThreadSchedulerProvider;

  private Provider<ThreadEnforcer> fileThreadEnforcerProvider;

  private Provider<Scheduler> computationSchedulerProvider;

  private Provider<ActivityListener> activityListenerProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<AdAnalytics> adAnalyticsProvider;

  private Provider<AddressService> addressServiceProvider;

  private Provider<ActivationService> activationServiceProvider;

  private Provider<AccountStatusService> accountStatusServiceProvider;

  /**
   * This String setting and the installation id provider are both String-based. Keep them distinct
   * by name.
   */
  private Provider<LocalSetting<String>> deviceNamePIILocalSettingStringProvider;

  /**
   * One of several Boolean local settings. The type alone does not identify which flag a consumer
   * gets.
   */
  private Provider<LocalSetting<Boolean>> nfcReaderHasConnectedLocalSettingBooleanProvider;

  private Provider<LocalSetting<X2CommsBusType>> localSettingX2CommsBusTypeProvider;

  /**
   * This setting holds a set of SystemPermission enum values rather than a single flag.
   */
  private Provider<EnumSetLocalSetting<SystemPermission>> enumSetLocalSettingSystemPermissionProvider;

  private Provider<LocalSetting<Long>> lastQueueServiceStartLocalSettingLongProvider;

  private Provider<DamagedReaderService> damagedReaderServiceProvider;

  /**
   * formatterMoneyProvider and centsFormatterMoneyProvider have identical types.
   */
  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Formatter<Money>> centsFormatterMoneyProvider;

  /**
   * forDiscountPercentageFormatterPercentageProvider and forPercentageFormatterPercentageProvider
   * have identical types.
   */
  private Provider<Formatter<Percentage>> forDiscountPercentageFormatterPercentageProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<EmployeesService> employeesServiceProvider;

  private Provider<String> installationIdStringProvider;

  private Provider<FocusedActivityScanner> focusedActivityScannerProvider;

  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private Provider<AppDelegate> appDelegateProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<ConnectService> connectServiceProvider;

  private Provider<MultipassService> multipassServiceProvider;

  private Provider<CogsService> cogsServiceProvider;

  private Provider<BillRefundService> billRefundServiceProvider;

  private Provider<NfcUtils> nfcUtilsProvider;

  private Provider<AutoCaptureControl.Timer> autoCaptureControlTimerProvider;

  private Provider<BankAccountService> bankAccountServiceProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  /**
   * Paired with fileObjectQueueConverterRetrofitTaskProvider, whose element type, RetrofitTask,
   * must match this queue's.
   */
  private Provider<RetrofitQueue> crossSessionStoreAndForwardTasksRetrofitQueueProvider;

  private Provider<File> dataFileProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<CardReaderFactory> cardReaderFactoryProvider;

  private Provider<A10Sleeper> a10SleeperProvider;

  private Provider<BleAutoConnector> bleAutoConnectorProvider;

  private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

  private Provider<BleEventLogFilter> bleEventLogFilterProvider;

  private Provider<FileObjectQueue.Converter<RetrofitTask>> fileObjectQueueConverterRetrofitTaskProvider;

  private Provider<Bus> busProvider;

  private Provider<HeadsetConnectionState> headsetConnectionStateProvider;

  private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<OrdersService> ordersServiceProvider;

  private Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> fullWalkthroughsForDirectoryProvider;

  private Provider<InstantDepositUpsellExperiment> instantDepositUpsellProvider;

  private Provider<InstantDepositsService> instantDepositsServiceProvider;

  /**
   * Both Observable providers hand out streams, which consumers subscribe to rather than read
   * once.
   */
  private Provider<Observable<TicketsSyncGcmMessage>> observableTicketsSyncGcmMessageProvider;

  private Provider<Observable<PushNotification>> observablePushNotificationProvider;

  private Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider;

  /**
   * Second initialization step. It fills the provider fields from
   * builder.loggedInComponentExports, so that reference must be set on the builder before this
   * runs. Each assignment passes only that one reference and reads no field set earlier here, so
   * reordering these lines does not change what any constructor receives.
   */
  private void initialize2(final Builder builder) {
    // The file-thread scheduler and its enforcer are wired as a pair from the same exports object.
    // Work scheduled on one is presumably checked by the other, so keep them from the same source.
    this.fileThreadSchedulerProvider = new com_squareup_LoggedInComponentExports_fileThreadScheduler(builder.loggedInComponentExports);
    this.fileThreadEnforcerProvider = new com_squareup_LoggedInComponentExports_fileThreadEnforcer(builder.loggedInComponentExports);
    this.otherFileThreadEnforcerProvider = new com_squareup_LoggedInComponentExports_otherFileThreadEnforcer(builder.loggedInComponentExports);
    // Both schedulers have the type Scheduler and differ only by field name. Passing
    // computationSchedulerProvider where fileThreadSchedulerProvider is expected still compiles,
    // so check the name when wiring a consumer.
    this.computationSchedulerProvider = new com_squareup_LoggedInComponentExports_computationScheduler(builder.loggedInComponentExports);
    this.shorterFormatterMoneyProvider = new com_squareup_LoggedInComponentExports_shorterFormatterMoney(builder.loggedInComponentExports);
    // centsFormatterMoneyProvider and formatterMoneyProvider, assigned further down, are both
    // Provider<Formatter<Money>>. The type system cannot tell them apart, so a swap compiles.
    this.centsFormatterMoneyProvider = new com_squareup_LoggedInComponentExports_centsFormatterMoney(builder.loggedInComponentExports);
    this.systemPermissionsCheckerProvider = new com_squareup_LoggedInComponentExports_systemPermissionsChecker(builder.loggedInComponentExports);
    // This is a bare Provider<String>. Any other String provider added to the class would share
    // the type, so the field name is the only thing marking it as the installation id.
    this.installationIdStringProvider = new com_squareup_LoggedInComponentExports_installationIdString(builder.loggedInComponentExports);
    this.deviceSettingsSharedPreferencesProvider = new com_squareup_LoggedInComponentExports_deviceSettingsSharedPreferences(builder.loggedInComponentExports);
    this.storeAndForwardBillServiceProvider = new com_squareup_LoggedInComponentExports_storeAndForwardBillService(builder.loggedInComponentExports);
    this.activationServiceProvider = new com_squareup_LoggedInComponentExports_activationService(builder.loggedInComponentExports);
    this.activityListenerProvider = new com_squareup_LoggedInComponentExports_activityListener(builder.loggedInComponentExports);
    this.featureFlagFeaturesProvider = new com_squareup_LoggedInComponentExports_featureFlagFeatures(builder.loggedInComponentExports);
    // This converter has the same element type, RetrofitTask, as the queue assigned to
    // crossSessionStoreAndForwardTasksRetrofitQueueProvider. Changing the task type of one means
    // changing the other.
    this.fileObjectQueueConverterRetrofitTaskProvider = new com_squareup_LoggedInComponentExports_fileObjectQueueConverterRetrofitTask(builder.loggedInComponentExports);
    this.readerSessionIdsProvider = new com_squareup_LoggedInComponentExports_readerSessionIds(builder.loggedInComponentExports);
    this.autoCaptureControlTimerProvider = new com_squareup_LoggedInComponentExports_autoCaptureControlTimer(builder.loggedInComponentExports);
    this.employeesServiceProvider = new com_squareup_LoggedInComponentExports_employeesService(builder.loggedInComponentExports);
    this.longFormDateFormatProvider = new com_squareup_LoggedInComponentExports_longFormDateFormat(builder.loggedInComponentExports);
    this.vibratorProvider = new com_squareup_LoggedInComponentExports_vibrator(builder.loggedInComponentExports);
    this.appDelegateProvider = new com_squareup_LoggedInComponentExports_appDelegate(builder.loggedInComponentExports);
    this.connectivityMonitorProvider = new com_squareup_LoggedInComponentExports_connectivityMonitor(builder.loggedInComponentExports);
    this.bluetoothUtilsProvider = new com_squareup_LoggedInComponentExports_bluetoothUtils(builder.loggedInComponentExports);
    this.remoteCardReaderProvider = new com_squareup_LoggedInComponentExports_remoteCardReader(builder.loggedInComponentExports);
    this.x2CommsUseHealthCheckerLocalSettingBooleanProvider = new com_squareup_LoggedInComponentExports_x2CommsUseHealthCheckerLocalSettingBoolean(builder.loggedInComponentExports);
    this.notificationManagerProvider = new com_squareup_LoggedInComponentExports_notificationManager(builder.loggedInComponentExports);
    this.pendingPreferencesCacheProvider = new com_squareup_LoggedInComponentExports_pendingPreferencesCache(builder.loggedInComponentExports);
    this.cogsServiceProvider = new com_squareup_LoggedInComponentExports_cogsService(builder.loggedInComponentExports);
    // The discount percentage formatter and forPercentageFormatterPercentageProvider share the
    // type Formatter<Percentage>. Choose by name, since either one type-checks in the other's
    // place.
    this.forDiscountPercentageFormatterPercentageProvider = new com_squareup_LoggedInComponentExports_forDiscountPercentageFormatterPercentage(builder.loggedInComponentExports);
    this.cardReaderHubScoperProvider = new com_squareup_LoggedInComponentExports_cardReaderHubScoper(builder.loggedInComponentExports);
    // dataFileProvider and cacheFileProvider are both Provider<File> from the same exports object.
    // A consumer handed the wrong one still compiles but reads or writes the other location.
    this.dataFileProvider = new com_squareup_LoggedInComponentExports_dataFile(builder.loggedInComponentExports);
    this.busProvider = new com_squareup_LoggedInComponentExports_bus(builder.loggedInComponentExports);
    this.localSettingX2CommsBusTypeProvider = new com_squareup_LoggedInComponentExports_localSettingX2CommsBusType(builder.loggedInComponentExports);
    this.windowManagerProvider = new com_squareup_LoggedInComponentExports_windowManager(builder.loggedInComponentExports);
    this.authenticatorProvider = new com_squareup_LoggedInComponentExports_authenticator(builder.loggedInComponentExports);
    this.r12HasConnectedLocalSettingBooleanProvider = new com_squareup_LoggedInComponentExports_r12HasConnectedLocalSettingBoolean(builder.loggedInComponentExports);
    this.firmwareUpdateDispatcherProvider = new com_squareup_LoggedInComponentExports_firmwareUpdateDispatcher(builder.loggedInComponentExports);
    this.a10SleeperProvider = new com_squareup_LoggedInComponentExports_a10Sleeper(builder.loggedInComponentExports);
    this.bleEventLogFilterProvider = new com_squareup_LoggedInComponentExports_bleEventLogFilter(builder.loggedInComponentExports);
    this.focusedActivityScannerProvider = new com_squareup_LoggedInComponentExports_focusedActivityScanner(builder.loggedInComponentExports);
    this.orderSDKIncorrectCalculationHandlerProvider = new com_squareup_LoggedInComponentExports_orderSDKIncorrectCalculationHandler(builder.loggedInComponentExports);
    this.executorProvider = new com_squareup_LoggedInComponentExports_executor(builder.loggedInComponentExports);
    this.enumSetLocalSettingSystemPermissionProvider = new com_squareup_LoggedInComponentExports_enumSetLocalSettingSystemPermission(builder.loggedInComponentExports);
    this.thumborProvider = new com_squareup_LoggedInComponentExports_thumbor(builder.loggedInComponentExports);
    this.imageServiceProvider = new com_squareup_LoggedInComponentExports_imageService(builder.loggedInComponentExports);
    this.loyaltyServiceProvider = new com_squareup_LoggedInComponentExports_loyaltyService(builder.loggedInComponentExports);
    this.sqlBriteProvider = new com_squareup_LoggedInComponentExports_sqlBrite(builder.loggedInComponentExports);
    this.cardReaderPauseAndResumerProvider = new com_squareup_LoggedInComponentExports_cardReaderPauseAndResumer(builder.loggedInComponentExports);
    this.headsetConnectionStateProvider = new com_squareup_LoggedInComponentExports_headsetConnectionState(builder.loggedInComponentExports);
    this.accountServiceProvider = new com_squareup_LoggedInComponentExports_accountService(builder.loggedInComponentExports);
    this.accountStatusServiceProvider = new com_squareup_LoggedInComponentExports_accountStatusService(builder.loggedInComponentExports);
    this.uncachedAccountStatusServiceProvider = new com_squareup_LoggedInComponentExports_uncachedAccountStatusService(builder.loggedInComponentExports);
    this.quietServerPreferencesProvider = new com_squareup_LoggedInComponentExports_quietServerPreferences(builder.loggedInComponentExports);
    this.secureSessionServiceProvider = new com_squareup_LoggedInComponentExports_secureSessionService(builder.loggedInComponentExports);
    this.platformSupportsSmartPaymentsProvider = new com_squareup_LoggedInComponentExports_platformSupportsSmartPaymentsProvider(builder.loggedInComponentExports);
    this.bluetoothStatusReceiverProvider = new com_squareup_LoggedInComponentExports_bluetoothStatusReceiver(builder.loggedInComponentExports);
    this.cardReaderFactoryProvider = new com_squareup_LoggedInComponentExports_cardReaderFactory(builder.loggedInComponentExports);
    this.adAnalyticsProvider = new com_squareup_LoggedInComponentExports_adAnalytics(builder.loggedInComponentExports);
    this.billRefundServiceProvider = new com_squareup_LoggedInComponentExports_billRefundService(builder.loggedInComponentExports);
    this.shortFormNoYearDateFormatProvider = new com_squareup_LoggedInComponentExports_shortFormNoYearDateFormat(builder.loggedInComponentExports);
    this.continuousLocationMonitorProvider = new com_squareup_LoggedInComponentExports_continuousLocationMonitor(builder.loggedInComponentExports);
    this.x2EducationTourViewedLocalSettingBooleanProvider = new com_squareup_LoggedInComponentExports_x2EducationTourViewedLocalSettingBoolean(builder.loggedInComponentExports);
    // Several LocalSetting<Boolean> providers are wired in this method. Each is a distinct setting
    // that shares the same type, so a mix-up is not caught at compile time.
    this.nfcReaderHasConnectedLocalSettingBooleanProvider = new com_squareup_LoggedInComponentExports_nfcReaderHasConnectedLocalSettingBoolean(builder.loggedInComponentExports);
    this.ohSnapLoggerProvider = new com_squareup_LoggedInComponentExports_ohSnapLogger(builder.loggedInComponentExports);
    this.picassoProvider = new com_squareup_LoggedInComponentExports_picasso(builder.loggedInComponentExports);
    this.forPercentageFormatterPercentageProvider = new com_squareup_LoggedInComponentExports_forPercentageFormatterPercentage(builder.loggedInComponentExports);
    this.connectServiceProvider = new com_squareup_LoggedInComponentExports_connectService(builder.loggedInComponentExports);
    this.remoteCardReaderListenersProvider = new com_squareup_LoggedInComponentExports_remoteCardReaderListeners(builder.loggedInComponentExports);
    this.storedCardReadersProvider = new com_squareup_LoggedInComponentExports_storedCardReaders(builder.loggedInComponentExports);
    this.r12BlockingUpdateScreenDayLocalSettingLongProvider = new com_squareup_LoggedInComponentExports_r12BlockingUpdateScreenDayLocalSettingLong(builder.loggedInComponentExports);
    this.r6FirstTimeVideoViewedLocalSettingBooleanProvider = new com_squareup_LoggedInComponentExports_r6FirstTimeVideoViewedLocalSettingBoolean(builder.loggedInComponentExports);
    this.reportCoredumpServiceProvider = new com_squareup_LoggedInComponentExports_reportCoredumpService(builder.loggedInComponentExports);
    // This is the second Provider<File>. See dataFileProvider above.
    this.cacheFileProvider = new com_squareup_LoggedInComponentExports_cacheFile(builder.loggedInComponentExports);
    this.lastQueueServiceStartLocalSettingLongProvider = new com_squareup_LoggedInComponentExports_lastQueueServiceStartLocalSettingLong(builder.loggedInComponentExports);
    this.queueServiceStarterProvider = new com_squareup_LoggedInComponentExports_queueServiceStarter(builder.loggedInComponentExports);
    this.damagedReaderServiceProvider = new com_squareup_LoggedInComponentExports_damagedReaderService(builder.loggedInComponentExports);
    this.nfcUtilsProvider = new com_squareup_LoggedInComponentExports_nfcUtils(builder.loggedInComponentExports);
    this.uUIDGeneratorProvider = new com_squareup_LoggedInComponentExports_uUIDGenerator(builder.loggedInComponentExports);
    this.addressServiceProvider = new com_squareup_LoggedInComponentExports_addressService(builder.loggedInComponentExports);
    this.toastFactoryProvider = new com_squareup_LoggedInComponentExports_toastFactory(builder.loggedInComponentExports);
    this.r6HasConnectedLocalSettingBooleanProvider = new com_squareup_LoggedInComponentExports_r6HasConnectedLocalSettingBoolean(builder.loggedInComponentExports);
    this.instantDepositsServiceProvider = new com_squareup_LoggedInComponentExports_instantDepositsService(builder.loggedInComponentExports);
    this.bankAccountServiceProvider = new com_squareup_LoggedInComponentExports_bankAccountService(builder.loggedInComponentExports);
    this.multipassServiceProvider = new com_squareup_LoggedInComponentExports_multipassService(builder.loggedInComponentExports);
    this.ordersServiceProvider = new com_squareup_LoggedInComponentExports_ordersService(builder.loggedInComponentExports);
    this.cardReaderListenersProvider = new com_squareup_LoggedInComponentExports_cardReaderListeners(builder.loggedInComponentExports);
    this.resProvider = new com_squareup_LoggedInComponentExports_res(builder.loggedInComponentExports);
    this.paperSignatureBatchServiceProvider = new com_squareup_LoggedInComponentExports_paperSignatureBatchService(builder.loggedInComponentExports);
    this.locationProvider = new com_squareup_LoggedInComponentExports_location(builder.loggedInComponentExports);
    this.mainThreadProvider = new com_squareup_LoggedInComponentExports_mainThread(builder.loggedInComponentExports);
    // The queue's element type, RetrofitTask, must match
    // fileObjectQueueConverterRetrofitTaskProvider above.
    this.crossSessionStoreAndForwardTasksRetrofitQueueProvider = new com_squareup_LoggedInComponentExports_crossSessionStoreAndForwardTasksRetrofitQueue(builder.loggedInComponentExports);
    this.wireGsonGsonProvider = new com_squareup_LoggedInComponentExports_wireGsonGson(builder.loggedInComponentExports);
    this.fullWalkthroughsForDirectoryProvider = new com_squareup_LoggedInComponentExports_fullWalkthroughsForDirectory(builder.loggedInComponentExports);
    this.instantDepositUpsellProvider = new com_squareup_LoggedInComponentExports_instantDepositUpsell(builder.loggedInComponentExports);
    // get() yields an Observable stream, not a single message. Consumers subscribe to it rather
    // than reading one value.
    this.observableTicketsSyncGcmMessageProvider = new com_squareup_LoggedInComponentExports_observableTicketsSyncGcmMessage(builder.loggedInComponentExports);
    this.observablePushNotificationProvider = new com_squareup_LoggedInComponentExports_observablePushNotification(builder.loggedInComponentExports);
    // The field name marks this device-name setting as PII. Keep that in mind before passing it to
    // logging or analytics consumers.
    this.deviceNamePIILocalSettingStringProvider = new com_squareup_LoggedInComponentExports_deviceNamePIILocalSettingString(builder.loggedInComponentExports);
    this.protoRestAdapterProvider = new com_squareup_LoggedInComponentExports_protoRestAdapter(builder.loggedInComponentExports);
    this.transactionLedgerManagerFactoryProvider = new com_squareup_LoggedInComponentExports_transactionLedgerManagerFactory(builder.loggedInComponentExports);
    // This is the second Provider<Formatter<Money>>. See centsFormatterMoneyProvider above.
    this.formatterMoneyProvider = new com_squareup_LoggedInComponentExports_formatterMoney(builder.loggedInComponentExports);
    this.bleAutoConnectorProvider = new com_squareup_LoggedInComponentExports_bleAutoConnector(builder.loggedInComponentExports);
  }
}
