package com.squareup;

import android.app.Activity;
import android.content.SharedPreferences;

import com.squareup.account.Authenticator;
import com.squareup.account.PendingPreferencesCache;
import com.squareup.analytics.AdAnalytics;
import com.squareup.api.ClientSettingsCache;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.LocalListenerProxy;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.experiments.FullWalkthroughsForDirectoryInRegisterV2Experiment;
import com.squareup.experiments.InstantDepositUpsellExperiment;
import com.squareup.gcm.api.message.PushNotification;
import com.squareup.gcm.api.message.TicketsSyncGcmMessage;
import com.squareup.magicbus.MagicBus;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ImageService;
import com.squareup.server.account.AccountService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.activation.ActivationService;
import com.squareup.server.address.AddressService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.server.orders.OrdersService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.X2CommsBusType;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.NfcUtils;
import com.squareup.util.Percentage;
import com.squareup.util.SystemPermission;
import com.squareup.util.ThreadEnforcer;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import java.io.File;
import java.text.DateFormat;
import java.util.Map;

import javax.inject.Provider;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.retrofit.RestAdapter;
import shadow.rx.Observable;

/**
 * Component for the logged-in Pay SDK scope. It holds one javax.inject.Provider per binding and
 * hands each out through the PaySdkReleaseLoggedInComponent interface. It is final, so no subclass
 * can replace how these providers are wired.
 */
public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {

  /**
   * These fields stay null until initialize3 assigns them, so any read before that call returns
   * null, not a provider. They cannot be final because Java only lets a final field be assigned in
   * a constructor or initializer, not in a private method like initialize3. Whether a provider's
   * get returns a shared or a fresh instance depends on the provider class, not on this field.
   */
  private Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;
  private Provider<RolodexService> rolodexServiceProvider;
  private Provider<BleScanner> bleScannerProvider;
  private Provider<CardReaderMessages> cardReaderMessagesProvider;
  private Provider<RestAdapter> jsonRestAdapterProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<ClientInvoiceService> clientInvoiceServiceProvider;
  private Provider<InvoiceFileAttachmentService> invoiceFileAttachmentServiceProvider;
  private Provider<LocalListenerProxy> localListenerProxyProvider;
  private Provider<ClientSettingsCache> clientSettingsCacheProvider;
  /**
   * The field has type Provider<Long>, so the compiler cannot tell it apart from any other Long
   * binding. Only its name and its assignment in initialize3 tie it to the right value. Check the
   * source class when rewiring it.
   */
  private Provider<Long> maxLocationAgeLongProvider;
  private Provider<ThreadEnforcer> fileThreadEnforcerProvider;
  /**
   * The Money type is spelled with its full package name, so no import can change which Money this
   * formatter handles.
   */
  private Provider<Formatter<com.squareup.protos.common.Money>> centsFormatterMoneyProvider;
  /**
   * The field has type Provider<String>, so the compiler cannot tell it apart from another String
   * binding. Take the same care as with the Long provider above.
   */
  private Provider<String> installationIdStringProvider;
  private Provider<SharedPreferences> deviceSettingsSharedPreferencesProvider;
  private Provider<ActivationService> activationServiceProvider;
  private Provider<ActivityListener> activityListenerProvider;
  private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private Provider<DateFormat> longFormDateFormatProvider;
  private Provider<BluetoothUtils> bluetoothUtilsProvider;
  private Provider<PendingPreferencesCache> pendingPreferencesCacheProvider;
  /**
   * forPercentageFormatterPercentageProvider has the same type, Provider<Formatter<Percentage>>.
   * Swapping the two in initialize3 or in a consumer still compiles. Only the provider class on
   * the right-hand side keeps them apart.
   */
  private Provider<Formatter<Percentage>> forDiscountPercentageFormatterPercentageProvider;
  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  /**
   * The type parameter fixes the stored value to X2CommsBusType. Any value read or written through
   * this setting has to be one of that type's values.
   */
  private Provider<LocalSetting<X2CommsBusType>> localSettingX2CommsBusTypeProvider;
  private Provider<Authenticator> authenticatorProvider;
  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
  private Provider<A10Sleeper> a10SleeperProvider;
  private Provider<BleEventLogFilter> bleEventLogFilterProvider;
  private Provider<FocusedActivityScanner> focusedActivityScannerProvider;
  /**
   * This provider yields a setting whose value is an EnumSet of SystemPermission. Only
   * SystemPermission constants can go in it, and each constant appears at most once.
   */
  private Provider<EnumSetLocalSetting<SystemPermission>>
      enumSetLocalSettingSystemPermissionProvider;
  private Provider<ImageService> imageServiceProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;
  private Provider<HeadsetConnectionState> headsetConnectionStateProvider;
  private Provider<AccountService> accountServiceProvider;
  private Provider<AccountStatusService> accountStatusServiceProvider;
  private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;
  private Provider<CardReaderFactory> cardReaderFactoryProvider;
  private Provider<AdAnalytics> adAnalyticsProvider;
  private Provider<BillRefundService> billRefundServiceProvider;
  private Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider;
  /**
   * There are three LocalSetting bindings with a plain value type: this Boolean one, a Long one
   * and a String one. Several of the providers assigned in initialize3 also have
   * LocalSetting-style names. Their names, not their types, are what tell them apart.
   */
  private Provider<LocalSetting<Boolean>> nfcReaderHasConnectedLocalSettingBooleanProvider;
  private Provider<Picasso> picassoProvider;
  /**
   * This field has the same type as forDiscountPercentageFormatterPercentageProvider. Keep each
   * one paired with its own provider class in initialize3.
   */
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<ConnectService> connectServiceProvider;
  private Provider<File> cacheFileProvider;
  private Provider<LocalSetting<Long>> lastQueueServiceStartLocalSettingLongProvider;
  private Provider<DamagedReaderService> damagedReaderServiceProvider;
  private Provider<NfcUtils> nfcUtilsProvider;
  private Provider<AddressService> addressServiceProvider;
  private Provider<InstantDepositsService> instantDepositsServiceProvider;
  private Provider<BankAccountService> bankAccountServiceProvider;
  private Provider<MultipassService> multipassServiceProvider;
  private Provider<OrdersService> ordersServiceProvider;
  private Provider<CardReaderListeners> cardReaderListenersProvider;
  private Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;
  /**
   * The field is named for the RetrofitQueue binding it comes from, not just for its type. Another
   * RetrofitQueue binding would need its own field, because the type alone does not pick between
   * them.
   */
  private Provider<RetrofitQueue> crossSessionStoreAndForwardTasksRetrofitQueueProvider;
  private Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment>
      fullWalkthroughsForDirectoryProvider;
  private Provider<InstantDepositUpsellExperiment> instantDepositUpsellProvider;
  /**
   * This field and the next both provide an rx Observable, one of TicketsSyncGcmMessage and one of
   * PushNotification. A consumer subscribes to whatever stream get returns. The field itself does
   * not subscribe to anything.
   */
  private Provider<Observable<TicketsSyncGcmMessage>> observableTicketsSyncGcmMessageProvider;
  private Provider<Observable<PushNotification>> observablePushNotificationProvider;
  private Provider<LocalSetting<String>> deviceNamePIILocalSettingStringProvider;
  private Provider<BleAutoConnector> bleAutoConnectorProvider;
  private Provider<EnsureThumborRequestTransformer> ensureThumborRequestTransformerProvider;
  /**
   * Each key is an Activity subclass and each value is a Class of any type. A lookup with a class
   * that is not a key gives null under the Map contract.
   */
  private Provider<Map<Class<? extends Activity>, Class<?>>> componentByActivityProvider;

  /**
   * Assigns the providers from builder.appComponentExports. Every right-hand side takes only that
   * one argument and never reads another field of this component. So the assignments can be
   * reordered freely, and none of them depends on an earlier one. The builder is only read here.
   * Each provider keeps its own reference to builder.appComponentExports, so that object has to be
   * in place on the builder before this method runs.
   */
  private void initialize3(final Builder builder) {
    // Each line wraps the same appComponentExports in a provider class named after one binding. To
    // add a binding, declare a Provider field of the matching type and assign it here in the same
    // way. A field that is declared but never assigned stays null.
    this.remoteLoggerProvider = new com_squareup_AppComponentExports_remoteLogger(builder.appComponentExports);
    this.successfulSwipeStoreProvider = new com_squareup_AppComponentExports_successfulSwipeStore(builder.appComponentExports);
    this.headsetStateDispatcherProvider = new com_squareup_AppComponentExports_headsetStateDispatcher(builder.appComponentExports);
    this.viewMagicBusProvider = new com_squareup_AppComponentExports_viewMagicBus(builder.appComponentExports);
    this.safetyNetServiceProvider = new com_squareup_AppComponentExports_safetyNetService(builder.appComponentExports);
    this.shippingAddressServiceProvider = new com_squareup_AppComponentExports_shippingAddressService(builder.appComponentExports);
    this.rolodexServiceProvider = new com_squareup_AppComponentExports_rolodexService(builder.appComponentExports);
    this.bleScannerProvider = new com_squareup_AppComponentExports_bleScanner(builder.appComponentExports);
    this.cardReaderMessagesProvider = new com_squareup_AppComponentExports_cardReaderMessages(builder.appComponentExports);
    this.jsonRestAdapterProvider = new com_squareup_AppComponentExports_jsonRestAdapter(builder.appComponentExports);
    this.magicBusProvider = new com_squareup_AppComponentExports_magicBus(builder.appComponentExports);
    this.squareMessageQueueProvider = new com_squareup_AppComponentExports_squareMessageQueue(builder.appComponentExports);
    this.clientInvoiceServiceProvider = new com_squareup_AppComponentExports_clientInvoiceService(builder.appComponentExports);
    this.invoiceFileAttachmentServiceProvider = new com_squareup_AppComponentExports_invoiceFileAttachmentService(builder.appComponentExports);
    this.usbManagerProvider = new com_squareup_AppComponentExports_usbManager(builder.appComponentExports);
    this.localListenerProxyProvider = new com_squareup_AppComponentExports_localListenerProxy(builder.appComponentExports);
    this.r12FirstTimeTutorialViewedLocalSettingBooleanProvider = new com_squareup_AppComponentExports_r12FirstTimeTutorialViewedLocalSettingBoolean(builder.appComponentExports);
    this.tenderTypesConfiguredProvider = new com_squareup_AppComponentExports_tenderTypesConfigured(builder.appComponentExports);
    this.clientSettingsCacheProvider = new com_squareup_AppComponentExports_clientSettingsCache(builder.appComponentExports);
    this.maxLocationAgeLongProvider = new com_squareup_AppComponentExports_maxLocationAgeLong(builder.appComponentExports);
    this.fileThreadEnforcerProvider = new com_squareup_AppComponentExports_fileThreadEnforcer(builder.appComponentExports);
    this.shorterFormatterMoneyProvider = new com_squareup_AppComponentExports_shorterFormatterMoney(builder.appComponentExports);
    this.centsFormatterMoneyProvider = new com_squareup_AppComponentExports_centsFormatterMoney(builder.appComponentExports);
    this.systemPermissionsCheckerProvider = new com_squareup_AppComponentExports_systemPermissionsChecker(builder.appComponentExports);
    this.installationIdStringProvider = new com_squareup_AppComponentExports_installationIdString(builder.appComponentExports);
    this.deviceSettingsSharedPreferencesProvider = new com_squareup_AppComponentExports_deviceSettingsSharedPreferences(builder.appComponentExports);
    this.x2DeviceInfoFileProvider = new com_squareup_AppComponentExports_x2DeviceInfoFile(builder.appComponentExports);
    this.storeAndForwardBillServiceProvider = new com_squareup_AppComponentExports_storeAndForwardBillService(builder.appComponentExports);
    this.activationServiceProvider = new com_squareup_AppComponentExports_activationService(builder.appComponentExports);
    this.activityListenerProvider = new com_squareup_AppComponentExports_activityListener(builder.appComponentExports);
    this.featureFlagFeaturesProvider = new com_squareup_AppComponentExports_featureFlagFeatures(builder.appComponentExports);
    this.readerSessionIdsProvider = new com_squareup_AppComponentExports_readerSessionIds(builder.appComponentExports);
    this.longFormDateFormatProvider = new com_squareup_AppComponentExports_longFormDateFormat(builder.appComponentExports);
    this.vibratorProvider = new com_squareup_AppComponentExports_vibrator(builder.appComponentExports);
    this.bluetoothUtilsProvider = new com_squareup_AppComponentExports_bluetoothUtils(builder.appComponentExports);
    this.remoteCardReaderProvider = new com_squareup_AppComponentExports_remoteCardReader(builder.appComponentExports);
    this.x2CommsUseHealthCheckerLocalSettingBooleanProvider = new com_squareup_AppComponentExports_x2CommsUseHealthCheckerLocalSettingBoolean(builder.appComponentExports);
    this.pendingPreferencesCacheProvider = new com_squareup_AppComponentExports_pendingPreferencesCache(builder.appComponentExports);
    this.forDiscountPercentageFormatterPercentageProvider = new com_squareup_AppComponentExports_forDiscountPercentageFormatterPercentage(builder.appComponentExports);
    this.cardReaderHubScoperProvider = new com_squareup_AppComponentExports_cardReaderHubScoper(builder.appComponentExports);
    this.localSettingX2CommsBusTypeProvider = new com_squareup_AppComponentExports_localSettingX2CommsBusType(builder.appComponentExports);
    this.windowManagerProvider = new com_squareup_AppComponentExports_windowManager(builder.appComponentExports);
    this.authenticatorProvider = new com_squareup_AppComponentExports_authenticator(builder.appComponentExports);
    this.r12HasConnectedLocalSettingBooleanProvider = new com_squareup_AppComponentExports_r12HasConnectedLocalSettingBoolean(builder.appComponentExports);
    this.firmwareUpdateDispatcherProvider = new com_squareup_AppComponentExports_firmwareUpdateDispatcher(builder.appComponentExports);
    this.a10SleeperProvider = new com_squareup_AppComponentExports_a10Sleeper(builder.appComponentExports);
    this.bleEventLogFilterProvider = new com_squareup_AppComponentExports_bleEventLogFilter(builder.appComponentExports);
    this.focusedActivityScannerProvider = new com_squareup_AppComponentExports_focusedActivityScanner(builder.appComponentExports);
    this.enumSetLocalSettingSystemPermissionProvider = new com_squareup_AppComponentExports_enumSetLocalSettingSystemPermission(builder.appComponentExports);
    this.thumborProvider = new com_squareup_AppComponentExports_thumbor(builder.appComponentExports);
    this.imageServiceProvider = new com_squareup_AppComponentExports_imageService(builder.appComponentExports);
    this.loyaltyServiceProvider = new com_squareup_AppComponentExports_loyaltyService(builder.appComponentExports);
    this.cardReaderPauseAndResumerProvider = new com_squareup_AppComponentExports_cardReaderPauseAndResumer(builder.appComponentExports);
    this.headsetConnectionStateProvider = new com_squareup_AppComponentExports_headsetConnectionState(builder.appComponentExports);
    this.accountServiceProvider = new com_squareup_AppComponentExports_accountService(builder.appComponentExports);
    this.accountStatusServiceProvider = new com_squareup_AppComponentExports_accountStatusService(builder.appComponentExports);
    this.uncachedAccountStatusServiceProvider = new com_squareup_AppComponentExports_uncachedAccountStatusService(builder.appComponentExports);
    this.quietServerPreferencesProvider = new com_squareup_AppComponentExports_quietServerPreferences(builder.appComponentExports);
    this.secureSessionServiceProvider = new com_squareup_AppComponentExports_secureSessionService(builder.appComponentExports);
    this.platformSupportsSmartPaymentsProvider = new com_squareup_AppComponentExports_platformSupportsSmartPaymentsProvider(builder.appComponentExports);
    this.bluetoothStatusReceiverProvider = new com_squareup_AppComponentExports_bluetoothStatusReceiver(builder.appComponentExports);
    this.cardReaderFactoryProvider = new com_squareup_AppComponentExports_cardReaderFactory(builder.appComponentExports);
    this.adAnalyticsProvider = new com_squareup_AppComponentExports_adAnalytics(builder.appComponentExports);
    this.billRefundServiceProvider = new com_squareup_AppComponentExports_billRefundService(builder.appComponentExports);
    this.shortFormNoYearDateFormatProvider = new com_squareup_AppComponentExports_shortFormNoYearDateFormat(builder.appComponentExports);
    this.continuousLocationMonitorProvider = new com_squareup_AppComponentExports_continuousLocationMonitor(builder.appComponentExports);
    this.x2EducationTourViewedLocalSettingBooleanProvider = new com_squareup_AppComponentExports_x2EducationTourViewedLocalSettingBoolean(builder.appComponentExports);
    this.nfcReaderHasConnectedLocalSettingBooleanProvider = new com_squareup_AppComponentExports_nfcReaderHasConnectedLocalSettingBoolean(builder.appComponentExports);
    this.picassoProvider = new com_squareup_AppComponentExports_picasso(builder.appComponentExports);
    this.forPercentageFormatterPercentageProvider = new com_squareup_AppComponentExports_forPercentageFormatterPercentage(builder.appComponentExports);
    this.connectServiceProvider = new com_squareup_AppComponentExports_connectService(builder.appComponentExports);
    this.remoteCardReaderListenersProvider = new com_squareup_AppComponentExports_remoteCardReaderListeners(builder.appComponentExports);
    this.storedCardReadersProvider = new com_squareup_AppComponentExports_storedCardReaders(builder.appComponentExports);
    this.r12BlockingUpdateScreenDayLocalSettingLongProvider = new com_squareup_AppComponentExports_r12BlockingUpdateScreenDayLocalSettingLong(builder.appComponentExports);
    this.r6FirstTimeVideoViewedLocalSettingBooleanProvider = new com_squareup_AppComponentExports_r6FirstTimeVideoViewedLocalSettingBoolean(builder.appComponentExports);
    this.reportCoredumpServiceProvider = new com_squareup_AppComponentExports_reportCoredumpService(builder.appComponentExports);
    this.cacheFileProvider = new com_squareup_AppComponentExports_cacheFile(builder.appComponentExports);
    this.lastQueueServiceStartLocalSettingLongProvider = new com_squareup_AppComponentExports_lastQueueServiceStartLocalSettingLong(builder.appComponentExports);
    this.damagedReaderServiceProvider = new com_squareup_AppComponentExports_damagedReaderService(builder.appComponentExports);
    this.nfcUtilsProvider = new com_squareup_AppComponentExports_nfcUtils(builder.appComponentExports);
    this.uUIDGeneratorProvider = new com_squareup_AppComponentExports_uUIDGenerator(builder.appComponentExports);
    this.addressServiceProvider = new com_squareup_AppComponentExports_addressService(builder.appComponentExports);
    this.toastFactoryProvider = new com_squareup_AppComponentExports_toastFactory(builder.appComponentExports);
    this.r6HasConnectedLocalSettingBooleanProvider = new com_squareup_AppComponentExports_r6HasConnectedLocalSettingBoolean(builder.appComponentExports);
    this.instantDepositsServiceProvider = new com_squareup_AppComponentExports_instantDepositsService(builder.appComponentExports);
    this.bankAccountServiceProvider = new com_squareup_AppComponentExports_bankAccountService(builder.appComponentExports);
    this.multipassServiceProvider = new com_squareup_AppComponentExports_multipassService(builder.appComponentExports);
    this.ordersServiceProvider = new com_squareup_AppComponentExports_ordersService(builder.appComponentExports);
    this.cardReaderListenersProvider = new com_squareup_AppComponentExports_cardReaderListeners(builder.appComponentExports);
    this.paperSignatureBatchServiceProvider = new com_squareup_AppComponentExports_paperSignatureBatchService(builder.appComponentExports);
    // The provider class name matches the field name,
    // crossSessionStoreAndForwardTasksRetrofitQueue. That match is what keeps this RetrofitQueue
    // apart from any other queue binding of the same type.
    this.crossSessionStoreAndForwardTasksRetrofitQueueProvider = new com_squareup_AppComponentExports_crossSessionStoreAndForwardTasksRetrofitQueue(builder.appComponentExports);
    this.fullWalkthroughsForDirectoryProvider = new com_squareup_AppComponentExports_fullWalkthroughsForDirectory(builder.appComponentExports);
    this.instantDepositUpsellProvider = new com_squareup_AppComponentExports_instantDepositUpsell(builder.appComponentExports);
    this.observableTicketsSyncGcmMessageProvider = new com_squareup_AppComponentExports_observableTicketsSyncGcmMessage(builder.appComponentExports);
    this.observablePushNotificationProvider = new com_squareup_AppComponentExports_observablePushNotification(builder.appComponentExports);
    this.deviceNamePIILocalSettingStringProvider = new com_squareup_AppComponentExports_deviceNamePIILocalSettingString(builder.appComponentExports);
    this.protoRestAdapterProvider = new com_squareup_AppComponentExports_protoRestAdapter(builder.appComponentExports);
    this.bleAutoConnectorProvider = new com_squareup_AppComponentExports_bleAutoConnector(builder.appComponentExports);
    this.ensureThumborRequestTransformerProvider = new com_squareup_AppComponentExports_ensureThumborRequestTransformer(builder.appComponentExports);
    // componentByActivityProvider is assigned last, but only by position. Like the others, it
    // depends on nothing assigned above it.
    this.componentByActivityProvider = new com_squareup_AppComponentExports_componentByActivity(builder.appComponentExports);
  }
}
