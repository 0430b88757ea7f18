/*
 * Declares, on top of everything inherited from AppComponentExports, a long set of no-argument
 * accessors that hand out the objects of the logged-in scope: transaction and tender state,
 * tickets, printing, queues, card reader tracking, employee management, analytics loggers and many
 * persisted local settings. Implementations supply every method, and callers just ask for the
 * object they need. The accessors do not call one another and share no visible state here. Where
 * two or more accessors return the same type, only the qualifier annotation on the method (for
 * example @LoggedInSettings, @UserToken, @Tasks) and its name tell them apart.
 */
package com.squareup;

import android.content.SharedPreferences;
import android.text.method.DigitsKeyListener;

import com.squareup.account.JumbotronMessageProducer;
import com.squareup.account.ServerClock;
import com.squareup.activity.AllSalesHistoryLoader;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.checkout.CartItem;
import com.squareup.cogs.Cogs;
import com.squareup.crm.CustomerManagementAfterCheckoutEnabled;
import com.squareup.crm.CustomerManagementBeforeCheckoutEnabled;
import com.squareup.crm.CustomerManagementSaveCardEnabled;
import com.squareup.crm.CustomerManagementSaveCardPostTransactionEnabled;
import com.squareup.crm.EmailCollectionEnabled;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.money.ForMoney;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.CardConverter;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrintTargetRouter;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.print.PrinterStationFactory;
import com.squareup.print.PrinterStations;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TestReceiptPayloadFactory;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.LoggedInQueuesEmpty;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.Tasks;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.bus.PendingCapturesEventBroadcaster;
import com.squareup.queue.bus.TasksEventBroadcaster;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.readerguidance.ReaderGuidance;
import com.squareup.settings.AddManyItemsTooltipStatus;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.CompletedCapture;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LastCapturePaymentId;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.LoggedInSettingsModule;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.StringSetLocalSetting;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.text.SelectableTextScrubber;
import com.squareup.tickets.AvailableTemplateCountCache;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.TicketAutoNumberingEnabled;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketDeleteClosedSweeper;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsSyncSweeper;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.crm.annotations.CustomerSearchMode;
import com.squareup.ui.help.HasTappedReferral;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.JailKeeper;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.crm.EmailCollectionSection;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.ui.settings.merchantprofile.MerchantProfileUpdater;
import com.squareup.ui.settings.printerstations.station.PrinterRoleSupportChecker;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.settings.tiles.TileAppearanceAnalytics;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayBrightnessSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayBusinessNameSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayProfileImageSettings;
import com.squareup.ui.tour.WhatsNewSettings;
import com.squareup.user.DismissedNotifications;
import com.squareup.user.UserId;
import com.squareup.user.UserToken;
import com.squareup.util.GiftCards;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.voidcomp.VoidReasonsCache;
import com.squareup.x2.LoggedInMessageNotifier;

import java.io.File;
import java.util.TimeZone;

import shadow.com.f2prateek.rx.preferences.Preference;

/**
 * Because this interface extends AppComponentExports, any implementation must provide both the
 * accessors listed here and every inherited one.
 */
public interface LoggedInComponentExports extends AppComponentExports {
  LoggedInScopeRunner loggedInScopeRunner();

  LoggedInMessageNotifier loggedInMessageNotifier();

  @LoggedInSettings SharedPreferences loggedInSettingsSharedPreferences();

  /**
   * The return type is the boxed Boolean rather than boolean, so a caller that unboxes it depends
   * on the implementation never returning null.
   */
  @LoggedInQueuesEmpty Boolean loggedInQueuesEmptyBoolean();

  /**
   * Four accessors return LocalSetting<Boolean> (here, completed capture, and the two customer
   * display flags), and only their qualifiers distinguish them, so a wrong annotation would still
   * compile but serve the wrong flag.
   */
  @HasTappedReferral LocalSetting<Boolean> hasTappedReferralLocalSettingBoolean();

  CuratedImage curatedImage();

  /**
   * The tooltip-status settings need no qualifier because each LocalSetting type argument
   * (FirstPaymentTooltipStatus, AddManyItemsTooltipStatus, the nested
   * SwitchEmployeesTooltipEnabled) already differs.
   */
  LocalSetting<FirstPaymentTooltipStatus> localSettingFirstPaymentTooltipStatus();

  LocalSetting<AddManyItemsTooltipStatus> localSettingAddManyItemsTooltipStatus();

  LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled> localSettingSwitchEmployeesTooltipEnabled();

  /**
   * Unlike the other settings here, this flag is exposed through the shadowed rx-preferences
   * Preference type, so callers use that library's API rather than LocalSetting.
   */
  @TicketAutoNumberingEnabled Preference<Boolean> ticketAutoNumberingEnabledPreferenceBoolean();

  /**
   * Five BooleanLocalSetting accessors follow, covering email collection and the four
   * customer-management switches, and they share one type, so the qualifier on each is what
   * selects the setting.
   */
  @EmailCollectionEnabled BooleanLocalSetting emailCollectionEnabled();

  @CustomerManagementBeforeCheckoutEnabled BooleanLocalSetting customerManagementBeforeCheckoutEnabledBooleanLocalSetting();

  @CustomerManagementAfterCheckoutEnabled BooleanLocalSetting customerManagementAfterCheckoutEnabledBooleanLocalSetting();

  @CustomerManagementSaveCardPostTransactionEnabled BooleanLocalSetting customerManagementSaveCardPostTransactionEnabledBooleanLocalSetting();

  @CustomerManagementSaveCardEnabled BooleanLocalSetting customerManagementSaveCardEnabledBooleanLocalSetting();

  HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory();

  HistoricalTippingCalculator historicalTippingCalculator();

  TestReceiptPayloadFactory testReceiptPayloadFactory();

  PaymentReceiptPayloadFactory paymentReceiptPayloadFactory();

  /**
   * The factory is the nested StubPayload.Factory type, not StubPayload itself.
   */
  StubPayload.Factory stubPayloadFactory();

  PendingCapturesEventBroadcaster pendingCapturesEventBroadcaster();

  LegacyPendingPayments legacyPendingPayments();

  TasksEventBroadcaster tasksEventBroadcaster();

  DiagnosticCrasher queueDumper();

  @ForLoggedIn StoppableSerialExecutor forLoggedInStoppableSerialExecutor();

  /**
   * Transaction and TenderInEdit are handed out as single objects, so every caller of the same
   * implementation works with whatever instances it returns.
   */
  Transaction transaction();

  TenderInEdit tenderInEdit();

  MerchantProfileUpdater merchantProfileUpdater();

  ItemPhoto.Factory itemPhotoFactory();

  PaperSignatureSettings paperSignatureSettings();

  @O1Reminder LocalSetting<Long> o1ReminderLocalSettingLong();

  /**
   * Three accessors return LocalSetting<String> (this one plus the last capture payment id and
   * last local payment server id settings), so the qualifiers are the only thing keeping their
   * stored values apart.
   */
  @LoggedInSettingsModule.SalesSummaryEmail LocalSetting<String> salesSummaryEmailLocalSettingString();

  /**
   * The set of seen entries uses the dedicated StringSetLocalSetting type rather than
   * LocalSetting<Set<String>>.
   */
  @LoggedInSettingsModule.SwitchEmployeesSeen StringSetLocalSetting switchEmployeesSeenStringSetLocalSetting();

  UserInteractionDisplay userInteractionDisplay();

  TenderStatusCache tenderStatusCache();

  TileAppearanceSettings tileAppearanceSettings();

  TileAppearanceAnalytics tileAppearanceAnalytics();

  /**
   * The completed-capture flag is one of the four qualified LocalSetting<Boolean> accessors.
   */
  @CompletedCapture LocalSetting<Boolean> completedCaptureLocalSettingBoolean();

  DipperEventHandler dipperEventHandler();

  ReaderGuidance readerGuidance();

  @ForMoney SelectableTextScrubber forMoneySelectableTextScrubber();

  @ForMoney DigitsKeyListener forMoneyDigitsKeyListener();

  IncompleteTenders incompleteTenders();

  TransactionMetrics transactionMetrics();

  Tickets tickets();

  TicketsListScheduler ticketsListScheduler();

  WhatsNewSettings whatsNewSettings();

  AutoVoid autoVoid();

  AutoCaptureControl autoCaptureControl();

  OfflineModeMonitor offlineModeMonitor();

  JailKeeper jailKeeper();

  ActiveCardReader activeCardReader();

  /**
   * The key is typed to CartItem, so values saved and restored through it are statically CartItem.
   */
  BundleKey<CartItem> bundleKeyCartItem();

  JumbotronMessageProducer jumbotronMessageProducer();

  VoidCompSettings voidCompSettings();

  PendingPayments pendingPayments();

  PasscodeEmployeeManagement passcodeEmployeeManagement();

  TicketsSyncSweeper ticketsSyncSweeper();

  TicketDeleteClosedSweeper ticketDeleteClosedSweeper();

  CashDrawerTracker cashDrawerTracker();

  /**
   * The two payment id settings follow one another with identical types and differ only in
   * qualifier.
   */
  @LastCapturePaymentId LocalSetting<String> lastCapturePaymentIdLocalSettingString();

  @LastLocalPaymentServerId LocalSetting<String> lastLocalPaymentServerIdLocalSettingString();

  PrintTargetRouter printTargetRouter();

  @UserToken String userToken();

  @UserId String userIdString();

  LocalReceiptNumberCache localReceiptNumberCache();

  EmployeeManagementSettings employeeManagementSettings();

  EmployeeManagementModeDecider employeeManagementModeDecider();

  OpenTicketsSettings openTicketsSettings();

  /**
   * Dismissed notifications are stored as one DismissedNotifications value inside a LocalSetting.
   */
  LocalSetting<DismissedNotifications> localSettingDismissedNotifications();

  TimeZone timeZone();

  SalesHistory salesHistory();

  PrinterStations printerStations();

  PrinterStationFactory printerStationFactory();

  HomePages homePages();

  CashDrawerShiftManager cashDrawerShiftManager();

  CashManagementSettings cashManagementSettings();

  StoredPaymentsQueue storedPaymentsQueue();

  PrinterScoutScheduler printerScoutScheduler();

  PrintSpooler printSpooler();

  ReceiptFormatter receiptFormatter();

  HardwarePrinterTracker hardwarePrinterTracker();

  PrinterRoleSupportChecker printerRoleSupportChecker();

  SkipReceiptScreenSettings skipReceiptScreenSettings();

  TicketAutoIdentifiers ticketAutoIdentifiers();

  ExpiryCalculator expiryCalculator();

  TicketBillPayloadFactory ticketBillPayloadFactory();

  PaymentCounter paymentCounter();

  @Tasks RetrofitQueue tasksRetrofitQueue();

  /**
   * The nested NameFetchInfo type is exported on its own, apart from CardholderNameProcessor.
   */
  CardholderNameProcessor.NameFetchInfo cardholderNameProcessorNameFetchInfo();

  CardReaderPowerMonitor cardReaderPowerMonitor();

  /**
   * The returned type is DippedCardTracker, reached through the accessor name
   * cardMustBeReInsertedTracker.
   */
  DippedCardTracker cardMustBeReInsertedTracker();

  @TempPhotoDir File tempPhotoDirFile();

  LibraryState libraryState();

  AdvancedModifierLogger advancedModifierLogger();

  CheckoutInformationEventLogger checkoutInformationEventLogger();

  Employees employees();

  EmployeeManagement employeeManagement();

  TransactionLedgerManager transactionLedgerManager();

  /**
   * This accessor's name begins with a capital letter and matches its type, so calls read
   * LoyaltyEventPublisher().
   */
  LoyaltyEventPublisher LoyaltyEventPublisher();

  DiningOptionCache diningOptionCache();

  BankAccountSettings bankAccountSettings();

  Cogs cogs();

  CardConverter cardConverter();

  StoreAndForwardAnalytics storeAndForwardAnalytics();

  StoreAndForwardKeys storeAndForwardKeys();

  AvailableTemplateCountCache availableTemplateCountCache();

  TicketCountsCache ticketCountsCache();

  OpenTicketsLogger openTicketsLogger();

  EmailCollectionSection emailCollectionSection();

  PredefinedTickets predefinedTickets();

  EmployeeCacheUpdater employeeCacheUpdater();

  InstantDepositAnalytics instantDepositAnalytics();

  @CustomerSearchMode StringLocalSetting customerSearchModeStringLocalSetting();

  TicketGroupsCache ticketGroupsCache();

  /**
   * The three customer display settings use separate qualifiers: brightness is an Integer, and the
   * business name and profile image settings are Booleans.
   */
  @CustomerDisplayBrightnessSettings LocalSetting<Integer> customerDisplaySettingsBrightness();

  @CustomerDisplayBusinessNameSettings LocalSetting<Boolean> customerDisplaySettingsBusinessName();

  @CustomerDisplayProfileImageSettings LocalSetting<Boolean> customerDisplaySettingsProfileImage();

  ServerClock serverClock();

  /**
   * The currency code comes from the protos package, so callers get the protocol type directly
   * rather than a wrapper.
   */
  CurrencyCode currencyCode();

  PhoneNumberHelper phoneNumberHelper();

  PaymentAccuracyLogger paymentAccuracyLogger();

  VoidReasonsCache voidReasonsCache();

  GiftCards giftCards();

  CompDiscountsCache compDiscountsCache();

  StoreAndForwardPaymentService storeAndForwardPaymentService();

  /**
   * The accessor is named calculaterEventLogger and returns CalculatorEventLogger.
   */
  CalculatorEventLogger calculaterEventLogger();

  @Override
  EventStreamAnalytics eventStreamAnalytics();

  AllSalesHistoryLoader allSalesHistoryLoader();

  InvoiceUnitMetadataCache invoiceUnitMetadataCache();

  /**
   * The accessor names sdkTransactionResultHolder and registerApiClientIdHolder differ from their
   * return types, PaySdkTransactionResultHolder and ApiClientIdUpScopeHolder.
   */
  PaySdkTransactionResultHolder sdkTransactionResultHolder();

  ApiClientIdUpScopeHolder registerApiClientIdHolder();

  /**
   * The register API holder and the customer, expiration and stored-instrument helpers that follow
   * close the list and follow the same no-argument accessor pattern.
   */
  RegisterApiBillIdHolder registerApiBillIdHolder();

  RolodexServiceHelper rolodexServiceHelper();

  ExpirationHelper expirationHelper();

  StoredInstrumentHelper storedInstrumentHelper();
}
