package com.squareup.ui.main;

import android.content.res.Resources;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import com.squareup.BundleKey;
import com.squareup.account.ServerClock;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.caller.ProgressDialogCoordinator;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler;
import com.squareup.cardreader.dipper.ReaderConnectionEventLogger;
import com.squareup.cardreader.dipper.ReaderHudConnectionEventHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.http.Server;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.log.UUIDGenerator;
import com.squareup.logging.RemoteLogger;
import com.squareup.magicbus.ViewMagicBus;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TestReceiptPayloadFactory;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.protos.common.Money;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.bus.TasksEventBroadcaster;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.readerguidance.ReaderGuidance;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.register.tutorial.TutorialView;
import com.squareup.server.PublicApiService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.SafetyNetService;
import com.squareup.server.SecureSessionService;
import com.squareup.server.SquareHeaders;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.referral.ReferralService;
import com.squareup.server.reporting.ReportEmailService;
import com.squareup.server.shipping.ShippingAddressService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.StringSetLocalSetting;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.tenderpayment.RealTenderCompleter;
import com.squareup.tenderpayment.RealTenderPaymentRunner;
import com.squareup.tenderpayment.SelectMethodWorkflow;
import com.squareup.tenderpayment.TenderPaymentViewFactory;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.text.Formatter;
import com.squareup.text.SimpleSellerTipOptionFormatter;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketDeleteClosedSweeper;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsSweeperManager;
import com.squareup.tickets.TicketsSyncSweeper;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.ReaderMessageBarView;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.TipOptions;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.activity.SettleTipConnectivityUtils;
import com.squareup.ui.activity.ShowFullHistoryPermissionController;
import com.squareup.ui.cart.CartFeesModel;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker;
import com.squareup.ui.settings.SettingsApplet;
import com.squareup.ui.settings.SettingsAppletEntryPoint;
import com.squareup.ui.settings.merchantprofile.PublicProfileSection;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.ui.settings.signatureAndReceipt.SignatureAndReceiptSection;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsSection;
import com.squareup.ui.settings.taxes.TaxesSection;
import com.squareup.ui.settings.tiles.TileAppearanceAnalytics;
import com.squareup.ui.settings.tiles.TileAppearanceSection;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.settings.tipping.TippingSection;
import com.squareup.ui.settings.x2.accessibility.X2AccessibilitySection;
import com.squareup.ui.settings.x2.display.SellerDisplaySection;
import com.squareup.ui.settings.x2.network.X2NetworkSection;
import com.squareup.ui.settings.x2.sound.X2SoundSection;
import com.squareup.ui.systempermissions.SystemPermissionsChecker;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tender.SessionlessSynchronousLocalPaymentPresenter;
import com.squareup.ui.tender.SynchronousLocalPaymentPresenter;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.ui.ticket.TicketCardNameHandler;
import com.squareup.ui.tour.Tour;
import com.squareup.ui.tour.WhatsNewSettings;
import com.squareup.ui.tour.WhatsNewUi;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Res;
import com.squareup.util.SquareMessageQueue;
import com.squareup.util.ToastFactory;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.voidcomp.VoidReasonsCache;
import com.squareup.x2.X2DeviceSettings;
import com.squareup.x2.bugreport.X2DiagnosticsReporter;
import com.squareup.x2.notifications.X2NotificationManager;
import com.squareup.x2.ui.coupon.PipCouponRedemptionScreen;
import com.squareup.x2.ui.crm.PipCrmScreen;
import com.squareup.x2.ui.tour.SetUpX2TourSettings;
import com.squareup.x2.ui.tour.X2SetupTourShouldShow;

import dagger.MembersInjector;

import java.io.File;
import java.text.DateFormat;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Implements PaySdkMainActivityComponent by holding one javax.inject.Provider or MembersInjector
 * per dependency. Many fields share a type, so only the field name tells them apart, and swapping
 * two of the same type still compiles.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * These fields are not final because the initialize methods assign them, not the constructor
   * body. Java lets a final field be assigned only in a constructor or an initializer.
   */
  private Provider<ApiClientIdUpScopeHolder> registerApiClientIdHolderProvider;

  private Provider<PaySdkTransactionResultHolder> sdkTransactionResultHolderProvider;

  private Provider<LocalSetting<Set<Tour.Education>>>
      tourEducationItemsSeenLocalSettingSetTourEducationProvider;

  /**
   * A BehaviorSubject gives each new subscriber the latest value it holds. A subscriber that
   * attaches late still receives the current PipCouponRedemptionScreen.
   */
  private Provider<BehaviorSubject<PipCouponRedemptionScreen>>
      x2CouponRedemptionScreenSubjectProvider;

  private Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider;

  private Provider<WindowManager> windowManagerProvider;

  /**
   * Same BehaviorSubject behaviour as above, here for PipCrmScreen.
   */
  private Provider<BehaviorSubject<PipCrmScreen>> x2CrmScreenSubjectProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  /**
   * Android Resources and the Res type are held as separate providers. Code can depend on either
   * one.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<Res> resProvider;

  private Provider<Thumbor> thumborProvider;

  /**
   * This field and registerGsonProvider are both Provider<Gson>. Nothing in the types stops one
   * being used where the other is meant.
   */
  private Provider<Gson> wireGsonGsonProvider;

  private Provider<Gson> registerGsonProvider;

  private Provider<PublicApiService> publicApiServiceProvider;

  private Provider<Server> serverProvider;

  private Provider<SecureSessionService> secureSessionServiceProvider;

  private Provider<AccountStatusService> uncachedAccountStatusServiceProvider;

  private Provider<ReportCoredumpService> reportCoredumpServiceProvider;

  private Provider<ReportEmailService> reportEmailServiceProvider;

  private Provider<SafetyNetService> safetyNetServiceProvider;

  private Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider;

  private Provider<SquareHeaders> squareHeadersProvider;

  /**
   * This is one of six Provider<String> fields, along with userAgent, userToken, userIdString,
   * viewHierarchy and sessionIdPIIString. A mix-up between them is not caught at compile time.
   */
  private Provider<String> versionNameStringProvider;

  private Provider<String> userAgentProvider;

  private Provider<UsbManager> usbManagerProvider;

  private Provider<String> userTokenProvider;

  private Provider<Tour> tourProvider;

  /**
   * Three fields here are Provider<DateFormat>: short form, short form without year, and time
   * format. They are distinguished only by name.
   */
  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<DateFormat> shortFormNoYearDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<TipOptions> tipOptionsProvider;

  private Provider<Preference<Boolean>> ticketAutoNumberingEnabledPreferenceBooleanProvider;

  private Provider<TimeZone> timeZoneProvider;

  private Provider<TicketCountsCache> ticketCountsCacheProvider;

  private Provider<TicketGroupsCache> ticketGroupsCacheProvider;

  private Provider<StubPayload.Factory> stubPayloadFactoryProvider;

  private Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider;

  /**
   * The field type is ProgressDialogCoordinator.Provider, which is not javax.inject.Provider
   * despite its name. Because javax.inject.Provider is imported, the nested type must keep its
   * outer class name.
   */
  private Provider<ProgressDialogCoordinator.Provider> providerProvider;

  /**
   * This provider yields a boxed Integer, so code that unboxes it to an int throws
   * NullPointerException if it is ever null.
   */
  private Provider<Integer> versionCodeIntegerProvider;

  private Provider<String> userIdStringProvider;

  /**
   * This field and x2DeviceInfoFileProvider are both Provider<File>.
   */
  private Provider<File> tempPhotoDirFileProvider;

  private Provider<SimpleSellerTipOptionFormatter>
      simpleSellerTipOptionFormatterProvider;

  private Provider<ServerClock> serverClockProvider;

  /**
   * The field name and its DiagnosticCrasher type differ. The type decides what get() returns.
   */
  private Provider<DiagnosticCrasher> queueDumperProvider;

  private Provider<File> x2DeviceInfoFileProvider;

  private Provider<String> viewHierarchyProvider;

  private Provider<X2DiagnosticsReporter> x2DiagnosticsReporterProvider;

  private Provider<X2NotificationManager> x2NotificationManagerProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  private Provider<ViewMagicBus> viewMagicBusProvider;

  private Provider<TenderFactory> tenderFactoryProvider;

  private Provider<ServerPreferences> serverPreferencesProvider;

  private Provider<QuietServerPreferences> quietServerPreferencesProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<SellerDisplaySection> sellerDisplaySectionProvider;

  /**
   * This is one of six Provider<LocalSetting<Boolean>> fields: the r12 and r6 pairs,
   * x2CommsUseHealthChecker and x2EducationTourViewed. Each must stay wired to its own setting.
   */
  private Provider<LocalSetting<Boolean>>
      r12FirstTimeTutorialViewedLocalSettingBooleanProvider;

  private Provider<LocalSetting<Boolean>>
      r12HasConnectedLocalSettingBooleanProvider;

  private Provider<R12TutorialLauncher> r12TutorialLauncherProvider;

  private Provider<R12BlockingUpdateScreenLauncher>
      r12BlockingUpdateScreenLauncherProvider;

  private Provider<R6VideoLauncher> r6VideoLauncherProvider;

  private Provider<X2DeviceSettings> x2DeviceSettingsProvider;

  private Provider<X2SetupTourShouldShow> provideX2SetupShouldShowProvider;

  private Provider<SetUpX2TourSettings> setUpX2TourSettingsProvider;

  private Provider<X2SetupRedirector> provideX2SetupRedirectorProvider;

  private Provider<WhatsNewUi> whatsNewUiProvider;

  private Provider<WhatsNewSettings> whatsNewSettingsProvider;

  /**
   * The network status arrives as an rx Observable<String>, so consumers subscribe rather than
   * read a single value.
   */
  private Provider<Observable<String>> provideX2NetworkStatusObservableProvider;

  private Provider<TouchEventMonitor> touchEventMonitorProvider;

  private Provider<TransactionMetrics> transactionMetricsProvider;

  private Provider<CartFeesModel.Session> sessionProvider;

  private Provider<TippingSection> tippingSectionProvider;

  private Provider<TaxesSection> taxesSectionProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<VoidReasonsCache> voidReasonsCacheProvider;

  private Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private Provider<String> sessionIdPIIStringProvider;

  private Provider<X2SoundSection> x2SoundSectionProvider;

  private Provider<X2NetworkSection> x2NetworkSectionProvider;

  private Provider<X2AccessibilitySection> x2AccessibilitySectionProvider;

  private Provider<UserInteractionDisplay>
      userInteractionDisplayProvider;

  private Provider<SystemPermissionsPresenter>
      systemPermissionsPresenterProvider;

  /**
   * This field and salesSummaryEmailLocalSettingStringProvider share the type
   * LocalSetting<String>, so they are told apart only by name.
   */
  private Provider<LocalSetting<String>> x2CommsRemoteHostLocalSettingStringProvider;

  private Provider<LocalSetting<Boolean>>
      x2CommsUseHealthCheckerLocalSettingBooleanProvider;

  private Provider<ReceiptSender> receiptSenderProvider;

  private Provider<ReferralService> referralServiceProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<RolodexService> rolodexServiceProvider;

  private Provider<Vibrator> vibratorProvider;

  private Provider<PublicProfileSection> publicProfileSectionProvider;

  private Provider<StoredCardReaders> storedCardReadersProvider;

  private Provider<SignatureAndReceiptSection> signatureAndReceiptSectionProvider;

  private Provider<SystemPermissionsChecker> systemPermissionsCheckerProvider;

  private Provider<TenderPaymentViewFactory> tenderPaymentViewFactoryProvider;

  private Provider<TicketDeleteClosedSweeper>
      ticketDeleteClosedSweeperProvider;

  private Provider<TicketsSweeperManager> ticketsSweeperManagerProvider;

  private Provider<TicketsSyncSweeper> ticketsSyncSweeperProvider;

  private Provider<TicketsListScheduler> ticketsListSchedulerProvider;

  private Provider<TelephonyManager> telephonyManagerProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<SqlBrite> sqlBriteProvider;

  private Provider<ReceiptFormatter> receiptFormatterProvider;

  private Provider<ScreenNavigationLogger> screenNavigationLoggerProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<TasksEventBroadcaster> tasksEventBroadcasterProvider;

  private Provider<UUIDGenerator> uUIDGeneratorProvider;

  private Provider<ShippingAddressService> shippingAddressServiceProvider;

  private Provider<CardReaderListeners> remoteCardReaderListenersProvider;

  private Provider<RemoteCardReader> remoteCardReaderProvider;

  private Provider<WirelessSearcher> wirelessSearcherProvider;

  private Provider<UsbBarcodeScannerDiscoverer>
      usbBarcodeScannerDiscovererProvider;

  private Provider<UsbDiscoverer> usbDiscovererProvider;

  /**
   * This BundleKey is typed to CartFeesModel.TaxRowsFlags. The key and the value type it stores
   * must stay matched.
   */
  private Provider<BundleKey<CartFeesModel.TaxRowsFlags>> provideValuesBundleKeyProvider;

  private Provider<LocalSetting<TenderTypesConfiguration>>
      tenderTypesConfiguredProvider;

  private Provider<RealHomeScreenSelector> realHomeScreenSelectorProvider;

  private Provider<ShowFullHistoryPermissionController>
      showFullHistoryPermissionControllerProvider;

  private Provider<StatusBarHelper> statusBarHelperProvider;

  /**
   * The cache and the StoredPaymentsQueue itself are separate providers. Code that needs only the
   * cache does not have to ask for the queue.
   */
  private Provider<QueueCache<StoredPaymentsQueue>> storedPaymentsQueueCacheProvider;

  private Provider<StoredPaymentsQueue> storedPaymentsQueueProvider;

  private Provider<StoreAndForwardKeys> storeAndForwardKeysProvider;

  private Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

  private Provider<StoreAndForwardPaymentService>
      storeAndForwardPaymentServiceProvider;

  /**
   * Both the TransactionLedgerManager.Factory and a TransactionLedgerManager are provided. Callers
   * can take a ready manager or build their own from the factory.
   */
  private Provider<TransactionLedgerManager.Factory>
      transactionLedgerManagerFactoryProvider;

  private Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private Provider<RegisterApplet> registerAppletProvider;

  /**
   * The settings applet entry point and the SettingsApplet are separate bindings.
   */
  private Provider<SettingsAppletEntryPoint>
      settingsAppletEntryPointProvider;

  private Provider<SettingsApplet> settingsAppletProvider;

  private Provider<SoftInputPresenter> softInputPresenterProvider;

  /**
   * The working-discount and working-item bundle keys are separate BundleKey types. Each one is
   * tied to the class it stores.
   */
  private Provider<BundleKey<WorkingDiscount>>
      provideWorkingDiscountBundleKeyProvider;

  private Provider<BundleKey<WorkingItem>>
      provideWorkingItemBundleKeyProvider;

  private Provider<SynchronousLocalPaymentPresenter>
      synchronousLocalPaymentPresenterProvider;

  private Provider<SessionlessSynchronousLocalPaymentPresenter>
      sessionlessSynchronousLocalPaymentPresenterProvider;

  private Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider;

  private Provider<ReaderSessionIds> readerSessionIdsProvider;

  private Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider;

  /**
   * A MembersInjector fills in the members of a RootView that already exists; it never creates
   * one. The view must be constructed elsewhere before this is applied.
   */
  private MembersInjector<RootView> rootViewMembersInjector;

  private Provider<RootViewBinder> rootViewBinderProvider;

  /**
   * This injects into an existing ReaderMessageBarView instance rather than creating it.
   */
  private MembersInjector<ReaderMessageBarView> readerMessageBarViewMembersInjector;

  private Provider<RealTenderCompleter> realTenderCompleterProvider;

  private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private Provider<RealTenderPaymentRunner> realTenderPaymentRunnerProvider;

  private Provider<TenderStarter> tenderStarterProvider;

  private Provider<TicketCardNameHandler> ticketCardNameHandlerProvider;

  /**
   * This setting holds a Long, not a Boolean like the other r12 settings. Code that reads it gets
   * a boxed value.
   */
  private Provider<LocalSetting<Long>>
      r12BlockingUpdateScreenDayLocalSettingLongProvider;

  private Provider<TutorialHandler> tutorialHandlerProvider;

  /**
   * This injects into an existing TutorialView instance, while tutorialPresenterProvider supplies
   * the presenter separately.
   */
  private MembersInjector<TutorialView> tutorialViewMembersInjector;

  private Provider<TutorialPresenter> tutorialPresenterProvider;

  private Provider<ReaderConnectionEventLogger>
      readerConnectionEventLoggerProvider;

  private Provider<ReaderBatteryStatusHandler>
      readerBatteryStatusHandlerProvider;

  private Provider<ReaderHudConnectionEventHandler>
      readerHudConnectionEventHandlerProvider;

  private Provider<ReaderHudManager> readerHudManagerProvider;

  private Provider<ReaderGuidance> readerGuidanceProvider;

  private Provider<ReaderEventLogger> readerEventLoggerProvider;

  private Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private Provider<LocalSetting<Boolean>>
      x2EducationTourViewedLocalSettingBooleanProvider;

  private Provider<LocalSetting<Boolean>>
      r6FirstTimeVideoViewedLocalSettingBooleanProvider;

  private Provider<LocalSetting<Boolean>>
      r6HasConnectedLocalSettingBooleanProvider;

  private Provider<StringSetLocalSetting>
      switchEmployeesSeenStringSetLocalSettingProvider;

  private Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider;

  private Provider<SwipeChipCardsSection> swipeChipCardsSectionProvider;

  private Provider<TileAppearanceAnalytics> tileAppearanceAnalyticsProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private Provider<TileAppearanceSection> tileAppearanceSectionProvider;

  private Provider<SwitchEmployeesEducationPresenter>
      switchEmployeesEducationPresenterProvider;

  private Provider<QueueServiceStarter> queueServiceStarterProvider;

  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

  private Provider<SalesHistory> salesHistoryProvider;

  private Provider<LocalSetting<String>> salesSummaryEmailLocalSettingStringProvider;

  private Provider<SelectMethodWorkflow> selectMethodWorkflowProvider;

  private Provider<SettleTipConnectivityUtils> settleTipConnectivityUtilsProvider;

  private Provider<SquareMessageQueue> squareMessageQueueProvider;

  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;

  private Provider<TenderInEdit> tenderInEditProvider;

  private Provider<TenderStatusCache> tenderStatusCacheProvider;

  private Provider<TestReceiptPayloadFactory> testReceiptPayloadFactoryProvider;

  private Provider<TicketBillPayloadFactory> ticketBillPayloadFactoryProvider;

  private Provider<Tickets> ticketsProvider;

  private Provider<TopScreenChecker> topScreenCheckerProvider;

  /**
   * The constructor is private, so only code inside this class can call it; builder() is the
   * public way in. The body assigns no field itself. Each provider field stays null, Java's
   * default, until one of the initialize calls sets it. The six calls run in this fixed order, all
   * with the same builder.
   */
  private DaggerPaySdkMainActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
  }

  /**
   * Each call returns a new Builder. Nothing is shared between two builders or the components
   * built from them.
   */
  public static Builder builder() {
    return new Builder();
  }

}
