/*
 * Declares the objects the application component hands out through plain no-argument accessors, so
 * code holding the component can fetch a dependency directly. AppComponent extends this interface,
 * which is how these accessors reach it. The interface keeps no state, and its methods need no
 * call order. Where several accessors return the same type, the annotation on each one, or its
 * absence, is all that tells those bindings apart. A new accessor of a type already used here
 * should carry an annotation that keeps it distinct.
 */
package com.squareup;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.account.Authenticator;
import com.squareup.account.PendingPreferencesCache;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.api.ClientSettingsCache;
import com.squareup.api.Json;
import com.squareup.api.Proto;
import com.squareup.api.SessionIdPII;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.LocalListenerProxy;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.RemoteReader;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher;
import com.squareup.cardreader.loader.NativeLibResources;
import com.squareup.cardreader.loader.NativeResourcesModule;
import com.squareup.comms.Bran;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.core.location.providers.AddressProvider;
import com.squareup.eventstream.CommonProperties;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.experiments.ExperimentStorage;
import com.squareup.experiments.FullWalkthroughsForDirectoryInRegisterV2Experiment;
import com.squareup.experiments.InstantDepositUpsellExperiment;
import com.squareup.gcm.api.GCMRegistrar;
import com.squareup.gcm.api.message.PushNotification;
import com.squareup.gcm.api.message.TicketsSyncGcmMessage;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.http.Server;
import com.squareup.log.MortarScopeHierarchy;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.log.UUIDGenerator;
import com.squareup.log.ViewHierarchy;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.logging.RemoteLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.magicbus.ViewMagicBus;
import com.squareup.money.Cents;
import com.squareup.money.Shorter;
import com.squareup.ms.Minesweeper;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.otto.Bus;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.persistent.PersistentFactory;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import com.squareup.queue.CrossSessionStoreAndForwardTasks;
import com.squareup.queue.LastQueueServiceStart;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.CogsService;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.DeviceNamePII;
import com.squareup.server.ImageService;
import com.squareup.server.PublicApiService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.SafetyNetService;
import com.squareup.server.SecureSessionService;
import com.squareup.server.SquareHeaders;
import com.squareup.server.UserAgent;
import com.squareup.server.WireGson;
import com.squareup.server.account.AccountService;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.activation.ActivationService;
import com.squareup.server.address.AddressService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.BillListService;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.catalog.CatalogService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.help.JediService;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.messages.MessagesService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.server.orders.OrdersService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.referral.ReferralService;
import com.squareup.server.reporting.CustomReportService;
import com.squareup.server.reporting.ReportEmailService;
import com.squareup.server.shipping.ShippingAddressService;
import com.squareup.settings.AllTrustedDeviceDetails;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.DeviceSettings;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.X2CommsBusType;
import com.squareup.settings.X2CommsRemoteHost;
import com.squareup.settings.X2CommsUseHealthChecker;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MobileAppTrackingId;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.text.ForDiscountPercentage;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.LongForm;
import com.squareup.text.MediumForm;
import com.squareup.text.MediumFormNoYear;
import com.squareup.text.ShortForm;
import com.squareup.text.ShortFormNoYear;
import com.squareup.text.TimeFormat;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.systempermissions.SystemPermissionsChecker;
import com.squareup.ui.tour.Tour;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Clock;
import com.squareup.util.Computation;
import com.squareup.util.CustomersAppletTutorialTipsDismissed;
import com.squareup.util.Data;
import com.squareup.util.DepositsReportTutorialDismissed;
import com.squareup.util.Device;
import com.squareup.util.FileThread;
import com.squareup.util.InstallationId;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.NewInvoiceFeatureTutorialTipsDismissed;
import com.squareup.util.NfcReaderHasConnected;
import com.squareup.util.NfcUtils;
import com.squareup.util.Percentage;
import com.squareup.util.R12BlockingUpdateScreenDay;
import com.squareup.util.R12FirstTimeTutorialViewed;
import com.squareup.util.R12HasConnected;
import com.squareup.util.R6FirstTimeVideoViewed;
import com.squareup.util.R6HasConnected;
import com.squareup.util.RegisterVersionCode;
import com.squareup.util.RegisterVersionName;
import com.squareup.util.Res;
import com.squareup.util.Rpc;
import com.squareup.util.SquareMessageQueue;
import com.squareup.util.SystemPermission;
import com.squareup.util.ThreadEnforcer;
import com.squareup.util.ToastFactory;
import com.squareup.util.X2EducationTourViewed;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.x2.MaybeX2;
import com.squareup.x2.bugreport.X2DiagnosticsReporter;
import com.squareup.x2.notifications.X2NotificationManager;
import com.squareup.x2deviceinfo.X2DeviceInfoFile;

import java.io.File;
import java.text.DateFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Objects exposed by the application component.
 */
public interface AppComponentExports {
  A10Sleeper a10Sleeper();

  AccessibilityManager accessibilityManager();

  AccountService accountService();

  AccountStatus accountStatus();

  AccountStatusResponse accountStatusResponse();

  AccountStatusService accountStatusService();

  AccountStatusSettings accountStatusSettings();

  ActivationService activationService();

  ActivityListener activityListener();

  AdAnalytics adAnalytics();

  AddressProvider addressProvider();

  AddressService addressService();

  AlarmManager alarmManager();

  @AllTrustedDeviceDetails LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>
  allTrustedDeviceDetailsLocalSetting();

  Analytics analytics();

  ApiUrlSelector apiUrlSelector();

  AppDelegate appDelegate();

  Application application();

  AuthenticationService authenticationService();

  Authenticator authenticator();

  /**
   * Returns the nested Timer type, not AutoCaptureControl itself; no accessor here returns the
   * outer type.
   */
  AutoCaptureControl.Timer autoCaptureControlTimer();

  BankAccountService bankAccountService();

  BarcodeScannerTracker barcodeScannerTracker();

  BillCreationService billCreationService();

  BillListService billListService();

  BillRefundService billRefundService();

  BleAutoConnector bleAutoConnector();

  BleEventLogFilter bleEventLogFilter();

  BleScanner bleScanner();

  BluetoothStatusReceiver bluetoothStatusReceiver();

  BluetoothUtils bluetoothUtils();

  Bran bran();

  /**
   * The method name does not follow the return type. This is the only DeepLinkHelper accessor, so
   * callers find that binding under this name.
   */
  DeepLinkHelper branchHelper();

  /**
   * The plain Bus, with MagicBus, ViewMagicBus and EventSink each exposed through their own
   * accessors further down.
   */
  Bus bus();

  Cache cache();

  @com.squareup.util.Cache File cacheFile();

  CardReaderFactory cardReaderFactory();

  CardReaderHub cardReaderHub();

  CardReaderHubScoper cardReaderHubScoper();

  CardReaderHubUtils cardReaderHubUtils();

  CardReaderListeners cardReaderListeners();

  CardReaderMessages cardReaderMessages();

  CardReaderOracle cardReaderOracle();

  CardReaderPauseAndResumer cardReaderPauseAndResumer();

  CashManagementService cashManagementService();

  CatalogService catalogService();

  @Cents Formatter<com.squareup.protos.common.Money> centsFormatterMoney();

  Client client();

  ClientInvoiceService clientInvoiceService();

  ClientSettingsCache clientSettingsCache();

  Clock clock();

  CogsService cogsService();

  CommonProperties commonProperties();

  /**
   * Maps each Activity subclass to a Class<?> value. The value type is unbounded, so callers must
   * check or cast it themselves.
   */
  Map<Class<? extends Activity>, Class<?>> componentByActivity();

  @Computation Scheduler computationScheduler();

  ConnectService connectService();

  ConnectivityMonitor connectivityMonitor();

  ContentResolver contentResolver();

  ContentViewInitializer contentViewInitializer();

  ContinuousLocationMonitor continuousLocationMonitor();

  CountryCode countryCode();

  CouponsService couponsService();

  @CrossSessionStoreAndForwardTasks
  RetrofitQueue crossSessionStoreAndForwardTasksRetrofitQueue();

  CustomReportService customReportService();

  /**
   * Backed by a LinkedHashSet, so stored strings stay unique and keep their insertion order. The
   * qualifier keeps it apart from the identically typed setting for invoice tutorial tips.
   */
  @CustomersAppletTutorialTipsDismissed
  LocalSetting<LinkedHashSet<String>> customersAppletTutorialTipsDismissedLocalSettingSet();

  DamagedReaderService damagedReaderService();

  @Data File dataFile();

  /**
   * One of eight LocalSetting<Boolean> bindings in this interface. Because they all share one
   * type, only the qualifier annotation selects this flag.
   */
  @DepositsReportTutorialDismissed
  LocalSetting<Boolean> depositsReportTutorialDismissedLocalSettingBoolean();

  Device device();

  DeviceIdProvider deviceIdProvider();

  @DeviceNamePII
  LocalSetting<String> deviceNamePIILocalSettingString();

  @DeviceSettings SharedPreferences deviceSettingsSharedPreferences();

  DialogueService dialogueService();

  EmployeesService employeesService();

  EnsureThumborRequestTransformer ensureThumborRequestTransformer();

  /**
   * EnumSetLocalSetting is its own type, distinct from LocalSetting, so this binding stays
   * separate from the LocalSetting accessors without a qualifier.
   */
  EnumSetLocalSetting<SystemPermission> enumSetLocalSettingSystemPermission();

  EventSink eventSink();

  EventStream eventStream();

  EventStreamAnalytics eventStreamAnalytics();

  EventstreamV2 eventStreamV2();

  Executor executor();

  ExperimentStorage experimentStorage();

  FeatureFlagFeatures featureFlagFeatures();

  Features features();

  /**
   * A Tape converter for RetrofitTask items, which turns each task to and from the bytes stored in
   * a FileObjectQueue.
   */
  FileObjectQueue.Converter<RetrofitTask> fileObjectQueueConverterRetrofitTask();

  @FileThread ThreadEnforcer fileThreadEnforcer();

  @FileThread Executor fileThreadExecutor();

  @FileThread Scheduler fileThreadScheduler();

  FirmwareUpdateDispatcher firmwareUpdateDispatcher();

  FocusedActivityScanner focusedActivityScanner();

  @ForDiscountPercentage Formatter<Percentage> forDiscountPercentageFormatterPercentage();

  @ForPercentage Formatter<Percentage> forPercentageFormatterPercentage();

  Formatter<com.squareup.protos.common.Money> formatterMoney();

  ForwardedPaymentsProvider forwardedPaymentsProvider();

  /**
   * Experiments are returned as their concrete classes rather than through a shared base type, so
   * each experiment has its own accessor.
   */
  FullWalkthroughsForDirectoryInRegisterV2Experiment fullWalkthroughsForDirectory();

  GCMRegistrar gCMRegistrar();

  GiftCardService giftCardService();

  Gson gson();

  Headset headset();

  HeadsetConnectionState headsetConnectionState();

  HeadsetStateDispatcher headsetStateDispatcher();

  ImageService imageService();

  @InstallationId String installationIdString();

  InstantDepositUpsellExperiment instantDepositUpsell();

  InstantDepositsService instantDepositsService();

  InternetStatusMonitor internetStatusMonitor();

  InventoryService inventoryService();

  InvoiceFileAttachmentService invoiceFileAttachmentService();

  /**
   * Returns a primitive boolean, so the value can never be null.
   */
  @IsPaySdkApp boolean isPaySdkApp();

  JediService jediService();

  @Json RestAdapter jsonRestAdapter();

  KeyInjectorDispatcher keyInjectorDispatcher();

  /**
   * The qualifier type is nested in AppModule, which sits in this package and so needs no import.
   * The accessor is named lastApiSequenceUuid while the qualifier reads Latest.
   */
  @AppModule.LatestApiSequenceUuid LocalSetting<String> lastApiSequenceUuid();

  @LastQueueServiceStart LocalSetting<Long> lastQueueServiceStartLocalSettingLong();

  LocalListenerProxy localListenerProxy();

  /**
   * Unqualified setting whose type argument, X2CommsBusType, is enough to set it apart. The X2
   * host and health-checker settings near the end of the interface are the related settings.
   */
  LocalSetting<X2CommsBusType> localSettingX2CommsBusType();

  Locale locale();

  @Nullable Location location();

  LoggedOutStarter loggedOutStarter();

  @LongForm DateFormat longFormDateFormat();

  LoyaltyService loyaltyService();

  MagicBus magicBus();

  @Main Scheduler mainScheduler();

  MainThread mainThread();

  @Main ThreadEnforcer mainThreadEnforcer();

  @MaxLocationAge Long maxLocationAgeLong();

  MaybeX2 maybeX2();

  @MediumForm DateFormat mediumFormDateFormat();

  @MediumFormNoYear DateFormat mediumFormNoYearDateFormat();

  MessagesService messagesService();

  Minesweeper minesweeper();

  @MobileAppTrackingId String mobileAppTrackingIdString();

  @MortarScopeHierarchy
  String mortarScopeHierarchy();

  MultipassService multipassService();

  NativeLibResources nativeLibResources();

  @NewInvoiceFeatureTutorialTipsDismissed
  LocalSetting<LinkedHashSet<String>> newInvoiceFeatureTutorialTipsDismissedLocalSettingSet();

  @NfcReaderHasConnected LocalSetting<Boolean> nfcReaderHasConnectedLocalSettingBoolean();

  NfcUtils nfcUtils();

  NotificationManager notificationManager();

  /**
   * An Rx Observable of PushNotification. The TicketsSyncGcmMessage stream just below is a
   * separate Observable with its own subscribers.
   */
  Observable<PushNotification> observablePushNotification();

  Observable<TicketsSyncGcmMessage> observableTicketsSyncGcmMessage();

  OhSnapLogger ohSnapLogger();

  OnboardingStarter onboardingStarter();

  OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler();

  OrdersService ordersService();

  FileThreadEnforcer otherFileThreadEnforcer();

  PackageManager packageManager();

  PaperSignatureBatchService paperSignatureBatchService();

  PaymentService paymentService();

  PendingPreferencesCache pendingPreferencesCache();

  PersistentAccountService persistentAccountService();

  PersistentAccountStatusService persistentAccountStatusService();

  PersistentBundleManager persistentBundleManager();

  PersistentFactory persistentFactory();

  Picasso picasso();

  /**
   * The qualifier is nested in NativeResourcesModule. The primitive boolean return means the value
   * cannot be null.
   */
  @NativeResourcesModule.PlatformSupportsSmartPayments
  boolean platformSupportsSmartPaymentsProvider();

  @Proto RestAdapter protoRestAdapter();

  PublicApiService publicApiService();

  QueueServiceStarter queueServiceStarter();

  QuietServerPreferences quietServerPreferences();

  @R12BlockingUpdateScreenDay LocalSetting<Long> r12BlockingUpdateScreenDayLocalSettingLong();

  @R12FirstTimeTutorialViewed
  LocalSetting<Boolean> r12FirstTimeTutorialViewedLocalSettingBoolean();

  @R12HasConnected LocalSetting<Boolean> r12HasConnectedLocalSettingBoolean();

  @R6FirstTimeVideoViewed
  LocalSetting<Boolean> r6FirstTimeVideoViewedLocalSettingBoolean();

  @R6HasConnected LocalSetting<Boolean> r6HasConnectedLocalSettingBoolean();

  ReaderEventLogger readerEventLogger();

  ReaderSessionIds readerSessionIds();

  ReferralService referralService();

  @Register
  Gson registerGson();

  RemoteCardReader remoteCardReader();

  @RemoteReader CardReaderListeners remoteCardReaderListeners();

  RemoteLogger remoteLogger();

  ReportCoredumpService reportCoredumpService();

  ReportEmailService reportEmailService();

  /**
   * Res and Android's Resources are different types, so each has its own accessor.
   */
  Res res();

  Resources resources();

  RolodexService rolodexService();

  @Rpc Scheduler rpcScheduler();

  SafetyNetService safetyNetService();

  SecureSessionService secureSessionService();

  Server server();

  ServerPreferences serverPreferences();

  @Nullable @SessionIdPII
  String sessionIdPIIString();

  ShippingAddressService shippingAddressService();

  @ShortForm DateFormat shortFormDateFormat();

  @ShortFormNoYear DateFormat shortFormNoYearDateFormat();

  @Shorter Formatter<com.squareup.protos.common.Money> shorterFormatterMoney();

  SqlBrite sqlBrite();

  SquareHeaders squareHeaders();

  SquareMessageQueue squareMessageQueue();

  StoreAndForwardBillService storeAndForwardBillService();

  StoredCardReaders storedCardReaders();

  /**
   * A QueueCache wrapping StoredPaymentsQueue. No accessor returns StoredPaymentsQueue directly,
   * so this is the way to reach it.
   */
  QueueCache<StoredPaymentsQueue> storedPaymentsQueueCache();

  SuccessfulSwipeStore successfulSwipeStore();

  SystemPermissionsChecker systemPermissionsChecker();

  TelephonyManager telephonyManager();

  /**
   * Unqualified setting set apart by its type argument, TenderTypesConfiguration.
   */
  LocalSetting<TenderTypesConfiguration> tenderTypesConfigured();

  Thumbor thumbor();

  @TimeFormat DateFormat timeFormatDateFormat();

  ToastFactory toastFactory();

  @TourEducationItemsSeen
  LocalSetting<Set<Tour.Education>> tourEducationItemsSeenLocalSettingSetTourEducation();

  TransactionLedgerManager.Factory transactionLedgerManagerFactory();

  UUIDGenerator uUIDGenerator();

  /**
   * Second AccountStatusService binding, qualified by the nested NoCache annotation. A request for
   * the plain type gets the unqualified accessor above instead.
   */
  @AccountStatusService.NoCache AccountStatusService uncachedAccountStatusService();

  UsbBarcodeScannerDiscoverer usbBarcodeScannerDiscoverer();

  UsbDiscoverer usbDiscoverer();

  UsbManager usbManager();

  @UserAgent String userAgent();

  @RegisterVersionCode Integer versionCodeInteger();

  @RegisterVersionName String versionNameString();

  Vibrator vibrator();

  @ViewHierarchy String viewHierarchy();

  ViewMagicBus viewMagicBus();

  WindowManager windowManager();

  @WireGson Gson wireGsonGson();

  WirelessSearcher wirelessSearcher();

  /**
   * The X2 comms host, held as a String setting, and the Boolean health-checker flag below each
   * have their own qualifier. The unqualified X2CommsBusType setting above is the third related
   * setting.
   */
  @X2CommsRemoteHost LocalSetting<String> x2CommsRemoteHostLocalSettingString();

  @X2CommsUseHealthChecker LocalSetting<Boolean> x2CommsUseHealthCheckerLocalSettingBoolean();

  @X2DeviceInfoFile File x2DeviceInfoFile();

  X2DiagnosticsReporter x2DiagnosticsReporter();

  /**
   * Last of the eight LocalSetting<Boolean> accessors.
   */
  @X2EducationTourViewed LocalSetting<Boolean> x2EducationTourViewedLocalSettingBoolean();

  /**
   * X2NotificationManager is a different type from Android's NotificationManager exposed earlier,
   * and each is returned by its own accessor.
   */
  X2NotificationManager x2NotificationManager();

}
