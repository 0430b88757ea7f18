package com.squareup.ui.main;

import android.content.SharedPreferences;
import com.squareup.BundleKey;
import com.squareup.account.JumbotronMessageProducer;
import com.squareup.activity.AllSalesHistoryLoader;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.checkout.CartItem;
import com.squareup.cogs.Cogs;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.CardConverter;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrintTargetRouter;
import com.squareup.print.PrinterStationFactory;
import com.squareup.print.PrinterStations;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TestReceiptPayloadFactory;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.bus.PendingCapturesEventBroadcaster;
import com.squareup.queue.bus.TasksEventBroadcaster;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.AddManyItemsTooltipStatus;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.StringSetLocalSetting;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketDeleteClosedSweeper;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsSyncSweeper;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.merchantprofile.MerchantProfileUpdater;
import com.squareup.ui.settings.tiles.TileAppearanceAnalytics;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.user.DismissedNotifications;
import com.squareup.util.GiftCards;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.voidcomp.VoidReasonsCache;
import com.squareup.x2.LoggedInMessageNotifier;

import java.io.File;
import java.util.TimeZone;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;

/**
 * Implements PaySdkMainActivityComponent by handing each accessor straight to a
 * javax.inject.Provider field, with no logic of its own. A method added to the interface needs
 * both a provider field and an accessor here that calls get() on it. The order of fields and
 * accessors carries no meaning.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Every provider field must be set before any accessor runs. Accessors call get() on the field
   * directly, so a field still null when its accessor is first called throws NullPointerException.
   */
  private Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  private Provider<LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled>>
      localSettingSwitchEmployeesTooltipEnabledProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<PendingCapturesEventBroadcaster> pendingCapturesEventBroadcasterProvider;
  private Provider<DiagnosticCrasher> queueDumperProvider;
  private Provider<LoggedInMessageNotifier> loggedInMessageNotifierProvider;
  private Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;
  private Provider<PrintSpooler> printSpoolerProvider;
  private Provider<UserInteractionDisplay> userInteractionDisplayProvider;
  private Provider<CardConverter> cardConverterProvider;
  private Provider<BooleanLocalSetting>
      customerManagementSaveCardPostTransactionEnabledBooleanLocalSettingProvider;
  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;
  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private Provider<Tickets> ticketsProvider;
  private Provider<ApiClientIdUpScopeHolder> registerApiClientIdHolderProvider;
  private Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider;
  private Provider<PaySdkTransactionResultHolder> sdkTransactionResultHolderProvider;
  private Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;
  private Provider<IncompleteTenders> incompleteTendersProvider;
  private Provider<LocalSetting<String>> salesSummaryEmailLocalSettingStringProvider;
  private Provider<TicketCountsCache> ticketCountsCacheProvider;
  private Provider<TasksEventBroadcaster> tasksEventBroadcasterProvider;
  private Provider<SharedPreferences> loggedInSettingsSharedPreferencesProvider;
  private Provider<StoppableSerialExecutor> forLoggedInStoppableSerialExecutorProvider;
  private Provider<PrinterStationFactory> printerStationFactoryProvider;
  private Provider<PrinterStations> printerStationsProvider;
  private Provider<StubPayload.Factory> stubPayloadFactoryProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private Provider<SalesHistory> salesHistoryProvider;
  private Provider<AllSalesHistoryLoader> allSalesHistoryLoaderProvider;
  private Provider<Cogs> cogsProvider;
  private Provider<HistoricalTippingCalculator> historicalTippingCalculatorProvider;
  private Provider<VoidReasonsCache> voidReasonsCacheProvider;
  private Provider<TestReceiptPayloadFactory> testReceiptPayloadFactoryProvider;
  private Provider<ReceiptFormatter> receiptFormatterProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<TicketsSyncSweeper> ticketsSyncSweeperProvider;
  private Provider<PaymentCounter> paymentCounterProvider;
  private Provider<AutoCaptureControl> autoCaptureControlProvider;
  private Provider<TransactionMetrics> transactionMetricsProvider;
  private Provider<LocalSetting<DismissedNotifications>> localSettingDismissedNotificationsProvider;
  private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;
  private Provider<BundleKey<CartItem>> bundleKeyCartItemProvider;
  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;
  private Provider<String> userIdStringProvider;
  private Provider<ExpiryCalculator> expiryCalculatorProvider;
  private Provider<StringSetLocalSetting> switchEmployeesSeenStringSetLocalSettingProvider;
  private Provider<PendingPayments> pendingPaymentsProvider;
  private Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;
  private Provider<LocalSetting<FirstPaymentTooltipStatus>>
      localSettingFirstPaymentTooltipStatusProvider;
  private Provider<CompDiscountsCache> compDiscountsCacheProvider;
  private Provider<LocalSetting<Boolean>> hasTappedReferralLocalSettingBooleanProvider;
  private Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;
  private Provider<LocalSetting<Boolean>> completedCaptureLocalSettingBooleanProvider;
  private Provider<PrintTargetRouter> printTargetRouterProvider;
  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private Provider<TileAppearanceAnalytics> tileAppearanceAnalyticsProvider;
  private Provider<GiftCards> giftCardsProvider;

  /**
   * Each call goes back to the provider's get() and nothing is cached in this class. Whether two
   * calls give the same instance or a new one depends entirely on how that provider was built.
   */
  @Override
  public TransactionLedgerManager transactionLedgerManager() {
    return transactionLedgerManagerProvider.get();
  }

  @Override
  public LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled>
      localSettingSwitchEmployeesTooltipEnabled() {
    return localSettingSwitchEmployeesTooltipEnabledProvider.get();
  }

  @Override
  public EmployeeManagement employeeManagement() {
    return employeeManagementProvider.get();
  }

  @Override
  public PendingCapturesEventBroadcaster pendingCapturesEventBroadcaster() {
    return pendingCapturesEventBroadcasterProvider.get();
  }

  /**
   * The accessor name and the returned type differ: queueDumper yields a DiagnosticCrasher. Search
   * by type as well as by name when tracing who uses this binding.
   */
  @Override
  public DiagnosticCrasher queueDumper() {
    return queueDumperProvider.get();
  }

  @Override
  public LoggedInMessageNotifier loggedInMessageNotifier() {
    return loggedInMessageNotifierProvider.get();
  }

  @Override
  public PaymentReceiptPayloadFactory paymentReceiptPayloadFactory() {
    return paymentReceiptPayloadFactoryProvider.get();
  }

  @Override
  public PrintSpooler printSpooler() {
    return printSpoolerProvider.get();
  }

  @Override
  public UserInteractionDisplay userInteractionDisplay() {
    return userInteractionDisplayProvider.get();
  }

  @Override
  public CardConverter cardConverter() {
    return cardConverterProvider.get();
  }

  /**
   * The three BooleanLocalSetting accessors (this one, BeforeCheckout and AfterCheckout) each read
   * their own provider. Calling the wrong one still compiles but reads a different setting.
   */
  @Override
  public BooleanLocalSetting customerManagementSaveCardPostTransactionEnabledBooleanLocalSetting() {
    return customerManagementSaveCardPostTransactionEnabledBooleanLocalSettingProvider.get();
  }

  @Override
  public CashDrawerTracker cashDrawerTracker() {
    return cashDrawerTrackerProvider.get();
  }

  @Override
  public LocalReceiptNumberCache localReceiptNumberCache() {
    return localReceiptNumberCacheProvider.get();
  }

  @Override
  public PasscodeEmployeeManagement passcodeEmployeeManagement() {
    return passcodeEmployeeManagementProvider.get();
  }

  @Override
  public Tickets tickets() {
    return ticketsProvider.get();
  }

  @Override
  public ApiClientIdUpScopeHolder registerApiClientIdHolder() {
    return registerApiClientIdHolderProvider.get();
  }

  @Override
  public RegisterApiBillIdHolder registerApiBillIdHolder() {
    return registerApiBillIdHolderProvider.get();
  }

  @Override
  public PaySdkTransactionResultHolder sdkTransactionResultHolder() {
    return sdkTransactionResultHolderProvider.get();
  }

  @Override
  public EmployeeManagementSettings employeeManagementSettings() {
    return employeeManagementSettingsProvider.get();
  }

  @Override
  public IncompleteTenders incompleteTenders() {
    return incompleteTendersProvider.get();
  }

  /**
   * Several accessors share the return type LocalSetting<String>: this one,
   * lastLocalPaymentServerId and lastCapturePaymentId. Only the provider each reads tells them
   * apart, so the type system will not catch a mix-up.
   */
  @Override
  public LocalSetting<String> salesSummaryEmailLocalSettingString() {
    return salesSummaryEmailLocalSettingStringProvider.get();
  }

  @Override
  public TicketCountsCache ticketCountsCache() {
    return ticketCountsCacheProvider.get();
  }

  @Override
  public TasksEventBroadcaster tasksEventBroadcaster() {
    return tasksEventBroadcasterProvider.get();
  }

  /**
   * Hands out the SharedPreferences instance from its own provider. Any other SharedPreferences
   * binding elsewhere is a separate store, and writes to one are not seen through the other.
   */
  @Override
  public SharedPreferences loggedInSettingsSharedPreferences() {
    return loggedInSettingsSharedPreferencesProvider.get();
  }

  @Override
  public StoppableSerialExecutor forLoggedInStoppableSerialExecutor() {
    return forLoggedInStoppableSerialExecutorProvider.get();
  }

  @Override
  public PrinterStationFactory printerStationFactory() {
    return printerStationFactoryProvider.get();
  }

  @Override
  public PrinterStations printerStations() {
    return printerStationsProvider.get();
  }

  @Override
  public StubPayload.Factory stubPayloadFactory() {
    return stubPayloadFactoryProvider.get();
  }

  @Override
  public RolodexServiceHelper rolodexServiceHelper() {
    return rolodexServiceHelperProvider.get();
  }

  @Override
  public TileAppearanceSettings tileAppearanceSettings() {
    return tileAppearanceSettingsProvider.get();
  }

  @Override
  public SalesHistory salesHistory() {
    return salesHistoryProvider.get();
  }

  @Override
  public AllSalesHistoryLoader allSalesHistoryLoader() {
    return allSalesHistoryLoaderProvider.get();
  }

  @Override
  public Cogs cogs() {
    return cogsProvider.get();
  }

  @Override
  public HistoricalTippingCalculator historicalTippingCalculator() {
    return historicalTippingCalculatorProvider.get();
  }

  @Override
  public VoidReasonsCache voidReasonsCache() {
    return voidReasonsCacheProvider.get();
  }

  @Override
  public TestReceiptPayloadFactory testReceiptPayloadFactory() {
    return testReceiptPayloadFactoryProvider.get();
  }

  @Override
  public ReceiptFormatter receiptFormatter() {
    return receiptFormatterProvider.get();
  }

  @Override
  public Transaction transaction() {
    return transactionProvider.get();
  }

  @Override
  public TicketsSyncSweeper ticketsSyncSweeper() {
    return ticketsSyncSweeperProvider.get();
  }

  @Override
  public PaymentCounter paymentCounter() {
    return paymentCounterProvider.get();
  }

  @Override
  public AutoCaptureControl autoCaptureControl() {
    return autoCaptureControlProvider.get();
  }

  @Override
  public TransactionMetrics transactionMetrics() {
    return transactionMetricsProvider.get();
  }

  @Override
  public LocalSetting<DismissedNotifications> localSettingDismissedNotifications() {
    return localSettingDismissedNotificationsProvider.get();
  }

  @Override
  public CardReaderPowerMonitor cardReaderPowerMonitor() {
    return cardReaderPowerMonitorProvider.get();
  }

  @Override
  public BundleKey<CartItem> bundleKeyCartItem() {
    return bundleKeyCartItemProvider.get();
  }

  @Override
  public StoredInstrumentHelper storedInstrumentHelper() {
    return storedInstrumentHelperProvider.get();
  }

  /**
   * A plain String is only distinguishable from other String bindings by which provider backs it.
   * Keep this accessor tied to userIdStringProvider, not to any other Provider<String>.
   */
  @Override
  public String userIdString() {
    return userIdStringProvider.get();
  }

  @Override
  public ExpiryCalculator expiryCalculator() {
    return expiryCalculatorProvider.get();
  }

  @Override
  public StringSetLocalSetting switchEmployeesSeenStringSetLocalSetting() {
    return switchEmployeesSeenStringSetLocalSettingProvider.get();
  }

  @Override
  public PendingPayments pendingPayments() {
    return pendingPaymentsProvider.get();
  }

  @Override
  public LegacyPendingPayments legacyPendingPayments() {
    return legacyPendingPaymentsProvider.get();
  }

  @Override
  public LocalSetting<FirstPaymentTooltipStatus> localSettingFirstPaymentTooltipStatus() {
    return localSettingFirstPaymentTooltipStatusProvider.get();
  }

  @Override
  public CompDiscountsCache compDiscountsCache() {
    return compDiscountsCacheProvider.get();
  }

  /**
   * hasTappedReferral and completedCapture both return LocalSetting<Boolean>, as do the customer
   * display name and image settings. Each reads a separate provider, so swapping accessors
   * compiles but changes which setting is read or written.
   */
  @Override
  public LocalSetting<Boolean> hasTappedReferralLocalSettingBoolean() {
    return hasTappedReferralLocalSettingBooleanProvider.get();
  }

  @Override
  public StoreAndForwardAnalytics storeAndForwardAnalytics() {
    return storeAndForwardAnalyticsProvider.get();
  }

  @Override
  public LocalSetting<Boolean> completedCaptureLocalSettingBoolean() {
    return completedCaptureLocalSettingBooleanProvider.get();
  }

  @Override
  public PrintTargetRouter printTargetRouter() {
    return printTargetRouterProvider.get();
  }

  @Override
  public PaperSignatureSettings paperSignatureSettings() {
    return paperSignatureSettingsProvider.get();
  }

  @Override
  public TileAppearanceAnalytics tileAppearanceAnalytics() {
    return tileAppearanceAnalyticsProvider.get();
  }

  /**
   * The returned setting holds an Integer. A caller unboxing an unset value into int throws
   * NullPointerException if the setting yields null.
   */
  @Override
  public LocalSetting<Integer> customerDisplaySettingsBrightness() {
    return customerDisplaySettingsBrightnessProvider.get();
  }

  @Override
  public LocalSetting<Boolean> customerDisplaySettingsBusinessName() {
    return customerDisplaySettingsBusinessNameProvider.get();
  }

  @Override
  public LocalSetting<Boolean> customerDisplaySettingsProfileImage() {
    return customerDisplaySettingsProfileImageProvider.get();
  }

  @Override
  public StoredPaymentsQueue storedPaymentsQueue() {
    return storedPaymentsQueueProvider.get();
  }

  @Override
  public MerchantProfileUpdater merchantProfileUpdater() {
    return merchantProfileUpdaterProvider.get();
  }

  @Override
  public BooleanLocalSetting customerManagementBeforeCheckoutEnabledBooleanLocalSetting() {
    return customerManagementBeforeCheckoutEnabledBooleanLocalSettingProvider.get();
  }

  /**
   * Returns an rx Preference rather than a LocalSetting. Callers use the Preference API on it, not
   * the LocalSetting one, even though the two are used for similar flags.
   */
  @Override
  public Preference<Boolean> ticketAutoNumberingEnabledPreferenceBoolean() {
    return ticketAutoNumberingEnabledPreferenceBooleanProvider.get();
  }

  @Override
  public PhoneNumberHelper phoneNumberHelper() {
    return phoneNumberHelperProvider.get();
  }

  @Override
  public HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory() {
    return historicalReceiptPayloadFactoryProvider.get();
  }

  @Override
  public GiftCards giftCards() {
    return giftCardsProvider.get();
  }

  @Override
  public ExpirationHelper expirationHelper() {
    return expirationHelperProvider.get();
  }

  @Override
  public AdvancedModifierLogger advancedModifierLogger() {
    return advancedModifierLoggerProvider.get();
  }

  @Override
  public TenderInEdit tenderInEdit() {
    return tenderInEditProvider.get();
  }

  /**
   * The name is used as it stands. The setting holds a boxed Long, so unboxing a null value into
   * long throws NullPointerException.
   */
  @Override
  public LocalSetting<Long> o1ReminderLocalSettingLong() {
    return o1ReminderLocalSettingLongProvider.get();
  }

  @Override
  public OpenTicketsLogger openTicketsLogger() {
    return openTicketsLoggerProvider.get();
  }

  @Override
  public TicketDeleteClosedSweeper ticketDeleteClosedSweeper() {
    return ticketDeleteClosedSweeperProvider.get();
  }

  /**
   * lastLocalPaymentServerId and lastCapturePaymentId share a type. Keep each accessor paired with
   * its own provider, or one id will be read where the other is expected.
   */
  @Override
  public LocalSetting<String> lastLocalPaymentServerIdLocalSettingString() {
    return lastLocalPaymentServerIdLocalSettingStringProvider.get();
  }

  @Override
  public LocalSetting<String> lastCapturePaymentIdLocalSettingString() {
    return lastCapturePaymentIdLocalSettingStringProvider.get();
  }

  @Override
  public ItemPhoto.Factory itemPhotoFactory() {
    return itemPhotoFactoryProvider.get();
  }

  @Override
  public StoreAndForwardPaymentService storeAndForwardPaymentService() {
    return storeAndForwardPaymentServiceProvider.get();
  }

  @Override
  public EmployeeManagementModeDecider employeeManagementModeDecider() {
    return employeeManagementModeDeciderProvider.get();
  }

  @Override
  public CardholderNameProcessor.NameFetchInfo cardholderNameProcessorNameFetchInfo() {
    return cardholderNameProcessorNameFetchInfoProvider.get();
  }

  @Override
  public CuratedImage curatedImage() {
    return curatedImageProvider.get();
  }

  /**
   * The File comes straight from its provider. This class neither creates the directory nor checks
   * that it exists.
   */
  @Override
  public File tempPhotoDirFile() {
    return tempPhotoDirFileProvider.get();
  }

  @Override
  public StoreAndForwardKeys storeAndForwardKeys() {
    return storeAndForwardKeysProvider.get();
  }

  @Override
  public RetrofitQueue tasksRetrofitQueue() {
    return tasksRetrofitQueueProvider.get();
  }

  @Override
  public TicketsListScheduler ticketsListScheduler() {
    return ticketsListSchedulerProvider.get();
  }

  @Override
  public PredefinedTickets predefinedTickets() {
    return predefinedTicketsProvider.get();
  }

  @Override
  public TicketBillPayloadFactory ticketBillPayloadFactory() {
    return ticketBillPayloadFactoryProvider.get();
  }

  @Override
  public DiningOptionCache diningOptionCache() {
    return diningOptionCacheProvider.get();
  }

  @Override
  public ActiveCardReader activeCardReader() {
    return activeCardReaderProvider.get();
  }

  @Override
  public BooleanLocalSetting customerManagementAfterCheckoutEnabledBooleanLocalSetting() {
    return customerManagementAfterCheckoutEnabledBooleanLocalSettingProvider.get();
  }

  @Override
  public JumbotronMessageProducer jumbotronMessageProducer() {
    return jumbotronMessageProducerProvider.get();
  }

  @Override
  public LocalSetting<AddManyItemsTooltipStatus> localSettingAddManyItemsTooltipStatus() {
    return localSettingAddManyItemsTooltipStatusProvider.get();
  }

  @Override
  public JailKeeper jailKeeper() {
    return jailKeeperProvider.get();
  }

  /**
   * The accessor name and the returned type differ: cardMustBeReInsertedTracker yields a
   * DippedCardTracker.
   */
  @Override
  public DippedCardTracker cardMustBeReInsertedTracker() {
    return cardMustBeReInsertedTrackerProvider.get();
  }

  @Override
  public OpenTicketsSettings openTicketsSettings() {
    return openTicketsSettingsProvider.get();
  }

  @Override
  public PaymentAccuracyLogger paymentAccuracyLogger() {
    return paymentAccuracyLoggerProvider.get();
  }

  /**
   * The return type is a boxed Boolean, not boolean. A caller assigning it to a primitive throws
   * NullPointerException if the provider yields null. The value is read again from the provider on
   * each call, so it can differ between calls if the provider computes it each time.
   */
  @Override
  public Boolean loggedInQueuesEmptyBoolean() {
    return loggedInQueuesEmptyBooleanProvider.get();
  }

  /**
   * The TimeZone is taken from the provider on every call and not stored here. Callers that need a
   * single zone across an operation should read it once and keep the result.
   */
  @Override
  public TimeZone timeZone() {
    return timeZoneProvider.get();
  }

  @Override
  public HomePages homePages() {
    return homePagesProvider.get();
  }
}
