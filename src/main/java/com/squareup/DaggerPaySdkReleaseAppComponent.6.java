package com.squareup;

import android.app.AlarmManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import com.squareup.account.AccountModule_Prod_ProvideSessionIdFactory;
import com.squareup.account.Authenticator;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.AccountStatusModule_ProvideCountryCodeFactory;
import com.squareup.accountstatus.AccountStatusModule_ProvideStatusFactory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher;
import com.squareup.comms.Bran;
import com.squareup.core.location.providers.AddressProvider;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.gcm.api.GCMRegistrar;
import com.squareup.http.Server;
import com.squareup.log.ReaderEventLogger;
import com.squareup.logging.RemoteLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.ViewMagicBus;
import com.squareup.ms.Minesweeper;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.server.PublicApiService;
import com.squareup.server.RestAdapterModule_ProvideGsonFactory;
import com.squareup.server.SafetyNetService;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.bills.BillListService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.catalog.CatalogService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.messages.MessagesService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.referral.ReferralService;
import com.squareup.server.reporting.CustomReportService;
import com.squareup.server.reporting.ReportEmailService;
import com.squareup.server.shipping.ShippingAddressService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.DeviceSettingsModule_ProvideCustomersAppletTutorialTipsDismissedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideNewInvoiceFeaturesTutorialTipsDismissedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory;
import com.squareup.settings.DeviceSettingsModule_ProvidesDepositsReportTutorialDismissedFactory;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.text.TextModule_ProvideMediumDateFormatFactory;
import com.squareup.text.TextModule_ProvideShortDateFormatFactory;
import com.squareup.text.TextModule_ProvideTimeFormatFactory;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.tour.Tour;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.AndroidModule;
import com.squareup.util.AndroidModule_ProvideAlarmManagerFactory;
import com.squareup.util.AndroidModule_ProvideIoSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideLocaleFactory;
import com.squareup.util.AndroidModule_ProvidePackageManagerFactory;
import com.squareup.util.AndroidModule_ProvideResourcesFactory;
import com.squareup.util.AndroidModule_ProvideTelephonyManagerFactory;
import com.squareup.util.Clock;
import com.squareup.x2.MaybeX2;
import com.squareup.x2.NoX2RootModule_ProvideMaybeX2Factory;
import com.squareup.x2.notifications.X2NotificationManager;
import java.text.DateFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.Cache;
import shadow.retrofit.client.Client;
import shadow.rx.Scheduler;

/*
 * Provider fields and the accessor methods that hand out the app's services, settings, and
 * platform objects, each one fetching its value from a provider or from a static factory call.
 */
public final class DaggerPaySdkReleaseAppComponent implements PaySdkReleaseAppComponent {
  /**
   * Every accessor below dereferences its provider field with no null check. All of these fields
   * must be assigned before any accessor runs, or the first call throws NullPointerException.
   */
  private Provider<Application> provideApplicationProvider;
  private Provider<Executor> provideFileThreadExecutorProvider;
  private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;
  private Provider<ReaderEventLogger> readerEventLoggerProvider;
  private Provider<Bran> branProvider;
  private Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider;
  private Provider<UsbBarcodeScannerDiscoverer> provideUsbBarcodeScannersProvider;
  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private Provider<UsbDiscoverer> usbDiscovererProvider;
  private Provider<WirelessSearcher> provideWirelessSearcherProvider;
  private Provider<BleScanner> provideBleScannerProvider;
  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider;
  private Provider<HeadsetStateDispatcher> provideHeadsetStateDispatcherProvider;
  private Provider<Minesweeper> getMinesweeperProvider;
  private Provider<X2NotificationManager> provideX2NotificationManagerProvider;
  private Provider<Cache> providePicassoMemoryCacheProvider;
  private Provider<SharedPreferences> provideDevicePreferencesProvider;
  private Provider<PersistentAccountService> provideAccountServiceCacheProvider;
  private Provider<ServerPreferences> provideServerPreferencesProvider;
  private Provider<AuthenticationService> provideAuthenticationServiceProvider;
  private Provider<CardReaderOracle> cardReaderOracleProvider;
  private Provider<QueueCache<StoredPaymentsQueue>> provideStoredPaymentsQueueCacheProvider;
  private Provider<Client> provideRetrofitClientProvider;
  private Provider<Server> provideServerProvider;
  private Provider<PersistentAccountStatusService> providePersistentAccountStatusServiceProvider;
  private Provider<Authenticator> provideAuthenticatorProvider;
  private Provider<LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>> provideDeviceDetailsProvider;
  private Provider<AddressProvider> provideAddressProvider;
  private Provider<DeviceIdProvider> provideDeviceIdProvider;
  private Provider<RemoteLogger> provideRemoteLoggerProvider;
  private Provider<EventstreamV2> provideEventStreamV2Provider;
  private Provider<AdAnalytics> provideAdAnalyticsProvider;
  private Provider<Analytics> provideAnalyticsProvider;
  private Provider<EventStream> provideEventStreamProvider;
  private Provider<EventSink> provideEventSinkProvider;
  private Provider<Features> provideFeaturesProvider;
  private Provider<LocalSetting<Set<Tour.Education>>> provideTourEducationItemsSeenProvider;
  private Provider<CatalogService> provideCatalogServiceProvider;
  private Provider<SafetyNetService> provideSafetyNetServiceProvider;
  private Provider<PaymentService> providePaymentServiceProvider;
  private Provider<PublicApiService> providePublicStatusServiceProvider;
  private Provider<InternetStatusMonitor> internetStatusMonitorProvider;
  private Provider<AccountStatus> provideAccountStatusProvider;
  private Provider<GiftCardService> provideGiftCardServiceProvider;
  private Provider<MessagesService> provideMessagesServiceProvider;
  private Provider<CashManagementService> provideCashManagementServiceProvider;
  private Provider<CustomReportService> provideCustomReportServiceProvider;
  private Provider<DialogueService> provideDialogueServiceProvider;
  private Provider<RolodexService> provideRolodexServiceProvider;
  private Provider<ShippingAddressService> provideShippingAddressServiceProvider;
  private Provider<BillListService> provideBillListServiceProvider;
  private Provider<GCMRegistrar> provideGcmRegistrarProvider;
  private Provider<InventoryService> provideInventoryServiceProvider;
  private Provider<ViewMagicBus> provideViewMagicBusProvider;
  private Provider<CouponsService> provideCouponsServiceProvider;
  private Provider<ReferralService> provideReferralServiceProvider;
  private Provider<ReportEmailService> provideReportEmailServiceProvider;

  /**
   * Accessors of this shape return whatever their provider hands out. Whether callers share one
   * instance or get a fresh one depends on that provider's binding, not on this method.
   */
  @Override
  public CouponsService couponsService() {
    return provideCouponsServiceProvider.get();
  }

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

  @Override
  public String versionNameString() {
    // There are two steps on every call: get Resources from the Application, then read the version
    // name from them. It needs provideApplicationProvider to be assigned, like every other
    // Application-based accessor here.
    return AndroidModule.registerVersionName(AndroidModule_ProvideResourcesFactory.proxyProvideResources(provideApplicationProvider.get()));
  }

  @Override
  public Locale locale() {
    // The locale is looked up from the Application on every call and is not stored in this
    // component.
    return AndroidModule_ProvideLocaleFactory.proxyProvideLocale(provideApplicationProvider.get());
  }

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

  @Override
  public Gson gson() {
    // No field holds this Gson, so each call goes back to the RestAdapterModule factory. The two
    // tutorial-tip settings below pass the result of that same factory.
    return RestAdapterModule_ProvideGsonFactory.proxyProvideGson();
  }

  @Override
  public QueueCache<StoredPaymentsQueue> storedPaymentsQueueCache() {
    return provideStoredPaymentsQueueCacheProvider.get();
  }

  @Override
  public TelephonyManager telephonyManager() {
    return AndroidModule_ProvideTelephonyManagerFactory.proxyProvideTelephonyManager(provideApplicationProvider.get());
  }

  @Override
  public LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>> allTrustedDeviceDetailsLocalSetting(
      ) {
    // LinkedHashMap keeps entries in insertion order, keyed by String. Callers that iterate the
    // map see that order.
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
    // This takes no inputs; the value comes only from NoX2RootModule's static factory.
    return NoX2RootModule_ProvideMaybeX2Factory.proxyProvideMaybeX2();
  }

  /**
   * java.text.DateFormat is not thread-safe. Share an instance from this accessor,
   * timeFormatDateFormat() or shortFormDateFormat() across threads only with external
   * synchronization. Each of the three runs its factory with the Application on every call.
   */
  @Override
  public DateFormat mediumFormDateFormat() {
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
    return readerEventLoggerProvider.get();
  }

  @Override
  public AccountStatusResponse accountStatusResponse() {
    // Nothing here caches the response. Each call fetches the persistent account status service
    // and asks the module factory for the status again.
    return AccountStatusModule_ProvideStatusFactory.proxyProvideStatus(providePersistentAccountStatusServiceProvider.get());
  }

  @Override
  public CountryCode countryCode() {
    // This is derived the same way as accountStatusResponse(), from the same persistent account
    // status service. No country code is stored in this component.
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
    // The clock comes from a static AppModule method with no inputs, so it depends on no provider
    // field.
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
    // The tracking id string is derived from the AdAnalytics instance each time, so it needs
    // provideAdAnalyticsProvider to be assigned.
    return AppModule.provideMatId(provideAdAnalyticsProvider.get());
  }

  @Override
  public AddressProvider addressProvider() {
    return provideAddressProvider.get();
  }

  @Override
  public String sessionIdPIIString() {
    // The session id is derived from the authenticator on every call rather than held here.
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
    // This goes through the same Resources factory that versionNameString() uses.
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
    // This is backed by providePublicStatusServiceProvider; the field name differs from the
    // accessor and the type.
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
    // The scheduler comes straight from the static factory with no inputs. No provider field is
    // involved.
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
    // This takes no inputs and returns a boxed Integer, so callers comparing with == compare
    // references, not values.
    return AndroidModule.registerVersionCode();
  }

  @Override
  public LocalSetting<String> x2CommsRemoteHostLocalSettingString() {
    // This wraps the device SharedPreferences in a LocalSetting through the factory on each call.
    // The stored value lives in those preferences, not in this component.
    return DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory.proxyProvideX2CommsRemoteHostId(provideDevicePreferencesProvider.get());
  }

  @Override
  public ReferralService referralService() {
    return provideReferralServiceProvider.get();
  }

  @Override
  public ContentViewInitializer contentViewInitializer() {
    // This is a static call with no inputs, independent of every provider field.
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
    // The set is kept in device preferences and serialized with the Gson from RestAdapterModule,
    // not the one from registerGson(). Both inputs and the factory call run again on every call,
    // and nothing here keeps the resulting LocalSetting.
    return DeviceSettingsModule_ProvideCustomersAppletTutorialTipsDismissedFactory.proxyProvideCustomersAppletTutorialTipsDismissed(provideDevicePreferencesProvider.get(), RestAdapterModule_ProvideGsonFactory.proxyProvideGson());
  }

  @Override
  public LocalSetting<Boolean> depositsReportTutorialDismissedLocalSettingBoolean() {
    // Like the other device settings, this is built from device preferences on each call. It takes
    // no Gson because the value is a single Boolean.
    return DeviceSettingsModule_ProvidesDepositsReportTutorialDismissedFactory.proxyProvidesDepositsReportTutorialDismissed(provideDevicePreferencesProvider.get());
  }

  @Override
  public LocalSetting<LinkedHashSet<String>> newInvoiceFeatureTutorialTipsDismissedLocalSettingSet(
      ) {
    // This uses the same two inputs as the customers applet tips setting: device preferences plus
    // the RestAdapterModule Gson. Nothing is cached between calls.
    return DeviceSettingsModule_ProvideNewInvoiceFeaturesTutorialTipsDismissedFactory.proxyProvideNewInvoiceFeaturesTutorialTipsDismissed(provideDevicePreferencesProvider.get(), RestAdapterModule_ProvideGsonFactory.proxyProvideGson());
  }

  @Override
  public KeyInjectorDispatcher keyInjectorDispatcher() {
    return keyInjectorDispatcherProvider.get();
  }

  /**
   * This Gson comes from AppModule, while gson() comes from RestAdapterModule. They are separate
   * bindings, so using one where the other is expected may change how JSON is read or written.
   */
  @Override
  public Gson registerGson() {
    return AppModule.provideRegisterGson();
  }

  @Override
  public DialogueService dialogueService() {
    return provideDialogueServiceProvider.get();
  }

  @Override
  public Server server() {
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
    return provideBleScannerProvider.get();
  }
}
