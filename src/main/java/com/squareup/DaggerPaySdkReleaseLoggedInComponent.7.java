package com.squareup;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Vibrator;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.account.Authenticator;
import com.squareup.account.PendingPreferencesCache;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.analytics.Analytics;
import com.squareup.api.ClientSettingsCache;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.LocalListenerProxy;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher;
import com.squareup.core.location.providers.AddressProvider;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.gcm.api.GCMRegistrar;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.http.Server;
import com.squareup.log.ReaderSessionIds;
import com.squareup.logging.RemoteLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.magicbus.ViewMagicBus;
import com.squareup.otto.Bus;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.persistent.PersistentFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.CogsService;
import com.squareup.server.ImageService;
import com.squareup.server.PublicApiService;
import com.squareup.server.SafetyNetService;
import com.squareup.server.SquareHeaders;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.activation.ActivationService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.catalog.CatalogService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.messages.MessagesService;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.referral.ReferralService;
import com.squareup.server.shipping.ShippingAddressService;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.X2CommsBusType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.systempermissions.SystemPermissionsChecker;
import com.squareup.ui.tour.Tour;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.SquareMessageQueue;
import com.squareup.util.SystemPermission;
import com.squareup.util.ThreadEnforcer;

import java.io.File;
import java.text.DateFormat;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.retrofit.RestAdapter;
import shadow.rx.Scheduler;

/**
 * Component for the logged-in dependency graph of the pay SDK. Each accessor returns the
 * object supplied by its provider.
 */
public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {
  /**
   * Every accessor below only calls get() on its provider and keeps nothing itself. Whether two
   * calls return the same object therefore depends on each provider's binding, not on this class.
   * Several providers share a type, and only the field name tells them apart.
   */
  private Provider<AccessibilityManager> accessibilityManagerProvider;

  private Provider<AccountStatus> accountStatusProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * This has the same naming overlap as forwardedPaymentsProvider. The field is the
   * javax.inject.Provider, and addressProvider() hands out the AddressProvider from its get().
   */
  private Provider<AddressProvider> addressProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Application> applicationProvider;

  private Provider<AuthenticationService> authenticationServiceProvider;

  private Provider<BillCreationService> billCreationServiceProvider;

  private Provider<BleScanner> bleScannerProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<CardReaderMessages> cardReaderMessagesProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<CatalogService> catalogServiceProvider;

  /**
   * Two Money formatters share one generic type, and centsFormatterMoney and shorterFormatterMoney
   * differ only by name. Picking the wrong one compiles but formats amounts differently.
   */
  private Provider<Formatter<com.squareup.protos.common.Money>> centsFormatterMoneyProvider;

  private Provider<ClientInvoiceService> clientInvoiceServiceProvider;

  private Provider<ClientSettingsCache> clientSettingsCacheProvider;

  /**
   * There are four Scheduler providers: computation, file thread, main and rpc. Only their names
   * tell them apart, so calling the wrong accessor still compiles but runs work on a different
   * scheduler.
   */
  private Provider<Scheduler> computationSchedulerProvider;

  private Provider<ContentViewInitializer> contentViewInitializerProvider;

  /**
   * LinkedHashSet keeps entries in the order they were first added and holds each string only
   * once. Adding a string already present leaves the order unchanged.
   */
  private Provider<LocalSetting<LinkedHashSet<String>>> customersAppletTutorialTipsDismissedLocalSettingSetProvider;

  /**
   * Several LocalSetting<Boolean> bindings exist: deposits report tutorial, r12 first-time
   * tutorial, r12 has-connected and x2 comms health checker. Each is reached only through its own
   * accessor.
   */
  private Provider<LocalSetting<Boolean>> depositsReportTutorialDismissedLocalSettingBooleanProvider;

  private Provider<Device> deviceProvider;

  private Provider<DialogueService> dialogueServiceProvider;

  private Provider<EventstreamV2> eventStreamV2Provider;

  private Provider<Features> featuresProvider;

  /**
   * This provider yields the plain ThreadEnforcer type. The FileThreadEnforcer type comes only
   * from otherFileThreadEnforcerProvider, so the two file-thread accessors are not interchangeable
   * at compile time.
   */
  private Provider<ThreadEnforcer> fileThreadEnforcerProvider;

  private Provider<Scheduler> fileThreadSchedulerProvider;

  /**
   * This field is a javax.inject.Provider whose value type is also called
   * ForwardedPaymentsProvider. The accessor of the same name returns what get() yields, never this
   * field.
   */
  private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;

  private Provider<GCMRegistrar> gCMRegistrarProvider;

  private Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

  private Provider<InventoryService> inventoryServiceProvider;

  private Provider<InvoiceFileAttachmentService> invoiceFileAttachmentServiceProvider;

  private Provider<RestAdapter> jsonRestAdapterProvider;

  private Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider;

  private Provider<LocalListenerProxy> localListenerProxyProvider;

  private Provider<MagicBus> magicBusProvider;

  /**
   * The main Scheduler and mainThreadEnforcerProvider are separate bindings. Work put on this
   * scheduler is what the main ThreadEnforcer expects to see.
   */
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  /**
   * Boxed Long. Unboxing a null result into a long throws a NullPointerException.
   */
  private Provider<Long> maxLocationAgeLongProvider;

  private Provider<MessagesService> messagesServiceProvider;

  /**
   * Three String bindings share the type: mobileAppTrackingId, sessionIdPII and installationId.
   * The compiler cannot catch a mix-up between them, so choose by accessor name.
   */
  private Provider<String> mobileAppTrackingIdStringProvider;

  /**
   * Same type as customersAppletTutorialTipsDismissedLocalSettingSetProvider. The two settings are
   * kept apart only by their provider, so one accessor must not stand in for the other.
   */
  private Provider<LocalSetting<LinkedHashSet<String>>> newInvoiceFeatureTutorialTipsDismissedLocalSettingSetProvider;

  private Provider<FileThreadEnforcer> otherFileThreadEnforcerProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<PersistentAccountService> persistentAccountServiceProvider;

  private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

  private Provider<PersistentFactory> persistentFactoryProvider;

  private Provider<PublicApiService> publicApiServiceProvider;

  private Provider<LocalSetting<Boolean>> r12FirstTimeTutorialViewedLocalSettingBooleanProvider;

  private Provider<ReferralService> referralServiceProvider;

  private Provider<Gson> registerGsonProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<RolodexService> rolodexServiceProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<SafetyNetService> safetyNetServiceProvider;

  private Provider<ServerPreferences> serverPreferencesProvider;

  private Provider<Server> serverProvider;

  private Provider<String> sessionIdPIIStringProvider;

  private Provider<ShippingAddressService> shippingAddressServiceProvider;

  /**
   * Shares its type with centsFormatterMoneyProvider. See the note there.
   */
  private Provider<Formatter<com.squareup.protos.common.Money>> shorterFormatterMoneyProvider;

  private Provider<SquareHeaders> squareHeadersProvider;

  private Provider<SquareMessageQueue> squareMessageQueueProvider;

  private Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider;

  private Provider<LocalSetting<TenderTypesConfiguration>> tenderTypesConfiguredProvider;

  /**
   * The Set is typed on Tour.Education, so it holds each Tour.Education value at most once.
   */
  private Provider<LocalSetting<Set<Tour.Education>>> tourEducationItemsSeenLocalSettingSetTourEducationProvider;

  private Provider<UsbManager> usbManagerProvider;

  /**
   * Boxed Integer. A caller that assigns the result to an int gets a NullPointerException if the
   * provider ever yields null.
   */
  private Provider<Integer> versionCodeIntegerProvider;

  private Provider<ViewMagicBus> viewMagicBusProvider;

  /**
   * This String setting is wrapped in LocalSetting, so it is distinct from the plain String
   * bindings. Callers read and write it through the setting, not as a fixed value.
   */
  private Provider<LocalSetting<String>> x2CommsRemoteHostLocalSettingStringProvider;

  @Override
  public EventstreamV2 eventStreamV2() {
    return eventStreamV2Provider.get();
  }

  @Override
  public String mobileAppTrackingIdString() {
    return mobileAppTrackingIdStringProvider.get();
  }

  @Override
  public AccessibilityManager accessibilityManager() {
    return accessibilityManagerProvider.get();
  }

  @Override
  public String sessionIdPIIString() {
    return sessionIdPIIStringProvider.get();
  }

  @Override
  public CardReaderHub cardReaderHub() {
    return cardReaderHubProvider.get();
  }

  @Override
  public BluetoothUtils bluetoothUtils() {
    return bluetoothUtilsProvider.get();
  }

  @Override
  public PersistentAccountService persistentAccountService() {
    return persistentAccountServiceProvider.get();
  }

  @Override
  public PersistentAccountStatusService persistentAccountStatusService() {
    return persistentAccountStatusServiceProvider.get();
  }

  @Override
  public AccountStatus accountStatus() {
    return accountStatusProvider.get();
  }

  @Override
  public ServerPreferences serverPreferences() {
    return serverPreferencesProvider.get();
  }

  @Override
  public CardReaderOracle cardReaderOracle() {
    return cardReaderOracleProvider.get();
  }

  @Override
  public Resources resources() {
    return resourcesProvider.get();
  }

  @Override
  public MessagesService messagesService() {
    return messagesServiceProvider.get();
  }

  @Override
  public PaymentService paymentService() {
    return paymentServiceProvider.get();
  }

  @Override
  public PublicApiService publicApiService() {
    return publicApiServiceProvider.get();
  }

  @Override
  public Analytics analytics() {
    return analyticsProvider.get();
  }

  @Override
  public LocalSetting<Set<Tour.Education>> tourEducationItemsSeenLocalSettingSetTourEducation() {
    return tourEducationItemsSeenLocalSettingSetTourEducationProvider.get();
  }

  @Override
  public Device device() {
    return deviceProvider.get();
  }

  @Override
  public Scheduler rpcScheduler() {
    return rpcSchedulerProvider.get();
  }

  @Override
  public GCMRegistrar gCMRegistrar() {
    return gCMRegistrarProvider.get();
  }

  @Override
  public ForwardedPaymentsProvider forwardedPaymentsProvider() {
    // Returns the ForwardedPaymentsProvider made by the field of the same name, not the
    // javax.inject.Provider that wraps it.
    return forwardedPaymentsProvider.get();
  }

  @Override
  public Integer versionCodeInteger() {
    // Returned boxed. Auto-unboxing into an int throws a NullPointerException on a null result.
    return versionCodeIntegerProvider.get();
  }

  @Override
  public LocalSetting<String> x2CommsRemoteHostLocalSettingString() {
    return x2CommsRemoteHostLocalSettingStringProvider.get();
  }

  @Override
  public ReferralService referralService() {
    return referralServiceProvider.get();
  }

  @Override
  public ContentViewInitializer contentViewInitializer() {
    return contentViewInitializerProvider.get();
  }

  @Override
  public CatalogService catalogService() {
    return catalogServiceProvider.get();
  }

  @Override
  public InventoryService inventoryService() {
    return inventoryServiceProvider.get();
  }

  @Override
  public LocalSetting<LinkedHashSet<String>>
      customersAppletTutorialTipsDismissedLocalSettingSet() {
    return customersAppletTutorialTipsDismissedLocalSettingSetProvider.get();
  }

  @Override
  public LocalSetting<Boolean> depositsReportTutorialDismissedLocalSettingBoolean() {
    return depositsReportTutorialDismissedLocalSettingBooleanProvider.get();
  }

  @Override
  public LocalSetting<LinkedHashSet<String>>
      newInvoiceFeatureTutorialTipsDismissedLocalSettingSet() {
    return newInvoiceFeatureTutorialTipsDismissedLocalSettingSetProvider.get();
  }

  @Override
  public KeyInjectorDispatcher keyInjectorDispatcher() {
    return keyInjectorDispatcherProvider.get();
  }

  @Override
  public Gson registerGson() {
    return registerGsonProvider.get();
  }

  @Override
  public DialogueService dialogueService() {
    return dialogueServiceProvider.get();
  }

  @Override
  public Server server() {
    return serverProvider.get();
  }

  @Override
  public Features features() {
    return featuresProvider.get();
  }

  @Override
  public RemoteLogger remoteLogger() {
    return remoteLoggerProvider.get();
  }

  @Override
  public SuccessfulSwipeStore successfulSwipeStore() {
    return successfulSwipeStoreProvider.get();
  }

  @Override
  public HeadsetStateDispatcher headsetStateDispatcher() {
    return headsetStateDispatcherProvider.get();
  }

  @Override
  public ViewMagicBus viewMagicBus() {
    return viewMagicBusProvider.get();
  }

  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public SafetyNetService safetyNetService() {
    return safetyNetServiceProvider.get();
  }

  @Override
  public ShippingAddressService shippingAddressService() {
    return shippingAddressServiceProvider.get();
  }

  @Override
  public RolodexService rolodexService() {
    return rolodexServiceProvider.get();
  }

  @Override
  public BleScanner bleScanner() {
    return bleScannerProvider.get();
  }

  @Override
  public AccountStatusSettings accountStatusSettings() {
    return accountStatusSettingsProvider.get();
  }

  @Override
  public SquareHeaders squareHeaders() {
    return squareHeadersProvider.get();
  }

  @Override
  public Scheduler mainScheduler() {
    // Rx work scheduled here runs wherever the binding's Scheduler dispatches it. This accessor
    // adds no thread switch of its own.
    return mainSchedulerProvider.get();
  }

  @Override
  public ThreadEnforcer mainThreadEnforcer() {
    return mainThreadEnforcerProvider.get();
  }

  @Override
  public CardReaderMessages cardReaderMessages() {
    return cardReaderMessagesProvider.get();
  }

  @Override
  public RestAdapter jsonRestAdapter() {
    return jsonRestAdapterProvider.get();
  }

  @Override
  public PersistentFactory persistentFactory() {
    return persistentFactoryProvider.get();
  }

  @Override
  public BillCreationService billCreationService() {
    return billCreationServiceProvider.get();
  }

  @Override
  public MagicBus magicBus() {
    return magicBusProvider.get();
  }

  @Override
  public SquareMessageQueue squareMessageQueue() {
    return squareMessageQueueProvider.get();
  }

  @Override
  public ClientInvoiceService clientInvoiceService() {
    return clientInvoiceServiceProvider.get();
  }

  @Override
  public InvoiceFileAttachmentService invoiceFileAttachmentService() {
    return invoiceFileAttachmentServiceProvider.get();
  }

  @Override
  public UsbManager usbManager() {
    return usbManagerProvider.get();
  }

  @Override
  public LocalListenerProxy localListenerProxy() {
    return localListenerProxyProvider.get();
  }

  @Override
  public LocalSetting<Boolean> r12FirstTimeTutorialViewedLocalSettingBoolean() {
    return r12FirstTimeTutorialViewedLocalSettingBooleanProvider.get();
  }

  @Override
  public LocalSetting<TenderTypesConfiguration> tenderTypesConfigured() {
    return tenderTypesConfiguredProvider.get();
  }

  @Override
  public ClientSettingsCache clientSettingsCache() {
    return clientSettingsCacheProvider.get();
  }

  @Override
  public Long maxLocationAgeLong() {
    // Returned boxed. Assigning the result straight to a long throws a NullPointerException if it
    // is null.
    return maxLocationAgeLongProvider.get();
  }

  @Override
  public Scheduler fileThreadScheduler() {
    return fileThreadSchedulerProvider.get();
  }

  @Override
  public ThreadEnforcer fileThreadEnforcer() {
    return fileThreadEnforcerProvider.get();
  }

  /**
   * Returns the FileThreadEnforcer type rather than ThreadEnforcer. Callers that need the plain
   * interface use fileThreadEnforcer() instead.
   */
  @Override
  public FileThreadEnforcer otherFileThreadEnforcer() {
    return otherFileThreadEnforcerProvider.get();
  }

  @Override
  public Scheduler computationScheduler() {
    return computationSchedulerProvider.get();
  }

  /**
   * Shares its return type with centsFormatterMoney(). The two are told apart only by name.
   */
  @Override
  public Formatter<com.squareup.protos.common.Money> shorterFormatterMoney() {
    return shorterFormatterMoneyProvider.get();
  }

  @Override
  public Formatter<com.squareup.protos.common.Money> centsFormatterMoney() {
    return centsFormatterMoneyProvider.get();
  }

  @Override
  public StoreAndForwardBillService storeAndForwardBillService() {
    return storeAndForwardBillServiceProvider.get();
  }

  @Override
  public ActivationService activationService() {
    return activationServiceProvider.get();
  }

  @Override
  public ActivityListener activityListener() {
    return activityListenerProvider.get();
  }

  @Override
  public FeatureFlagFeatures featureFlagFeatures() {
    return featureFlagFeaturesProvider.get();
  }

  /**
   * The converter is typed on RetrofitTask. A FileObjectQueue built with it can only store and
   * read back RetrofitTask entries.
   */
  @Override
  public FileObjectQueue.Converter<RetrofitTask> fileObjectQueueConverterRetrofitTask() {
    return fileObjectQueueConverterRetrofitTaskProvider.get();
  }

  @Override
  public ReaderSessionIds readerSessionIds() {
    return readerSessionIdsProvider.get();
  }

  /**
   * Returns the nested AutoCaptureControl.Timer type, not AutoCaptureControl itself.
   */
  @Override
  public AutoCaptureControl.Timer autoCaptureControlTimer() {
    return autoCaptureControlTimerProvider.get();
  }

  @Override
  public EmployeesService employeesService() {
    return employeesServiceProvider.get();
  }

  /**
   * java.text.DateFormat keeps mutable state and is not thread-safe. If the provider hands out a
   * shared instance, callers on different threads must not format with it at the same time.
   */
  @Override
  public DateFormat longFormDateFormat() {
    return longFormDateFormatProvider.get();
  }

  @Override
  public Vibrator vibrator() {
    return vibratorProvider.get();
  }

  @Override
  public AppDelegate appDelegate() {
    return appDelegateProvider.get();
  }

  @Override
  public ConnectivityMonitor connectivityMonitor() {
    return connectivityMonitorProvider.get();
  }

  @Override
  public RemoteCardReader remoteCardReader() {
    return remoteCardReaderProvider.get();
  }

  @Override
  public LocalSetting<Boolean> x2CommsUseHealthCheckerLocalSettingBoolean() {
    return x2CommsUseHealthCheckerLocalSettingBooleanProvider.get();
  }

  @Override
  public Bus bus() {
    return busProvider.get();
  }

  /**
   * The setting holds an X2CommsBusType value. It is separate from
   * x2CommsRemoteHostLocalSettingString and x2CommsUseHealthCheckerLocalSettingBoolean even though
   * all three concern x2 comms.
   */
  @Override
  public LocalSetting<X2CommsBusType> localSettingX2CommsBusType() {
    return localSettingX2CommsBusTypeProvider.get();
  }

  @Override
  public WindowManager windowManager() {
    return windowManagerProvider.get();
  }

  @Override
  public Authenticator authenticator() {
    return authenticatorProvider.get();
  }

  @Override
  public LocalSetting<Boolean> r12HasConnectedLocalSettingBoolean() {
    return r12HasConnectedLocalSettingBooleanProvider.get();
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
  public OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler() {
    return orderSDKIncorrectCalculationHandlerProvider.get();
  }

  @Override
  public Executor executor() {
    return executorProvider.get();
  }

  /**
   * EnumSetLocalSetting is typed on SystemPermission, so only that enum's constants can be stored
   * in it.
   */
  @Override
  public EnumSetLocalSetting<SystemPermission> enumSetLocalSettingSystemPermission() {
    return enumSetLocalSettingSystemPermissionProvider.get();
  }

  /**
   * The permissions checker and the SystemPermission setting above are separate bindings. This
   * accessor returns the checker alone.
   */
  @Override
  public SystemPermissionsChecker systemPermissionsChecker() {
    return systemPermissionsCheckerProvider.get();
  }

  @Override
  public String installationIdString() {
    return installationIdStringProvider.get();
  }

  @Override
  public AuthenticationService authenticationService() {
    return authenticationServiceProvider.get();
  }

  @Override
  public AddressProvider addressProvider() {
    return addressProvider.get();
  }

  @Override
  public NotificationManager notificationManager() {
    return notificationManagerProvider.get();
  }

  @Override
  public PendingPreferencesCache pendingPreferencesCache() {
    return pendingPreferencesCacheProvider.get();
  }

  @Override
  public CogsService cogsService() {
    return cogsServiceProvider.get();
  }

  /**
   * The Percentage formatter is a separate binding from the two Money formatters, and its generic
   * type keeps it from being used in their place.
   */
  @Override
  public Formatter<Percentage> forDiscountPercentageFormatterPercentage() {
    return forDiscountPercentageFormatterPercentageProvider.get();
  }

  @Override
  public CardReaderHubScoper cardReaderHubScoper() {
    return cardReaderHubScoperProvider.get();
  }

  /**
   * Two File bindings share the type, dataFile and x2DeviceInfoFile. They are told apart only by
   * accessor name.
   */
  @Override
  public File dataFile() {
    return dataFileProvider.get();
  }

  @Override
  public SqlBrite sqlBrite() {
    return sqlBriteProvider.get();
  }

  @Override
  public SharedPreferences deviceSettingsSharedPreferences() {
    return deviceSettingsSharedPreferencesProvider.get();
  }

  /**
   * Same File type as dataFile(). Swapping the two compiles but points at a different file.
   */
  @Override
  public File x2DeviceInfoFile() {
    return x2DeviceInfoFileProvider.get();
  }

  @Override
  public Thumbor thumbor() {
    return thumborProvider.get();
  }

  @Override
  public ImageService imageService() {
    return imageServiceProvider.get();
  }

  @Override
  public LoyaltyService loyaltyService() {
    return loyaltyServiceProvider.get();
  }

  @Override
  public FocusedActivityScanner focusedActivityScanner() {
    return focusedActivityScannerProvider.get();
  }

  @Override
  public CardReaderPauseAndResumer cardReaderPauseAndResumer() {
    return cardReaderPauseAndResumerProvider.get();
  }
}
