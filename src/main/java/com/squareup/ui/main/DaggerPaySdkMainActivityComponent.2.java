package com.squareup.ui.main;

import android.app.AlarmManager;
import android.app.Application;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityManager;
import com.squareup.ContentViewInitializer;
import com.squareup.CountryCode;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.api.ClientSettingsCache;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.LocalListenerProxy;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher;
import com.squareup.comms.Bran;
import com.squareup.core.location.providers.AddressProvider;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.gcm.api.GCMRegistrar;
import com.squareup.log.ReaderEventLogger;
import com.squareup.logging.RemoteLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.ms.Minesweeper;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.persistent.PersistentFactory;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import com.squareup.server.PublicApiService;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.BillListService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.catalog.CatalogService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.messages.MessagesService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.referral.ReferralService;
import com.squareup.server.reporting.CustomReportService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.ThreadEnforcer;
import com.squareup.x2.MaybeX2;
import java.text.DateFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.Cache;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;
import shadow.rx.Scheduler;

/**
 * Implements PaySdkMainActivityComponent by holding one Provider field per binding. Every field is
 * filled from the logged-in component exports in initialize.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccessibilityManager> accessibilityManagerProvider;

  private Provider<AccountStatus> accountStatusProvider;

  private Provider<AccountStatusResponse> accountStatusResponseProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * get() returns an AddressProvider instance. A further call on that object is needed to reach an
   * address.
   */
  private Provider<AddressProvider> addressProvider;

  private Provider<AlarmManager> alarmManagerProvider;

  /**
   * The setting holds a LinkedHashMap keyed by String. Iteration follows insertion order, and
   * putting an existing key again replaces its value without moving it.
   */
  private Provider<LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>> 
      allTrustedDeviceDetailsLocalSettingProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Application> applicationProvider;

  private Provider<AuthenticationService> authenticationServiceProvider;

  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private Provider<BillCreationService> billCreationServiceProvider;

  private Provider<BillListService> billListServiceProvider;

  private Provider<BleScanner> bleScannerProvider;

  private Provider<Bran> branProvider;

  /**
   * This Cache is the type from the shadowed picasso package, not another Cache class with the
   * same simple name.
   */
  private Provider<Cache> cacheProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private Provider<CardReaderMessages> cardReaderMessagesProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<CashManagementService> cashManagementServiceProvider;

  private Provider<CatalogService> catalogServiceProvider;

  private Provider<ClientInvoiceService> clientInvoiceServiceProvider;

  /**
   * Client, RestAdapter, Scheduler, Gson and Cache are the copies under the shadow package. A
   * binding of the unshadowed library class is a different type and would not fit these fields.
   */
  private Provider<Client> clientProvider;

  private Provider<ClientSettingsCache> clientSettingsCacheProvider;

  private Provider<Clock> clockProvider;

  private Provider<ContentViewInitializer> contentViewInitializerProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CouponsService> couponsServiceProvider;

  private Provider<CustomReportService> customReportServiceProvider;

  /**
   * Has the same type as newInvoiceFeatureTutorialTipsDismissedLocalSettingSetProvider. Both hold
   * a LinkedHashSet<String> setting, so the compiler cannot catch a swap. LinkedHashSet keeps
   * insertion order and ignores a duplicate add.
   */
  private Provider<LocalSetting<LinkedHashSet<String>>> 
      customersAppletTutorialTipsDismissedLocalSettingSetProvider;

  /**
   * Has the same type as r12FirstTimeTutorialViewedLocalSettingBooleanProvider. Keep each flag
   * tied to its own export.
   */
  private Provider<LocalSetting<Boolean>> depositsReportTutorialDismissedLocalSettingBooleanProvider;

  /**
   * The field's type is DeviceIdProvider itself, so get() returns that provider object and not an
   * id.
   */
  private Provider<DeviceIdProvider> deviceIdProvider;

  private Provider<Device> deviceProvider;

  private Provider<DialogueService> dialogueServiceProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<EventStream> eventStreamProvider;

  /**
   * Held alongside eventStreamProvider because the two are distinct types from the v1 and v2
   * packages. Replacing one with the other is not a drop-in change.
   */
  private Provider<EventstreamV2> eventStreamV2Provider;

  private Provider<Features> featuresProvider;

  private Provider<Executor> fileThreadExecutorProvider;

  /**
   * get() returns the ForwardedPaymentsProvider object. The payments come from calls on that
   * object.
   */
  private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;

  private Provider<GCMRegistrar> gCMRegistrarProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  /**
   * Has the same type as registerGsonProvider. Take care not to cross the two when wiring a
   * consumer.
   */
  private Provider<Gson> gsonProvider;

  private Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

  private Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  private Provider<InventoryService> inventoryServiceProvider;

  private Provider<InvoiceFileAttachmentService> invoiceFileAttachmentServiceProvider;

  private Provider<RestAdapter> jsonRestAdapterProvider;

  private Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider;

  private Provider<LocalListenerProxy> localListenerProxyProvider;

  private Provider<Locale> localeProvider;

  private Provider<MagicBus> magicBusProvider;

  /**
   * Shares the Scheduler type with rpcSchedulerProvider, which is assigned in initialize. Work
   * meant for the main scheduler can be routed to the other one with no type error.
   */
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  /**
   * This is a boxed Long identified only by its name. The type carries no unit, so a consumer has
   * to match whatever unit the exporting side uses.
   */
  private Provider<Long> maxLocationAgeLongProvider;

  private Provider<MaybeX2> maybeX2Provider;

  /**
   * Shares the DateFormat type with shortFormDateFormatProvider and timeFormatDateFormatProvider,
   * which are assigned in initialize. Choosing the wrong one changes the output format without any
   * compile error.
   */
  private Provider<DateFormat> mediumFormDateFormatProvider;

  private Provider<MessagesService> messagesServiceProvider;

  private Provider<Minesweeper> minesweeperProvider;

  /**
   * This is a plain Provider<String>, like versionNameStringProvider and
   * sessionIdPIIStringProvider, which are assigned in initialize. Nothing in the types keeps these
   * strings apart.
   */
  private Provider<String> mobileAppTrackingIdStringProvider;

  /**
   * Has the same type as customersAppletTutorialTipsDismissedLocalSettingSetProvider. Only the
   * name separates the two dismissed-tips sets.
   */
  private Provider<LocalSetting<LinkedHashSet<String>>> 
      newInvoiceFeatureTutorialTipsDismissedLocalSettingSetProvider;

  private Provider<PackageManager> packageManagerProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<PersistentAccountService> persistentAccountServiceProvider;

  private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

  private Provider<PersistentFactory> persistentFactoryProvider;

  private Provider<PublicApiService> publicApiServiceProvider;

  /**
   * Has the same type, Provider<LocalSetting<Boolean>>, as
   * depositsReportTutorialDismissedLocalSettingBooleanProvider. A mix-up between these two flags
   * compiles and only shows at runtime, when the wrong tutorial state is read or written.
   */
  private Provider<LocalSetting<Boolean>> r12FirstTimeTutorialViewedLocalSettingBooleanProvider;

  private Provider<ReaderEventLogger> readerEventLoggerProvider;

  private Provider<ReferralService> referralServiceProvider;

  /**
   * This field and gsonProvider have the same type, Provider<Gson>, and only the field name tells
   * them apart. Swapping one for the other still compiles, but callers then get the other Gson
   * binding.
   */
  private Provider<Gson> registerGsonProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  // Builds each provider from the logged-in component exports held by the builder.
  private void initialize(Builder builder) {
    // No provider built here takes another provider as an argument, so these assignments can run
    // in any order. Each one only needs builder.loggedInComponentExports. None is wrapped in a
    // caching provider, so whether repeated get() calls return the same instance depends on the
    // exports object, not on this component. Every provider keeps the exports reference it was
    // given here, so changing the builder's field after initialize runs does not affect them.
    this.couponsServiceProvider = 
        new com_squareup_LoggedInComponentExports_couponsService(builder.loggedInComponentExports);

    this.clientProvider = 
        new com_squareup_LoggedInComponentExports_client(builder.loggedInComponentExports);

    this.customReportServiceProvider = 
        new com_squareup_LoggedInComponentExports_customReportService(builder.loggedInComponentExports);

    this.wirelessSearcherProvider = 
        new com_squareup_LoggedInComponentExports_wirelessSearcher(builder.loggedInComponentExports);

    this.versionNameStringProvider = 
        new com_squareup_LoggedInComponentExports_versionNameString(builder.loggedInComponentExports);

    this.localeProvider = 
        new com_squareup_LoggedInComponentExports_locale(builder.loggedInComponentExports);

    this.minesweeperProvider = 
        new com_squareup_LoggedInComponentExports_minesweeper(builder.loggedInComponentExports);

    this.billListServiceProvider = 
        new com_squareup_LoggedInComponentExports_billListService(builder.loggedInComponentExports);

    this.packageManagerProvider = 
        new com_squareup_LoggedInComponentExports_packageManager(builder.loggedInComponentExports);

    this.internetStatusMonitorProvider = 
        new com_squareup_LoggedInComponentExports_internetStatusMonitor(builder.loggedInComponentExports);

    this.gsonProvider = 
        new com_squareup_LoggedInComponentExports_gson(builder.loggedInComponentExports);

    this.storedPaymentsQueueCacheProvider = 
        new com_squareup_LoggedInComponentExports_storedPaymentsQueueCache(builder.loggedInComponentExports);

    this.telephonyManagerProvider = 
        new com_squareup_LoggedInComponentExports_telephonyManager(builder.loggedInComponentExports);

    this.allTrustedDeviceDetailsLocalSettingProvider = 
        new com_squareup_LoggedInComponentExports_allTrustedDeviceDetailsLocalSetting(builder.loggedInComponentExports);

    this.cacheProvider = 
        new com_squareup_LoggedInComponentExports_cache(builder.loggedInComponentExports);

    this.x2NotificationManagerProvider = 
        new com_squareup_LoggedInComponentExports_x2NotificationManager(builder.loggedInComponentExports);

    this.maybeX2Provider = 
        new com_squareup_LoggedInComponentExports_maybeX2(builder.loggedInComponentExports);

    this.mediumFormDateFormatProvider = 
        new com_squareup_LoggedInComponentExports_mediumFormDateFormat(builder.loggedInComponentExports);

    this.cardReaderHubUtilsProvider = 
        new com_squareup_LoggedInComponentExports_cardReaderHubUtils(builder.loggedInComponentExports);

    this.reportEmailServiceProvider = 
        new com_squareup_LoggedInComponentExports_reportEmailService(builder.loggedInComponentExports);

    this.alarmManagerProvider = 
        new com_squareup_LoggedInComponentExports_alarmManager(builder.loggedInComponentExports);

    this.usbBarcodeScannerDiscovererProvider = 
        new com_squareup_LoggedInComponentExports_usbBarcodeScannerDiscoverer(builder.loggedInComponentExports);

    this.barcodeScannerTrackerProvider = 
        new com_squareup_LoggedInComponentExports_barcodeScannerTracker(builder.loggedInComponentExports);

    this.timeFormatDateFormatProvider = 
        new com_squareup_LoggedInComponentExports_timeFormatDateFormat(builder.loggedInComponentExports);

    this.branProvider = 
        new com_squareup_LoggedInComponentExports_bran(builder.loggedInComponentExports);

    this.shortFormDateFormatProvider = 
        new com_squareup_LoggedInComponentExports_shortFormDateFormat(builder.loggedInComponentExports);

    this.readerEventLoggerProvider = 
        new com_squareup_LoggedInComponentExports_readerEventLogger(builder.loggedInComponentExports);

    this.accountStatusResponseProvider = 
        new com_squareup_LoggedInComponentExports_accountStatusResponse(builder.loggedInComponentExports);

    this.countryCodeProvider = 
        new com_squareup_LoggedInComponentExports_countryCode(builder.loggedInComponentExports);

    this.fileThreadExecutorProvider = 
        new com_squareup_LoggedInComponentExports_fileThreadExecutor(builder.loggedInComponentExports);

    this.giftCardServiceProvider = 
        new com_squareup_LoggedInComponentExports_giftCardService(builder.loggedInComponentExports);

    this.clockProvider = 
        new com_squareup_LoggedInComponentExports_clock(builder.loggedInComponentExports);

    this.cashManagementServiceProvider = 
        new com_squareup_LoggedInComponentExports_cashManagementService(builder.loggedInComponentExports);

    this.usbDiscovererProvider = 
        new com_squareup_LoggedInComponentExports_usbDiscoverer(builder.loggedInComponentExports);

    this.eventSinkProvider = 
        new com_squareup_LoggedInComponentExports_eventSink(builder.loggedInComponentExports);

    this.deviceIdProvider = 
        new com_squareup_LoggedInComponentExports_deviceIdProvider(builder.loggedInComponentExports);

    this.eventStreamProvider = 
        new com_squareup_LoggedInComponentExports_eventStream(builder.loggedInComponentExports);

    this.eventStreamV2Provider = 
        new com_squareup_LoggedInComponentExports_eventStreamV2(builder.loggedInComponentExports);

    this.mobileAppTrackingIdStringProvider = 
        new com_squareup_LoggedInComponentExports_mobileAppTrackingIdString(builder.loggedInComponentExports);

    this.addressProvider = 
        new com_squareup_LoggedInComponentExports_addressProvider(builder.loggedInComponentExports);

    this.accessibilityManagerProvider = 
        new com_squareup_LoggedInComponentExports_accessibilityManager(builder.loggedInComponentExports);

    this.sessionIdPIIStringProvider = 
        new com_squareup_LoggedInComponentExports_sessionIdPIIString(builder.loggedInComponentExports);

    this.cardReaderHubProvider = 
        new com_squareup_LoggedInComponentExports_cardReaderHub(builder.loggedInComponentExports);

    this.persistentAccountServiceProvider = 
        new com_squareup_LoggedInComponentExports_persistentAccountService(builder.loggedInComponentExports);

    this.persistentAccountStatusServiceProvider = 
        new com_squareup_LoggedInComponentExports_persistentAccountStatusService(builder.loggedInComponentExports);

    this.accountStatusProvider = 
        new com_squareup_LoggedInComponentExports_accountStatus(builder.loggedInComponentExports);

    this.serverPreferencesProvider = 
        new com_squareup_LoggedInComponentExports_serverPreferences(builder.loggedInComponentExports);

    this.cardReaderOracleProvider = 
        new com_squareup_LoggedInComponentExports_cardReaderOracle(builder.loggedInComponentExports);

    this.resourcesProvider = 
        new com_squareup_LoggedInComponentExports_resources(builder.loggedInComponentExports);

    this.messagesServiceProvider = 
        new com_squareup_LoggedInComponentExports_messagesService(builder.loggedInComponentExports);

    this.paymentServiceProvider = 
        new com_squareup_LoggedInComponentExports_paymentService(builder.loggedInComponentExports);

    this.authenticationServiceProvider = 
        new com_squareup_LoggedInComponentExports_authenticationService(builder.loggedInComponentExports);

    this.publicApiServiceProvider = 
        new com_squareup_LoggedInComponentExports_publicApiService(builder.loggedInComponentExports);

    this.analyticsProvider = 
        new com_squareup_LoggedInComponentExports_analytics(builder.loggedInComponentExports);

    this.tourEducationItemsSeenLocalSettingSetTourEducationProvider = 
        new com_squareup_LoggedInComponentExports_tourEducationItemsSeenLocalSettingSetTourEducation(builder.loggedInComponentExports);

    this.deviceProvider = 
        new com_squareup_LoggedInComponentExports_device(builder.loggedInComponentExports);

    this.rpcSchedulerProvider = 
        new com_squareup_LoggedInComponentExports_rpcScheduler(builder.loggedInComponentExports);

    this.gCMRegistrarProvider = 
        new com_squareup_LoggedInComponentExports_gCMRegistrar(builder.loggedInComponentExports);

    this.forwardedPaymentsProvider = 
        new com_squareup_LoggedInComponentExports_forwardedPaymentsProvider(builder.loggedInComponentExports);

    this.versionCodeIntegerProvider = 
        new com_squareup_LoggedInComponentExports_versionCodeInteger(builder.loggedInComponentExports);

    this.x2CommsRemoteHostLocalSettingStringProvider = 
        new com_squareup_LoggedInComponentExports_x2CommsRemoteHostLocalSettingString(builder.loggedInComponentExports);

    this.referralServiceProvider = 
        new com_squareup_LoggedInComponentExports_referralService(builder.loggedInComponentExports);

    this.contentViewInitializerProvider = 
        new com_squareup_LoggedInComponentExports_contentViewInitializer(builder.loggedInComponentExports);

    this.catalogServiceProvider = 
        new com_squareup_LoggedInComponentExports_catalogService(builder.loggedInComponentExports);

    this.inventoryServiceProvider = 
        new com_squareup_LoggedInComponentExports_inventoryService(builder.loggedInComponentExports);

    this.customersAppletTutorialTipsDismissedLocalSettingSetProvider = 
        new com_squareup_LoggedInComponentExports_customersAppletTutorialTipsDismissedLocalSettingSet(builder.loggedInComponentExports);

    this.depositsReportTutorialDismissedLocalSettingBooleanProvider = 
        new com_squareup_LoggedInComponentExports_depositsReportTutorialDismissedLocalSettingBoolean(builder.loggedInComponentExports);

    this.newInvoiceFeatureTutorialTipsDismissedLocalSettingSetProvider = 
        new com_squareup_LoggedInComponentExports_newInvoiceFeatureTutorialTipsDismissedLocalSettingSet(builder.loggedInComponentExports);

    this.keyInjectorDispatcherProvider = 
        new com_squareup_LoggedInComponentExports_keyInjectorDispatcher(builder.loggedInComponentExports);

    this.registerGsonProvider = 
        new com_squareup_LoggedInComponentExports_registerGson(builder.loggedInComponentExports);

    this.dialogueServiceProvider = 
        new com_squareup_LoggedInComponentExports_dialogueService(builder.loggedInComponentExports);

    this.serverProvider = 
        new com_squareup_LoggedInComponentExports_server(builder.loggedInComponentExports);

    this.featuresProvider = 
        new com_squareup_LoggedInComponentExports_features(builder.loggedInComponentExports);

    this.remoteLoggerProvider = 
        new com_squareup_LoggedInComponentExports_remoteLogger(builder.loggedInComponentExports);

    this.successfulSwipeStoreProvider = 
        new com_squareup_LoggedInComponentExports_successfulSwipeStore(builder.loggedInComponentExports);

    this.headsetStateDispatcherProvider = 
        new com_squareup_LoggedInComponentExports_headsetStateDispatcher(builder.loggedInComponentExports);

    this.viewMagicBusProvider = 
        new com_squareup_LoggedInComponentExports_viewMagicBus(builder.loggedInComponentExports);

    this.applicationProvider = 
        new com_squareup_LoggedInComponentExports_application(builder.loggedInComponentExports);

    this.safetyNetServiceProvider = 
        new com_squareup_LoggedInComponentExports_safetyNetService(builder.loggedInComponentExports);

    this.shippingAddressServiceProvider = 
        new com_squareup_LoggedInComponentExports_shippingAddressService(builder.loggedInComponentExports);

    this.rolodexServiceProvider = 
        new com_squareup_LoggedInComponentExports_rolodexService(builder.loggedInComponentExports);

    this.bleScannerProvider = 
        new com_squareup_LoggedInComponentExports_bleScanner(builder.loggedInComponentExports);

    this.accountStatusSettingsProvider = 
        new com_squareup_LoggedInComponentExports_accountStatusSettings(builder.loggedInComponentExports);

    this.squareHeadersProvider = 
        new com_squareup_LoggedInComponentExports_squareHeaders(builder.loggedInComponentExports);

    this.mainSchedulerProvider = 
        new com_squareup_LoggedInComponentExports_mainScheduler(builder.loggedInComponentExports);

    this.mainThreadEnforcerProvider = 
        new com_squareup_LoggedInComponentExports_mainThreadEnforcer(builder.loggedInComponentExports);

    this.cardReaderMessagesProvider = 
        new com_squareup_LoggedInComponentExports_cardReaderMessages(builder.loggedInComponentExports);

    this.jsonRestAdapterProvider = 
        new com_squareup_LoggedInComponentExports_jsonRestAdapter(builder.loggedInComponentExports);

    this.persistentFactoryProvider = 
        new com_squareup_LoggedInComponentExports_persistentFactory(builder.loggedInComponentExports);

    this.billCreationServiceProvider = 
        new com_squareup_LoggedInComponentExports_billCreationService(builder.loggedInComponentExports);

    this.magicBusProvider = 
        new com_squareup_LoggedInComponentExports_magicBus(builder.loggedInComponentExports);

    this.squareMessageQueueProvider = 
        new com_squareup_LoggedInComponentExports_squareMessageQueue(builder.loggedInComponentExports);

    this.clientInvoiceServiceProvider = 
        new com_squareup_LoggedInComponentExports_clientInvoiceService(builder.loggedInComponentExports);

    this.invoiceFileAttachmentServiceProvider = 
        new com_squareup_LoggedInComponentExports_invoiceFileAttachmentService(builder.loggedInComponentExports);

    this.usbManagerProvider = 
        new com_squareup_LoggedInComponentExports_usbManager(builder.loggedInComponentExports);

    this.localListenerProxyProvider = 
        new com_squareup_LoggedInComponentExports_localListenerProxy(builder.loggedInComponentExports);

    this.r12FirstTimeTutorialViewedLocalSettingBooleanProvider = 
        new com_squareup_LoggedInComponentExports_r12FirstTimeTutorialViewedLocalSettingBoolean(builder.loggedInComponentExports);

    this.tenderTypesConfiguredProvider = 
        new com_squareup_LoggedInComponentExports_tenderTypesConfigured(builder.loggedInComponentExports);

    this.clientSettingsCacheProvider = 
        new com_squareup_LoggedInComponentExports_clientSettingsCache(builder.loggedInComponentExports);

    this.maxLocationAgeLongProvider = 
        new com_squareup_LoggedInComponentExports_maxLocationAgeLong(builder.loggedInComponentExports);
  }
}
