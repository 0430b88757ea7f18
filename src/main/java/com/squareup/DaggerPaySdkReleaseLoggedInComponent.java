package com.squareup;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;
import com.squareup.account.Authenticator;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.activity.ActivitySearchInstrumentConverter;
import com.squareup.activity.AllSalesHistoryLoader;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.ClientSettingsCache;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.autocapture.AutoCaptureService;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.A10FirmwareUpdateListener;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cashdrawer.ApgVasarioCashDrawer;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.comms.Bran;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.core.location.providers.AddressProvider;
import com.squareup.crm.EmailCollectionSettings;
import com.squareup.eventstream.CommonProperties;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.experiments.ExperimentStorage;
import com.squareup.experiments.FullWalkthroughsForDirectoryInRegisterV2Experiment;
import com.squareup.experiments.InstantDepositUpsellExperiment;
import com.squareup.gcm.api.GCMRegistrar;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.otto.Bus;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.BillPayment;
import com.squareup.payment.CardConverter;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.Employees;
import com.squareup.print.HardwarePrintersAnalyticsLogger;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import com.squareup.queue.AfterCapture;
import com.squareup.queue.Cancel;
import com.squareup.queue.Capture;
import com.squareup.queue.Cash;
import com.squareup.queue.DeclineReceipt;
import com.squareup.queue.EmailReceipt;
import com.squareup.queue.EmailReceiptById;
import com.squareup.queue.EnqueueDeclineReceipt;
import com.squareup.queue.EnqueueEmailReceipt;
import com.squareup.queue.EnqueueEmailReceiptById;
import com.squareup.queue.EnqueueSkipReceipt;
import com.squareup.queue.EnqueueSmsReceipt;
import com.squareup.queue.EnqueueSmsReceiptById;
import com.squareup.queue.UploadFailure;
import com.squareup.queue.bills.AddTendersAndCompleteBillTask;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.bills.CashBillTask;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate;
import com.squareup.queue.crm.AccumulateStatusViaEmailTask;
import com.squareup.queue.crm.AttachContactPostPaymentTask;
import com.squareup.queue.crm.AttachContactTask;
import com.squareup.queue.crm.EmailCollectionTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.CogsService;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ImageService;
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
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.catalog.CatalogService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.reporting.CustomReportService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.FeesPreloader;
import com.squareup.tape.FileObjectQueue;
import com.squareup.text.Formatter;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.crm.EmailCollectionSection;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.Percentage;
import com.squareup.util.SystemPermission;
import com.squareup.util.ThreadEnforcer;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import dagger.MembersInjector;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.retrofit.client.Client;
import shadow.rx.Scheduler;
import android.app.NotificationManager;
import com.squareup.account.LoggedInAccountModule_ProvideUserIdFactory;
import com.squareup.account.LoggedInAccountModule_ProvideUserTokenFactory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.StoreAndForwardAnalytics_Factory;
import com.squareup.autocapture.AutoCaptureControl_Factory;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cashmanagement.CashDrawerShiftStore;
import com.squareup.cashmanagement.CashDrawerShiftsModule_ProvideCashDrawerShiftStoreFactory;
import com.squareup.cashmanagement.CashDrawerShiftsModule_ProvideCashDrawerShiftsFactory;
import com.squareup.cashmanagement.CashManagementSettings_Factory;
import com.squareup.cashmanagement.RealTaskQueuer_Factory;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.cogs.Cogs;
import com.squareup.connectivity.check.ConnectivityCheck;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger_Factory;
import com.squareup.notification.NotificationWrapper;
import com.squareup.notification.NotificationWrapper_Factory;
import com.squareup.payment.AutoVoid_Factory;
import com.squareup.payment.BackgroundCaptor_Factory;
import com.squareup.payment.DanglingAuth;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.PaymentAccuracyLogger_Factory;
import com.squareup.payment.PaymentModule_Prod_ProvideConnectivityCheckFactory;
import com.squareup.payment.PaymentModule_ProvideDiscountMapBundleKeyFactory;
import com.squareup.payment.PaymentModule_ProvideFeeListBundleKeyFactory;
import com.squareup.payment.PaymentModule_ProvideOrderBundleKeyFactory;
import com.squareup.payment.PaymentModule_ProvideTaxRuleListBundleKeyFactory;
import com.squareup.payment.PaymentReceipt_RealFactory_Factory;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.payment.RealDanglingAuth_Factory;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.RealOfflineModeMonitor_Factory;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory;
import com.squareup.payment.offline.MerchantKeyManager_Factory;
import com.squareup.payment.offline.QueueBertPublicKeyManager_Factory;
import com.squareup.payment.offline.StoreAndForwardKeys_Factory;
import com.squareup.permissions.EmployeeCacheUpdater_Factory;
import com.squareup.permissions.EmployeeManagementModeDecider_Factory;
import com.squareup.permissions.EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory;
import com.squareup.permissions.EmployeeManagementModule_ProvideTimecardEnabledSettingFactory;
import com.squareup.permissions.EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory;
import com.squareup.permissions.EmployeeManagement_Factory;
import com.squareup.permissions.EmployeesStore;
import com.squareup.permissions.Employees_Factory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement_Factory;
import com.squareup.permissions.SqliteEmployeesStore;
import com.squareup.permissions.SqliteEmployeesStore_Factory;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.persistent.PersistentFactory;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.QueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory;
import com.squareup.queue.QueueModule_ProvideLoggedInTaskInjectorFactory;
import com.squareup.queue.QueueModule_ProvideLoggedInTasksQueueFactoryFactory;
import com.squareup.queue.QueueModule_ProvidePendingCapturesQueueCacheFactory;
import com.squareup.queue.QueueModule_ProvidePendingCapturesQueueFactory;
import com.squareup.queue.QueueModule_ProvideTasksQueueCacheFactory;
import com.squareup.queue.QueueModule_ProvideTasksQueueFactory;
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.LoggedInSettingsModule_ProvideAtomicLastAuthFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideAutoEmailReportEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCashManagementEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCashReportEmailRecipientFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCurrencyFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideDefaultStartingCashFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideHasCashDrawerDataFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideUserPreferencesFactory;
import com.squareup.settings.LongLocalSetting;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.EmployeeManagementSettings_Factory;
import com.squareup.tape.TaskInjector;
import com.squareup.util.GiftCards_Factory;
import com.squareup.util.MainThread;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import android.content.pm.PackageManager;
import android.location.Location;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.api.ApiClientIdUpScopeHolder_Factory;
import com.squareup.api.PaySdkTransactionResultHolder_Factory;
import com.squareup.api.RegisterApiBillIdHolder_Factory;
import com.squareup.autocapture.AutoCaptureService_MembersInjector;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.log.tickets.OpenTicketsLogger_Factory;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.loyalty.LoyaltyEventPublisher_Factory;
import com.squareup.ms.Minesweeper;
import com.squareup.payment.BillPaymentLocalStrategy_Factory_Factory;
import com.squareup.payment.BillPaymentOfflineStrategy_Factory_Factory;
import com.squareup.payment.BillPaymentOnlineStrategy_Factory_Factory;
import com.squareup.payment.BillPayment_Factory_Factory;
import com.squareup.payment.IncompleteTenders_Factory;
import com.squareup.payment.InvoicePayment_Factory_Factory;
import com.squareup.payment.PaymentModule_ProvideTipSettingsBundleKeyFactory;
import com.squareup.payment.TenderInEdit_Factory;
import com.squareup.payment.Transaction;
import com.squareup.payment.Transaction_Factory;
import com.squareup.payment.offline.StoreAndForwardPaymentService_Factory;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.messages.MessagesService;
import com.squareup.settings.LoggedInSettingsModule_ProvideDefaultTicketTemplateCountFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideMaxTicketGroupCountFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideMaxTicketTemplatesPerGroupFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideSkipReceiptScreenFactory;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.OpenTicketsSettings_Factory;
import com.squareup.tickets.RealTickets_Factory;
import com.squareup.tickets.TicketsModule_Prod_ProvideTicketServiceFactory;
import com.squareup.tickets.TicketsModule_ProvideTicketDatabaseFactory;
import com.squareup.tickets.TicketsModule_ProvideTicketsExecutorFactory;
import com.squareup.tickets.TicketsModule_ProvideUnsyncedFixableTicketsFactory;
import com.squareup.tickets.TicketsModule_ProvideUnsyncedUnfixableTicketsFactory;
import com.squareup.ui.main.DiningOptionCache_Factory;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings_Factory;
import com.squareup.voidcomp.CompDiscountsCache_Factory;
import com.squareup.voidcomp.VoidCompSettings_Factory;
import com.squareup.voidcomp.VoidReasonsCache_Factory;
import com.squareup.x2.MaybeX2;
import dagger.internal.MembersInjectors;
import java.text.DateFormat;
import java.util.Locale;
import com.squareup.account.PendingPreferencesCache;
import com.squareup.cardreader.LocalListenerProxy;
import com.squareup.gcm.api.message.PushNotification;
import com.squareup.gcm.api.message.TicketsSyncGcmMessage;
import com.squareup.magicbus.MagicBus;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.server.orders.OrdersService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.settings.X2CommsBusType;
import com.squareup.util.NfcUtils;
import shadow.com.squareup.picasso.Picasso;
import shadow.retrofit.RestAdapter;
import shadow.rx.Observable;
import com.squareup.activity.HistoricalTippingCalculator_Factory;
import com.squareup.activity.PaymentNotifierSchedulerService_Starter_Factory;
import com.squareup.bills.BillListServiceHelper_Factory;
import com.squareup.cardreader.CardReaderPowerMonitor_Factory;
import com.squareup.cardreader.DippedCardTracker_Factory;
import com.squareup.cardreader.dipper.A10FirmwareUpdateListener_Factory;
import com.squareup.cardreader.dipper.A10KeyInjectionStatusDisplayer_Factory;
import com.squareup.cardreader.dipper.ActiveCardReader_Factory;
import com.squareup.cardreader.dipper.DipperEventHandler_Factory;
import com.squareup.cardreader.loader.NativeLibResources;
import com.squareup.cashdrawer.ApgVasarioCashDrawer_Factory;
import com.squareup.crm.RolodexServiceHelper_Factory;
import com.squareup.hardware.cashdrawers.CashDrawerTracker_Factory;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger_Factory;
import com.squareup.log.terminal.CalculatorEventLogger_Factory;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.papersignature.PaperSignatureSettings_Factory;
import com.squareup.payment.CardConverter_Factory;
import com.squareup.payment.ReaderEarlyPowerupOpportunist_Factory;
import com.squareup.print.FileThreadPrintQueueExecutor_Factory;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.print.LocalReceiptNumberCache_Factory;
import com.squareup.print.PayloadRenderer;
import com.squareup.print.PrintModule_ProvideHardwarePrintersFactory;
import com.squareup.print.PrintModule_ProvidePrintSpoolerFactory;
import com.squareup.print.PrintModule_ProvideSocketProviderFactory;
import com.squareup.print.PrintModule_ProvideStarMicronicsUsbScoutFactory;
import com.squareup.print.PrintModule_ProvideStationUuidsFactory;
import com.squareup.print.PrintModule_ProvideTcpScoutFactory;
import com.squareup.print.PrintModule_ProvideThreadEnforcerFactory;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrintTargetRouter;
import com.squareup.print.PrinterScoutScheduler_Factory;
import com.squareup.print.PrinterStationFactory;
import com.squareup.print.PrinterStations;
import com.squareup.print.RealPrinterStationFactory_Factory;
import com.squareup.print.RealPrinterStations_Factory;
import com.squareup.print.ReceiptFormatter_Factory;
import com.squareup.print.RegisterPayloadRenderer_Factory;
import com.squareup.print.RegisterPrintModule_ProvideHardwarePrintersFactory;
import com.squareup.print.RegisterPrintModule_ProvideSettingFactoryFactory;
import com.squareup.print.RegisterPrintModule_ProvideSqlitePrintJobQueueFactory;
import com.squareup.print.RegisterPrintModule_ProvideStubPayloadFactoryFactory;
import com.squareup.print.RegisterPrintStatusLogger_Factory;
import com.squareup.print.RegisterPrintTargetRouter_Factory;
import com.squareup.print.ThermalBitmapBuilder_Factory;
import com.squareup.print.papersig.TipSectionFactory_Factory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory_Factory;
import com.squareup.print.sections.AddressFormatter_Factory;
import com.squareup.queue.QueueDumper_Factory;
import com.squareup.queue.QueueModule_ProvideRedundantPendingCapturesQueueFactory;
import com.squareup.queue.QueueModule_ProvideStoredPaymentsQueueFactory;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.bus.LegacyPendingPayments_Factory;
import com.squareup.queue.bus.PendingCapturesEventBroadcaster_Factory;
import com.squareup.queue.bus.TasksEventBroadcaster_Factory;
import com.squareup.queue.redundant.PendingCapturesQueueConformer_Factory;
import com.squareup.server.help.JediService;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerSearchModeFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastCaptureIdFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastLibraryFilterFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvidePaymentNotificationRequiredFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideRxUserPreferencesFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideSalesSummaryEmailFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory;
import com.squareup.settings.StringSetPreferenceAdapter_Factory;
import com.squareup.settings.server.FeesPreloader_Factory;
import com.squareup.text.PhoneNumberHelper_Factory;
import com.squareup.tickets.TicketCountsCache_Factory;
import com.squareup.tickets.TicketGroupsCache_Factory;
import com.squareup.tickets.TicketsModule_ProvideAvailableTemplateCountCacheFactory;
import com.squareup.ui.DiagnosticCrasher_CalendarFactory_Factory;
import com.squareup.ui.DiagnosticCrasher_Factory;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.home.LibraryState_Factory;
import com.squareup.ui.home.pages.HomePageList_Factory_Factory;
import com.squareup.ui.home.pages.HomePages_Factory;
import com.squareup.ui.main.JailKeeper;
import com.squareup.ui.main.JailKeeper_Factory;
import com.squareup.ui.settings.tiles.TileAppearanceSettings_Factory;
import com.squareup.util.RxCallbacks_Factory;
import com.squareup.x2.LoggedInMessageNotifier;
import com.squareup.x2.LoggedInMessageNotifier_Factory;
import dagger.internal.SetFactory;
import android.telephony.TelephonyManager;
import com.squareup.account.UpdatePreferencesTask;
import com.squareup.account.UpdatePreferencesTask_MembersInjector;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.DeclineReceipt_MembersInjector;
import com.squareup.queue.EmailReceiptById_MembersInjector;
import com.squareup.queue.EmailReceipt_MembersInjector;
import com.squareup.queue.EnqueueDeclineReceipt_MembersInjector;
import com.squareup.queue.EnqueueEmailReceiptById_MembersInjector;
import com.squareup.queue.EnqueueEmailReceipt_MembersInjector;
import com.squareup.queue.EnqueueSkipReceipt_MembersInjector;
import com.squareup.queue.EnqueueSmsReceiptById_MembersInjector;
import com.squareup.queue.EnqueueSmsReceipt_MembersInjector;
import com.squareup.queue.Itemize;
import com.squareup.queue.Itemize_MembersInjector;
import com.squareup.queue.OtherTenderTask;
import com.squareup.queue.OtherTenderTask_MembersInjector;
import com.squareup.queue.Sign;
import com.squareup.queue.Sign_MembersInjector;
import com.squareup.queue.SkipReceipt;
import com.squareup.queue.SkipReceipt_MembersInjector;
import com.squareup.queue.SmsReceipt;
import com.squareup.queue.SmsReceiptById;
import com.squareup.queue.SmsReceiptById_MembersInjector;
import com.squareup.queue.SmsReceipt_MembersInjector;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.UploadFailure_ForCapture_MembersInjector;
import com.squareup.queue.UploadFailure_ForSettle_MembersInjector;
import com.squareup.queue.UploadItemizationPhoto_MembersInjector;
import com.squareup.queue.bills.CancelBill_MembersInjector;
import com.squareup.queue.bills.CashBillTask_MembersInjector;
import com.squareup.queue.bills.CompleteBill_MembersInjector;
import com.squareup.queue.bills.NoSaleBillTask;
import com.squareup.queue.bills.NoSaleBillTask_MembersInjector;
import com.squareup.queue.bills.OtherTenderBillTask;
import com.squareup.queue.bills.OtherTenderBillTask_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate_MembersInjector;
import com.squareup.queue.crm.EmailCollectionTask_MembersInjector;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask_MembersInjector;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.reporting.ReportEmailService;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.tickets.Tickets;
import com.squareup.ui.library.UploadItemBitmapTask_MembersInjector;
import com.squareup.ui.settings.merchantprofile.MerchantProfileUpdater;
import com.squareup.ui.settings.merchantprofile.UpdateMerchantProfileTask2;
import com.squareup.ui.settings.merchantprofile.UpdateMerchantProfileTask2_MembersInjector;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.x2.notifications.X2NotificationManager;
import android.content.res.Resources;
import android.os.Vibrator;
import android.view.WindowManager;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.http.Server;
import com.squareup.log.ReaderSessionIds;
import com.squareup.logging.RemoteLogger;
import com.squareup.magicbus.ViewMagicBus;
import com.squareup.server.PublicApiService;
import com.squareup.server.SafetyNetService;
import com.squareup.server.SquareHeaders;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.referral.ReferralService;
import com.squareup.server.shipping.ShippingAddressService;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.ui.systempermissions.SystemPermissionsChecker;
import com.squareup.ui.tour.Tour;
import com.squareup.util.SquareMessageQueue;
import java.util.Set;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.com.squareup.sqlbrite.SqlBrite;
import com.squareup.log.UUIDGenerator;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.bus.PendingCapturesEventBroadcaster;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.SecureSessionService;
import com.squareup.tickets.AvailableTemplateCountCache;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.x2.bugreport.X2DiagnosticsReporter;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.checkout.CartItem;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.PaymentModule_ProvideOrderItemKeyFactory;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.offline.QueueBertPublicKeyManager;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TestReceiptPayloadFactory;
import com.squareup.queue.bus.TasksEventBroadcaster;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LoggedInSettingsModule_ProvideBranBrightnessFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideBranBusinessNameFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideBranProfileImageFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCompletedPaymentFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementInCartEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideFirstPaymentTooltipStatusFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideHasTappedReferralFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideO1ReminderDayFactory;
import com.squareup.settings.StringSetLocalSetting;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketsSyncSweeper;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.tiles.TileAppearanceAnalytics;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.user.DismissedNotifications;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.voidcomp.VoidReasonsCache;
import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;
import android.text.method.DigitsKeyListener;
import com.squareup.account.JumbotronMessageProducer;
import com.squareup.account.ServerClock;
import com.squareup.activity.PaymentNotifierSchedulerService;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.money.CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory;
import com.squareup.money.CurrencyMoneyModule_ProvideMoneyScrubberFactory;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.queue.QueueModule_ProvideLoggedInQueuesEmptyFactory;
import com.squareup.queue.QueueModule_ProvideLoggedInTaskWatcherFactory;
import com.squareup.queue.QueueService;
import com.squareup.queue.QueueService_LoggedInDependencies_Factory;
import com.squareup.readerguidance.ReaderGuidance;
import com.squareup.settings.AddManyItemsTooltipStatus;
import com.squareup.settings.LoggedInSettingsModule_ProvideAddManyItemsTooltipStatusFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementSaveCardEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory;
import com.squareup.text.SelectableTextScrubber;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.TicketDeleteClosedSweeper;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.settings.printerstations.station.PrinterRoleSupportChecker;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.tour.Tour_Factory;
import com.squareup.ui.tour.WhatsNewSettings;
import com.squareup.voidcomp.VoidCompSettings;
import java.util.TimeZone;
import com.squareup.queue.UpdateProfileImage;
import com.squareup.queue.UploadItemizationPhoto;
import com.squareup.ui.library.UploadItemBitmapTask;
import dagger.internal.Preconditions;
import com.squareup.protos.common.Money;
import android.support.annotation.Nullable;
import com.squareup.account.LoggedInAccountModule;
import com.squareup.cashmanagement.CashDrawerShiftsModule;
import com.squareup.money.CurrencyMoneyModule;
import com.squareup.payment.PaymentModule;
import com.squareup.payment.ledger.TransactionLedgerModule;
import com.squareup.queue.QueueModule;
import com.squareup.settings.LoggedInSettingsModule;
import com.squareup.tickets.TicketsModule;
import com.squareup.settings.LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvidePreferencesInProgressFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvidePreferencesOnDeckFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideSwitchEmployeesSettingFactory;
import com.squareup.settings.LoggedInSettingsModule_Prod_ProvideNotificationsDismissedFactory;
import com.squareup.print.RegisterPrintModule_Prod_ProvidePrinterRoleSupportCheckerFactory;
import com.squareup.invoices.ClientInvoiceServiceHelper_Factory;
import com.squareup.print.HardwarePrintersAnalyticsLogger_Factory;

/**
 * Dagger component for the pay SDK's logged-in scope.
 */
public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {
    /**
     * None of these fields has an initializer or is final, so each is null until assigned. Calling
     * get() or injectMembers() on one before that throws a NullPointerException.
     */
    private Provider<ActivationService> activationServiceProvider;
    private Provider<Authenticator> authenticatorProvider;
    private Provider<AccountStatusService> accountStatusServiceProvider;
    private Provider<BillListServiceHelper> billListServiceHelperProvider;
    private Provider<ClientInvoiceService> clientInvoiceServiceProvider;
    private Provider<RetrofitQueue> crossSessionStoreAndForwardTasksRetrofitQueueProvider;
    /**
     * Raw Provider, as are factoryProvider6, backgroundCaptorProvider,
     * a10KeyInjectionStatusDisplayerProvider and factoryProvider to factoryProvider3. Their get()
     * returns Object, so every use needs a cast, and a wrong cast fails at runtime with
     * ClassCastException rather than at compile time.
     */
    private Provider fileThreadPrintQueueExecutorProvider;
    /**
     * Converter for RetrofitTask, the element type that
     * crossSessionStoreAndForwardTasksRetrofitQueueProvider serves. Task classes handled by that
     * queue need their members injected after conversion, which is what the MembersInjector fields
     * below do.
     */
    private Provider<FileObjectQueue.Converter<RetrofitTask>> fileObjectQueueConverterRetrofitTaskProvider;
    private Provider<Employees> employeesProvider;
    /**
     * The numbered factory names carry no meaning of their own. factoryProvider4, factoryProvider5
     * and factoryProvider7 are identified only by their type arguments, and factoryProvider6 by
     * nothing at all.
     */
    private Provider<BillPayment.Factory> factoryProvider4;
    private Provider<InvoicePayment.Factory> factoryProvider5;
    private Provider factoryProvider6;
    private Provider<IncompleteTenders> incompleteTendersProvider;
    private Provider<AllSalesHistoryLoader> allSalesHistoryLoaderProvider;
    private Provider<CouponsService> couponsServiceProvider;
    private Provider<ThreadEnforcer> fileThreadEnforcerProvider;
    /**
     * executorProvider holds the same Executor type. Work bound for the file thread has to come
     * from this one, since fileThreadEnforcerProvider exists to check which thread is running.
     */
    private Provider<Executor> fileThreadExecutorProvider;
    /**
     * Shares the Scheduler type with computationSchedulerProvider. Picking the wrong one compiles
     * but moves work onto another thread pool.
     */
    private Provider<Scheduler> fileThreadSchedulerProvider;
    /**
     * dataFileProvider has the same File type. The two are told apart only by qualifier, and
     * mixing them up writes to the other directory without any error.
     */
    private Provider<File> cacheFileProvider;
    private Provider<EventstreamV2> eventStreamV2Provider;
    private Provider<CompDiscountsCache> compDiscountsCacheProvider;
    private Provider<GCMRegistrar> gCMRegistrarProvider;
    private Provider<ExperimentStorage> experimentStorageProvider;
    private Provider<File> dataFileProvider;
    private Provider<ClientSettingsCache> clientSettingsCacheProvider;
    /**
     * The field name says branch helper but the declared type is DeepLinkHelper. Anything reading
     * it sees only the DeepLinkHelper API.
     */
    private Provider<DeepLinkHelper> branchHelperProvider;
    private Provider<BluetoothUtils> bluetoothUtilsProvider;
    private Provider<DipperEventHandler> dipperEventHandlerProvider;
    private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
    private Provider<ConnectService> connectServiceProvider;
    private Provider<CatalogService> catalogServiceProvider;
    private Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> fullWalkthroughsForDirectoryProvider;
    private Provider<InstantDepositUpsellExperiment> instantDepositUpsellProvider;
    private Provider<BleScanner> bleScannerProvider;
    /**
     * Typed LocalSetting<Boolean>. get() returns the setting holder, not the stored flag.
     */
    private Provider<LocalSetting<Boolean>> depositsReportTutorialDismissedLocalSettingBooleanProvider;
    /**
     * LinkedHashSet keeps the stored strings in insertion order, and adding a duplicate leaves the
     * set unchanged.
     */
    private Provider<LocalSetting<LinkedHashSet<String>>> customersAppletTutorialTipsDismissedLocalSettingSetProvider;
    private Provider<LocalSetting<String>> deviceNamePIILocalSettingStringProvider;
    private Provider<CardReaderMessages> cardReaderMessagesProvider;
    private Provider<Features> featuresProvider;
    /**
     * The element type is the SystemPermission enum, so values are limited to its constants.
     */
    private Provider<EnumSetLocalSetting<SystemPermission>> enumSetLocalSettingSystemPermissionProvider;
    private Provider<InstantDepositsService> instantDepositsServiceProvider;
    private Provider<BankAccountService> bankAccountServiceProvider;
    private Provider<BankAccountSettings> bankAccountSettingsProvider;
    private Provider<BillListService> billListServiceProvider;
    private Provider<InstantDepositAnalytics> instantDepositAnalyticsProvider;
    private Provider<EmployeeManagement> employeeManagementProvider;
    private Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;
    /**
     * LinkedHashMap keeps entries in insertion order. Putting an existing key again replaces its
     * TrustedDeviceDetails without moving the entry.
     */
    private Provider<LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>> allTrustedDeviceDetailsLocalSettingProvider;
    private Provider<HistoricalTippingCalculator> historicalTippingCalculatorProvider;
    private Provider<GiftCards> giftCardsProvider;
    private Provider<BillRefundService> billRefundServiceProvider;
    private Provider<EmailCollectionSettings> emailCollectionSettingsProvider;
    private Provider<DialogueService> dialogueServiceProvider;
    private Provider<EmployeesService> employeesServiceProvider;
    private Provider<CustomReportService> customReportServiceProvider;
    private Provider<ImageService> imageServiceProvider;
    private Provider<FeesPreloader> feesPreloaderProvider;
    private Provider<CashManagementService> cashManagementServiceProvider;
    private Provider<CashManagementSettings> cashManagementSettingsProvider;
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<DiningOptionCache> diningOptionCacheProvider;
    private Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;
    private Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;
    private Provider<ActivitySearchInstrumentConverter> activitySearchInstrumentConverterProvider;
    private Provider<HardwarePrintersAnalyticsLogger> hardwarePrintersAnalyticsLoggerProvider;
    private Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<ContentViewInitializer> contentViewInitializerProvider;
    private Provider<DeviceIdProvider> deviceIdProvider;
    private Provider<Gson> gsonProvider;
    private Provider<ClientInvoiceServiceHelper> clientInvoiceServiceHelperProvider;
    private Provider<ItemPhoto.Factory> factoryProvider7;
    private Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;
    /**
     * Both AccountStatusResponse and AccountStatus are bound, so the raw response and the
     * AccountStatus type come from separate providers.
     */
    private Provider<AccountStatusResponse> accountStatusResponseProvider;
    private Provider<AccountStatus> accountStatusProvider;
    private Provider<Headset> headsetProvider;
    private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;
    private Provider<Bus> busProvider;
    private Provider<CardReaderHub> cardReaderHubProvider;
    private Provider<AppDelegate> appDelegateProvider;
    private Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider;
    private Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;
    private Provider<DippedCardTracker> dippedCardTrackerProvider;
    private Provider<CardReaderListeners> cardReaderListenersProvider;
    private Provider<Executor> executorProvider;
    private Provider<FocusedActivityScanner> focusedActivityScannerProvider;
    private Provider backgroundCaptorProvider;
    /**
     * Same type as forPercentageFormatterPercentageProvider. Dagger can bind one type twice only
     * under different qualifiers, so swapping these two compiles cleanly but changes which
     * percentage formatting is applied.
     */
    private Provider<Formatter<Percentage>> forDiscountPercentageFormatterPercentageProvider;
    /**
     * Same type as formatterMoneyProvider and kept apart only by qualifier. Interchanging them
     * still compiles while formatting money differently.
     */
    private Provider<Formatter<com.squareup.protos.common.Money>> centsFormatterMoneyProvider;
    private Provider<Scheduler> computationSchedulerProvider;
    private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
    private Provider<Formatter<com.squareup.protos.common.Money>> formatterMoneyProvider;
    private Provider<AccountService> accountServiceProvider;
    /**
     * The MembersInjector fields down to enqueueSmsReceiptByIdMembersInjector fill the injected
     * members of task and receipt objects that were built elsewhere. They do not construct
     * anything, so the object passed in must already exist.
     */
    private MembersInjector<CashDrawerShiftClose> cashDrawerShiftCloseMembersInjector;
    private MembersInjector<CashDrawerShiftCreate> cashDrawerShiftCreateMembersInjector;
    private MembersInjector<CashDrawerShiftEmail> cashDrawerShiftEmailMembersInjector;
    private MembersInjector<CashDrawerShiftEnd> cashDrawerShiftEndMembersInjector;
    private MembersInjector<CashDrawerShiftUpdate> cashDrawerShiftUpdateMembersInjector;
    private MembersInjector<CashBillTask> cashBillTaskMembersInjector;
    private MembersInjector<AddTendersAndCompleteBillTask> addTendersAndCompleteBillTaskMembersInjector;
    private MembersInjector<Capture> captureMembersInjector;
    private MembersInjector<Cash> cashMembersInjector;
    private MembersInjector<AttachContactTask> attachContactTaskMembersInjector;
    private MembersInjector<AttachContactPostPaymentTask> attachContactPostPaymentTaskMembersInjector;
    private MembersInjector<EmailCollectionTask> emailCollectionTaskMembersInjector;
    private MembersInjector<AccumulateStatusViaEmailTask> accumulateStatusViaEmailTaskMembersInjector;
    /**
     * Unlike its neighbours this is a Provider, so AfterCapture instances are created through
     * get() instead of being built elsewhere and injected afterwards.
     */
    private Provider<AfterCapture> afterCaptureProvider;
    private MembersInjector<CompleteBill> completeBillMembersInjector;
    private MembersInjector<CancelBill> cancelBillMembersInjector;
    private MembersInjector<Cancel> cancelMembersInjector;
    private MembersInjector<AutoCaptureService> autoCaptureServiceMembersInjector;
    private MembersInjector<DeclineReceipt> declineReceiptMembersInjector;
    private MembersInjector<EmailReceipt> emailReceiptMembersInjector;
    private MembersInjector<EmailReceiptById> emailReceiptByIdMembersInjector;
    private MembersInjector<UploadFailure.ForSettle> forSettleMembersInjector;
    private MembersInjector<UploadFailure.ForCapture> forCaptureMembersInjector;
    private MembersInjector<EnqueueDeclineReceipt> enqueueDeclineReceiptMembersInjector;
    private MembersInjector<EnqueueEmailReceipt> enqueueEmailReceiptMembersInjector;
    private MembersInjector<EnqueueSkipReceipt> enqueueSkipReceiptMembersInjector;
    private MembersInjector<EnqueueEmailReceiptById> enqueueEmailReceiptByIdMembersInjector;
    private MembersInjector<EnqueueSmsReceipt> enqueueSmsReceiptMembersInjector;
    private MembersInjector<EnqueueSmsReceiptById> enqueueSmsReceiptByIdMembersInjector;
    private Provider<BleAutoConnector> bleAutoConnectorProvider;
    private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
    private Provider<AlarmManager> alarmManagerProvider;
    private Provider<HeadsetConnectionState> headsetConnectionStateProvider;
    private Provider<CalculatorEventLogger> calculatorEventLoggerProvider;
    private Provider<CountryCode> countryCodeProvider;
    private Provider<AutoVoid> autoVoidProvider;
    /**
     * The type argument is ForwardedPaymentsProvider, so get() hands back that provider object,
     * not the forwarded payments themselves. deviceIdProvider and addressProvider follow the same
     * pattern: the field name drops one "Provider" relative to the type.
     */
    private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;
    private Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider;
    private Provider<DamagedReaderService> damagedReaderServiceProvider;
    private Provider<EnsureThumborRequestTransformer> ensureThumborRequestTransformerProvider;
    private Provider<Cache> cacheProvider;
    private Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private Provider<Device> deviceProvider;
    private Provider<CardReaderFactory> cardReaderFactoryProvider;
    private Provider<A10FirmwareUpdateListener> a10FirmwareUpdateListenerProvider;
    private Provider<BleEventLogFilter> bleEventLogFilterProvider;
    private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
    private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
    private Provider<Bran> branProvider;
    private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;
    private Provider<ActiveCardReader> activeCardReaderProvider;
    private Provider a10KeyInjectionStatusDisplayerProvider;
    private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;
    private Provider<ActivityListener> activityListenerProvider;
    private Provider<A10Sleeper> a10SleeperProvider;
    private Provider<ApiUrlSelector> apiUrlSelectorProvider;
    private Provider<ApgVasarioCashDrawer> apgVasarioCashDrawerProvider;
    private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
    /**
     * Keyed by Activity subclass. Looking up an activity class that has no entry returns null from
     * Map.get.
     */
    private Provider<Map<Class<? extends Activity>, Class<?>>> componentByActivityProvider;
    private Provider<Application> applicationProvider;
    private Provider<Client> clientProvider;
    private Provider<EventSink> eventSinkProvider;
    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
    private Provider<CommonProperties> commonPropertiesProvider;
    private Provider<EventStream> eventStreamProvider;
    private Provider<ContentResolver> contentResolverProvider;
    private Provider<SharedPreferences> deviceSettingsSharedPreferencesProvider;
    private Provider<Clock> clockProvider;
    private Provider<CardReaderOracle> cardReaderOracleProvider;
    private Provider<AccessibilityManager> accessibilityManagerProvider;
    private Provider<AdAnalytics> adAnalyticsProvider;
    private Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider;
    private Provider<AddressProvider> addressProvider;
    private Provider<AddressService> addressServiceProvider;
    private Provider<HomePages> homePagesProvider;
    private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
    private Provider<DiagnosticCrasher> diagnosticCrasherProvider;
    /**
     * A bare String binding, so its qualifier is the only thing separating it from any other
     * String in the graph.
     */
    private Provider<String> installationIdStringProvider;
    private Provider<BillCreationService> billCreationServiceProvider;
    private Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;
    private Provider<AuthenticationService> authenticationServiceProvider;
    private Provider<AutoCaptureControl> autoCaptureControlProvider;
    /**
     * Nested type AutoCaptureControl.Timer, bound separately from autoCaptureControlProvider.
     */
    private Provider<AutoCaptureControl.Timer> autoCaptureControlTimerProvider;
    private Provider<CardConverter> cardConverterProvider;
    private Provider<CogsService> cogsServiceProvider;
    private Provider<CuratedImage> curatedImageProvider;
    private Provider<EmailCollectionSection> emailCollectionSectionProvider;
    private Provider<ExpiryCalculator> expiryCalculatorProvider;
    private Provider factoryProvider;
    private Provider factoryProvider2;
    private Provider factoryProvider3;
    private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<Boolean> isPaySdkAppProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider merchantKeyManagerProvider;

  private Provider<Cogs> newCogsProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<NotificationWrapper> notificationWrapperProvider;

  private Provider<OhSnapLogger> ohSnapLoggerProvider;

  private Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider;

  private Provider<FileThreadEnforcer> otherFileThreadEnforcerProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

  private Provider<PersistentFactory> persistentFactoryProvider;

  private Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> provideAtomicLastAuthProvider;

  private Provider<BooleanLocalSetting> provideAutoEmailReportEnabledProvider;

  private Provider<BundleKey<CashDrawerShift>> provideCashDrawerShiftBundleKeyProvider;

  private Provider<CashDrawerShiftStore> provideCashDrawerShiftStoreProvider;

  private Provider<CashDrawerShiftManager> provideCashDrawerShiftsProvider;

  private Provider<BooleanLocalSetting> provideCashManagementEnabledProvider;

  private Provider<StringLocalSetting> provideCashReportEmailRecipientProvider;

  private Provider<ConnectivityCheck> provideConnectivityCheckProvider;

  private Provider<CurrencyCode> provideCurrencyProvider;

  private Provider<DanglingAuth> provideDanglingAuthProvider;

  private Provider<LongLocalSetting> provideDefaultStartingCashProvider;

  private Provider<BundleKey<Map<String, Discount>>> provideDiscountMapBundleKeyProvider;

  private Provider<EmployeesStore> provideEmployeeStoreProvider;

  private Provider<BundleKey<Map<String, Tax>>> provideFeeListBundleKeyProvider;

  private Provider<BooleanLocalSetting> provideHasCashDrawerDataProvider;

  private Provider<RedundantRetrofitQueueFactory> provideLoggedInPendingCapturesQueueFactoryProvider;

  private Provider<TaskInjector<RetrofitTask>> provideLoggedInTaskInjectorProvider;

  private Provider<RedundantRetrofitQueueFactory> provideLoggedInTasksQueueFactoryProvider;
  private Provider<com.squareup.payment.RealDanglingAuth> realDanglingAuthProvider;
  private Provider<com.squareup.BundleKey<com.squareup.payment.Order>> provideOrderBundleKeyProvider;
  private Provider<com.squareup.BundleKey<java.util.List<com.squareup.payment.OrderTaxRule>>> provideTaxRuleListBundleKeyProvider;
  private Provider<com.squareup.queue.retrofit.RetrofitQueue> providePendingCapturesQueueProvider;
  private Provider realFactoryProvider;
  private Provider<com.squareup.analytics.StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;
  private Provider<StoreAndForwardKeys> storeAndForwardKeysProvider;
  private Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  private Provider<com.squareup.cashmanagement.RealTaskQueuer> realTaskQueuerProvider;
  private Provider<android.content.SharedPreferences> provideUserPreferencesProvider;
  private Provider<SqlBrite> sqlBriteProvider;
  private Provider<SqliteEmployeesStore> sqliteEmployeesStoreProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> providePasscodeEmployeeManagementEnabledSettingProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> provideTimecardEnabledSettingProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> provideTransactionLockModeEnabledSettingProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> provideSkipReceiptScreenProvider;
  private Provider<com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  private Provider<com.squareup.tickets.TicketStore> provideTicketDatabaseProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> provideOpenTicketsEnabledProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> providePredefinedTicketsEnabledProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> provideOpenTicketsAsHomeScreenEnabledProvider;
  private Provider<com.squareup.settings.LocalSetting<Integer>> provideDefaultTicketTemplateCountProvider;
  private Provider<com.squareup.settings.LocalSetting<Integer>> provideMaxTicketGroupCountProvider;
  private Provider<com.squareup.settings.LocalSetting<Integer>> provideMaxTicketTemplatesPerGroupProvider;
  private Provider<com.squareup.server.tickets.TicketsService> provideTicketServiceProvider;
  private Provider<com.squareup.settings.LocalSetting<Long>> provideUnsyncedFixableTicketsProvider;
  private Provider<com.squareup.settings.LocalSetting<Long>> provideUnsyncedUnfixableTicketsProvider;
  private Provider provideTicketsExecutorProvider;
  private Provider realTicketsProvider;
  private Provider<com.squareup.BundleKey<com.squareup.settings.server.TipSettings>> provideTipSettingsBundleKeyProvider;
  private Provider<WirelessSearcher> wirelessSearcherProvider;
  private Provider<String> versionNameStringProvider;
  private Provider<TelephonyManager> telephonyManagerProvider;
  private Provider<ReportEmailService> reportEmailServiceProvider;
  private Provider<UsbBarcodeScannerDiscoverer> usbBarcodeScannerDiscovererProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<ReaderEventLogger> readerEventLoggerProvider;
  private Provider<UsbDiscoverer> usbDiscovererProvider;
  private Provider<SystemPermissionsChecker> systemPermissionsCheckerProvider;
  private Provider<File> x2DeviceInfoFileProvider;
  private Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider;
  private Provider<ReaderSessionIds> readerSessionIdsProvider;
  private Provider<Vibrator> vibratorProvider;
  private Provider<RemoteCardReader> remoteCardReaderProvider;
  private Provider<LocalSetting<Boolean>> x2CommsUseHealthCheckerLocalSettingBooleanProvider;
  private Provider<WindowManager> windowManagerProvider;
  private Provider<LocalSetting<Boolean>> r12HasConnectedLocalSettingBooleanProvider;
  private Provider<Thumbor> thumborProvider;
  private Provider<X2DiagnosticsReporter> x2DiagnosticsReporterProvider;
  private Provider<PersistentBundleManager> persistentBundleManagerProvider;
  private Provider<com.squareup.tickets.AvailableTemplateCountCache> provideAvailableTemplateCountCacheProvider;
  private Provider<com.squareup.settings.StringLocalSetting> provideCustomerSearchModeProvider;
  private Provider<com.squareup.print.PrinterScout> provideTcpScoutProvider;
  private Provider<com.squareup.print.StarMicronicsUsbScout> provideStarMicronicsUsbScoutProvider;
  private Provider<com.squareup.print.PrinterScoutScheduler> printerScoutSchedulerProvider;
  private Provider<com.squareup.settings.LocalSetting<com.squareup.ui.permissions.SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled>> provideSwitchEmployeesTooltipStatusProvider;
  private Provider<com.squareup.queue.bus.PendingCapturesEventBroadcaster> pendingCapturesEventBroadcasterProvider;
  private Provider<com.squareup.queue.QueueDumper> queueDumperProvider;
  private Provider<com.squareup.settings.GsonLocalSettingFactory<com.squareup.print.PrinterStation.Configuration>> provideSettingFactoryProvider;
  private Provider<com.squareup.print.RealPrinterStationFactory> realPrinterStationFactoryProvider;
  private Provider<com.squareup.settings.StringSetPreferenceAdapter> stringSetPreferenceAdapterProvider;
  private Provider<shadow.com.f2prateek.rx.preferences.Preference<java.util.Set<String>>> provideStationUuidsProvider;
  private Provider<shadow.com.f2prateek.rx.preferences.Preference<Boolean>> provideTicketAutoNumberingEnabledProvider;
  private Provider<com.squareup.print.RealPrinterStations> realPrinterStationsProvider;
  private Provider<com.squareup.print.LocaleOverrideFactory> provideLocaleOverrideFactoryProvider;
  private Provider<com.squareup.text.PhoneNumberHelper> phoneNumberHelperProvider;
  private Provider<com.squareup.print.ReceiptFormatter> receiptFormatterProvider;
  private Provider<com.squareup.print.papersig.TipSectionFactory> tipSectionFactoryProvider;
  private Provider<com.squareup.print.ThermalBitmapBuilder> thermalBitmapBuilderProvider;
  private Provider<com.squareup.print.RegisterPayloadRenderer> registerPayloadRendererProvider;
  private Provider<com.squareup.print.PayloadRenderer> provideDispatchingRendererProvider;
  private Provider<com.squareup.print.RegisterPrintTargetRouter> registerPrintTargetRouterProvider;
  private Provider<com.squareup.print.PrintJobQueue> provideSqlitePrintJobQueueProvider;
  private Provider<com.squareup.print.RegisterPrintStatusLogger> registerPrintStatusLoggerProvider;
  private Provider<com.squareup.print.PrintSpooler.PrintJobStatusListener> provideAnalyticsListenerProvider;
  private Provider<com.squareup.settings.BooleanLocalSetting> provideCustomerManagementSaveCardPostTransactionEnabledProvider;
  private Provider<com.squareup.payment.ReaderEarlyPowerupOpportunist> readerEarlyPowerupOpportunistProvider;
  private Provider<com.squareup.settings.LocalSetting<com.squareup.ui.home.LibraryState.Holder>> provideLastLibraryFilterProvider;
  private Provider<com.squareup.BundleKey<com.squareup.ui.home.pages.HomePages.PageListCache>> providePageListCacehBundleKeyProvider;
  private Provider<com.squareup.util.RxCallbacks> rxCallbacksProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> provideLastTaskRequiresRetryProvider;
  private Provider<com.squareup.settings.LocalSetting<Boolean>> providePaymentNotificationRequiredProvider;
  private Provider<com.squareup.activity.PaymentNotifierSchedulerService.Starter> starterProvider;
  private Provider<com.squareup.queue.redundant.RedundantRetrofitQueue> provideRedundantPendingCapturesQueueProvider;
  private Provider<com.squareup.queue.StoredPaymentsQueue> provideStoredPaymentsQueueProvider;
  private Provider<java.io.File> provideUserDataDirectoryProvider;
  private Provider<com.squareup.payment.PaymentReceipt.Factory> provideReceiptfactoryProvider;
  private Provider<com.squareup.print.PrinterScout> provideUsbScoutProvider;
  private Provider setOfPrinterScoutProvider;
  private Provider provideQueueExecutorProvider;
  private Provider setOfPrintJobStatusListenerProvider;
  private Provider<com.squareup.queue.redundant.PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider;

  private Provider<com.squareup.print.HardwarePrinterExecutor> provideHardwarePrintersProvider2;
  private Provider<com.squareup.settings.GsonLocalSettingFactory<com.squareup.merchantimages.SingleImagePicasso.UriOverride>> provideSettingFactoryProvider2;
  private Provider<com.squareup.merchantimages.SingleImagePicassoFactory> provideSingleImagePicassoFactoryProvider;
  private Provider<LocalSetting<com.squareup.protos.client.invoice.UnitMetadataDisplayDetails>> provideInvoiceUnitMetadataProvider;
  private Provider<com.squareup.queue.redundant.RedundantRetrofitQueue> provideRedundantTasksQueueProvider;
  private Provider<com.squareup.queue.sqlite.LocalPaymentsMonitor> provideLocalPaymentsMonitorProvider;
  private Provider<com.squareup.queue.sqlite.PendingCapturesMonitor> providePendingCapturesMonitorProvider;
  private Provider<com.squareup.queue.redundant.RedundantStoredPaymentsQueue> provideRedundantStoredPaymentsQueueProvider;
  private Provider<com.squareup.queue.sqlite.StoredPaymentsMonitor> provideStoredPaymentsMonitorProvider;
  private Provider<LocalSetting<Map<String, TenderStatusCache.CacheEntry>>> provideTenderTipCacheSettingProvider;
  private Provider<com.squareup.server.TicketIdentifierService> provideTicketIdentifierServceProvider;
  private Provider<com.squareup.queue.redundant.StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider;
  private Provider<com.squareup.queue.redundant.TasksQueueConformer> tasksQueueConformerProvider;
  private Provider<com.squareup.queue.redundant.QueueConformerWatcher> queueConformerWatcherProvider;
  private Provider<com.squareup.activity.PaymentNotifier> paymentNotifierProvider;
  private Provider<com.squareup.settings.server.UpgradeNotifier> upgradeNotifierProvider;
  private Provider<com.squareup.x2.X2LoggedInRunner> x2LoggedInRunnerProvider;
  private Provider<com.squareup.safetynetwrapper.SafetyNetWrapper> provideSafetyNetWrapperProvider;
  private Provider<com.squareup.safetynet.SafetyNetRunnerImpl> safetyNetRunnerImplProvider;
  private Provider<mortar.Scoped> provideGcmManagerProvider;
  private Provider<com.squareup.queue.bus.StoredPaymentEventBroadcaster> storedPaymentEventBroadcasterProvider;
  private Provider<com.squareup.ApiUrlSelector.LoggedInUrlMonitor> loggedInUrlMonitorProvider;
  private Provider<com.squareup.activity.SearchResultsLoader> searchResultsLoaderProvider;
  private Provider<com.squareup.ui.PushNotificationNotifier> pushNotificationNotifierProvider;
  private Provider<com.squareup.log.terminal.ReaderEventBusBoy> readerEventBusBoyProvider;
  private Provider<com.squareup.bfd.NoOpBfdSeller> noOpBfdSellerProvider;
  private Provider<String> provideJumbotronServiceKeyProvider;
  private Provider<LocalSetting<java.util.List<com.squareup.server.messages.Message>>> provideMessageCenterMessagesProvider;
  private Provider<com.squareup.LoggedInScopeRunner> loggedInScopeRunnerImplProvider;

  private Provider<com.squareup.print.sections.AddressFormatter> addressFormatterProvider;

  private DaggerPaySdkReleaseLoggedInComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize7(builder);
    initialize6(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Fields are assigned in dependency order. Each create() call keeps the provider objects passed
   * to it, so a field passed in before its own assignment would be kept as null. Moving a line
   * above one of its arguments breaks the graph rather than merely reordering it.
   */
  private void initialize(final Builder builder) {

    // Objects built outside this component enter through wrappers around
    // builder.appComponentExports; the factories below combine them with the user-specific
    // modules.
    this.alarmManagerProvider = new com_squareup_AppComponentExports_alarmManager(builder.appComponentExports);
    this.clockProvider = new com_squareup_AppComponentExports_clock(builder.appComponentExports);
    this.applicationProvider = new com_squareup_AppComponentExports_application(builder.appComponentExports);
    this.ohSnapLoggerProvider = new com_squareup_AppComponentExports_ohSnapLogger(builder.appComponentExports);
    this.accountStatusSettingsProvider = new com_squareup_AppComponentExports_accountStatusSettings(builder.appComponentExports);
    this.autoCaptureControlTimerProvider = new com_squareup_AppComponentExports_autoCaptureControlTimer(builder.appComponentExports);
    // This is not memoized, so every consumer, including the background captor, gets its own
    // AutoCaptureControl.
    this.autoCaptureControlProvider = AutoCaptureControl_Factory.create(alarmManagerProvider, clockProvider, applicationProvider, ohSnapLoggerProvider, accountStatusSettingsProvider, autoCaptureControlTimerProvider);

    this.formatterMoneyProvider = new com_squareup_AppComponentExports_formatterMoney(builder.appComponentExports);

    this.notificationManagerProvider = new com_squareup_AppComponentExports_notificationManager(builder.appComponentExports);
    this.persistentAccountStatusServiceProvider = new com_squareup_AppComponentExports_persistentAccountStatusService(builder.appComponentExports);
    // DoubleCheck builds one server clock on the first get() and returns it from then on, locking
    // so that concurrent callers receive the same instance. Providers not wrapped this way build a
    // new object on every get().
    this.provideServerClockProvider = DoubleCheck.provider(RegisterLoggedInModule_ProvideServerClockFactory.create(persistentAccountStatusServiceProvider));
    this.gsonProvider = new com_squareup_AppComponentExports_gson(builder.appComponentExports);
    this.dataFileProvider = new com_squareup_AppComponentExports_dataFile(builder.appComponentExports);
    this.provideUserIdProvider = LoggedInAccountModule_ProvideUserIdFactory.create(builder.loggedInAccountModule);
    // The per-user directory comes from the app data file plus the logged-in user id. The tasks
    // queue, pending captures queue, last-auth value, cash drawer store, employee store and
    // catalog all take it, so their data is split per user.
    this.provideUserDataDirectoryProvider = RegisterLoggedInModule_ProvideUserDataDirectoryFactory.create(dataFileProvider, provideUserIdProvider);
    // The last authorization is memoized so every reader and writer uses one synced value. It is
    // serialized with gson under the per-user directory.
    this.provideAtomicLastAuthProvider = DoubleCheck.provider(LoggedInSettingsModule_ProvideAtomicLastAuthFactory.create(gsonProvider, provideUserDataDirectoryProvider));
    // Unscoped, so the currency is produced from account status settings on each get().
    this.provideCurrencyProvider = LoggedInSettingsModule_ProvideCurrencyFactory.create(accountStatusSettingsProvider);
    this.featuresProvider = new com_squareup_AppComponentExports_features(builder.appComponentExports);
    this.appDelegateProvider = new com_squareup_AppComponentExports_appDelegate(builder.appComponentExports);
    this.provideLoggedInTaskInjectorProvider = QueueModule_ProvideLoggedInTaskInjectorFactory.create(appDelegateProvider);
    this.fileObjectQueueConverterRetrofitTaskProvider = new com_squareup_AppComponentExports_fileObjectQueueConverterRetrofitTask(builder.appComponentExports);
    this.mainSchedulerProvider = new com_squareup_AppComponentExports_mainScheduler(builder.appComponentExports);
    this.mainThreadEnforcerProvider = new com_squareup_AppComponentExports_mainThreadEnforcer(builder.appComponentExports);
    this.provideLoggedInTasksQueueFactoryProvider = QueueModule_ProvideLoggedInTasksQueueFactoryFactory.create(applicationProvider, clockProvider, featuresProvider, provideLoggedInTaskInjectorProvider, fileObjectQueueConverterRetrofitTaskProvider, mainSchedulerProvider, mainThreadEnforcerProvider);
    this.provideTasksQueueCacheProvider = DoubleCheck.provider(QueueModule_ProvideTasksQueueCacheFactory.create(builder.queueModule, provideLoggedInTasksQueueFactoryProvider));
    // The queue itself is unscoped and only the cache above is memoized. Any sharing of the tasks
    // queue across get() calls therefore rests on that cache.
    this.provideTasksQueueProvider = QueueModule_ProvideTasksQueueFactory.create(provideUserDataDirectoryProvider, provideTasksQueueCacheProvider);
    this.transactionLedgerManagerFactoryProvider = new com_squareup_AppComponentExports_transactionLedgerManagerFactory(builder.appComponentExports);
    // One ledger manager per component, bound to the logged-in user id.
    this.provideTransactionLedgerManagerProvider = DoubleCheck.provider(TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory.create(transactionLedgerManagerFactoryProvider, provideUserIdProvider));
    this.realDanglingAuthProvider = DoubleCheck.provider(RealDanglingAuth_Factory.create(provideServerClockProvider, provideAtomicLastAuthProvider, provideCurrencyProvider, ohSnapLoggerProvider, accountStatusSettingsProvider, provideTasksQueueProvider, provideTransactionLedgerManagerProvider));
    // The unchecked cast lets the memoized RealDanglingAuth also answer DanglingAuth requests.
    // Auto-void and the background captor therefore share one instance per component.
    this.provideDanglingAuthProvider = (Provider<DanglingAuth>) (Provider) realDanglingAuthProvider;
    this.resProvider = new com_squareup_AppComponentExports_res(builder.appComponentExports);
    this.notificationWrapperProvider = NotificationWrapper_Factory.create(resProvider);
    this.autoVoidProvider = AutoVoid_Factory.create(applicationProvider, formatterMoneyProvider, notificationManagerProvider, ohSnapLoggerProvider, provideDanglingAuthProvider, resProvider, notificationWrapperProvider);
    this.eventSinkProvider = new com_squareup_AppComponentExports_eventSink(builder.appComponentExports);
    this.provideOrderBundleKeyProvider = PaymentModule_ProvideOrderBundleKeyFactory.create(gsonProvider);
    this.orderSDKIncorrectCalculationHandlerProvider = new com_squareup_AppComponentExports_orderSDKIncorrectCalculationHandler(builder.appComponentExports);
    this.provideFeeListBundleKeyProvider = PaymentModule_ProvideFeeListBundleKeyFactory.create(gsonProvider);
    this.provideTaxRuleListBundleKeyProvider = PaymentModule_ProvideTaxRuleListBundleKeyFactory.create(gsonProvider);
    this.provideDiscountMapBundleKeyProvider = PaymentModule_ProvideDiscountMapBundleKeyFactory.create(gsonProvider);
    this.busProvider = new com_squareup_AppComponentExports_bus(builder.appComponentExports);
    // This takes exactly the same arguments as the logged-in tasks queue factory; only the factory
    // class differs.
    this.provideLoggedInPendingCapturesQueueFactoryProvider = QueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory.create(applicationProvider, clockProvider, featuresProvider, provideLoggedInTaskInjectorProvider, fileObjectQueueConverterRetrofitTaskProvider, mainSchedulerProvider, mainThreadEnforcerProvider);
    this.providePendingCapturesQueueCacheProvider = DoubleCheck.provider(QueueModule_ProvidePendingCapturesQueueCacheFactory.create(builder.queueModule, provideLoggedInPendingCapturesQueueFactoryProvider));
    // This has the same shape as the tasks queue but its own factory and its own memoized cache,
    // so pending captures and tasks never share a cache.
    this.providePendingCapturesQueueProvider = QueueModule_ProvidePendingCapturesQueueFactory.create(provideUserDataDirectoryProvider, providePendingCapturesQueueCacheProvider);
    // The captor gets both queues, the shared dangling-auth instance and the shared ledger
    // manager, but a fresh auto-capture control.
    this.backgroundCaptorProvider = BackgroundCaptor_Factory.create(autoCaptureControlProvider, providePendingCapturesQueueProvider, provideDanglingAuthProvider, provideTasksQueueProvider, provideTransactionLedgerManagerProvider);
    this.transactionProvider = new DelegateFactory<>();
    this.realFactoryProvider = DoubleCheck.provider(PaymentReceipt_RealFactory_Factory.create(transactionProvider));
    // This is an alias, not a second binding: receipt factory requests resolve to the same
    // memoized instance as realFactoryProvider.
    this.provideReceiptfactoryProvider = realFactoryProvider;
    this.rpcSchedulerProvider = new com_squareup_AppComponentExports_rpcScheduler(builder.appComponentExports);

    this.connectivityMonitorProvider = new com_squareup_AppComponentExports_connectivityMonitor(builder.appComponentExports);

    this.executorProvider = new com_squareup_AppComponentExports_executor(builder.appComponentExports);
    this.mainThreadProvider = new com_squareup_AppComponentExports_mainThread(builder.appComponentExports);
    this.analyticsProvider = new com_squareup_AppComponentExports_analytics(builder.appComponentExports);
    this.storeAndForwardAnalyticsProvider = StoreAndForwardAnalytics_Factory.create(analyticsProvider);
    // Placeholder for the offline monitor, which depends on the key manager created below.
    this.provideOfflineModeMonitorProvider = new DelegateFactory<>();
    // The offline mode monitor is still the empty placeholder here, so this key manager holds that
    // placeholder rather than the real monitor. A get() on the placeholder before its delegate is
    // set throws IllegalStateException, so nothing may resolve this manager until the delegate is
    // wired below.
    this.queueBertPublicKeyManagerProvider = DoubleCheck.provider(QueueBertPublicKeyManager_Factory.create(accountStatusSettingsProvider, storeAndForwardAnalyticsProvider, mainThreadProvider, provideOfflineModeMonitorProvider, clockProvider));
    this.merchantKeyManagerProvider = DoubleCheck.provider(MerchantKeyManager_Factory.create(accountStatusSettingsProvider));
    this.storeAndForwardKeysProvider = StoreAndForwardKeys_Factory.create(queueBertPublicKeyManagerProvider, merchantKeyManagerProvider);
    this.queueServiceStarterProvider = new com_squareup_AppComponentExports_queueServiceStarter(builder.appComponentExports);

    this.clientProvider = new com_squareup_AppComponentExports_client(builder.appComponentExports);
    this.provideConnectivityCheckProvider = PaymentModule_Prod_ProvideConnectivityCheckFactory.create(clientProvider);
    this.realOfflineModeMonitorProvider = DoubleCheck.provider(RealOfflineModeMonitor_Factory.create(eventSinkProvider, accountStatusSettingsProvider, connectivityMonitorProvider, executorProvider, mainThreadProvider, storeAndForwardKeysProvider, transactionProvider, queueServiceStarterProvider, provideConnectivityCheckProvider));
    ((DelegateFactory) provideOfflineModeMonitorProvider).setDelegatedProvider(realOfflineModeMonitorProvider);
    // Later readers of the field get the memoized real monitor directly. The key manager keeps the
    // placeholder, which forwards to this same instance, so both sides see one monitor.
    this.provideOfflineModeMonitorProvider = (Provider) realOfflineModeMonitorProvider;
    this.realTaskQueuerProvider = RealTaskQueuer_Factory.create(provideTasksQueueProvider);
    this.fileThreadExecutorProvider = new com_squareup_AppComponentExports_fileThreadExecutor(builder.appComponentExports);
    this.provideCashDrawerShiftStoreProvider = DoubleCheck.provider(CashDrawerShiftsModule_ProvideCashDrawerShiftStoreFactory.create(applicationProvider, provideUserDataDirectoryProvider));
    this.provideUserPreferencesProvider = LoggedInSettingsModule_ProvideUserPreferencesFactory.create(applicationProvider, provideUserIdProvider);
    this.provideHasCashDrawerDataProvider = LoggedInSettingsModule_ProvideHasCashDrawerDataFactory.create(provideUserPreferencesProvider);
    this.cashManagementServiceProvider = new com_squareup_AppComponentExports_cashManagementService(builder.appComponentExports);
    this.provideUserTokenProvider = LoggedInAccountModule_ProvideUserTokenFactory.create(builder.loggedInAccountModule);
    this.wireGsonGsonProvider = new com_squareup_AppComponentExports_wireGsonGson(builder.appComponentExports);
    this.provideCashDrawerShiftBundleKeyProvider = RegisterLoggedInModule_ProvideCashDrawerShiftBundleKeyFactory.create(wireGsonGsonProvider);
    this.sqlBriteProvider = new com_squareup_AppComponentExports_sqlBrite(builder.appComponentExports);
    this.fileThreadSchedulerProvider = new com_squareup_AppComponentExports_fileThreadScheduler(builder.appComponentExports);
    this.sqliteEmployeesStoreProvider = DoubleCheck.provider(SqliteEmployeesStore_Factory.create(applicationProvider, provideUserDataDirectoryProvider, sqlBriteProvider, mainSchedulerProvider, fileThreadSchedulerProvider));
    // Aliasing the field means EmployeesStore requests get the same memoized SQLite store that
    // backs Employees.
    this.provideEmployeeStoreProvider = (Provider) sqliteEmployeesStoreProvider;
    this.employeesProvider = DoubleCheck.provider(Employees_Factory.create(provideEmployeeStoreProvider));
    this.serverPreferencesProvider = new com_squareup_AppComponentExports_serverPreferences(builder.appComponentExports);
    // These three settings, like the cash management settings further down, are read from the
    // per-user preferences keyed by the user id.
    this.providePasscodeEmployeeManagementEnabledSettingProvider = EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory.create(provideUserPreferencesProvider);
    this.provideTimecardEnabledSettingProvider = EmployeeManagementModule_ProvideTimecardEnabledSettingFactory.create(provideUserPreferencesProvider);
    this.provideTransactionLockModeEnabledSettingProvider = EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory.create(provideUserPreferencesProvider);
    // A single memoized settings object is shared by the mode decider, passcode management and
    // employee management, so all three read the same flags.
    this.employeeManagementSettingsProvider = DoubleCheck.provider(EmployeeManagementSettings_Factory.create(featuresProvider, serverPreferencesProvider, accountStatusSettingsProvider, providePasscodeEmployeeManagementEnabledSettingProvider, provideTimecardEnabledSettingProvider, provideTransactionLockModeEnabledSettingProvider));
    this.isPaySdkAppProvider = new com_squareup_AppComponentExports_isPaySdkApp(builder.appComponentExports);
    // The decider is memoized and passed to the cache updater, passcode management and employee
    // management, so they act on one decision object.
    this.employeeManagementModeDeciderProvider = DoubleCheck.provider(EmployeeManagementModeDecider_Factory.create(accountStatusSettingsProvider, featuresProvider, employeeManagementSettingsProvider, isPaySdkAppProvider));
    this.employeesServiceProvider = new com_squareup_AppComponentExports_employeesService(builder.appComponentExports);
    this.employeeCacheUpdaterProvider = DoubleCheck.provider(EmployeeCacheUpdater_Factory.create(employeeManagementModeDeciderProvider, employeesProvider, employeesServiceProvider, mainThreadProvider, mainSchedulerProvider));
    this.computationSchedulerProvider = new com_squareup_AppComponentExports_computationScheduler(builder.appComponentExports);
    this.passcodeEmployeeManagementProvider = DoubleCheck.provider(PasscodeEmployeeManagement_Factory.create(employeesProvider, employeeManagementSettingsProvider, mainThreadProvider, accountStatusSettingsProvider, employeeManagementModeDeciderProvider, employeeCacheUpdaterProvider, mainSchedulerProvider, computationSchedulerProvider, featuresProvider));
    // Employee management wraps the shared passcode management rather than building its own, so
    // both see the same employees and settings.
    this.employeeManagementProvider = DoubleCheck.provider(EmployeeManagement_Factory.create(featuresProvider, accountStatusSettingsProvider, passcodeEmployeeManagementProvider, employeeManagementModeDeciderProvider, employeeManagementSettingsProvider, mainSchedulerProvider, computationSchedulerProvider, resProvider));
    this.provideCashManagementEnabledProvider = LoggedInSettingsModule_ProvideCashManagementEnabledFactory.create(provideUserPreferencesProvider);
    this.provideDefaultStartingCashProvider = LoggedInSettingsModule_ProvideDefaultStartingCashFactory.create(provideUserPreferencesProvider);
    this.provideAutoEmailReportEnabledProvider = LoggedInSettingsModule_ProvideAutoEmailReportEnabledFactory.create(provideUserPreferencesProvider);
    this.provideCashReportEmailRecipientProvider = LoggedInSettingsModule_ProvideCashReportEmailRecipientFactory.create(provideUserPreferencesProvider);
    this.deviceProvider = new com_squareup_AppComponentExports_device(builder.appComponentExports);
    // This is unscoped, so each get() builds a new CashManagementSettings from the currency and
    // per-user local settings.
    this.cashManagementSettingsProvider = CashManagementSettings_Factory.create(provideCurrencyProvider, provideCashManagementEnabledProvider, provideDefaultStartingCashProvider, provideAutoEmailReportEnabledProvider, provideCashReportEmailRecipientProvider, deviceProvider);
    // The shift manager is memoized, so all callers see one instance. It depends on employee
    // management, which must therefore be assigned above this line.
    this.provideCashDrawerShiftsProvider = DoubleCheck.provider(CashDrawerShiftsModule_ProvideCashDrawerShiftsFactory.create(realTaskQueuerProvider, fileThreadExecutorProvider, mainThreadProvider, provideCashDrawerShiftStoreProvider, provideHasCashDrawerDataProvider, cashManagementServiceProvider, provideUserTokenProvider, provideCurrencyProvider, provideCashDrawerShiftBundleKeyProvider, employeeManagementProvider, cashManagementSettingsProvider, analyticsProvider));
    this.giftCardsProvider = GiftCards_Factory.create(accountStatusSettingsProvider);
    // The logger and the gift cards helper are both unscoped, so each get() builds new ones.
    this.paymentAccuracyLoggerProvider = PaymentAccuracyLogger_Factory.create(giftCardsProvider, analyticsProvider);
    this.cogsServiceProvider = new com_squareup_AppComponentExports_cogsService(builder.appComponentExports);
    this.persistentFactoryProvider = new com_squareup_AppComponentExports_persistentFactory(builder.appComponentExports);
    this.otherFileThreadEnforcerProvider = new com_squareup_AppComponentExports_otherFileThreadEnforcer(builder.appComponentExports);
    // The catalog is memoized per component and stores its data under the per-user directory. Only
    // the enforcer taken from otherFileThreadEnforcer is passed here.
    this.newCogsProvider = DoubleCheck.provider(RegisterLoggedInModule_NewCogsFactory.create(cogsServiceProvider, accountStatusSettingsProvider, mainSchedulerProvider, mainThreadProvider, persistentFactoryProvider, otherFileThreadEnforcerProvider, provideUserDataDirectoryProvider, fileThreadExecutorProvider, analyticsProvider, clockProvider, applicationProvider, eventSinkProvider));
    // This logger is unscoped but always receives the one memoized catalog.
    this.advancedModifierLoggerProvider = AdvancedModifierLogger_Factory.create(accountStatusSettingsProvider, newCogsProvider, analyticsProvider);
  }

  private Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  private Provider<InventoryService> inventoryServiceProvider;

  private Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider;

  private Provider<Locale> localeProvider;

  private Provider<Location> locationProvider;

  private Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider;

  private Provider<MaybeX2> maybeX2Provider;

  private Provider<DateFormat> mediumFormDateFormatProvider;

  private Provider<MessagesService> messagesServiceProvider;

  private Provider<Minesweeper> minesweeperProvider;

  private Provider<String> mobileAppTrackingIdStringProvider;

  private Provider<LocalSetting<LinkedHashSet<String>>>
      newInvoiceFeatureTutorialTipsDismissedLocalSettingSetProvider;

  private Provider<OpenTicketsLogger> openTicketsLoggerProvider;

  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private Provider<PackageManager> packageManagerProvider;

  /**
   * Second stage of field setup. Statement order is the dependency order. Moving a line above the
   * assignment of a Provider it consumes hands that consumer a null.
   * `provideUserPreferencesProvider`, `busProvider`, `featuresProvider` and the other providers
   * read here but not assigned here must already be set when this runs.
   */
  private void initialize2(final Builder builder) {
    // `DoubleCheck.provider` caches the first instance, so the component shares one
    // `LoyaltyEventPublisher`. Factories not wrapped this way build a new object on every `get()`.
    this.loyaltyEventPublisherProvider = DoubleCheck.provider(LoyaltyEventPublisher_Factory.create(featuresProvider, accountStatusSettingsProvider));
    this.billCreationServiceProvider = new com_squareup_AppComponentExports_billCreationService(builder.appComponentExports);
    // The holders on this line and the next are single shared instances. The online, offline and
    // local strategies and `BillPayment.Factory` all receive the same providers, so state written
    // by one is seen by the others.
    this.apiClientIdUpScopeHolderProvider = DoubleCheck.provider(ApiClientIdUpScopeHolder_Factory.create());
    this.paySdkTransactionResultHolderProvider = DoubleCheck.provider(PaySdkTransactionResultHolder_Factory.create());
    // Unscoped, so each `get()` yields a fresh online-strategy factory. It must come after the two
    // holder providers above and before `factoryProvider4`, which takes it as an argument.
    this.factoryProvider = BillPaymentOnlineStrategy_Factory_Factory.create(billCreationServiceProvider, backgroundCaptorProvider, apiClientIdUpScopeHolderProvider, paySdkTransactionResultHolderProvider);
    this.locationProvider = new com_squareup_AppComponentExports_location(builder.appComponentExports);
    this.sessionIdPIIStringProvider = new com_squareup_AppComponentExports_sessionIdPIIString(builder.appComponentExports);
    this.registerGsonProvider = new com_squareup_AppComponentExports_registerGson(builder.appComponentExports);
    this.squareHeadersProvider = new com_squareup_AppComponentExports_squareHeaders(builder.appComponentExports);
    // Scoped single store-and-forward service. It needs `merchantKeyManagerProvider`,
    // `queueBertPublicKeyManagerProvider` and `provideTransactionLedgerManagerProvider` to be
    // non-null by now, since their references are captured here.
    this.storeAndForwardPaymentServiceProvider = DoubleCheck.provider(StoreAndForwardPaymentService_Factory.create(busProvider, accountStatusSettingsProvider, provideUserPreferencesProvider, queueBertPublicKeyManagerProvider, merchantKeyManagerProvider, sessionIdPIIStringProvider, registerGsonProvider, provideTransactionLedgerManagerProvider, squareHeadersProvider));
    this.provideSkipReceiptScreenProvider = LoggedInSettingsModule_ProvideSkipReceiptScreenFactory.create(provideUserPreferencesProvider);
    this.skipReceiptScreenSettingsProvider = SkipReceiptScreenSettings_Factory.create(featuresProvider, provideSkipReceiptScreenProvider);
    // `transactionProvider` is still the `DelegateFactory` placeholder at this point. The offline
    // strategy factory holds that placeholder, and it only starts returning a `Transaction` once
    // the delegate is set further down. A `get()` on it before then fails.
    this.factoryProvider2 = BillPaymentOfflineStrategy_Factory_Factory.create(accountStatusSettingsProvider, resProvider, transactionProvider, locationProvider, storeAndForwardAnalyticsProvider, paymentAccuracyLoggerProvider, storeAndForwardPaymentServiceProvider, backgroundCaptorProvider, skipReceiptScreenSettingsProvider, apiClientIdUpScopeHolderProvider);
    this.factoryProvider3 = BillPaymentLocalStrategy_Factory_Factory.create(provideTasksQueueProvider, provideUserTokenProvider, apiClientIdUpScopeHolderProvider, paySdkTransactionResultHolderProvider);
    this.incompleteTendersProvider = DoubleCheck.provider(IncompleteTenders_Factory.create());
    this.tenderInEditProvider = DoubleCheck.provider(TenderInEdit_Factory.create());
    this.registerApiBillIdHolderProvider = DoubleCheck.provider(RegisterApiBillIdHolder_Factory.create());
    // Must follow the three strategy factories, the loyalty publisher,
    // `incompleteTendersProvider`, `tenderInEditProvider` and `registerApiBillIdHolderProvider`.
    // All of them are passed in here, and any still-null one would be captured as null.
    this.factoryProvider4 = BillPayment_Factory_Factory.create(provideTransactionLedgerManagerProvider, backgroundCaptorProvider, provideCurrencyProvider, mainSchedulerProvider, provideReceiptfactoryProvider, rpcSchedulerProvider, accountStatusSettingsProvider, provideServerClockProvider, gsonProvider, provideOfflineModeMonitorProvider, provideCashDrawerShiftsProvider, paymentAccuracyLoggerProvider, advancedModifierLoggerProvider, busProvider, loyaltyEventPublisherProvider, factoryProvider, factoryProvider2, factoryProvider3, incompleteTendersProvider, tenderInEditProvider, analyticsProvider, skipReceiptScreenSettingsProvider, apiClientIdUpScopeHolderProvider, registerApiBillIdHolderProvider, paySdkTransactionResultHolderProvider, featuresProvider);
    this.factoryProvider5 = InvoicePayment_Factory_Factory.create(provideReceiptfactoryProvider, analyticsProvider);
    this.provideTransactionMetricsProvider = DoubleCheck.provider(RegisterLoggedInModule_ProvideTransactionMetricsFactory.create(analyticsProvider, clockProvider));
    this.provideTicketDatabaseProvider = DoubleCheck.provider(TicketsModule_ProvideTicketDatabaseFactory.create(applicationProvider, provideUserDataDirectoryProvider, resProvider));
    this.provideOpenTicketsEnabledProvider = LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory.create(provideUserPreferencesProvider);
    // `noOp` members injector: `CompDiscountsCache` gets no field injection, only the constructor
    // argument `newCogsProvider`.
    this.compDiscountsCacheProvider = DoubleCheck.provider(CompDiscountsCache_Factory.create(MembersInjectors.<CompDiscountsCache>noOp(), newCogsProvider));
    this.voidReasonsCacheProvider = DoubleCheck.provider(VoidReasonsCache_Factory.create(MembersInjectors.noOp(), newCogsProvider));
    // Needs both caches and `provideOpenTicketsEnabledProvider` assigned first. One scoped
    // instance is shared by open tickets, `RealTickets`, `Transaction` and anything else taking
    // `voidCompSettingsProvider`.
    this.voidCompSettingsProvider = DoubleCheck.provider(VoidCompSettings_Factory.create(featuresProvider, provideOpenTicketsEnabledProvider, compDiscountsCacheProvider, voidReasonsCacheProvider));
    this.accountStatusResponseProvider = new com_squareup_AppComponentExports_accountStatusResponse(builder.appComponentExports);
    // These settings providers are unscoped. Each `get()` reads through
    // `provideUserPreferencesProvider` again instead of keeping the first value.
    this.providePredefinedTicketsEnabledProvider = LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory.create(provideUserPreferencesProvider);
    this.provideOpenTicketsAsHomeScreenEnabledProvider = LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory.create(provideUserPreferencesProvider);
    this.provideDefaultTicketTemplateCountProvider = LoggedInSettingsModule_ProvideDefaultTicketTemplateCountFactory.create(provideUserPreferencesProvider);
    this.provideMaxTicketGroupCountProvider = LoggedInSettingsModule_ProvideMaxTicketGroupCountFactory.create(provideUserPreferencesProvider);
    this.provideMaxTicketTemplatesPerGroupProvider = LoggedInSettingsModule_ProvideMaxTicketTemplatesPerGroupFactory.create(provideUserPreferencesProvider);
    // Scoped. Every argument, including the five ticket-settings providers and
    // `voidCompSettingsProvider`, must already be assigned.
    this.openTicketsSettingsProvider = DoubleCheck.provider(OpenTicketsSettings_Factory.create(analyticsProvider, deviceProvider, voidCompSettingsProvider, accountStatusResponseProvider, employeeManagementProvider, featuresProvider, provideOpenTicketsEnabledProvider, providePredefinedTicketsEnabledProvider, provideOpenTicketsAsHomeScreenEnabledProvider, provideDefaultTicketTemplateCountProvider, provideMaxTicketGroupCountProvider, provideMaxTicketTemplatesPerGroupProvider));
    this.serverProvider = new com_squareup_AppComponentExports_server(builder.appComponentExports);
    this.provideTicketServiceProvider = DoubleCheck.provider(TicketsModule_Prod_ProvideTicketServiceFactory.create(serverProvider, clientProvider, mainThreadProvider));
    this.openTicketsLoggerProvider = DoubleCheck.provider(OpenTicketsLogger_Factory.create(analyticsProvider, clockProvider, formatterMoneyProvider, provideCurrencyProvider));
    this.provideUnsyncedFixableTicketsProvider = TicketsModule_ProvideUnsyncedFixableTicketsFactory.create(provideUserPreferencesProvider);
    this.provideUnsyncedUnfixableTicketsProvider = TicketsModule_ProvideUnsyncedUnfixableTicketsFactory.create(provideUserPreferencesProvider);
    // The executor depends on the ticket database, so `provideTicketDatabaseProvider` has to be
    // assigned first, as it is above.
    this.provideTicketsExecutorProvider = DoubleCheck.provider(TicketsModule_ProvideTicketsExecutorFactory.create(mainThreadProvider, provideTicketDatabaseProvider, fileThreadExecutorProvider));
    // Must follow the ticket database, settings, service, logger, unsynced-ticket and executor
    // providers; all nine are captured here.
    this.realTicketsProvider = DoubleCheck.provider(RealTickets_Factory.create(provideTicketDatabaseProvider, openTicketsSettingsProvider, voidCompSettingsProvider, mainThreadProvider, provideTicketServiceProvider, openTicketsLoggerProvider, provideUnsyncedFixableTicketsProvider, provideUnsyncedUnfixableTicketsProvider, provideTicketsExecutorProvider));
    // Alias, not a second binding. Consumers of `provideTicketsProvider` receive the very
    // `RealTickets` instance cached by `realTicketsProvider`.
    this.provideTicketsProvider = realTicketsProvider;
    this.diningOptionCacheProvider = DoubleCheck.provider(DiningOptionCache_Factory.create(newCogsProvider, eventSinkProvider));
    this.provideTipSettingsBundleKeyProvider = PaymentModule_ProvideTipSettingsBundleKeyFactory.create(gsonProvider);
    // Cycle break for `Transaction`. The field currently holds a `DelegateFactory` placeholder
    // that earlier consumers, such as the offline strategy factory, already captured. Keep the
    // local reference before the field is overwritten. If the field holds anything other than a
    // `DelegateFactory` here, the cast throws `ClassCastException`.
    DelegateFactory<Transaction>
        transactionProvider = (DelegateFactory<Transaction>) this.transactionProvider;
    // Builds the real scoped `Transaction` provider. Every argument must be assigned above,
    // including `factoryProvider4`, `factoryProvider5`, `provideTicketsProvider`,
    // `diningOptionCacheProvider` and `provideTipSettingsBundleKeyProvider`. Consumers created
    // after this line get the real provider directly.
    this.transactionProvider = DoubleCheck.provider(Transaction_Factory.create(provideOrderBundleKeyProvider, orderSDKIncorrectCalculationHandlerProvider, provideFeeListBundleKeyProvider, provideTaxRuleListBundleKeyProvider, provideDiscountMapBundleKeyProvider, busProvider, provideCurrencyProvider, provideUserIdProvider, accountStatusSettingsProvider, factoryProvider4, factoryProvider5, provideTransactionMetricsProvider, provideTicketsProvider, resProvider, openTicketsLoggerProvider, ohSnapLoggerProvider, diningOptionCacheProvider, analyticsProvider, tenderInEditProvider, incompleteTendersProvider, employeeManagementProvider, voidCompSettingsProvider, registerApiBillIdHolderProvider, isPaySdkAppProvider, provideTipSettingsBundleKeyProvider));
    // Points the placeholder at the real provider, so holders of the placeholder and holders of
    // the field resolve to the same cached `Transaction`. It must run after the field is
    // reassigned; dropping it leaves the placeholder unset, and `get()` on it fails.
    transactionProvider.setDelegatedProvider(this.transactionProvider);
    // Placed after the reassignment so `AutoCaptureService` injection takes the real
    // `this.transactionProvider` directly instead of going through the placeholder.
    this.autoCaptureServiceMembersInjector = AutoCaptureService_MembersInjector.create(autoCaptureControlProvider, autoVoidProvider, eventSinkProvider, this.transactionProvider, ohSnapLoggerProvider);
    // From here on, each binding is an adapter over `builder.appComponentExports`. None is wrapped
    // in `DoubleCheck`, so this component adds no caching; instance lifetime is whatever the app
    // component gives. These have no dependencies among themselves, so their order within this
    // block does not matter. Any that are read by consumers built above must still be assigned
    // before those consumers run their own `create`.
    this.couponsServiceProvider = new com_squareup_AppComponentExports_couponsService(builder.appComponentExports);
    this.customReportServiceProvider = new com_squareup_AppComponentExports_customReportService(builder.appComponentExports);
    this.wirelessSearcherProvider = new com_squareup_AppComponentExports_wirelessSearcher(builder.appComponentExports);
    this.versionNameStringProvider = new com_squareup_AppComponentExports_versionNameString(builder.appComponentExports);
    this.localeProvider = new com_squareup_AppComponentExports_locale(builder.appComponentExports);
    this.minesweeperProvider = new com_squareup_AppComponentExports_minesweeper(builder.appComponentExports);
    this.billListServiceProvider = new com_squareup_AppComponentExports_billListService(builder.appComponentExports);
    this.packageManagerProvider = new com_squareup_AppComponentExports_packageManager(builder.appComponentExports);
    this.internetStatusMonitorProvider = new com_squareup_AppComponentExports_internetStatusMonitor(builder.appComponentExports);
    this.storedPaymentsQueueCacheProvider = new com_squareup_AppComponentExports_storedPaymentsQueueCache(builder.appComponentExports);
    this.telephonyManagerProvider = new com_squareup_AppComponentExports_telephonyManager(builder.appComponentExports);
    this.allTrustedDeviceDetailsLocalSettingProvider = new com_squareup_AppComponentExports_allTrustedDeviceDetailsLocalSetting(builder.appComponentExports);
    this.cacheProvider = new com_squareup_AppComponentExports_cache(builder.appComponentExports);
    this.x2NotificationManagerProvider = new com_squareup_AppComponentExports_x2NotificationManager(builder.appComponentExports);
    this.maybeX2Provider = new com_squareup_AppComponentExports_maybeX2(builder.appComponentExports);
    this.mediumFormDateFormatProvider = new com_squareup_AppComponentExports_mediumFormDateFormat(builder.appComponentExports);
    this.cardReaderHubUtilsProvider = new com_squareup_AppComponentExports_cardReaderHubUtils(builder.appComponentExports);
    this.reportEmailServiceProvider = new com_squareup_AppComponentExports_reportEmailService(builder.appComponentExports);
    this.usbBarcodeScannerDiscovererProvider = new com_squareup_AppComponentExports_usbBarcodeScannerDiscoverer(builder.appComponentExports);
    this.barcodeScannerTrackerProvider = new com_squareup_AppComponentExports_barcodeScannerTracker(builder.appComponentExports);
    this.timeFormatDateFormatProvider = new com_squareup_AppComponentExports_timeFormatDateFormat(builder.appComponentExports);
    this.branProvider = new com_squareup_AppComponentExports_bran(builder.appComponentExports);
    this.shortFormDateFormatProvider = new com_squareup_AppComponentExports_shortFormDateFormat(builder.appComponentExports);
    this.readerEventLoggerProvider = new com_squareup_AppComponentExports_readerEventLogger(builder.appComponentExports);
    this.countryCodeProvider = new com_squareup_AppComponentExports_countryCode(builder.appComponentExports);
    this.giftCardServiceProvider = new com_squareup_AppComponentExports_giftCardService(builder.appComponentExports);
    this.usbDiscovererProvider = new com_squareup_AppComponentExports_usbDiscoverer(builder.appComponentExports);
    this.deviceIdProvider = new com_squareup_AppComponentExports_deviceIdProvider(builder.appComponentExports);
    this.eventStreamProvider = new com_squareup_AppComponentExports_eventStream(builder.appComponentExports);
    this.eventStreamV2Provider = new com_squareup_AppComponentExports_eventStreamV2(builder.appComponentExports);
    this.mobileAppTrackingIdStringProvider = new com_squareup_AppComponentExports_mobileAppTrackingIdString(builder.appComponentExports);
    this.addressProvider = new com_squareup_AppComponentExports_addressProvider(builder.appComponentExports);
    this.accessibilityManagerProvider = new com_squareup_AppComponentExports_accessibilityManager(builder.appComponentExports);
    this.cardReaderHubProvider = new com_squareup_AppComponentExports_cardReaderHub(builder.appComponentExports);
    this.persistentAccountServiceProvider = new com_squareup_AppComponentExports_persistentAccountService(builder.appComponentExports);
    this.accountStatusProvider = new com_squareup_AppComponentExports_accountStatus(builder.appComponentExports);
    this.cardReaderOracleProvider = new com_squareup_AppComponentExports_cardReaderOracle(builder.appComponentExports);
    this.resourcesProvider = new com_squareup_AppComponentExports_resources(builder.appComponentExports);
    this.messagesServiceProvider = new com_squareup_AppComponentExports_messagesService(builder.appComponentExports);
    this.paymentServiceProvider = new com_squareup_AppComponentExports_paymentService(builder.appComponentExports);
    this.authenticationServiceProvider = new com_squareup_AppComponentExports_authenticationService(builder.appComponentExports);
    this.publicApiServiceProvider = new com_squareup_AppComponentExports_publicApiService(builder.appComponentExports);
    this.tourEducationItemsSeenLocalSettingSetTourEducationProvider = new com_squareup_AppComponentExports_tourEducationItemsSeenLocalSettingSetTourEducation(builder.appComponentExports);
    this.gCMRegistrarProvider = new com_squareup_AppComponentExports_gCMRegistrar(builder.appComponentExports);
    this.forwardedPaymentsProvider = new com_squareup_AppComponentExports_forwardedPaymentsProvider(builder.appComponentExports);
    this.versionCodeIntegerProvider = new com_squareup_AppComponentExports_versionCodeInteger(builder.appComponentExports);
    this.x2CommsRemoteHostLocalSettingStringProvider = new com_squareup_AppComponentExports_x2CommsRemoteHostLocalSettingString(builder.appComponentExports);
    this.referralServiceProvider = new com_squareup_AppComponentExports_referralService(builder.appComponentExports);
    this.contentViewInitializerProvider = new com_squareup_AppComponentExports_contentViewInitializer(builder.appComponentExports);
    this.catalogServiceProvider = new com_squareup_AppComponentExports_catalogService(builder.appComponentExports);
    this.inventoryServiceProvider = new com_squareup_AppComponentExports_inventoryService(builder.appComponentExports);
    this.customersAppletTutorialTipsDismissedLocalSettingSetProvider = new com_squareup_AppComponentExports_customersAppletTutorialTipsDismissedLocalSettingSet(builder.appComponentExports);
    this.depositsReportTutorialDismissedLocalSettingBooleanProvider = new com_squareup_AppComponentExports_depositsReportTutorialDismissedLocalSettingBoolean(builder.appComponentExports);
    this.newInvoiceFeatureTutorialTipsDismissedLocalSettingSetProvider = new com_squareup_AppComponentExports_newInvoiceFeatureTutorialTipsDismissedLocalSettingSet(builder.appComponentExports);
    this.keyInjectorDispatcherProvider = new com_squareup_AppComponentExports_keyInjectorDispatcher(builder.appComponentExports);
    this.dialogueServiceProvider = new com_squareup_AppComponentExports_dialogueService(builder.appComponentExports);
  }
  private Provider<RolodexService> rolodexServiceProvider;
  private Provider<RestAdapter> jsonRestAdapterProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<InvoiceFileAttachmentService> invoiceFileAttachmentServiceProvider;
  private Provider<LocalListenerProxy> localListenerProxyProvider;
  /**
   * The field has type Provider<Long>, so the compiler cannot tell it apart from any other Long
   * binding. Only its name and its assignment in initialize3 tie it to the right value. Check the
   * source class when rewiring it.
   */
  private Provider<Long> maxLocationAgeLongProvider;
  private Provider<DateFormat> longFormDateFormatProvider;
  private Provider<PendingPreferencesCache> pendingPreferencesCacheProvider;
  /**
   * The type parameter fixes the stored value to X2CommsBusType. Any value read or written through
   * this setting has to be one of that type's values.
   */
  private Provider<LocalSetting<X2CommsBusType>> localSettingX2CommsBusTypeProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  /**
   * There are three LocalSetting bindings with a plain value type: this Boolean one, a Long one
   * and a String one. Several of the providers assigned in initialize3 also have
   * LocalSetting-style names. Their names, not their types, are what tell them apart.
   */
  private Provider<LocalSetting<Boolean>> nfcReaderHasConnectedLocalSettingBooleanProvider;
  private Provider<Picasso> picassoProvider;
  private Provider<LocalSetting<Long>> lastQueueServiceStartLocalSettingLongProvider;
  private Provider<NfcUtils> nfcUtilsProvider;
  private Provider<MultipassService> multipassServiceProvider;
  private Provider<OrdersService> ordersServiceProvider;
  private Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;
  /**
   * This field and the next both provide an rx Observable, one of TicketsSyncGcmMessage and one of
   * PushNotification. A consumer subscribes to whatever stream get returns. The field itself does
   * not subscribe to anything.
   */
  private Provider<Observable<TicketsSyncGcmMessage>> observableTicketsSyncGcmMessageProvider;
  private Provider<Observable<PushNotification>> observablePushNotificationProvider;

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
  private Provider<JailKeeper> jailKeeperProvider;
  private Provider<JediService> jediServiceProvider;
  private Provider<LocalSetting<String>> lastApiSequenceUuidProvider;
  private Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;
  private Provider<LibraryState> libraryStateProvider;
  private Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;
  private Provider<LoggedInMessageNotifier> loggedInMessageNotifierProvider;
  private Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider;
  private Provider<LoggedOutStarter> loggedOutStarterProvider;
  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;
  private Provider<String> mortarScopeHierarchyProvider;
  private Provider<NativeLibResources> nativeLibResourcesProvider;

  /**
   * Wires one batch of the component's providers. Each create call captures the current value of
   * every provider field it is passed, not a live reference. Any field read here must therefore
   * already be assigned, either earlier in this method or before it runs. Otherwise the factory
   * holds null and fails only when first asked for an instance. Statements that consume a provider
   * must stay below the statement that assigns it.
   */
  private void initialize4(Builder builder) {
    // The AppComponentExports wrappers below each hold builder.appComponentExports. The builder
    // must have that export set before this method runs.
    this.apiUrlSelectorProvider =
        new com_squareup_AppComponentExports_apiUrlSelector(builder.appComponentExports);
    this.onboardingStarterProvider =
        new com_squareup_AppComponentExports_onboardingStarter(builder.appComponentExports);
    this.branchHelperProvider =
        new com_squareup_AppComponentExports_branchHelper(builder.appComponentExports);
    this.mediumFormNoYearDateFormatProvider =
        new com_squareup_AppComponentExports_mediumFormNoYearDateFormat(builder.appComponentExports);
    this.headsetProvider =
        new com_squareup_AppComponentExports_headset(builder.appComponentExports);
    this.nativeLibResourcesProvider =
        new com_squareup_AppComponentExports_nativeLibResources(builder.appComponentExports);
    this.mortarScopeHierarchyProvider =
        new com_squareup_AppComponentExports_mortarScopeHierarchy(builder.appComponentExports);
    this.viewHierarchyProvider =
        new com_squareup_AppComponentExports_viewHierarchy(builder.appComponentExports);
    this.userAgentProvider =
        new com_squareup_AppComponentExports_userAgent(builder.appComponentExports);
    this.loggedOutStarterProvider =
        new com_squareup_AppComponentExports_loggedOutStarter(builder.appComponentExports);
    this.lastApiSequenceUuidProvider =
        new com_squareup_AppComponentExports_lastApiSequenceUuid(builder.appComponentExports);
    this.commonPropertiesProvider =
        new com_squareup_AppComponentExports_commonProperties(builder.appComponentExports);
    this.contentResolverProvider =
        new com_squareup_AppComponentExports_contentResolver(builder.appComponentExports);
    this.x2DiagnosticsReporterProvider =
        new com_squareup_AppComponentExports_x2DiagnosticsReporter(builder.appComponentExports);
    this.experimentStorageProvider =
        new com_squareup_AppComponentExports_experimentStorage(builder.appComponentExports);
    this.jediServiceProvider =
        new com_squareup_AppComponentExports_jediService(builder.appComponentExports);
    this.persistentBundleManagerProvider =
        new com_squareup_AppComponentExports_persistentBundleManager(builder.appComponentExports);
    this.provideAvailableTemplateCountCacheProvider =
        DoubleCheck.provider(TicketsModule_ProvideAvailableTemplateCountCacheFactory.create());
    this.calculatorEventLoggerProvider =
        DoubleCheck.provider(CalculatorEventLogger_Factory.create(clockProvider, analyticsProvider, uUIDGeneratorProvider, transactionProvider));
    this.activeCardReaderProvider =
        DoubleCheck.provider(ActiveCardReader_Factory.create(cardReaderHubProvider));
    this.dippedCardTrackerProvider =
        DoubleCheck.provider(DippedCardTracker_Factory.create(cardReaderHubProvider, cardReaderListenersProvider));
    // Depends on activeCardReaderProvider from just above. Both A10 displayers below share this
    // one scoped display.
    this.providesUserInteractionDisplayProvider =
        DoubleCheck.provider(RegisterLoggedInModule_ProvidesUserInteractionDisplayFactory.create(cardReaderHubProvider, activeCardReaderProvider, resProvider));
    this.a10KeyInjectionStatusDisplayerProvider =
        DoubleCheck.provider(A10KeyInjectionStatusDisplayer_Factory.create(providesUserInteractionDisplayProvider, resProvider));
    this.a10FirmwareUpdateListenerProvider =
        DoubleCheck.provider(A10FirmwareUpdateListener_Factory.create(providesUserInteractionDisplayProvider, resProvider));
    // Must come after the A10 key-injection and firmware-update providers and the
    // active-card-reader and dipped-card-tracker providers. All of these are captured at this
    // point.
    this.dipperEventHandlerProvider =
        DoubleCheck.provider(DipperEventHandler_Factory.create(accountStatusSettingsProvider, cardReaderOracleProvider, provideCurrencyProvider, featuresProvider, firmwareUpdateDispatcherProvider, tenderInEditProvider, activeCardReaderProvider, dippedCardTrackerProvider, keyInjectorDispatcherProvider, connectivityMonitorProvider, cardReaderListenersProvider, nfcReaderHasConnectedLocalSettingBooleanProvider, r6HasConnectedLocalSettingBooleanProvider, r12HasConnectedLocalSettingBooleanProvider, readerEventLoggerProvider, remoteCardReaderListenersProvider, mainThreadProvider, a10KeyInjectionStatusDisplayerProvider, a10FirmwareUpdateListenerProvider, a10SleeperProvider, maybeX2Provider, secureSessionServiceProvider, transactionProvider));
    // Unscoped setting provider: every get() returns whatever the module factory builds, with no
    // caching in this component. The same holds for the other LoggedInSettingsModule providers
    // created without DoubleCheck.
    this.provideCustomerSearchModeProvider =
        LoggedInSettingsModule_ProvideCustomerSearchModeFactory.create(provideUserPreferencesProvider);
    this.provideHardwarePrintersProvider =
        DoubleCheck.provider(PrintModule_ProvideHardwarePrintersFactory.create(gsonProvider, provideUserPreferencesProvider, analyticsProvider));
    // No DoubleCheck here, unlike the USB scout below. The socket provider and thread enforcer
    // factories are created inline and are not shared with any other binding in this method.
    this.provideTcpScoutProvider =
        PrintModule_ProvideTcpScoutFactory.create(applicationProvider, PrintModule_ProvideSocketProviderFactory.create(), mainThreadProvider, PrintModule_ProvideThreadEnforcerFactory.create(), clockProvider, featuresProvider, analyticsProvider);
    this.provideStarMicronicsUsbScoutProvider =
        DoubleCheck.provider(PrintModule_ProvideStarMicronicsUsbScoutFactory.create(applicationProvider, mainThreadProvider, usbManagerProvider, featuresProvider));
    // Alias rather than a new provider, so anything asking for the USB scout gets the same single
    // Star Micronics scout instance.
    this.provideUsbScoutProvider =
        (Provider) provideStarMicronicsUsbScoutProvider;
    // Collects both printer scouts into one Set binding: 2 individual providers, 0 collection
    // providers. Each get() asks both providers again. The TCP scout is unscoped, so it can be a
    // new object each time, while the USB scout is always the shared one.
    this.setOfPrinterScoutProvider =
        SetFactory.builder(2, 0).addProvider(provideTcpScoutProvider).addProvider(provideUsbScoutProvider).build();
    // Takes the printer set built just above and the scoped hardware printers. Both must already
    // be assigned.
    this.printerScoutSchedulerProvider =
        DoubleCheck.provider(PrinterScoutScheduler_Factory.create(provideHardwarePrintersProvider, setOfPrinterScoutProvider, featuresProvider));
    this.checkoutInformationEventLoggerProvider =
        DoubleCheck.provider(CheckoutInformationEventLogger_Factory.create(clockProvider, skipReceiptScreenSettingsProvider, accountStatusSettingsProvider, analyticsProvider));
    this.provideSwitchEmployeesTooltipStatusProvider =
        LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory.create(provideUserPreferencesProvider);
    // MembersInjectors.noOp() means no field injection runs on the broadcaster after construction.
    // Everything it needs comes through these constructor providers.
    this.pendingCapturesEventBroadcasterProvider =
        DoubleCheck.provider(PendingCapturesEventBroadcaster_Factory.create(MembersInjectors.noOp(), mainThreadProvider, busProvider, providePendingCapturesQueueProvider, queueServiceStarterProvider));
    this.provideLastLocalPaymentServerIdProvider =
        LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory.create(provideUserPreferencesProvider);
    this.provideLastCaptureIdProvider =
        LoggedInSettingsModule_ProvideLastCaptureIdFactory.create(provideUserPreferencesProvider);
    // Unscoped dumper. It reads the last local payment server id and capture id settings, which
    // are assigned just above.
    this.queueDumperProvider =
        QueueDumper_Factory.create(providePendingCapturesQueueProvider, provideTasksQueueProvider, provideLastLocalPaymentServerIdProvider, provideLastCaptureIdProvider, provideUserIdProvider);
    // Unscoped, so each get() builds a new crasher. The calendar factory is created inline rather
    // than shared.
    this.diagnosticCrasherProvider =
        DiagnosticCrasher_Factory.create(provideUserTokenProvider, DiagnosticCrasher_CalendarFactory_Factory.create(), queueDumperProvider, gsonProvider, remoteLoggerProvider);
    this.loggedInMessageNotifierProvider =
        LoggedInMessageNotifier_Factory.create(applicationProvider, x2NotificationManagerProvider, employeeManagementSettingsProvider, passcodeEmployeeManagementProvider);
    this.provideSettingFactoryProvider =
        RegisterPrintModule_ProvideSettingFactoryFactory.create(gsonProvider, provideUserPreferencesProvider);
    this.realPrinterStationFactoryProvider =
        RealPrinterStationFactory_Factory.create(provideSettingFactoryProvider);
    // The double cast through raw Provider lets the concrete factory's provider serve as the
    // PrinterStationFactory binding without a wrapper. Both fields return the same objects.
    this.providePrinterStationFactoryProvider =
        (Provider<PrinterStationFactory>) (Provider) realPrinterStationFactoryProvider;
    // Scoped, so the station UUIDs and the auto-numbering setting share one Rx preferences
    // wrapper.
    this.provideRxUserPreferencesProvider =
        DoubleCheck.provider(LoggedInSettingsModule_ProvideRxUserPreferencesFactory.create(provideUserPreferencesProvider));
    this.stringSetPreferenceAdapterProvider =
        StringSetPreferenceAdapter_Factory.create(gsonProvider);
    this.provideStationUuidsProvider =
        PrintModule_ProvideStationUuidsFactory.create(provideRxUserPreferencesProvider, stringSetPreferenceAdapterProvider);
    this.provideTicketAutoNumberingEnabledProvider =
        LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory.create(provideRxUserPreferencesProvider);
    // Scoped. Station UUIDs and ticket auto-numbering both read through the one scoped Rx
    // preferences instance assigned above.
    this.realPrinterStationsProvider =
        DoubleCheck.provider(RealPrinterStations_Factory.create(providePrinterStationFactoryProvider, provideStationUuidsProvider, resProvider, provideTicketAutoNumberingEnabledProvider));
    // Same cast pattern: the PrinterStations binding and the real provider are one object. Both
    // hand out the single scoped RealPrinterStations instance.
    this.providePrinterStationsProvider =
        (Provider<PrinterStations>) (Provider) realPrinterStationsProvider;
    // Needs the printer stations binding, so it must stay below providePrinterStationsProvider.
    this.paperSignatureSettingsProvider =
        DoubleCheck.provider(PaperSignatureSettings_Factory.create(providePrinterStationsProvider, accountStatusSettingsProvider));
    this.provideLocaleOverrideFactoryProvider =
        RegisterLoggedInModule_ProvideLocaleOverrideFactoryFactory.create(applicationProvider, localeProvider);
    this.phoneNumberHelperProvider =
        PhoneNumberHelper_Factory.create(countryCodeProvider);
    // Needs the locale override factory and phone number helper above. The AddressFormatter
    // factory is built inline here.
    this.receiptFormatterProvider =
        ReceiptFormatter_Factory.create(provideLocaleOverrideFactoryProvider, AddressFormatter_Factory.create(), phoneNumberHelperProvider, forPercentageFormatterPercentageProvider);
    this.historicalTippingCalculatorProvider =
        HistoricalTippingCalculator_Factory.create(paperSignatureSettingsProvider, accountStatusSettingsProvider);
    // Must follow the paper-signature, receipt-formatter and tipping-calculator assignments above.
    // All three are captured here.
    this.tipSectionFactoryProvider =
        TipSectionFactory_Factory.create(accountStatusSettingsProvider, paperSignatureSettingsProvider, receiptFormatterProvider, historicalTippingCalculatorProvider, transactionProvider);
    // Scoped, with no members injection. AddressFormatter_Factory is created inline here and in
    // the receipt formatter, giving two separate factory objects.
    this.paymentReceiptPayloadFactoryProvider =
        DoubleCheck.provider(PaymentReceiptPayloadFactory_Factory.create(MembersInjectors.noOp(), accountStatusSettingsProvider, featuresProvider, tipSectionFactoryProvider, paperSignatureSettingsProvider, employeeManagementProvider, voidCompSettingsProvider, forPercentageFormatterPercentageProvider, AddressFormatter_Factory.create(), provideLocaleOverrideFactoryProvider, phoneNumberHelperProvider, localeProvider, formatterMoneyProvider));
    this.thermalBitmapBuilderProvider =
        ThermalBitmapBuilder_Factory.create(resourcesProvider, featuresProvider, picassoProvider, thumborProvider, mainSchedulerProvider);
    this.registerPayloadRendererProvider =
        DoubleCheck.provider(RegisterPayloadRenderer_Factory.create(thermalBitmapBuilderProvider, analyticsProvider));
    // Renderer binding is the scoped RegisterPayloadRenderer provider itself, so every
    // PayloadRenderer user shares one renderer.
    this.provideDispatchingRendererProvider =
        (Provider<PayloadRenderer>) (Provider) registerPayloadRendererProvider;
    this.registerPrintTargetRouterProvider =
        DoubleCheck.provider(RegisterPrintTargetRouter_Factory.create(providePrinterStationsProvider, provideHardwarePrintersProvider));
    // Print target router binding reuses the scoped RegisterPrintTargetRouter provider through the
    // same raw cast.
    this.provideOldBinderProvider =
        (Provider<PrintTargetRouter>) (Provider) registerPrintTargetRouterProvider;
    // Second hardware-printers provider, built by a different module from the main thread alone.
    // It is distinct from provideHardwarePrintersProvider, and the spooler below receives both.
    this.provideHardwarePrintersProvider2 =
        DoubleCheck.provider(RegisterPrintModule_ProvideHardwarePrintersFactory.create(mainThreadProvider));
    // Scoped SQLite job queue. The file-thread executor below must be created after it.
    this.provideSqlitePrintJobQueueProvider =
        DoubleCheck.provider(RegisterPrintModule_ProvideSqlitePrintJobQueueFactory.create(applicationProvider, provideUserDataDirectoryProvider, registerGsonProvider));
    this.fileThreadPrintQueueExecutorProvider =
        DoubleCheck.provider(FileThreadPrintQueueExecutor_Factory.create(provideSqlitePrintJobQueueProvider, mainThreadProvider, fileThreadExecutorProvider));
    // Alias of the scoped file-thread executor provider. The spooler therefore shares the one
    // executor that owns the SQLite print job queue.
    this.provideQueueExecutorProvider =
        fileThreadPrintQueueExecutorProvider;
    this.registerPrintStatusLoggerProvider =
        DoubleCheck.provider(RegisterPrintStatusLogger_Factory.create(analyticsProvider));
    // Exposes the status logger as a print job listener. It is the same scoped instance, not a
    // second logger.
    this.provideAnalyticsListenerProvider =
        (Provider<PrintSpooler.PrintJobStatusListener>) (Provider) registerPrintStatusLoggerProvider;
    // Set binding with exactly one listener (1 individual provider, 0 collections). A new listener
    // must be added here to reach the spooler.
    this.setOfPrintJobStatusListenerProvider =
        SetFactory.builder(1, 0).addProvider(provideAnalyticsListenerProvider).build();
    // Must follow every print binding above it: renderer, router, both printer providers, queue
    // executor and listener set. Each is captured at this point.
    this.providePrintSpoolerProvider =
        DoubleCheck.provider(PrintModule_ProvidePrintSpoolerFactory.create(provideDispatchingRendererProvider, provideOldBinderProvider, provideHardwarePrintersProvider, provideHardwarePrintersProvider2, provideQueueExecutorProvider, setOfPrintJobStatusListenerProvider, analyticsProvider));
    this.cardConverterProvider =
        CardConverter_Factory.create(queueBertPublicKeyManagerProvider);
    this.provideCustomerManagementSaveCardPostTransactionEnabledProvider =
        LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory.create(provideUserPreferencesProvider);
    this.apgVasarioCashDrawerProvider =
        DoubleCheck.provider(ApgVasarioCashDrawer_Factory.create(usbDiscovererProvider, usbManagerProvider));
    // Depends on the spooler and printer stations, so it has to stay after
    // providePrintSpoolerProvider is assigned.
    this.cashDrawerTrackerProvider =
        DoubleCheck.provider(CashDrawerTracker_Factory.create(apgVasarioCashDrawerProvider, providePrintSpoolerProvider, provideHardwarePrintersProvider, providePrinterStationsProvider));
    // Scoped and dependency-free, so every receipt uses the same local number cache.
    this.localReceiptNumberCacheProvider =
        DoubleCheck.provider(LocalReceiptNumberCache_Factory.create());
    // Unlike most settings here, the sales summary email setting is scoped, so all users share one
    // instance.
    this.provideSalesSummaryEmailProvider =
        DoubleCheck.provider(LoggedInSettingsModule_ProvideSalesSummaryEmailFactory.create(provideUserPreferencesProvider));
    this.ticketCountsCacheProvider =
        DoubleCheck.provider(TicketCountsCache_Factory.create(provideTicketsProvider, employeeManagementProvider, employeeManagementModeDeciderProvider));
    // Same no-op members injection as the pending-captures broadcaster. It differs only in
    // watching the tasks queue.
    this.tasksEventBroadcasterProvider =
        DoubleCheck.provider(TasksEventBroadcaster_Factory.create(MembersInjectors.noOp(), mainThreadProvider, busProvider, provideTasksQueueProvider, queueServiceStarterProvider));
    this.providesLoggedInExecutorProvider =
        DoubleCheck.provider(RegisterLoggedInModule_ProvidesLoggedInExecutorFactory.create());
    this.provideStubPayloadFactoryProvider =
        DoubleCheck.provider(RegisterPrintModule_ProvideStubPayloadFactoryFactory.create(receiptFormatterProvider, accountStatusSettingsProvider, employeeManagementProvider));
    this.rolodexServiceHelperProvider =
        DoubleCheck.provider(RolodexServiceHelper_Factory.create(rolodexServiceProvider, accountStatusSettingsProvider, mainSchedulerProvider, rpcSchedulerProvider, employeeManagementProvider, resProvider, featuresProvider));
    this.tileAppearanceSettingsProvider =
        DoubleCheck.provider(TileAppearanceSettings_Factory.create(newCogsProvider, deviceProvider));
    this.billListServiceHelperProvider =
        BillListServiceHelper_Factory.create(billListServiceProvider, mainSchedulerProvider);
    this.cardReaderPowerMonitorProvider =
        DoubleCheck.provider(CardReaderPowerMonitor_Factory.create(platformSupportsSmartPaymentsProvider, mainThreadProvider, cardReaderHubProvider, clockProvider));
    this.readerEarlyPowerupOpportunistProvider =
        DoubleCheck.provider(ReaderEarlyPowerupOpportunist_Factory.create(cardReaderHubProvider, clockProvider, featuresProvider));
    this.feesPreloaderProvider =
        FeesPreloader_Factory.create(newCogsProvider, eventSinkProvider, accountStatusSettingsProvider);
    // Scoped library filter setting. LibraryState below captures it, so this line must come first.
    this.provideLastLibraryFilterProvider =
        DoubleCheck.provider(LoggedInSettingsModule_ProvideLastLibraryFilterFactory.create(provideUserPreferencesProvider, gsonProvider));
    this.libraryStateProvider =
        DoubleCheck.provider(LibraryState_Factory.create(featuresProvider, analyticsProvider, deviceProvider, provideLastLibraryFilterProvider, accountStatusSettingsProvider));
    // Unscoped. HomePages receives this provider, not a single instance.
    this.factoryProvider6 =
        HomePageList_Factory_Factory.create(deviceProvider, libraryStateProvider, resProvider);
    this.providePageListCacehBundleKeyProvider =
        RegisterLoggedInModule_ProvidePageListCacehBundleKeyFactory.create(wireGsonGsonProvider);
    // Needs the library state, factoryProvider6 and the page-list bundle key above. All are
    // captured here, so they must be assigned first.
    this.homePagesProvider =
        DoubleCheck.provider(HomePages_Factory.create(accountStatusSettingsProvider, newCogsProvider, deviceProvider, libraryStateProvider, factoryProvider6, providePageListCacehBundleKeyProvider, provideUserPreferencesProvider, employeeManagementProvider, passcodeEmployeeManagementProvider));
    this.ticketGroupsCacheProvider =
        DoubleCheck.provider(TicketGroupsCache_Factory.create(newCogsProvider));
    this.rxCallbacksProvider =
        RxCallbacks_Factory.create(computationSchedulerProvider);
    // Placeholder that breaks a dependency cycle: JailKeeper below needs the scope runner before
    // the runner's real provider can be built. The delegate must be set before the first get();
    // Dagger's DelegateFactory throws IllegalStateException if read while unset, and rejects a
    // second assignment.
    this.loggedInScopeRunnerProvider =
        new DelegateFactory<LoggedInScopeRunner>();
    // Receives the delegate placeholder, not a finished runner. The instance is only built on
    // first get(), which must happen after the delegate is set.
    this.jailKeeperProvider =
        DoubleCheck.provider(JailKeeper_Factory.create(accountStatusServiceProvider, authenticatorProvider, busProvider, loggedInScopeRunnerProvider, newCogsProvider, accountStatusSettingsProvider, openTicketsSettingsProvider, feesPreloaderProvider, homePagesProvider, provideCashDrawerShiftsProvider, featuresProvider, diningOptionCacheProvider, tileAppearanceSettingsProvider, employeeCacheUpdaterProvider, employeeManagementModeDeciderProvider, voidCompSettingsProvider, compDiscountsCacheProvider, voidReasonsCacheProvider, ticketGroupsCacheProvider, ticketCountsCacheProvider, rxCallbacksProvider, mainSchedulerProvider));
    this.provideLastTaskRequiresRetryProvider =
        LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory.create(provideUserPreferencesProvider);
    this.providePaymentNotificationRequiredProvider =
        LoggedInSettingsModule_ProvidePaymentNotificationRequiredFactory.create(provideUserPreferencesProvider);
    // Scoped, and built on the two unscoped settings just above. Reordering these lines would
    // leave those fields null when captured.
    this.legacyPendingPaymentsProvider =
        DoubleCheck.provider(LegacyPendingPayments_Factory.create(busProvider, clockProvider, mainThreadProvider, queueServiceStarterProvider, lastQueueServiceStartLocalSettingLongProvider, provideLastTaskRequiresRetryProvider, providePaymentNotificationRequiredProvider));
    // Scoped starter, so alarm scheduling goes through one instance per component.
    this.starterProvider =
        DoubleCheck.provider(PaymentNotifierSchedulerService_Starter_Factory.create(applicationProvider, alarmManagerProvider));
    // Unscoped view over the pending-captures queue provider. Each get() goes back through the
    // factory.
    this.provideRedundantPendingCapturesQueueProvider =
        QueueModule_ProvideRedundantPendingCapturesQueueFactory.create(providePendingCapturesQueueProvider);
    // Built from the redundant pending-captures queue just above, with no members injection.
    // Reordering these two statements would hand the factory a null provider.
    this.pendingCapturesQueueConformerProvider =
        DoubleCheck.provider(PendingCapturesQueueConformer_Factory.create(MembersInjectors.noOp(), featuresProvider, provideRedundantPendingCapturesQueueProvider, queueServiceStarterProvider, mainThreadProvider));
    this.provideStoredPaymentsQueueProvider =
        QueueModule_ProvideStoredPaymentsQueueFactory.create(provideUserDataDirectoryProvider, storedPaymentsQueueCacheProvider);
  }

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider;

  /**
   * This and providePreferencesOnDeckProvider have the same type. Only their position in the
   * UpdatePreferencesTask_MembersInjector.create call tells them apart, so a swap would still
   * compile.
   */
  private Provider<LocalSetting<PreferencesRequest>> providePreferencesInProgressProvider;

  private Provider<LocalSetting<PreferencesRequest>> providePreferencesOnDeckProvider;

  private Provider<QuietServerPreferences> quietServerPreferencesProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private MembersInjector<Itemize> itemizeMembersInjector;

  /**
   * This and provideLastCaptureIdProvider are both Provider<LocalSetting<String>>. Argument order
   * alone decides which one a task receives.
   */
  private Provider<LocalSetting<String>> provideLastLocalPaymentServerIdProvider;

  private Provider<LocalSetting<String>> provideLastCaptureIdProvider;

  private Provider<RetrofitQueue> provideTasksQueueProvider;

  private MembersInjector<NoSaleBillTask> noSaleBillTaskMembersInjector;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<Tickets> provideTicketsProvider;

  private Provider<LocalSetting<AddTendersRequestServerIds>>
      provideAddTendersRequestServerIsForLocalBillTaskProvider;

  private Provider<TransactionLedgerManager> provideTransactionLedgerManagerProvider;

  private MembersInjector<OtherTenderBillTask> otherTenderBillTaskMembersInjector;

  private MembersInjector<OtherTenderTask> otherTenderTaskMembersInjector;

  private MembersInjector<Sign> signMembersInjector;

  private MembersInjector<SkipReceipt> skipReceiptMembersInjector;

  private MembersInjector<SmsReceipt> smsReceiptMembersInjector;

  private MembersInjector<SmsReceiptById> smsReceiptByIdMembersInjector;

  private MembersInjector<UpdateMerchantProfileTask2> updateMerchantProfileTask2MembersInjector;

  private MembersInjector<UpdatePreferencesTask> updatePreferencesTaskMembersInjector;

  private MembersInjector<SendBuyerLoyaltyStatusTask> sendBuyerLoyaltyStatusTaskMembersInjector;

  private void initialize5(final Builder builder) {
    this.instantDepositAnalyticsProvider = DoubleCheck.provider(com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics_Factory.create(analyticsProvider));
    this.activitySearchInstrumentConverterProvider = com.squareup.activity.ActivitySearchInstrumentConverter_Factory.create(cardConverterProvider);
    this.factoryProvider7 = DoubleCheck.provider(com.squareup.ui.photo.ItemPhoto_Factory_Factory.create(picassoProvider, thumborProvider));
    this.attachContactTaskMembersInjector = com.squareup.queue.crm.AttachContactTask_MembersInjector.create(rolodexServiceProvider);
    this.cancelMembersInjector = com.squareup.queue.Cancel_MembersInjector.create(paymentServiceProvider);
    this.expiryCalculatorProvider = DoubleCheck.provider(com.squareup.activity.ExpiryCalculator_Factory.create(accountStatusSettingsProvider, paperSignatureSettingsProvider, clockProvider));
    this.tileAppearanceAnalyticsProvider = DoubleCheck.provider(com.squareup.ui.settings.tiles.TileAppearanceAnalytics_Factory.create(analyticsProvider));
    this.paymentCounterProvider = DoubleCheck.provider(com.squareup.cardreader.PaymentCounter_Factory.create(cardReaderHubProvider));
    this.nameFetchInfoProvider = DoubleCheck.provider(com.squareup.ui.buyer.emv.CardholderNameProcessor_NameFetchInfo_Factory.create());
    // Login-scoped settings stored in the user's preferences; the add-tenders server ids must be
    // set before initialize6 builds the CashBillTask injector from them.
    this.provideAddTendersRequestServerIsForLocalBillTaskProvider = LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory.create(provideUserPreferencesProvider, gsonProvider);
    this.providePreferencesInProgressProvider = LoggedInSettingsModule_ProvidePreferencesInProgressFactory.create(provideUserPreferencesProvider, gsonProvider);
    this.providePreferencesOnDeckProvider = LoggedInSettingsModule_ProvidePreferencesOnDeckFactory.create(provideUserPreferencesProvider, gsonProvider);
    this.provideSwitchEmployeesSettingProvider = DoubleCheck.provider(LoggedInSettingsModule_ProvideSwitchEmployeesSettingFactory.create(provideUserPreferencesProvider, gsonProvider));
    this.provideNotificationsDismissedProvider = DoubleCheck.provider(LoggedInSettingsModule_Prod_ProvideNotificationsDismissedFactory.create(provideUserPreferencesProvider, gsonProvider));
    this.providePrinterRoleSupportCheckerProvider = RegisterPrintModule_Prod_ProvidePrinterRoleSupportCheckerFactory.create();
    this.clientInvoiceServiceHelperProvider = ClientInvoiceServiceHelper_Factory.create(clientInvoiceServiceProvider, mainSchedulerProvider, connectivityMonitorProvider);
    this.hardwarePrintersAnalyticsLoggerProvider = DoubleCheck.provider(HardwarePrintersAnalyticsLogger_Factory.create(provideHardwarePrintersProvider, analyticsProvider, featuresProvider));
  }

  // Builds the members injectors for the queued task and receipt classes.
  /**
   * Bindings the runner of the logged-in scope needs that the earlier steps leave out, then the
   * runner itself behind the placeholder set up in initialize4. Runs before initialize6, whose
   * members injectors take some of these providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize7(final Builder builder) {
    this.forwardedPaymentManagerProvider =
        DoubleCheck.provider(com.squareup.payment.offline.ForwardedPaymentManager_Factory.create(mainSchedulerProvider, mainThreadProvider, magicBusProvider, resProvider, storeAndForwardBillServiceProvider, forwardedPaymentsProvider, provideUserIdProvider, loggedInScopeRunnerProvider));
    this.provideReaderGuidanceProvider =
        DoubleCheck.provider(RegisterLoggedInModule_ProvideReaderGuidanceFactory.create(featuresProvider, isPaySdkAppProvider, cardReaderListenersProvider, applicationProvider, provideUserDataDirectoryProvider, sqlBriteProvider, fileThreadSchedulerProvider, readerEventLoggerProvider));
    this.ticketsListSchedulerProvider =
        DoubleCheck.provider(com.squareup.tickets.TicketsListScheduler_Factory.create(MembersInjectors.<com.squareup.tickets.TicketsListScheduler>noOp(), mainThreadProvider, realTicketsProvider, clockProvider, gCMRegistrarProvider, openTicketsSettingsProvider, observableTicketsSyncGcmMessageProvider));
    this.merchantProfileUpdaterProvider =
        DoubleCheck.provider(com.squareup.ui.settings.merchantprofile.MerchantProfileUpdater_Factory.create(applicationProvider, accountServiceProvider, notificationManagerProvider, fileThreadExecutorProvider, rpcSchedulerProvider, mainSchedulerProvider, resProvider));
    this.provideSettingFactoryProvider2 =
        RegisterLoggedInModule_ProvideSettingFactoryFactory.create(gsonProvider, provideUserPreferencesProvider);
    this.provideSingleImagePicassoFactoryProvider =
        DoubleCheck.provider(RegisterLoggedInModule_ProvideSingleImagePicassoFactoryFactory.create(applicationProvider, cacheProvider, cacheFileProvider, provideSettingFactoryProvider2, connectivityMonitorProvider, ensureThumborRequestTransformerProvider));
    this.curatedImageProvider =
        DoubleCheck.provider(com.squareup.merchantimages.CuratedImage_Factory.create(provideSingleImagePicassoFactoryProvider, accountStatusSettingsProvider, thumborProvider, applicationProvider));
    this.predefinedTicketsProvider =
        DoubleCheck.provider(com.squareup.tickets.PredefinedTickets_Factory.create(openTicketsSettingsProvider, provideTicketsProvider, newCogsProvider, provideAvailableTemplateCountCacheProvider, ticketGroupsCacheProvider));
    this.provideInvoiceUnitMetadataProvider =
        com.squareup.settings.LoggedInSettingsModule_ProvideInvoiceUnitMetadataFactory.create(provideUserPreferencesProvider, gsonProvider);
    this.invoiceUnitMetadataCacheProvider =
        DoubleCheck.provider(com.squareup.invoices.InvoiceUnitMetadataCache_Factory.create(provideInvoiceUnitMetadataProvider, clientInvoiceServiceHelperProvider, resProvider, mainSchedulerProvider, provideCurrencyProvider));
    this.provideRedundantTasksQueueProvider =
        com.squareup.queue.QueueModule_ProvideRedundantTasksQueueFactory.create(provideTasksQueueProvider);
    this.provideLocalPaymentsMonitorProvider =
        com.squareup.queue.QueueModule_ProvideLocalPaymentsMonitorFactory.create(provideRedundantTasksQueueProvider);
    this.providePendingCapturesMonitorProvider =
        com.squareup.queue.QueueModule_ProvidePendingCapturesMonitorFactory.create(provideRedundantPendingCapturesQueueProvider);
    this.provideRedundantStoredPaymentsQueueProvider =
        com.squareup.queue.QueueModule_ProvideRedundantStoredPaymentsQueueFactory.create(provideStoredPaymentsQueueProvider);
    this.provideStoredPaymentsMonitorProvider =
        com.squareup.queue.QueueModule_ProvideStoredPaymentsMonitorFactory.create(provideRedundantStoredPaymentsQueueProvider);
    this.pendingPaymentsProvider =
        com.squareup.payment.pending.PendingPayments_Factory.create(forwardedPaymentManagerProvider, provideStoredPaymentsMonitorProvider, providePendingCapturesMonitorProvider, provideLocalPaymentsMonitorProvider, resProvider);
    this.provideTenderTipCacheSettingProvider =
        com.squareup.settings.LoggedInSettingsModule_ProvideTenderTipCacheSettingFactory.create(builder.loggedInSettingsModule, provideUserPreferencesProvider, gsonProvider);
    this.tenderStatusCacheProvider =
        DoubleCheck.provider(com.squareup.papersignature.TenderStatusCache_Factory.create(provideTenderTipCacheSettingProvider));
    this.allSalesHistoryLoaderProvider =
        DoubleCheck.provider(com.squareup.activity.AllSalesHistoryLoader_Factory.create(MembersInjectors.<com.squareup.activity.AllSalesHistoryLoader>noOp(), resProvider, billListServiceHelperProvider, pendingPaymentsProvider, legacyPendingPaymentsProvider, rpcSchedulerProvider, mainSchedulerProvider, mainThreadProvider, provideUserTokenProvider, tenderStatusCacheProvider, featuresProvider, voidCompSettingsProvider, connectivityMonitorProvider));
    this.bankAccountSettingsProvider =
        DoubleCheck.provider(com.squareup.bankaccount.BankAccountSettings_Factory.create(bankAccountServiceProvider, mainSchedulerProvider));
    this.provideTicketIdentifierServceProvider =
        DoubleCheck.provider(com.squareup.print.RegisterPrintModule_Prod_ProvideTicketIdentifierServceFactory.create(jsonRestAdapterProvider));
    this.provideTicketNumberingProvider =
        (Provider) DoubleCheck.provider(com.squareup.print.RealTicketAutoIdentifiers_Factory.create(transactionProvider, provideTicketIdentifierServceProvider, provideTicketAutoNumberingEnabledProvider, providePrinterStationsProvider));
    this.storedPaymentsQueueConformerProvider =
        DoubleCheck.provider(com.squareup.queue.redundant.StoredPaymentsQueueConformer_Factory.create(MembersInjectors.<com.squareup.queue.redundant.StoredPaymentsQueueConformer>noOp(), featuresProvider, provideRedundantStoredPaymentsQueueProvider, queueServiceStarterProvider, fileThreadExecutorProvider));
    this.tasksQueueConformerProvider =
        DoubleCheck.provider(com.squareup.queue.redundant.TasksQueueConformer_Factory.create(MembersInjectors.<com.squareup.queue.redundant.TasksQueueConformer>noOp(), featuresProvider, provideRedundantTasksQueueProvider, queueServiceStarterProvider, mainThreadProvider));
    this.queueConformerWatcherProvider =
        DoubleCheck.provider(com.squareup.queue.redundant.QueueConformerWatcher_Factory.create(storedPaymentsQueueConformerProvider, pendingCapturesQueueConformerProvider, tasksQueueConformerProvider));
    this.paymentNotifierProvider =
        DoubleCheck.provider(com.squareup.activity.PaymentNotifier_Factory.create(applicationProvider, featuresProvider, notificationManagerProvider, pendingPaymentsProvider, legacyPendingPaymentsProvider, accountStatusSettingsProvider, clockProvider, starterProvider, isPaySdkAppProvider, notificationWrapperProvider, queueConformerWatcherProvider));
    this.upgradeNotifierProvider =
        DoubleCheck.provider(com.squareup.settings.server.UpgradeNotifier_Factory.create(applicationProvider, loggedInScopeRunnerProvider, versionCodeIntegerProvider, accountStatusSettingsProvider, isPaySdkAppProvider, notificationWrapperProvider, maybeX2Provider));
    this.x2LoggedInRunnerProvider =
        com.squareup.x2.NoX2LoggedInModule_ProvideX2LoggedInRunnerFactory.create();
    this.provideSafetyNetWrapperProvider =
        DoubleCheck.provider(com.squareup.safetynet.SafetyNetModule_ProvideSafetyNetWrapperFactory.create(applicationProvider));
    this.safetyNetRunnerImplProvider =
        DoubleCheck.provider(com.squareup.safetynet.SafetyNetRunnerImpl_Factory.create(safetyNetServiceProvider, executorProvider, provideSafetyNetWrapperProvider, featuresProvider));
    this.provideGcmManagerProvider =
        DoubleCheck.provider(PaySdkReleaseLoggedInComponent_Module_ProvideGcmManagerFactory.create(builder.module));
    this.storedPaymentEventBroadcasterProvider =
        DoubleCheck.provider(com.squareup.queue.bus.StoredPaymentEventBroadcaster_Factory.create(MembersInjectors.<com.squareup.queue.bus.StoredPaymentEventBroadcaster>noOp(), mainThreadProvider, busProvider, provideStoredPaymentsQueueProvider, fileThreadExecutorProvider, queueServiceStarterProvider));
    this.loggedInUrlMonitorProvider =
        ApiUrlSelector_LoggedInUrlMonitor_Factory.create(accountStatusProvider, apiUrlSelectorProvider);
    this.searchResultsLoaderProvider =
        DoubleCheck.provider(com.squareup.activity.SearchResultsLoader_Factory.create(MembersInjectors.<com.squareup.activity.SearchResultsLoader>noOp(), resProvider, billListServiceHelperProvider, analyticsProvider, rpcSchedulerProvider, mainSchedulerProvider, provideUserTokenProvider, tenderStatusCacheProvider, featuresProvider, voidCompSettingsProvider, activitySearchInstrumentConverterProvider));
    this.pushNotificationNotifierProvider =
        DoubleCheck.provider(com.squareup.ui.PushNotificationNotifier_Factory.create(applicationProvider, notificationManagerProvider, observablePushNotificationProvider, notificationWrapperProvider));
    this.readerEventBusBoyProvider =
        com.squareup.log.terminal.ReaderEventBusBoy_Factory.create(analyticsProvider);
    this.noOpBfdSellerProvider =
        com.squareup.bfd.NoOpBfdSeller_Factory.create();
    this.provideJumbotronServiceKeyProvider =
        com.squareup.x2.NoX2LoggedInModule_ProvideJumbotronServiceKeyFactory.create();
    this.provideMessageCenterMessagesProvider =
        com.squareup.settings.LoggedInSettingsModule_ProvideMessageCenterMessagesFactory.create(provideUserPreferencesProvider, gsonProvider);
    this.jumbotronMessageProducerProvider =
        DoubleCheck.provider(com.squareup.account.JumbotronMessageProducer_Factory.create(messagesServiceProvider, provideMessageCenterMessagesProvider, provideJumbotronServiceKeyProvider));
    this.loggedInScopeRunnerImplProvider =
        DoubleCheck.provider(LoggedInScopeRunner_Factory.create(featuresProvider, analyticsProvider, applicationProvider, bleAutoConnectorProvider, busProvider, cardReaderFactoryProvider, transactionProvider, dipperEventHandlerProvider, cardReaderPowerMonitorProvider, activeCardReaderProvider, dippedCardTrackerProvider, readerEarlyPowerupOpportunistProvider, cashDrawerTrackerProvider, newCogsProvider, forwardedPaymentManagerProvider, headsetStateDispatcherProvider, jailKeeperProvider, notificationManagerProvider, paymentNotifierProvider, legacyPendingPaymentsProvider, pendingPaymentsProvider, upgradeNotifierProvider, cacheProvider, provideStarMicronicsUsbScoutProvider, provideTransactionLedgerManagerProvider, provideTasksQueueProvider, paymentCounterProvider, providePendingCapturesQueueProvider, printerScoutSchedulerProvider, realTicketsProvider, provideServerClockProvider, providesLoggedInExecutorProvider, hardwarePrintersAnalyticsLoggerProvider, jumbotronMessageProducerProvider, provideSqlitePrintJobQueueProvider, x2LoggedInRunnerProvider, provideOfflineModeMonitorProvider, provideTicketNumberingProvider, libraryStateProvider, ticketsListSchedulerProvider, apgVasarioCashDrawerProvider, employeeManagementModeDeciderProvider, (Provider) safetyNetRunnerImplProvider, merchantProfileUpdaterProvider, curatedImageProvider, queueBertPublicKeyManagerProvider, predefinedTicketsProvider, ticketCountsCacheProvider, provideGcmManagerProvider, queueServiceStarterProvider, storedPaymentEventBroadcasterProvider, pendingCapturesEventBroadcasterProvider, tasksEventBroadcasterProvider, storedPaymentsQueueConformerProvider, pendingCapturesQueueConformerProvider, tasksQueueConformerProvider, loggedInUrlMonitorProvider, invoiceUnitMetadataCacheProvider, allSalesHistoryLoaderProvider, searchResultsLoaderProvider, provideReaderGuidanceProvider, calculatorEventLoggerProvider, pushNotificationNotifierProvider, readerEventBusBoyProvider, passcodeEmployeeManagementProvider, (Provider) noOpBfdSellerProvider, bankAccountSettingsProvider));
    this.loggedInDependenciesMembersInjector =
        com.squareup.account.PendingPreferencesCache_LoggedInDependencies_MembersInjector.create(
            providePreferencesInProgressProvider, providePreferencesOnDeckProvider);
    this.afterCaptureProvider =
        com.squareup.queue.AfterCapture_Factory.create(provideLastCaptureIdProvider, provideTasksQueueProvider);
    this.addTendersAndCompleteBillTaskMembersInjector =
        com.squareup.queue.bills.AddTendersAndCompleteBillTask_MembersInjector.create(mainSchedulerProvider, rpcSchedulerProvider, provideTicketsProvider, billCreationServiceProvider, provideTransactionLedgerManagerProvider, provideDanglingAuthProvider, provideLastLocalPaymentServerIdProvider, provideAddTendersRequestServerIsForLocalBillTaskProvider, localReceiptNumberCacheProvider, featuresProvider, loyaltyEventPublisherProvider, accountStatusSettingsProvider);
    this.captureMembersInjector =
        com.squareup.queue.Capture_MembersInjector.create(afterCaptureProvider, provideLastCaptureIdProvider, squareMessageQueueProvider, paymentServiceProvider, provideTasksQueueProvider, provideTransactionLedgerManagerProvider, provideTicketsProvider);
    this.cashMembersInjector =
        com.squareup.queue.Cash_MembersInjector.create(provideLastLocalPaymentServerIdProvider, paymentServiceProvider, provideTasksQueueProvider, localReceiptNumberCacheProvider, provideTicketsProvider);
    this.attachContactPostPaymentTaskMembersInjector =
        com.squareup.queue.crm.AttachContactPostPaymentTask_MembersInjector.create(provideLastLocalPaymentServerIdProvider, provideLastCaptureIdProvider, provideTasksQueueProvider);
    this.accumulateStatusViaEmailTaskMembersInjector =
        com.squareup.queue.crm.AccumulateStatusViaEmailTask_MembersInjector.create(loyaltyServiceProvider);
    this.paymentNotifierSchedulerServiceMembersInjector =
        com.squareup.activity.PaymentNotifierSchedulerService_MembersInjector.create(paymentNotifierProvider);
    this.salesHistoryProvider =
        DoubleCheck.provider(com.squareup.activity.SalesHistory_Factory.create(allSalesHistoryLoaderProvider, searchResultsLoaderProvider));
    this.ticketDeleteClosedSweeperProvider =
        DoubleCheck.provider(com.squareup.tickets.TicketDeleteClosedSweeper_Factory.create(MembersInjectors.<com.squareup.tickets.TicketDeleteClosedSweeper>noOp(), mainThreadProvider, realTicketsProvider));
    this.ticketsSyncSweeperProvider =
        DoubleCheck.provider(com.squareup.tickets.TicketsSyncSweeper_Factory.create(MembersInjectors.<com.squareup.tickets.TicketsSyncSweeper>noOp(), mainThreadProvider, realTicketsProvider));
    this.eventStreamAnalyticsProvider =
        new com_squareup_AppComponentExports_eventStreamAnalytics(builder.appComponentExports);
    this.addressFormatterProvider =
        com.squareup.print.sections.AddressFormatter_Factory.create();
    this.historicalReceiptPayloadFactoryProvider =
        DoubleCheck.provider(com.squareup.print.payload.HistoricalReceiptPayloadFactory_Factory.create(MembersInjectors.<com.squareup.print.payload.HistoricalReceiptPayloadFactory>noOp(), resProvider, accountStatusSettingsProvider, receiptFormatterProvider, featuresProvider, localeProvider, tipSectionFactoryProvider, paperSignatureSettingsProvider, employeeManagementProvider, voidCompSettingsProvider, forPercentageFormatterPercentageProvider, addressFormatterProvider, phoneNumberHelperProvider, formatterMoneyProvider));
    this.testReceiptPayloadFactoryProvider =
        DoubleCheck.provider(com.squareup.print.payload.TestReceiptPayloadFactory_Factory.create(MembersInjectors.<com.squareup.print.payload.TestReceiptPayloadFactory>noOp(), resProvider, accountStatusSettingsProvider, receiptFormatterProvider, featuresProvider, localeProvider, employeeManagementProvider, voidCompSettingsProvider, forPercentageFormatterPercentageProvider, addressFormatterProvider, phoneNumberHelperProvider, formatterMoneyProvider));
    this.ticketBillPayloadFactoryProvider =
        DoubleCheck.provider(com.squareup.print.payload.TicketBillPayloadFactory_Factory.create(MembersInjectors.<com.squareup.print.payload.TicketBillPayloadFactory>noOp(), resProvider, accountStatusSettingsProvider, receiptFormatterProvider, featuresProvider, localeProvider, employeeManagementProvider, voidCompSettingsProvider, forPercentageFormatterPercentageProvider, addressFormatterProvider, phoneNumberHelperProvider, formatterMoneyProvider));
    ((DelegateFactory<LoggedInScopeRunner>) loggedInScopeRunnerProvider)
        .setDelegatedProvider(loggedInScopeRunnerImplProvider);
  }

  private void initialize6(final Builder builder) {
    // Every provider field read in this method must already hold its provider when the method
    // runs. create receives the field's current value, so a provider assigned later never reaches
    // the injector, which would go on holding null. The eight arguments here are positional: main
    // scheduler, rpc scheduler, tickets, last local payment server id, add-tenders server ids,
    // bill creation service, ledger manager, receipt number cache.
    this.cashBillTaskMembersInjector =
        CashBillTask_MembersInjector.create(
            mainSchedulerProvider,
            rpcSchedulerProvider,
            provideTicketsProvider,
            provideLastLocalPaymentServerIdProvider,
            provideAddTendersRequestServerIsForLocalBillTaskProvider,
            billCreationServiceProvider,
            provideTransactionLedgerManagerProvider,
            localReceiptNumberCacheProvider);
    // The five cash drawer shift injectors take the same three providers in the same order.
    // cashManagementService() reads the same provider, so tasks and direct callers draw from one
    // source.
    this.cashDrawerShiftCloseMembersInjector =
        CashDrawerShiftClose_MembersInjector.create(
            mainSchedulerProvider, rpcSchedulerProvider, cashManagementServiceProvider);
    this.cashDrawerShiftCreateMembersInjector =
        CashDrawerShiftCreate_MembersInjector.create(
            mainSchedulerProvider, rpcSchedulerProvider, cashManagementServiceProvider);
    this.cashDrawerShiftEmailMembersInjector =
        CashDrawerShiftEmail_MembersInjector.create(
            mainSchedulerProvider, rpcSchedulerProvider, cashManagementServiceProvider);
    this.cashDrawerShiftEndMembersInjector =
        CashDrawerShiftEnd_MembersInjector.create(
            mainSchedulerProvider, rpcSchedulerProvider, cashManagementServiceProvider);
    this.cashDrawerShiftUpdateMembersInjector =
        CashDrawerShiftUpdate_MembersInjector.create(
            mainSchedulerProvider, rpcSchedulerProvider, cashManagementServiceProvider);
    // CancelBill takes no tickets provider, unlike CompleteBill below. Only CompleteBill also
    // receives the dangling auth provider.
    this.cancelBillMembersInjector =
        CancelBill_MembersInjector.create(
            mainSchedulerProvider,
            rpcSchedulerProvider,
            billCreationServiceProvider,
            provideTransactionLedgerManagerProvider);
    this.completeBillMembersInjector =
        CompleteBill_MembersInjector.create(
            mainSchedulerProvider,
            rpcSchedulerProvider,
            provideTicketsProvider,
            billCreationServiceProvider,
            provideTransactionLedgerManagerProvider,
            provideDanglingAuthProvider);
    // The receipt tasks built from here down to the enqueue block need only the payment service.
    this.declineReceiptMembersInjector =
        DeclineReceipt_MembersInjector.create(paymentServiceProvider);
    this.emailReceiptMembersInjector = EmailReceipt_MembersInjector.create(paymentServiceProvider);
    this.emailReceiptByIdMembersInjector =
        EmailReceiptById_MembersInjector.create(paymentServiceProvider);
    // All six enqueue receipt injectors take last local payment server id, then last capture id,
    // then the tasks queue. The first two share a type, so swapping them compiles and silently
    // exchanges the two settings.
    this.enqueueDeclineReceiptMembersInjector =
        EnqueueDeclineReceipt_MembersInjector.create(
            provideLastLocalPaymentServerIdProvider,
            provideLastCaptureIdProvider,
            provideTasksQueueProvider);
    this.enqueueEmailReceiptMembersInjector =
        EnqueueEmailReceipt_MembersInjector.create(
            provideLastLocalPaymentServerIdProvider,
            provideLastCaptureIdProvider,
            provideTasksQueueProvider);
    this.enqueueEmailReceiptByIdMembersInjector =
        EnqueueEmailReceiptById_MembersInjector.create(
            provideLastLocalPaymentServerIdProvider,
            provideLastCaptureIdProvider,
            provideTasksQueueProvider);
    this.enqueueSkipReceiptMembersInjector =
        EnqueueSkipReceipt_MembersInjector.create(
            provideLastLocalPaymentServerIdProvider,
            provideLastCaptureIdProvider,
            provideTasksQueueProvider);
    this.enqueueSmsReceiptMembersInjector =
        EnqueueSmsReceipt_MembersInjector.create(
            provideLastLocalPaymentServerIdProvider,
            provideLastCaptureIdProvider,
            provideTasksQueueProvider);
    this.enqueueSmsReceiptByIdMembersInjector =
        EnqueueSmsReceiptById_MembersInjector.create(
            provideLastLocalPaymentServerIdProvider,
            provideLastCaptureIdProvider,
            provideTasksQueueProvider);
    this.itemizeMembersInjector = Itemize_MembersInjector.create(paymentServiceProvider);
    // Same eight providers in the same order as CashBillTask, and OtherTenderBillTask below
    // follows it too. A change to one of these argument lists does not carry over to the others.
    this.noSaleBillTaskMembersInjector =
        NoSaleBillTask_MembersInjector.create(
            mainSchedulerProvider,
            rpcSchedulerProvider,
            provideTicketsProvider,
            provideLastLocalPaymentServerIdProvider,
            provideAddTendersRequestServerIsForLocalBillTaskProvider,
            billCreationServiceProvider,
            provideTransactionLedgerManagerProvider,
            localReceiptNumberCacheProvider);
    this.otherTenderBillTaskMembersInjector =
        OtherTenderBillTask_MembersInjector.create(
            mainSchedulerProvider,
            rpcSchedulerProvider,
            provideTicketsProvider,
            provideLastLocalPaymentServerIdProvider,
            provideAddTendersRequestServerIsForLocalBillTaskProvider,
            billCreationServiceProvider,
            provideTransactionLedgerManagerProvider,
            localReceiptNumberCacheProvider);
    // Unlike OtherTenderBillTask, this task receives the payment service and the tasks queue
    // rather than the bill creation service, schedulers or ledger manager.
    this.otherTenderTaskMembersInjector =
        OtherTenderTask_MembersInjector.create(
            provideLastLocalPaymentServerIdProvider,
            paymentServiceProvider,
            provideTasksQueueProvider,
            provideTicketsProvider,
            localReceiptNumberCacheProvider);
    this.signMembersInjector = Sign_MembersInjector.create(paymentServiceProvider);
    this.skipReceiptMembersInjector = SkipReceipt_MembersInjector.create(paymentServiceProvider);
    this.smsReceiptMembersInjector = SmsReceipt_MembersInjector.create(paymentServiceProvider);
    this.smsReceiptByIdMembersInjector =
        SmsReceiptById_MembersInjector.create(paymentServiceProvider);
    // Main scheduler before rpc scheduler, as in the bill and cash drawer injectors.
    this.updateMerchantProfileTask2MembersInjector =
        UpdateMerchantProfileTask2_MembersInjector.create(
            mainSchedulerProvider, rpcSchedulerProvider, merchantProfileUpdaterProvider);
    // In-progress comes before on-deck. Both are LocalSetting<PreferencesRequest>, so reordering
    // them would compile and swap the two stored requests.
    this.updatePreferencesTaskMembersInjector =
        UpdatePreferencesTask_MembersInjector.create(
            quietServerPreferencesProvider,
            pendingPreferencesCacheProvider,
            providePreferencesInProgressProvider,
            providePreferencesOnDeckProvider);
    // The capture and settle failure injectors are built from the same gson and logger providers.
    // The gson() getter reads that same gsonProvider.
    this.forCaptureMembersInjector =
        UploadFailure_ForCapture_MembersInjector.create(gsonProvider, ohSnapLoggerProvider);
    this.forSettleMembersInjector =
        UploadFailure_ForSettle_MembersInjector.create(gsonProvider, ohSnapLoggerProvider);
    // Shares fileThreadExecutorProvider with the itemization photo injector and the
    // fileThreadExecutor() getter.
    this.uploadItemBitmapTaskMembersInjector =
        UploadItemBitmapTask_MembersInjector.create(
            imageServiceProvider,
            busProvider,
            newCogsProvider,
            factoryProvider7,
            fileThreadExecutorProvider);
    // Argument order is payment service, main thread, picasso, then the file executor.
    this.uploadItemizationPhotoMembersInjector =
        UploadItemizationPhoto_MembersInjector.create(
            paymentServiceProvider, mainThreadProvider, picassoProvider, fileThreadExecutorProvider);
    this.sendBuyerLoyaltyStatusTaskMembersInjector =
        SendBuyerLoyaltyStatusTask_MembersInjector.create(loyaltyServiceProvider);
    this.emailCollectionTaskMembersInjector =
        EmailCollectionTask_MembersInjector.create(rolodexServiceHelperProvider);
  }

  /**
   * Fills the fields of a service that already exists. It does not create the service.
   */
  @Override
  public void inject(AutoCaptureService autoCaptureService) {
    autoCaptureServiceMembersInjector.injectMembers(autoCaptureService);
  }

  @Override
  public CouponsService couponsService() {
    return couponsServiceProvider.get();
  }

  @Override
  public Client client() {
    return clientProvider.get();
  }

  @Override
  public CustomReportService customReportService() {
    return customReportServiceProvider.get();
  }

  @Override
  public WirelessSearcher wirelessSearcher() {
    return wirelessSearcherProvider.get();
  }

  @Override
  public String versionNameString() {
    return versionNameStringProvider.get();
  }

  @Override
  public Locale locale() {
    return localeProvider.get();
  }

  @Override
  public Minesweeper minesweeper() {
    return minesweeperProvider.get();
  }

  @Override
  public BillListService billListService() {
    return billListServiceProvider.get();
  }

  @Override
  public PackageManager packageManager() {
    return packageManagerProvider.get();
  }

  @Override
  public InternetStatusMonitor internetStatusMonitor() {
    return internetStatusMonitorProvider.get();
  }

  /**
   * Same provider the UploadFailure injectors were given, so queued failures and callers of this
   * getter get their Gson from one place.
   */
  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public QueueCache<StoredPaymentsQueue> storedPaymentsQueueCache() {
    return storedPaymentsQueueCacheProvider.get();
  }

  @Override
  public TelephonyManager telephonyManager() {
    return telephonyManagerProvider.get();
  }

  /**
   * LinkedHashMap keeps keys in insertion order, so iterating this setting's map follows the order
   * entries were put in.
   */
  @Override
  public LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>
      allTrustedDeviceDetailsLocalSetting() {
    return allTrustedDeviceDetailsLocalSettingProvider.get();
  }

  @Override
  public Cache cache() {
    return cacheProvider.get();
  }

  @Override
  public X2NotificationManager x2NotificationManager() {
    return x2NotificationManagerProvider.get();
  }

  @Override
  public MaybeX2 maybeX2() {
    return maybeX2Provider.get();
  }

  /**
   * The three DateFormat getters each read their own provider. With one shared return type, only
   * the method name selects the format. java.text.DateFormat holds mutable state and is not
   * synchronized, so an instance shared across threads needs outside locking.
   */
  @Override
  public DateFormat mediumFormDateFormat() {
    return mediumFormDateFormatProvider.get();
  }

  @Override
  public CardReaderHubUtils cardReaderHubUtils() {
    return cardReaderHubUtilsProvider.get();
  }

  @Override
  public ReportEmailService reportEmailService() {
    return reportEmailServiceProvider.get();
  }

  @Override
  public AlarmManager alarmManager() {
    return alarmManagerProvider.get();
  }

  @Override
  public UsbBarcodeScannerDiscoverer usbBarcodeScannerDiscoverer() {
    return usbBarcodeScannerDiscovererProvider.get();
  }

  @Override
  public BarcodeScannerTracker barcodeScannerTracker() {
    return barcodeScannerTrackerProvider.get();
  }

  @Override
  public DateFormat timeFormatDateFormat() {
    return timeFormatDateFormatProvider.get();
  }

  @Override
  public Bran bran() {
    return branProvider.get();
  }

  @Override
  public DateFormat shortFormDateFormat() {
    return shortFormDateFormatProvider.get();
  }

  @Override
  public ReaderEventLogger readerEventLogger() {
    return readerEventLoggerProvider.get();
  }

  @Override
  public AccountStatusResponse accountStatusResponse() {
    return accountStatusResponseProvider.get();
  }

  @Override
  public CountryCode countryCode() {
    return countryCodeProvider.get();
  }

  /**
   * This is the provider handed to the bitmap and itemization photo upload injectors.
   */
  @Override
  public Executor fileThreadExecutor() {
    return fileThreadExecutorProvider.get();
  }

  @Override
  public GiftCardService giftCardService() {
    return giftCardServiceProvider.get();
  }

  @Override
  public Clock clock() {
    return clockProvider.get();
  }

  @Override
  public CashManagementService cashManagementService() {
    return cashManagementServiceProvider.get();
  }

  @Override
  public UsbDiscoverer usbDiscoverer() {
    return usbDiscovererProvider.get();
  }

  @Override
  public EventSink eventSink() {
    return eventSinkProvider.get();
  }

  /**
   * The field deviceIdProvider is a Provider<DeviceIdProvider>. This returns the DeviceIdProvider
   * it yields, not the Provider itself.
   */
  @Override
  public DeviceIdProvider deviceIdProvider() {
    return deviceIdProvider.get();
  }

  @Override
  public EventStream eventStream() {
    return eventStreamProvider.get();
  }

  private Provider<PersistentAccountService> persistentAccountServiceProvider;

  private Provider<PublicApiService> publicApiServiceProvider;

  private Provider<LocalSetting<Boolean>> r12FirstTimeTutorialViewedLocalSettingBooleanProvider;

  private Provider<ReferralService> referralServiceProvider;

  private Provider<Gson> registerGsonProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  private Provider<Resources> resourcesProvider;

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

  private Provider<OnboardingStarter> onboardingStarterProvider;

  /**
   * Holds a boxed Boolean that is unboxed in the accessor of the same name.
   */
  private Provider<Boolean> platformSupportsSmartPaymentsProvider;

  private Provider<RestAdapter> protoRestAdapterProvider;

  private Provider<QueueServiceStarter> queueServiceStarterProvider;

  private Provider<LocalSetting<Long>> r12BlockingUpdateScreenDayLocalSettingLongProvider;

  private Provider<LocalSetting<Boolean>> r6FirstTimeVideoViewedLocalSettingBooleanProvider;

  private Provider<LocalSetting<Boolean>> r6HasConnectedLocalSettingBooleanProvider;

  /**
   * Shares its type with cardReaderListenersProvider. remoteCardReaderListeners() and
   * cardReaderListeners() each read their own field and must stay that way.
   */
  private Provider<CardReaderListeners> remoteCardReaderListenersProvider;

  private Provider<ReportCoredumpService> reportCoredumpServiceProvider;

  private Provider<Res> resProvider;

  private Provider<SecureSessionService> secureSessionServiceProvider;

  private Provider<DateFormat> shortFormNoYearDateFormatProvider;

  private Provider<StoredCardReaders> storedCardReadersProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<TransactionLedgerManager.Factory> transactionLedgerManagerFactoryProvider;

  private Provider<UUIDGenerator> uUIDGeneratorProvider;

  /**
   * Same type as accountStatusServiceProvider but a separate binding.
   * uncachedAccountStatusService() and accountStatusService() must not be pointed at the same
   * field.
   */
  private Provider<AccountStatusService> uncachedAccountStatusServiceProvider;

  private Provider<String> userAgentProvider;

  private Provider<String> viewHierarchyProvider;

  private Provider<Gson> wireGsonGsonProvider;

  private Provider<LocalSetting<Boolean>> x2EducationTourViewedLocalSettingBooleanProvider;

  /**
   * Each plain accessor returns whatever its provider yields. Whether repeated calls see the same
   * instance depends on the provider, not on this method.
   */
  @Override
  public HeadsetConnectionState headsetConnectionState() {
    return headsetConnectionStateProvider.get();
  }

  @Override
  public AccountService accountService() {
    return accountServiceProvider.get();
  }

  @Override
  public AccountStatusService accountStatusService() {
    return accountStatusServiceProvider.get();
  }

  /**
   * Reads the uncached binding, not accountStatusServiceProvider.
   */
  @Override
  public AccountStatusService uncachedAccountStatusService() {
    return uncachedAccountStatusServiceProvider.get();
  }

  @Override
  public QuietServerPreferences quietServerPreferences() {
    return quietServerPreferencesProvider.get();
  }

  @Override
  public SecureSessionService secureSessionService() {
    return secureSessionServiceProvider.get();
  }

  /**
   * Auto-unboxes the provider's Boolean. A null value throws NullPointerException here instead of
   * returning false.
   */
  @Override
  public boolean platformSupportsSmartPaymentsProvider() {
    return platformSupportsSmartPaymentsProvider.get();
  }

  @Override
  public BluetoothStatusReceiver bluetoothStatusReceiver() {
    return bluetoothStatusReceiverProvider.get();
  }

  @Override
  public CardReaderFactory cardReaderFactory() {
    return cardReaderFactoryProvider.get();
  }

  @Override
  public AdAnalytics adAnalytics() {
    return adAnalyticsProvider.get();
  }

  @Override
  public BillRefundService billRefundService() {
    return billRefundServiceProvider.get();
  }

  /**
   * java.text.DateFormat is not synchronized. If the provider hands out one shared instance,
   * callers on different threads must not format with it at the same time.
   */
  @Override
  public DateFormat shortFormNoYearDateFormat() {
    return shortFormNoYearDateFormatProvider.get();
  }

  @Override
  public ContinuousLocationMonitor continuousLocationMonitor() {
    return continuousLocationMonitorProvider.get();
  }

  @Override
  public LocalSetting<Boolean> x2EducationTourViewedLocalSettingBoolean() {
    return x2EducationTourViewedLocalSettingBooleanProvider.get();
  }

  @Override
  public LocalSetting<Boolean> nfcReaderHasConnectedLocalSettingBoolean() {
    return nfcReaderHasConnectedLocalSettingBooleanProvider.get();
  }

  @Override
  public OhSnapLogger ohSnapLogger() {
    return ohSnapLoggerProvider.get();
  }

  @Override
  public Picasso picasso() {
    return picassoProvider.get();
  }

  @Override
  public Formatter<Percentage> forPercentageFormatterPercentage() {
    return forPercentageFormatterPercentageProvider.get();
  }

  @Override
  public ConnectService connectService() {
    return connectServiceProvider.get();
  }

  /**
   * Reads the remote listeners field, not cardReaderListenersProvider.
   */
  @Override
  public CardReaderListeners remoteCardReaderListeners() {
    return remoteCardReaderListenersProvider.get();
  }

  @Override
  public StoredCardReaders storedCardReaders() {
    return storedCardReadersProvider.get();
  }

  @Override
  public LocalSetting<Long> r12BlockingUpdateScreenDayLocalSettingLong() {
    return r12BlockingUpdateScreenDayLocalSettingLongProvider.get();
  }

  @Override
  public LocalSetting<Boolean> r6FirstTimeVideoViewedLocalSettingBoolean() {
    return r6FirstTimeVideoViewedLocalSettingBooleanProvider.get();
  }

  @Override
  public ReportCoredumpService reportCoredumpService() {
    return reportCoredumpServiceProvider.get();
  }

  @Override
  public File cacheFile() {
    return cacheFileProvider.get();
  }

  @Override
  public LocalSetting<Long> lastQueueServiceStartLocalSettingLong() {
    return lastQueueServiceStartLocalSettingLongProvider.get();
  }

  @Override
  public QueueServiceStarter queueServiceStarter() {
    return queueServiceStarterProvider.get();
  }

  @Override
  public DamagedReaderService damagedReaderService() {
    return damagedReaderServiceProvider.get();
  }

  @Override
  public NfcUtils nfcUtils() {
    return nfcUtilsProvider.get();
  }

  @Override
  public UUIDGenerator uUIDGenerator() {
    return uUIDGeneratorProvider.get();
  }

  @Override
  public AddressService addressService() {
    return addressServiceProvider.get();
  }

  @Override
  public ToastFactory toastFactory() {
    return toastFactoryProvider.get();
  }

  @Override
  public LocalSetting<Boolean> r6HasConnectedLocalSettingBoolean() {
    return r6HasConnectedLocalSettingBooleanProvider.get();
  }

  @Override
  public InstantDepositsService instantDepositsService() {
    return instantDepositsServiceProvider.get();
  }

  @Override
  public BankAccountService bankAccountService() {
    return bankAccountServiceProvider.get();
  }

  @Override
  public MultipassService multipassService() {
    return multipassServiceProvider.get();
  }

  @Override
  public OrdersService ordersService() {
    return ordersServiceProvider.get();
  }

  /**
   * Reads the plain listeners field, not remoteCardReaderListenersProvider.
   */
  @Override
  public CardReaderListeners cardReaderListeners() {
    return cardReaderListenersProvider.get();
  }

  @Override
  public Res res() {
    return resProvider.get();
  }

  @Override
  public PaperSignatureBatchService paperSignatureBatchService() {
    return paperSignatureBatchServiceProvider.get();
  }

  @Override
  public Location location() {
    return locationProvider.get();
  }

  @Override
  public MainThread mainThread() {
    return mainThreadProvider.get();
  }

  @Override
  public RetrofitQueue crossSessionStoreAndForwardTasksRetrofitQueue() {
    return crossSessionStoreAndForwardTasksRetrofitQueueProvider.get();
  }

  @Override
  public Gson wireGsonGson() {
    return wireGsonGsonProvider.get();
  }

  @Override
  public FullWalkthroughsForDirectoryInRegisterV2Experiment fullWalkthroughsForDirectory() {
    return fullWalkthroughsForDirectoryProvider.get();
  }

  @Override
  public InstantDepositUpsellExperiment instantDepositUpsell() {
    return instantDepositUpsellProvider.get();
  }

  @Override
  public Observable<TicketsSyncGcmMessage> observableTicketsSyncGcmMessage() {
    return observableTicketsSyncGcmMessageProvider.get();
  }

  @Override
  public Observable<PushNotification> observablePushNotification() {
    return observablePushNotificationProvider.get();
  }

  @Override
  public LocalSetting<String> deviceNamePIILocalSettingString() {
    return deviceNamePIILocalSettingStringProvider.get();
  }

  @Override
  public RestAdapter protoRestAdapter() {
    return protoRestAdapterProvider.get();
  }

  @Override
  public TransactionLedgerManager.Factory transactionLedgerManagerFactory() {
    return transactionLedgerManagerFactoryProvider.get();
  }

  @Override
  public Formatter<com.squareup.protos.common.Money> formatterMoney() {
    return formatterMoneyProvider.get();
  }

  @Override
  public BleAutoConnector bleAutoConnector() {
    return bleAutoConnectorProvider.get();
  }

  @Override
  public EnsureThumborRequestTransformer ensureThumborRequestTransformer() {
    return ensureThumborRequestTransformerProvider.get();
  }

  /**
   * Auto-unboxes like platformSupportsSmartPaymentsProvider(), so a null Boolean throws instead of
   * reading as false.
   */
  @Override
  public boolean isPaySdkApp() {
    return isPaySdkAppProvider.get();
  }

  @Override
  public Map<Class<? extends Activity>, Class<?>> componentByActivity() {
    return componentByActivityProvider.get();
  }

  @Override
  public ApiUrlSelector apiUrlSelector() {
    return apiUrlSelectorProvider.get();
  }

  @Override
  public OnboardingStarter onboardingStarter() {
    return onboardingStarterProvider.get();
  }

  @Override
  public DeepLinkHelper branchHelper() {
    return branchHelperProvider.get();
  }

  /**
   * Same thread caution as shortFormNoYearDateFormat(): DateFormat is not synchronized.
   */
  @Override
  public DateFormat mediumFormNoYearDateFormat() {
    return mediumFormNoYearDateFormatProvider.get();
  }

  @Override
  public Headset headset() {
    return headsetProvider.get();
  }

  @Override
  public NativeLibResources nativeLibResources() {
    return nativeLibResourcesProvider.get();
  }

  @Override
  public String mortarScopeHierarchy() {
    return mortarScopeHierarchyProvider.get();
  }

  @Override
  public String viewHierarchy() {
    return viewHierarchyProvider.get();
  }

  /**
   * One of three String bindings. The method name, not the type, picks which one is returned.
   */
  @Override
  public String userAgent() {
    return userAgentProvider.get();
  }

  @Override
  public LoggedOutStarter loggedOutStarter() {
    return loggedOutStarterProvider.get();
  }

  @Override
  public LocalSetting<String> lastApiSequenceUuid() {
    return lastApiSequenceUuidProvider.get();
  }

  @Override
  public CommonProperties commonProperties() {
    return commonPropertiesProvider.get();
  }

  @Override
  public ContentResolver contentResolver() {
    return contentResolverProvider.get();
  }

  @Override
  public X2DiagnosticsReporter x2DiagnosticsReporter() {
    return x2DiagnosticsReporterProvider.get();
  }

  @Override
  public ExperimentStorage experimentStorage() {
    return experimentStorageProvider.get();
  }

  @Override
  public JediService jediService() {
    return jediServiceProvider.get();
  }

  @Override
  public PersistentBundleManager persistentBundleManager() {
    return persistentBundleManagerProvider.get();
  }

  /**
   * Builds a fresh AutoVoid and a fresh NotificationWrapper on every call, so nothing is kept
   * between calls. resProvider is asked twice, once for AutoVoid and once for the wrapper. Java
   * evaluates the arguments left to right, so the application is fetched first and the wrapper
   * last.
   */
  @Override
  public AutoVoid autoVoid() {
    return new AutoVoid(applicationProvider.get(), formatterMoneyProvider.get(), notificationManagerProvider.get(), ohSnapLoggerProvider.get(), provideDanglingAuthProvider.get(), resProvider.get(), new NotificationWrapper(resProvider.get()));
  }

  @Override
  public AvailableTemplateCountCache availableTemplateCountCache() {
    return provideAvailableTemplateCountCacheProvider.get();
  }

  @Override
  public CalculatorEventLogger calculaterEventLogger() {
    return calculatorEventLoggerProvider.get();
  }

  @Override
  public DipperEventHandler dipperEventHandler() {
    return dipperEventHandlerProvider.get();
  }

  /**
   * The user preferences are rebuilt on each call from the application and the current user id. A
   * later call therefore reflects whatever user id provideUserIdProvider returns at that moment,
   * and no setting is cached here.
   */
  @Override
  public StringLocalSetting customerSearchModeStringLocalSetting() {
    return LoggedInSettingsModule_ProvideCustomerSearchModeFactory.proxyProvideCustomerSearchMode(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get()));
  }

  @Override
  public PrinterScoutScheduler printerScoutScheduler() {
    return printerScoutSchedulerProvider.get();
  }

  @Override
  public CheckoutInformationEventLogger checkoutInformationEventLogger() {
    return checkoutInformationEventLoggerProvider.get();
  }

  /**
   * Returns a new CashManagementSettings on every call. The arguments are evaluated left to right:
   * currency from the account status settings, then enabled flag, default starting cash,
   * auto-email flag and report recipient, then the device. The user preferences are built four
   * separate times, once per preference-backed argument, each from the application and the user
   * id. If the user id changes during the call, the four settings could come from different
   * preferences.
   */
  @Override
  public CashManagementSettings cashManagementSettings() {
    return new CashManagementSettings(LoggedInSettingsModule_ProvideCurrencyFactory.proxyProvideCurrency(accountStatusSettingsProvider.get()), LoggedInSettingsModule_ProvideCashManagementEnabledFactory.proxyProvideCashManagementEnabled(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get())), LoggedInSettingsModule_ProvideDefaultStartingCashFactory.proxyProvideDefaultStartingCash(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get())), LoggedInSettingsModule_ProvideAutoEmailReportEnabledFactory.proxyProvideAutoEmailReportEnabled(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get())), LoggedInSettingsModule_ProvideCashReportEmailRecipientFactory.proxyProvideCashReportEmailRecipient(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get())), deviceProvider.get());
  }

  @Override
  public TransactionLedgerManager transactionLedgerManager() {
    return provideTransactionLedgerManagerProvider.get();
  }

  /**
   * Like customerSearchModeStringLocalSetting(), this rebuilds the user preferences per call, so
   * the setting follows the user id current at call time.
   */
  @Override
  public LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled> localSettingSwitchEmployeesTooltipEnabled() {
    return LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory.proxyProvideSwitchEmployeesTooltipStatus(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get()));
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
   * Creates a new DiagnosticCrasher and a new CalendarFactory on every call. queueDumperProvider
   * itself is passed rather than its get() result, so that binding is resolved only when the
   * crasher asks for it. The user token, Gson and remote logger are fetched now, in that order.
   */
  @Override
  public DiagnosticCrasher queueDumper() {
    return DiagnosticCrasher_Factory.newDiagnosticCrasher(provideUserTokenProvider.get(), DiagnosticCrasher_CalendarFactory_Factory.newCalendarFactory(), queueDumperProvider, gsonProvider.get(), remoteLoggerProvider.get());
  }
    private Provider<String> provideUserIdProvider;
    private Provider<QueueCache<StoredPaymentsQueue>> storedPaymentsQueueCacheProvider;
    private Provider<StoppableSerialExecutor> providesLoggedInExecutorProvider;
    private Provider<RxSharedPreferences> provideRxUserPreferencesProvider;
    private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
    private Provider<TileAppearanceAnalytics> tileAppearanceAnalyticsProvider;
    private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
    private Provider<PrintTargetRouter> provideOldBinderProvider;
    private Provider<PrinterStationFactory> providePrinterStationFactoryProvider;
    private Provider<PrinterStations> providePrinterStationsProvider;
    private Provider<PrintSpooler> providePrintSpoolerProvider;
    private Provider<TasksEventBroadcaster> tasksEventBroadcasterProvider;
    private Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;
    private Provider<VoidReasonsCache> voidReasonsCacheProvider;
    private Provider<TestReceiptPayloadFactory> testReceiptPayloadFactoryProvider;
    private Provider<Transaction> transactionProvider;
    private Provider<LocalSetting<DismissedNotifications>> provideNotificationsDismissedProvider;
    private Provider<StringSetLocalSetting> provideSwitchEmployeesSettingProvider;
    private Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;
    private Provider<PaySdkTransactionResultHolder> paySdkTransactionResultHolderProvider;
    private Provider<PaymentCounter> paymentCounterProvider;
    private Provider<PendingPayments> pendingPaymentsProvider;
    private Provider<LocalSetting<String>> provideSalesSummaryEmailProvider;
    private Provider<StubPayload.Factory> provideStubPayloadFactoryProvider;
    private Provider<TransactionMetrics> provideTransactionMetricsProvider;
    private Provider<UserInteractionDisplay> providesUserInteractionDisplayProvider;
    private Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider;
    private Provider<SalesHistory> salesHistoryProvider;
    private Provider<TenderInEdit> tenderInEditProvider;
    private Provider<TicketCountsCache> ticketCountsCacheProvider;
    private Provider<TicketsSyncSweeper> ticketsSyncSweeperProvider;
    private Provider<X2NotificationManager> x2NotificationManagerProvider;

    @Override
    public LoggedInMessageNotifier loggedInMessageNotifier() {
        // The notifier is assembled on every call from four providers read at call time. This
        // component does not keep the result, so callers that need one notifier must hold on to
        // it.
        return LoggedInMessageNotifier_Factory.newLoggedInMessageNotifier(applicationProvider.get(),
                x2NotificationManagerProvider.get(), employeeManagementSettingsProvider.get(), passcodeEmployeeManagementProvider.get());
    }

    @Override
    public PaymentReceiptPayloadFactory paymentReceiptPayloadFactory() {
        return paymentReceiptPayloadFactoryProvider.get();
    }

    @Override
    public PrintSpooler printSpooler() {
        return providePrintSpoolerProvider.get();
    }

    @Override
    public UserInteractionDisplay userInteractionDisplay() {
        return providesUserInteractionDisplayProvider.get();
    }

    @Override
    public CardConverter cardConverter() {
        // A new CardConverter is made on every call. Only the key manager from the provider is
        // shared between the converters.
        return new CardConverter(queueBertPublicKeyManagerProvider.get());
    }

    @Override
    public BooleanLocalSetting customerManagementSaveCardPostTransactionEnabledBooleanLocalSetting() {
        // The preferences are looked up again on every call from the application and the user id
        // current at that moment. A setting obtained before the user id changes stays bound to the
        // earlier user's preferences.
        return LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory.proxyProvideCustomerManagementSaveCardPostTransactionEnabled(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get()));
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
        return provideTicketsProvider.get();
    }

    @Override
    public ApiClientIdUpScopeHolder registerApiClientIdHolder() {
        return apiClientIdUpScopeHolderProvider.get();
    }

    @Override
    public RegisterApiBillIdHolder registerApiBillIdHolder() {
        return registerApiBillIdHolderProvider.get();
    }

    @Override
    public PaySdkTransactionResultHolder sdkTransactionResultHolder() {
        return paySdkTransactionResultHolderProvider.get();
    }

    @Override
    public EmployeeManagementSettings employeeManagementSettings() {
        return employeeManagementSettingsProvider.get();
    }

    @Override
    public IncompleteTenders incompleteTenders() {
        return incompleteTendersProvider.get();
    }

    @Override
    public LocalSetting<String> salesSummaryEmailLocalSettingString() {
        return provideSalesSummaryEmailProvider.get();
    }

    @Override
    public TicketCountsCache ticketCountsCache() {
        return ticketCountsCacheProvider.get();
    }

    @Override
    public TasksEventBroadcaster tasksEventBroadcaster() {
        return tasksEventBroadcasterProvider.get();
    }

    @Override
    public SharedPreferences loggedInSettingsSharedPreferences() {
        // The settings accessors below all open their preferences with this same application and
        // user id pair. Change the arguments here and there together, or the settings will read a
        // different store than this method returns.
        return LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get());
    }

    @Override
    public StoppableSerialExecutor forLoggedInStoppableSerialExecutor() {
        return providesLoggedInExecutorProvider.get();
    }

    @Override
    public PrinterStationFactory printerStationFactory() {
        return providePrinterStationFactoryProvider.get();
    }

    @Override
    public PrinterStations printerStations() {
        return providePrinterStationsProvider.get();
    }

    @Override
    public StubPayload.Factory stubPayloadFactory() {
        return provideStubPayloadFactoryProvider.get();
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
        return newCogsProvider.get();
    }

    @Override
    public HistoricalTippingCalculator historicalTippingCalculator() {
        // A new calculator is made per call. It reads both settings objects as the providers
        // supply them when it is built.
        return new HistoricalTippingCalculator(paperSignatureSettingsProvider.get(), accountStatusSettingsProvider.get());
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
        // Each call builds a new formatter. The locale override comes from the application plus
        // the current locale, and the phone helper is built from the country code as
        // phoneNumberHelper() does.
        return new ReceiptFormatter(RegisterLoggedInModule.provideLocaleOverrideFactory(applicationProvider.get(), localeProvider.get()), AddressFormatter_Factory.newAddressFormatter(), new PhoneNumberHelper(countryCodeProvider.get()), forPercentageFormatterPercentageProvider.get());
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
        // The six arguments are read from their providers at call time, in the order the factory
        // takes them. The control is not kept here, so each call may yield a separate control.
        return AutoCaptureControl_Factory.newAutoCaptureControl(alarmManagerProvider.get(), clockProvider.get(), applicationProvider.get(), ohSnapLoggerProvider.get(), accountStatusSettingsProvider.get(), autoCaptureControlTimerProvider.get());
    }

    @Override
    public TransactionMetrics transactionMetrics() {
        return provideTransactionMetricsProvider.get();
    }

    @Override
    public LocalSetting<DismissedNotifications> localSettingDismissedNotifications() {
        return provideNotificationsDismissedProvider.get();
    }

    @Override
    public CardReaderPowerMonitor cardReaderPowerMonitor() {
        return cardReaderPowerMonitorProvider.get();
    }

    @Override
    public BundleKey<CartItem> bundleKeyCartItem() {
        // The key is derived from the Gson instance on each call. Keys from different calls are
        // separate objects even when the provider returns the same Gson.
        return PaymentModule_ProvideOrderItemKeyFactory.proxyProvideOrderItemKey(gsonProvider.get());
    }

    @Override
    public StoredInstrumentHelper storedInstrumentHelper() {
        // This follows the same clock-to-expiration-helper step as expirationHelper() and wraps
        // the result. Changing how that helper is built in one place and not the other would let
        // the two disagree on the current time source.
        return RegisterLoggedInModule.provideStoredInstrumentHelper(RegisterLoggedInModule.provideExpirationHelper(clockProvider.get()));
    }

    @Override
    public String userIdString() {
        // The settings, preferences and queue accessors all key off this value, read fresh on
        // every call.
        return provideUserIdProvider.get();
    }

    @Override
    public ExpiryCalculator expiryCalculator() {
        return expiryCalculatorProvider.get();
    }

    @Override
    public StringSetLocalSetting switchEmployeesSeenStringSetLocalSetting() {
        return provideSwitchEmployeesSettingProvider.get();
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
        // Like the other LocalSetting accessors, this reopens the user's preferences from the
        // application and user id on each call.
        return LoggedInSettingsModule_ProvideFirstPaymentTooltipStatusFactory.proxyProvideFirstPaymentTooltipStatus(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get()));
    }

    @Override
    public CompDiscountsCache compDiscountsCache() {
        return compDiscountsCacheProvider.get();
    }

    @Override
    public LocalSetting<Boolean> hasTappedReferralLocalSettingBoolean() {
        return LoggedInSettingsModule_ProvideHasTappedReferralFactory.proxyProvideHasTappedReferral(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get()));
    }

    @Override
    public StoreAndForwardAnalytics storeAndForwardAnalytics() {
        // Each call wraps the analytics object from the provider in a new
        // StoreAndForwardAnalytics.
        return new StoreAndForwardAnalytics(analyticsProvider.get());
    }

    @Override
    public LocalSetting<Boolean> completedCaptureLocalSettingBoolean() {
        // This is read from the per-user preferences on each call, so the value follows the user
        // id current at call time.
        return LoggedInSettingsModule_ProvideCompletedPaymentFactory.proxyProvideCompletedPayment(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get()));
    }

    @Override
    public PrintTargetRouter printTargetRouter() {
        // This is backed by provideOldBinderProvider. The provider name and the returned type
        // differ, so keep the provider wiring in step with this accessor.
        return provideOldBinderProvider.get();
    }

    @Override
    public PaperSignatureSettings paperSignatureSettings() {
        return paperSignatureSettingsProvider.get();
    }

    @Override
    public TileAppearanceAnalytics tileAppearanceAnalytics() {
        return tileAppearanceAnalyticsProvider.get();
    }

    @Override
    public LocalSetting<Integer> customerDisplaySettingsBrightness() {
        // The customer display accessors here are each backed by their matching Bran provider,
        // read through the per-user preferences.
        return LoggedInSettingsModule_ProvideBranBrightnessFactory.proxyProvideBranBrightness(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get()));
    }

    @Override
    public LocalSetting<Boolean> customerDisplaySettingsBusinessName() {
        return LoggedInSettingsModule_ProvideBranBusinessNameFactory.proxyProvideBranBusinessName(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get()));
    }

    @Override
    public LocalSetting<Boolean> customerDisplaySettingsProfileImage() {
        return LoggedInSettingsModule_ProvideBranProfileImageFactory.proxyProvideBranProfileImage(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get()));
    }

    @Override
    public StoredPaymentsQueue storedPaymentsQueue() {
        // The queue location is derived from the base data file and the user id on each call. A
        // different user id therefore yields a queue over a different directory, while the cache
        // comes from the shared provider.
        return QueueModule_ProvideStoredPaymentsQueueFactory.proxyProvideStoredPaymentsQueue(RegisterLoggedInModule.provideUserDataDirectory(dataFileProvider.get(), provideUserIdProvider.get()), storedPaymentsQueueCacheProvider.get());
    }

    @Override
    public MerchantProfileUpdater merchantProfileUpdater() {
        return merchantProfileUpdaterProvider.get();
    }

    @Override
    public BooleanLocalSetting customerManagementBeforeCheckoutEnabledBooleanLocalSetting() {
        // This "before checkout" setting is backed by the InCart provider. The method name and the
        // provider name differ, so rename or rewire them together.
        return LoggedInSettingsModule_ProvideCustomerManagementInCartEnabledFactory.proxyProvideCustomerManagementInCartEnabled(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get()));
    }

    @Override
    public Preference<Boolean> ticketAutoNumberingEnabledPreferenceBoolean() {
        // Unlike the other settings, this one goes through the Rx preferences provider rather than
        // the preferences reopened from the application and user id.
        return LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory.proxyProvideTicketAutoNumberingEnabled(provideRxUserPreferencesProvider.get());
    }

    @Override
    public PhoneNumberHelper phoneNumberHelper() {
        // A new helper is made per call from the current country code, matching the one built
        // inside receiptFormatter().
        return new PhoneNumberHelper(countryCodeProvider.get());
    }

    @Override
    public HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory() {
        return historicalReceiptPayloadFactoryProvider.get();
    }

    @Override
    public GiftCards giftCards() {
        // Gift card support is built per call from the account status settings and is not cached
        // here.
        return GiftCards_Factory.newGiftCards(accountStatusSettingsProvider.get());
    }

    @Override
    public ExpirationHelper expirationHelper() {
        // A new expiration helper is made per call from the clock. storedInstrumentHelper() uses
        // this same construction.
        return RegisterLoggedInModule.provideExpirationHelper(clockProvider.get());
    }

    @Override
    public AdvancedModifierLogger advancedModifierLogger() {
        // The logger is assembled per call from account status, catalog and analytics providers,
        // read at call time.
        return AdvancedModifierLogger_Factory.newAdvancedModifierLogger(accountStatusSettingsProvider.get(), newCogsProvider.get(), analyticsProvider.get());
    }

    @Override
    public TenderInEdit tenderInEdit() {
        return tenderInEditProvider.get();
    }

    @Override
    public LocalSetting<Long> o1ReminderLocalSettingLong() {
        // The reminder day is a Long setting read from the per-user preferences, reopened on each
        // call.
        return LoggedInSettingsModule_ProvideO1ReminderDayFactory.proxyProvideO1ReminderDay(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(), provideUserIdProvider.get()));
    }

  private MembersInjector<PendingPreferencesCache.LoggedInDependencies> loggedInDependenciesMembersInjector;

  private MembersInjector<PaymentNotifierSchedulerService> paymentNotifierSchedulerServiceMembersInjector;

  /**
   * Shared by every tasks queue built in this component, including the one inside
   * queueServiceLoggedInDependencies.
   */
  private Provider<QueueCache<RetrofitQueue>> provideTasksQueueCacheProvider;

  /**
   * Cache for the pending captures queue. loggedInQueuesEmptyBoolean and
   * queueServiceLoggedInDependencies each build a new queue over it.
   */
  private Provider<QueueCache<RetrofitQueue>> providePendingCapturesQueueCacheProvider;

  private Provider<TicketGroupsCache> ticketGroupsCacheProvider;

  private Provider<TicketsListScheduler> ticketsListSchedulerProvider;

  private Provider<PredefinedTickets> predefinedTicketsProvider;

  private Provider<TicketBillPayloadFactory> ticketBillPayloadFactoryProvider;

  private Provider<JumbotronMessageProducer> jumbotronMessageProducerProvider;

  private Provider<TenderStatusCache> tenderStatusCacheProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<TicketDeleteClosedSweeper> ticketDeleteClosedSweeperProvider;

  private Provider<TicketAutoIdentifiers> provideTicketNumberingProvider;

  private Provider<HardwarePrinterTracker> provideHardwarePrintersProvider;

  private Provider<InvoiceUnitMetadataCache> invoiceUnitMetadataCacheProvider;

  private Provider<OfflineModeMonitor> provideOfflineModeMonitorProvider;

  private Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider;

  private Provider<PrinterRoleSupportChecker> providePrinterRoleSupportCheckerProvider;

  private Provider<ServerClock> provideServerClockProvider;

  private Provider<ReaderGuidance> provideReaderGuidanceProvider;

  private Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  /**
   * User token, distinct from the user id held by provideUserIdProvider.
   */
  private Provider<String> provideUserTokenProvider;

  @Override
  public OpenTicketsLogger openTicketsLogger() {
    return openTicketsLoggerProvider.get();
  }

  @Override
  public TicketDeleteClosedSweeper ticketDeleteClosedSweeper() {
    return ticketDeleteClosedSweeperProvider.get();
  }

  @Override
  public LocalSetting<String> lastLocalPaymentServerIdLocalSettingString() {
    // Each call builds a new setting from user preferences derived from the application and the
    // current user id. Nothing here caches it, so a later user id change affects only settings
    // fetched afterwards.
    return LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory.proxyProvideLastLocalPaymentServerId(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get()));
  }

  @Override
  public LocalSetting<String> lastCapturePaymentIdLocalSettingString() {
    // Reads from the same per-user preferences as the last local payment server id, under a
    // separate setting.
    return LoggedInSettingsModule_ProvideLastCaptureIdFactory.proxyProvideLastCaptureId(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get()));
  }

  @Override
  public ItemPhoto.Factory itemPhotoFactory() {
    return factoryProvider7.get();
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
    return nameFetchInfoProvider.get();
  }

  @Override
  public CuratedImage curatedImage() {
    return curatedImageProvider.get();
  }

  @Override
  public File tempPhotoDirFile() {
    // The temp photo directory is derived from the per-user data directory. That directory comes
    // from the data file root plus the user id, the same base the queues use.
    return RegisterLoggedInModule.provideTempPhotoDirectory(RegisterLoggedInModule.provideUserDataDirectory(dataFileProvider.get(),
        provideUserIdProvider.get()));
  }

  @Override
  public StoreAndForwardKeys storeAndForwardKeys() {
    // Each call creates a new StoreAndForwardKeys from the current queue public key manager and
    // the merchant key manager.
    return StoreAndForwardKeys_Factory.newStoreAndForwardKeys(queueBertPublicKeyManagerProvider.get(),
        merchantKeyManagerProvider.get());
  }

  @Override
  public RetrofitQueue tasksRetrofitQueue() {
    // Each call builds a new tasks queue from the per-user data directory and the shared tasks
    // queue cache. queueServiceLoggedInDependencies builds its own tasks queue from the same
    // inputs.
    return QueueModule_ProvideTasksQueueFactory.proxyProvideTasksQueue(RegisterLoggedInModule.provideUserDataDirectory(dataFileProvider.get(),
        provideUserIdProvider.get()), provideTasksQueueCacheProvider.get());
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
    // Each call builds a new setting from the per-user preferences.
    return LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory.proxyProvideCustomerManagementPostTransactionEnabled(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get()));
  }

  @Override
  public JumbotronMessageProducer jumbotronMessageProducer() {
    return jumbotronMessageProducerProvider.get();
  }

  @Override
  public LocalSetting<AddManyItemsTooltipStatus> localSettingAddManyItemsTooltipStatus() {
    return LoggedInSettingsModule_ProvideAddManyItemsTooltipStatusFactory.proxyProvideAddManyItemsTooltipStatus(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get()));
  }

  @Override
  public JailKeeper jailKeeper() {
    return jailKeeperProvider.get();
  }

  @Override
  public DippedCardTracker cardMustBeReInsertedTracker() {
    return dippedCardTrackerProvider.get();
  }

  @Override
  public OpenTicketsSettings openTicketsSettings() {
    return openTicketsSettingsProvider.get();
  }

  @Override
  public PaymentAccuracyLogger paymentAccuracyLogger() {
    // Each call creates a new logger. Its GiftCards is built from the account status settings at
    // the moment of the call.
    return new PaymentAccuracyLogger(GiftCards_Factory.newGiftCards(accountStatusSettingsProvider.get()),
        analyticsProvider.get());
  }

  @Override
  public Boolean loggedInQueuesEmptyBoolean() {
    // The pending captures queue is built eagerly here. The tasks queue is handed over as its
    // provider, so the factory decides when, or whether, to obtain it. The Boolean is a snapshot
    // taken when this method runs and does not track later queue changes.
    return QueueModule_ProvideLoggedInQueuesEmptyFactory.proxyProvideLoggedInQueuesEmpty(QueueModule_ProvidePendingCapturesQueueFactory.proxyProvidePendingCapturesQueue(RegisterLoggedInModule.provideUserDataDirectory(dataFileProvider.get(),
        provideUserIdProvider.get()), providePendingCapturesQueueCacheProvider.get()),
        provideTasksQueueProvider);
  }

  @Override
  public TimeZone timeZone() {
    // Uses no logged-in state: neither the user id nor the account settings feed into it.
    return RegisterLoggedInModule.timeZone();
  }

  @Override
  public HomePages homePages() {
    return homePagesProvider.get();
  }

  @Override
  public VoidCompSettings voidCompSettings() {
    return voidCompSettingsProvider.get();
  }

  @Override
  public SkipReceiptScreenSettings skipReceiptScreenSettings() {
    // Each call creates new SkipReceiptScreenSettings. They combine the feature flags with the
    // skip receipt setting read from the per-user preferences.
    return SkipReceiptScreenSettings_Factory.newSkipReceiptScreenSettings(featuresProvider.get(),
        LoggedInSettingsModule_ProvideSkipReceiptScreenFactory.proxyProvideSkipReceiptScreen(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get())));
  }

  @Override
  public TicketGroupsCache ticketGroupsCache() {
    return ticketGroupsCacheProvider.get();
  }

  @Override
  public EmployeeCacheUpdater employeeCacheUpdater() {
    return employeeCacheUpdaterProvider.get();
  }

  @Override
  public InstantDepositAnalytics instantDepositAnalytics() {
    return instantDepositAnalyticsProvider.get();
  }

  @Override
  public HardwarePrinterTracker hardwarePrinterTracker() {
    return provideHardwarePrintersProvider.get();
  }

  @Override
  public BooleanLocalSetting customerManagementSaveCardEnabledBooleanLocalSetting() {
    // Each call builds a new setting from the per-user preferences.
    return LoggedInSettingsModule_ProvideCustomerManagementSaveCardEnabledFactory.proxyProvideCustomerManagementSaveCardEnabled(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get()));
  }

  @Override
  public Employees employees() {
    return employeesProvider.get();
  }

  @Override
  public TicketAutoIdentifiers ticketAutoIdentifiers() {
    return provideTicketNumberingProvider.get();
  }

  @Override
  public OfflineModeMonitor offlineModeMonitor() {
    return provideOfflineModeMonitorProvider.get();
  }

  @Override
  public TenderStatusCache tenderStatusCache() {
    return tenderStatusCacheProvider.get();
  }

  @Override
  public CashDrawerShiftManager cashDrawerShiftManager() {
    return provideCashDrawerShiftsProvider.get();
  }

  @Override
  public LibraryState libraryState() {
    return libraryStateProvider.get();
  }

  @Override
  public PrinterRoleSupportChecker printerRoleSupportChecker() {
    return providePrinterRoleSupportCheckerProvider.get();
  }

  @Override
  public LoggedInScopeRunner loggedInScopeRunner() {
    return loggedInScopeRunnerProvider.get();
  }

  @Override
  public ServerClock serverClock() {
    return provideServerClockProvider.get();
  }

  @Override
  public String userToken() {
    return provideUserTokenProvider.get();
  }

  @Override
  public CurrencyCode currencyCode() {
    // Each call derives the currency from the account status settings again, with no caching here.
    return LoggedInSettingsModule_ProvideCurrencyFactory.proxyProvideCurrency(accountStatusSettingsProvider.get());
  }

  @Override
  public DigitsKeyListener forMoneyDigitsKeyListener() {
    // The currency is looked up once per call and passed with the locale. A listener obtained
    // earlier is not rebuilt if the account currency changes later.
    return CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory.proxyProvideMoneyDigitsKeyListener(LoggedInSettingsModule_ProvideCurrencyFactory.proxyProvideCurrency(accountStatusSettingsProvider.get()),
        localeProvider.get());
  }

  @Override
  public SelectableTextScrubber forMoneySelectableTextScrubber() {
    // The currency is looked up once per call and paired with the money formatter. Request a new
    // scrubber to pick up a changed currency.
    return CurrencyMoneyModule_ProvideMoneyScrubberFactory.proxyProvideMoneyScrubber(LoggedInSettingsModule_ProvideCurrencyFactory.proxyProvideCurrency(accountStatusSettingsProvider.get()),
        formatterMoneyProvider.get());
  }

  @Override
  public BooleanLocalSetting emailCollectionEnabled() {
    // Each call builds a new setting from the per-user preferences.
    return LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory.proxyProvideEmailCollectionEnabled(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get()));
  }

  @Override
  public EmailCollectionSection emailCollectionSection() {
    return emailCollectionSectionProvider.get();
  }

  @Override
  public InvoiceUnitMetadataCache invoiceUnitMetadataCache() {
    return invoiceUnitMetadataCacheProvider.get();
  }

  @Override
  public LoyaltyEventPublisher LoyaltyEventPublisher() {
    return loyaltyEventPublisherProvider.get();
  }

  @Override
  public EventStreamAnalytics eventStreamAnalytics() {
    return eventStreamAnalyticsProvider.get();
  }

  @Override
  public ReaderGuidance readerGuidance() {
    return provideReaderGuidanceProvider.get();
  }

  @Override
  public WhatsNewSettings whatsNewSettings() {
    // Each call builds a new WhatsNewSettings around a new Tour. The Tour gets the features,
    // device and locale, plus the seen-education local setting and MaybeX2.
    return new WhatsNewSettings(Tour_Factory.newTour(featuresProvider.get(), deviceProvider.get(),
        localeProvider.get()), tourEducationItemsSeenLocalSettingSetTourEducationProvider.get(),
        maybeX2Provider.get());
  }

  @Override
  public BankAccountSettings bankAccountSettings() {
    return bankAccountSettingsProvider.get();
  }

  @Override
  public void inject(PaymentNotifierSchedulerService target) {
    // Delegates to the stored members injector. That field must be assigned before the first call,
    // or this throws NullPointerException.
    paymentNotifierSchedulerServiceMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(PendingPreferencesCache.LoggedInDependencies target) {
    // Delegates to the stored members injector. That field must be assigned before the first call,
    // or this throws NullPointerException.
    loggedInDependenciesMembersInjector.injectMembers(target);
  }

  @Override
  public QueueService.LoggedInDependencies queueServiceLoggedInDependencies() {
    // Each call builds new pending captures and tasks queues from the per-user data directory and
    // their caches, along with a new task watcher. Per-user preferences are derived twice: once
    // passed directly to the watcher, once to read the last-task-requires-retry setting.
    return QueueService_LoggedInDependencies_Factory.newLoggedInDependencies(QueueModule_ProvidePendingCapturesQueueFactory.proxyProvidePendingCapturesQueue(RegisterLoggedInModule.provideUserDataDirectory(dataFileProvider.get(),
        provideUserIdProvider.get()), providePendingCapturesQueueCacheProvider.get()),
        QueueModule_ProvideTasksQueueFactory.proxyProvideTasksQueue(RegisterLoggedInModule.provideUserDataDirectory(dataFileProvider.get(),
        provideUserIdProvider.get()), provideTasksQueueCacheProvider.get()),
        QueueModule_ProvideLoggedInTaskWatcherFactory.proxyProvideLoggedInTaskWatcher(mainThreadProvider.get(),
        ohSnapLoggerProvider.get(),
        LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get()), gsonProvider.get(),
        LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory.proxyProvideLastTaskRequiresRetry(LoggedInSettingsModule_ProvideUserPreferencesFactory.proxyProvideUserPreferences(applicationProvider.get(),
        provideUserIdProvider.get())), connectivityMonitorProvider.get(), fileThreadExecutorProvider.get()));
  }

  @Override
  public void inject(AccumulateStatusViaEmailTask target) {
    // Delegates to the stored members injector. That field must be assigned before the first call,
    // or this throws NullPointerException.
    accumulateStatusViaEmailTaskMembersInjector.injectMembers(target);
  }

  private MembersInjector<UploadItemBitmapTask> uploadItemBitmapTaskMembersInjector;

  private MembersInjector<UploadItemizationPhoto> uploadItemizationPhotoMembersInjector;

  /**
   * Every overload only forwards. Members are set in place on the argument and nothing is
   * returned, so the caller keeps using the same instance it passed in.
   */
  @Override
  public void inject(AddTendersAndCompleteBillTask _addTendersAndCompleteBillTask) {
    addTendersAndCompleteBillTaskMembersInjector.injectMembers(_addTendersAndCompleteBillTask);
  }

  @Override
  public void inject(AttachContactPostPaymentTask _attachContactPostPaymentTask) {
    attachContactPostPaymentTaskMembersInjector.injectMembers(_attachContactPostPaymentTask);
  }

  @Override
  public void inject(AttachContactTask _attachContactTask) {
    attachContactTaskMembersInjector.injectMembers(_attachContactTask);
  }

  @Override
  public void inject(Cancel _cancel) {
    cancelMembersInjector.injectMembers(_cancel);
  }

  @Override
  public void inject(Capture _capture) {
    captureMembersInjector.injectMembers(_capture);
  }

  @Override
  public void inject(Cash _cash) {
    cashMembersInjector.injectMembers(_cash);
  }

  @Override
  public void inject(CashBillTask _cashBillTask) {
    cashBillTaskMembersInjector.injectMembers(_cashBillTask);
  }

  @Override
  public void inject(CashDrawerShiftClose _cashDrawerShiftClose) {
    cashDrawerShiftCloseMembersInjector.injectMembers(_cashDrawerShiftClose);
  }

  @Override
  public void inject(CashDrawerShiftCreate _cashDrawerShiftCreate) {
    cashDrawerShiftCreateMembersInjector.injectMembers(_cashDrawerShiftCreate);
  }

  @Override
  public void inject(CashDrawerShiftEmail _cashDrawerShiftEmail) {
    cashDrawerShiftEmailMembersInjector.injectMembers(_cashDrawerShiftEmail);
  }

  @Override
  public void inject(CashDrawerShiftEnd _cashDrawerShiftEnd) {
    cashDrawerShiftEndMembersInjector.injectMembers(_cashDrawerShiftEnd);
  }

  @Override
  public void inject(CashDrawerShiftUpdate _cashDrawerShiftUpdate) {
    cashDrawerShiftUpdateMembersInjector.injectMembers(_cashDrawerShiftUpdate);
  }

  @Override
  public void inject(CancelBill _cancelBill) {
    cancelBillMembersInjector.injectMembers(_cancelBill);
  }

  @Override
  public void inject(CompleteBill _completeBill) {
    completeBillMembersInjector.injectMembers(_completeBill);
  }

  @Override
  public void inject(DeclineReceipt _declineReceipt) {
    declineReceiptMembersInjector.injectMembers(_declineReceipt);
  }

  @Override
  public void inject(EmailReceipt _emailReceipt) {
    emailReceiptMembersInjector.injectMembers(_emailReceipt);
  }

  @Override
  public void inject(EmailReceiptById _emailReceiptById) {
    emailReceiptByIdMembersInjector.injectMembers(_emailReceiptById);
  }

  @Override
  public void inject(EnqueueDeclineReceipt _enqueueDeclineReceipt) {
    enqueueDeclineReceiptMembersInjector.injectMembers(_enqueueDeclineReceipt);
  }

  @Override
  public void inject(EnqueueEmailReceipt _enqueueEmailReceipt) {
    enqueueEmailReceiptMembersInjector.injectMembers(_enqueueEmailReceipt);
  }

  @Override
  public void inject(EnqueueEmailReceiptById _enqueueEmailReceiptById) {
    enqueueEmailReceiptByIdMembersInjector.injectMembers(_enqueueEmailReceiptById);
  }

  @Override
  public void inject(EnqueueSkipReceipt _enqueueSkipReceipt) {
    enqueueSkipReceiptMembersInjector.injectMembers(_enqueueSkipReceipt);
  }

  @Override
  public void inject(EnqueueSmsReceipt _enqueueSmsReceipt) {
    enqueueSmsReceiptMembersInjector.injectMembers(_enqueueSmsReceipt);
  }

  @Override
  public void inject(EnqueueSmsReceiptById _enqueueSmsReceiptById) {
    enqueueSmsReceiptByIdMembersInjector.injectMembers(_enqueueSmsReceiptById);
  }

  @Override
  public void inject(Itemize _itemize) {
    itemizeMembersInjector.injectMembers(_itemize);
  }

  @Override
  public void inject(NoSaleBillTask _noSaleBillTask) {
    noSaleBillTaskMembersInjector.injectMembers(_noSaleBillTask);
  }

  @Override
  public void inject(OtherTenderBillTask _otherTenderBillTask) {
    otherTenderBillTaskMembersInjector.injectMembers(_otherTenderBillTask);
  }

  @Override
  public void inject(OtherTenderTask _otherTenderTask) {
    otherTenderTaskMembersInjector.injectMembers(_otherTenderTask);
  }

  @Override
  public void inject(Sign _sign) {
    signMembersInjector.injectMembers(_sign);
  }

  @Override
  public void inject(SkipReceipt _skipReceipt) {
    skipReceiptMembersInjector.injectMembers(_skipReceipt);
  }

  @Override
  public void inject(SmsReceipt _smsReceipt) {
    smsReceiptMembersInjector.injectMembers(_smsReceipt);
  }

  @Override
  public void inject(SmsReceiptById _smsReceiptById) {
    smsReceiptByIdMembersInjector.injectMembers(_smsReceiptById);
  }

  @Override
  public void inject(UpdatePreferencesTask _updatePreferencesTask) {
    updatePreferencesTaskMembersInjector.injectMembers(_updatePreferencesTask);
  }

  @Override
  public void inject(UpdateProfileImage _updateProfileImage) {
    // UpdateProfileImage has no injector field. The no-op injector takes the instance and sets
    // nothing, so after this call the object holds only what its own constructor gave it. Callers
    // can still call inject on it the same way as for every other task type.
    MembersInjectors.<UpdateProfileImage>noOp().injectMembers(_updateProfileImage);
  }

  @Override
  public void inject(UploadFailure.ForCapture _forCapture) {
    forCaptureMembersInjector.injectMembers(_forCapture);
  }

  @Override
  public void inject(UploadFailure.ForSettle _forSettle) {
    forSettleMembersInjector.injectMembers(_forSettle);
  }

  @Override
  public void inject(UploadItemBitmapTask _uploadItemBitmapTask) {
    uploadItemBitmapTaskMembersInjector.injectMembers(_uploadItemBitmapTask);
  }

  @Override
  public void inject(UploadItemizationPhoto _uploadItemizationPhoto) {
    uploadItemizationPhotoMembersInjector.injectMembers(_uploadItemizationPhoto);
  }

  @Override
  public void inject(UpdateMerchantProfileTask2 _updateMerchantProfileTask2) {
    updateMerchantProfileTask2MembersInjector.injectMembers(_updateMerchantProfileTask2);
  }

  @Override
  public void inject(SendBuyerLoyaltyStatusTask _sendBuyerLoyaltyStatusTask) {
    sendBuyerLoyaltyStatusTaskMembersInjector.injectMembers(_sendBuyerLoyaltyStatusTask);
  }

  @Override
  public void inject(EmailCollectionTask _emailCollectionTask) {
    emailCollectionTaskMembersInjector.injectMembers(_emailCollectionTask);
  }

  /**
   * Every adapter of this shape calls its export method again on each get() and caches nothing.
   * Whether callers share one instance or get fresh ones is decided by AppComponentExports, not by
   * this class.
   */
  private static class com_squareup_AppComponentExports_bleAutoConnector implements Provider<BleAutoConnector> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bleAutoConnector(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public BleAutoConnector get() {
      // A null from the export method fails at the first get() with a NullPointerException
      // carrying this message. Without the check, the null would travel on and surface later at a
      // field that was injected without complaint. The same check guards every adapter below.
      return Preconditions.checkNotNull(
          appComponentExports.bleAutoConnector(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_apiUrlSelector implements Provider<ApiUrlSelector> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_apiUrlSelector(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ApiUrlSelector get() {
      return Preconditions.checkNotNull(
          appComponentExports.apiUrlSelector(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The export method is branchHelper, but the bound type is DeepLinkHelper. Consumers ask for
   * DeepLinkHelper, so renaming the method here needs the matching rename in AppComponentExports,
   * not in the consumers.
   */
  private static class com_squareup_AppComponentExports_branchHelper implements Provider<DeepLinkHelper> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_branchHelper(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public DeepLinkHelper get() {
      return Preconditions.checkNotNull(
          appComponentExports.branchHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_commonProperties implements Provider<CommonProperties> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_commonProperties(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public CommonProperties get() {
      return Preconditions.checkNotNull(
          appComponentExports.commonProperties(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The map from Activity class to an arbitrary Class is returned exactly as the export gives it.
   * An empty map passes the null check, so lookups then find nothing rather than failing here.
   */
  private static class com_squareup_AppComponentExports_componentByActivity
      implements Provider<Map<Class<? extends Activity>, Class<?>>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_componentByActivity(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Map<Class<? extends Activity>, Class<?>> get() {
      return Preconditions.checkNotNull(
          appComponentExports.componentByActivity(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The ContentResolver comes from the app-level component, so it is tied to whatever context that
   * component was built with, not to an activity.
   */
  private static class com_squareup_AppComponentExports_contentResolver implements Provider<ContentResolver> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_contentResolver(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ContentResolver get() {
      return Preconditions.checkNotNull(
          appComponentExports.contentResolver(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_ensureThumborRequestTransformer
      implements Provider<EnsureThumborRequestTransformer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_ensureThumborRequestTransformer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public EnsureThumborRequestTransformer get() {
      return Preconditions.checkNotNull(
          appComponentExports.ensureThumborRequestTransformer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_eventStreamAnalytics implements Provider<EventStreamAnalytics> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_eventStreamAnalytics(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public EventStreamAnalytics get() {
      return Preconditions.checkNotNull(
          appComponentExports.eventStreamAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_experimentStorage implements Provider<ExperimentStorage> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_experimentStorage(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ExperimentStorage get() {
      return Preconditions.checkNotNull(
          appComponentExports.experimentStorage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_headset implements Provider<Headset> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_headset(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Headset get() {
      return Preconditions.checkNotNull(
          appComponentExports.headset(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_jediService implements Provider<JediService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_jediService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public JediService get() {
      return Preconditions.checkNotNull(
          appComponentExports.jediService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the LocalSetting wrapper is checked for null, not the string it stores. A setting that
   * holds no value yet still passes this check.
   */
  private static class com_squareup_AppComponentExports_lastApiSequenceUuid implements Provider<LocalSetting<String>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_lastApiSequenceUuid(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LocalSetting<String> get() {
      return Preconditions.checkNotNull(
          appComponentExports.lastApiSequenceUuid(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_loggedOutStarter implements Provider<LoggedOutStarter> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_loggedOutStarter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LoggedOutStarter get() {
      return Preconditions.checkNotNull(
          appComponentExports.loggedOutStarter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The DateFormat is handed over exactly as the export returns it. Whether it is shared or built
   * per call depends on AppComponentExports.
   */
  private static class com_squareup_AppComponentExports_mediumFormNoYearDateFormat implements Provider<DateFormat> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mediumFormNoYearDateFormat(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public DateFormat get() {
      return Preconditions.checkNotNull(
          appComponentExports.mediumFormNoYearDateFormat(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Three adapters here provide a plain String: mortarScopeHierarchy, userAgent and viewHierarchy.
   * Nothing in the type tells them apart, only which export method is called. Wiring one in place
   * of another still compiles but hands the wrong text to its consumer.
   */
  private static class com_squareup_AppComponentExports_mortarScopeHierarchy implements Provider<String> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mortarScopeHierarchy(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(
          appComponentExports.mortarScopeHierarchy(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_nativeLibResources implements Provider<NativeLibResources> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_nativeLibResources(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public NativeLibResources get() {
      return Preconditions.checkNotNull(
          appComponentExports.nativeLibResources(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_onboardingStarter implements Provider<OnboardingStarter> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_onboardingStarter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public OnboardingStarter get() {
      return Preconditions.checkNotNull(
          appComponentExports.onboardingStarter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_persistentBundleManager
      implements Provider<PersistentBundleManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_persistentBundleManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public PersistentBundleManager get() {
      return Preconditions.checkNotNull(
          appComponentExports.persistentBundleManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hands out the export's protoRestAdapter instance. Any service created from it follows that
   * adapter's settings, not ones chosen in this component.
   */
  private static class com_squareup_AppComponentExports_protoRestAdapter implements Provider<RestAdapter> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_protoRestAdapter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public RestAdapter get() {
      return Preconditions.checkNotNull(
          appComponentExports.protoRestAdapter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same String type as mortarScopeHierarchy and viewHierarchy. Only the export method called,
   * userAgent(), decides which value arrives.
   */
  private static class com_squareup_AppComponentExports_userAgent implements Provider<String> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_userAgent(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(
          appComponentExports.userAgent(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same String type as userAgent and mortarScopeHierarchy. Only the viewHierarchy() call marks
   * this binding apart from them.
   */
  private static class com_squareup_AppComponentExports_viewHierarchy implements Provider<String> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_viewHierarchy(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(
          appComponentExports.viewHierarchy(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_x2DiagnosticsReporter
      implements Provider<X2DiagnosticsReporter> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_x2DiagnosticsReporter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public X2DiagnosticsReporter get() {
      return Preconditions.checkNotNull(
          appComponentExports.x2DiagnosticsReporter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The setting name marks its value as personally identifying. This adapter passes the
   * LocalSetting through without reading or logging it.
   */
  private static class com_squareup_AppComponentExports_deviceNamePIILocalSettingString implements Provider<LocalSetting<String>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_deviceNamePIILocalSettingString(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<String> get() {
      return Preconditions.checkNotNull(appComponentExports.deviceNamePIILocalSettingString(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the Observable as the export provides it. Subscribing to it and unsubscribing stay
   * with the caller.
   */
  private static class com_squareup_AppComponentExports_observablePushNotification implements Provider<Observable<PushNotification>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_observablePushNotification(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Observable<PushNotification> get() {
      return Preconditions.checkNotNull(appComponentExports.observablePushNotification(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the push notification adapter above, this hands back the export's Observable unchanged,
   * and nothing here subscribes to it.
   */
  private static class com_squareup_AppComponentExports_observableTicketsSyncGcmMessage implements Provider<Observable<TicketsSyncGcmMessage>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_observableTicketsSyncGcmMessage(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Observable<TicketsSyncGcmMessage> get() {
      return Preconditions.checkNotNull(appComponentExports.observableTicketsSyncGcmMessage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The experiment object comes straight from the export. Any bucketing or caching of its state
   * happens there, not in this adapter.
   */
  private static class com_squareup_AppComponentExports_instantDepositUpsell implements Provider<InstantDepositUpsellExperiment> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_instantDepositUpsell(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public InstantDepositUpsellExperiment get() {
      return Preconditions.checkNotNull(appComponentExports.instantDepositUpsell(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_fullWalkthroughsForDirectory implements Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_fullWalkthroughsForDirectory(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public FullWalkthroughsForDirectoryInRegisterV2Experiment get() {
      return Preconditions.checkNotNull(appComponentExports.fullWalkthroughsForDirectory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The queue comes from the app-level exports, not from anything scoped to this component. Tasks
   * placed in it are therefore not tied to this component's lifetime.
   */
  private static class com_squareup_AppComponentExports_crossSessionStoreAndForwardTasksRetrofitQueue implements Provider<RetrofitQueue> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_crossSessionStoreAndForwardTasksRetrofitQueue(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public RetrofitQueue get() {
      return Preconditions.checkNotNull(appComponentExports.crossSessionStoreAndForwardTasksRetrofitQueue(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the service from the app-level exports, so every component built on the same exports
   * object shares whatever instance the export returns.
   */
  private static class com_squareup_AppComponentExports_paperSignatureBatchService implements Provider<PaperSignatureBatchService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_paperSignatureBatchService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public PaperSignatureBatchService get() {
      return Preconditions.checkNotNull(appComponentExports.paperSignatureBatchService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cardReaderListeners implements Provider<CardReaderListeners> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderListeners(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CardReaderListeners get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_ordersService implements Provider<OrdersService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_ordersService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public OrdersService get() {
      return Preconditions.checkNotNull(appComponentExports.ordersService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_multipassService implements Provider<MultipassService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_multipassService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public MultipassService get() {
      return Preconditions.checkNotNull(appComponentExports.multipassService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_bankAccountService implements Provider<BankAccountService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bankAccountService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public BankAccountService get() {
      return Preconditions.checkNotNull(appComponentExports.bankAccountService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_instantDepositsService implements Provider<InstantDepositsService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_instantDepositsService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public InstantDepositsService get() {
      return Preconditions.checkNotNull(appComponentExports.instantDepositsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is one of four LocalSetting<Boolean> adapters, along with r6FirstTimeVideoViewed,
   * nfcReaderHasConnected and x2EducationTourViewed. They share a type, so the export method is
   * the only thing that separates them. If two were swapped, the code would still compile, but
   * each caller would use the other's setting.
   */
  private static class com_squareup_AppComponentExports_r6HasConnectedLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_r6HasConnectedLocalSettingBoolean(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(appComponentExports.r6HasConnectedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null ToastFactory fails here at get() time, not later when a toast is shown.
   */
  private static class com_squareup_AppComponentExports_toastFactory implements Provider<ToastFactory> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_toastFactory(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ToastFactory get() {
      return Preconditions.checkNotNull(appComponentExports.toastFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_addressService implements Provider<AddressService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_addressService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public AddressService get() {
      return Preconditions.checkNotNull(appComponentExports.addressService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Whatever generator the export supplies is passed through. This adapter does not affect how
   * unique or random its values are.
   */
  private static class com_squareup_AppComponentExports_uUIDGenerator implements Provider<UUIDGenerator> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_uUIDGenerator(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public UUIDGenerator get() {
      return Preconditions.checkNotNull(appComponentExports.uUIDGenerator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passes through the export's NfcUtils unchanged.
   */
  private static class com_squareup_AppComponentExports_nfcUtils implements Provider<NfcUtils> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_nfcUtils(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public NfcUtils get() {
      return Preconditions.checkNotNull(appComponentExports.nfcUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_damagedReaderService implements Provider<DamagedReaderService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_damagedReaderService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public DamagedReaderService get() {
      return Preconditions.checkNotNull(appComponentExports.damagedReaderService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Has the same LocalSetting<Long> type as r12BlockingUpdateScreenDayLocalSettingLong below. Only
   * the export method called here tells the two settings apart.
   */
  private static class com_squareup_AppComponentExports_lastQueueServiceStartLocalSettingLong implements Provider<LocalSetting<Long>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_lastQueueServiceStartLocalSettingLong(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Long> get() {
      return Preconditions.checkNotNull(appComponentExports.lastQueueServiceStartLocalSettingLong(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding rule as the other adapters: a new call to cacheFile() on each get(), with null
   * rejected.
   */
  private static class com_squareup_AppComponentExports_cacheFile implements Provider<File> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cacheFile(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    /**
     * Only non-null is enforced here. Whether the File exists or can be written is left to the
     * export method and its callers.
     */
    @Override public File get() {
      return Preconditions.checkNotNull(appComponentExports.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_reportCoredumpService implements Provider<ReportCoredumpService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_reportCoredumpService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ReportCoredumpService get() {
      return Preconditions.checkNotNull(appComponentExports.reportCoredumpService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_r6FirstTimeVideoViewedLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_r6FirstTimeVideoViewedLocalSettingBoolean(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(appComponentExports.r6FirstTimeVideoViewedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shares the LocalSetting<Long> type with lastQueueServiceStartLocalSettingLong above. Keep each
   * adapter paired with its own export method.
   */
  private static class com_squareup_AppComponentExports_r12BlockingUpdateScreenDayLocalSettingLong implements Provider<LocalSetting<Long>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_r12BlockingUpdateScreenDayLocalSettingLong(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Long> get() {
      return Preconditions.checkNotNull(appComponentExports.r12BlockingUpdateScreenDayLocalSettingLong(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_storedCardReaders implements Provider<StoredCardReaders> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_storedCardReaders(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public StoredCardReaders get() {
      return Preconditions.checkNotNull(appComponentExports.storedCardReaders(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same type as the cardReaderListeners adapter above, but it calls a different export method,
   * remoteCardReaderListeners(). A binding keyed only by CardReaderListeners cannot tell the two
   * apart, so each one must keep its own qualifier or the wrong set of listeners would be handed
   * out.
   */
  private static class com_squareup_AppComponentExports_remoteCardReaderListeners implements Provider<CardReaderListeners> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_remoteCardReaderListeners(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CardReaderListeners get() {
      return Preconditions.checkNotNull(appComponentExports.remoteCardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_connectService implements Provider<ConnectService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_connectService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ConnectService get() {
      return Preconditions.checkNotNull(appComponentExports.connectService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The formatter is typed to Percentage. A binding that asks for a plain Formatter without the
   * type argument would not match this one.
   */
  private static class com_squareup_AppComponentExports_forPercentageFormatterPercentage implements Provider<Formatter<Percentage>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_forPercentageFormatterPercentage(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Formatter<Percentage> get() {
      return Preconditions.checkNotNull(appComponentExports.forPercentageFormatterPercentage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Picasso is taken from the shadow package. It is a different type from an unshadowed Picasso,
   * so only the shadowed type matches this binding.
   */
  private static class com_squareup_AppComponentExports_picasso implements Provider<Picasso> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_picasso(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Picasso get() {
      return Preconditions.checkNotNull(appComponentExports.picasso(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_nfcReaderHasConnectedLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_nfcReaderHasConnectedLocalSettingBoolean(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(appComponentExports.nfcReaderHasConnectedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_x2EducationTourViewedLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_x2EducationTourViewedLocalSettingBoolean(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(appComponentExports.x2EducationTourViewedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The monitor comes from the export as-is. This adapter never starts or stops it.
   */
  private static class com_squareup_AppComponentExports_continuousLocationMonitor implements Provider<ContinuousLocationMonitor> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_continuousLocationMonitor(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ContinuousLocationMonitor get() {
      return Preconditions.checkNotNull(appComponentExports.continuousLocationMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_shortFormNoYearDateFormat implements Provider<DateFormat> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_shortFormNoYearDateFormat(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    /**
     * java.text.DateFormat instances are not synchronized. This adapter adds no locking and no
     * copy, so callers get exactly what shortFormNoYearDateFormat() returns, shared or not.
     */
    @Override public DateFormat get() {
      return Preconditions.checkNotNull(appComponentExports.shortFormNoYearDateFormat(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the refund service unchanged. The null check applies only to the service object, not
   * to any calls made through it.
   */
  private static class com_squareup_AppComponentExports_billRefundService implements Provider<BillRefundService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_billRefundService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public BillRefundService get() {
      return Preconditions.checkNotNull(appComponentExports.billRefundService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_adAnalytics implements Provider<AdAnalytics> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_adAnalytics(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public AdAnalytics get() {
      return Preconditions.checkNotNull(appComponentExports.adAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The factory comes from the exports. A reader built with it also depends on the listeners that
   * come from the separate cardReaderListeners and remoteCardReaderListeners adapters.
   */
  private static class com_squareup_AppComponentExports_cardReaderFactory implements Provider<CardReaderFactory> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderFactory(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CardReaderFactory get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The receiver comes from the export unchanged, and this adapter does not register or unregister
   * it.
   */
  private static class com_squareup_AppComponentExports_bluetoothStatusReceiver implements Provider<BluetoothStatusReceiver> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bluetoothStatusReceiver(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public BluetoothStatusReceiver get() {
      return Preconditions.checkNotNull(appComponentExports.bluetoothStatusReceiver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The type is a plain Boolean with no qualifier shown in this class. Any other Boolean binding
   * in the same graph has to be told apart from this one by its qualifier.
   */
  private static class com_squareup_AppComponentExports_platformSupportsSmartPaymentsProvider implements Provider<Boolean> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_platformSupportsSmartPaymentsProvider(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    /**
     * The export returns a boxed Boolean. The null check raises NullPointerException here, with
     * the message, rather than at some later unboxing site.
     */
    @Override public Boolean get() {
      return Preconditions.checkNotNull(appComponentExports.platformSupportsSmartPaymentsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The service object is forwarded unchanged, and no session state is kept in this adapter.
   */
  private static class com_squareup_AppComponentExports_secureSessionService implements Provider<SecureSessionService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_secureSessionService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public SecureSessionService get() {
      return Preconditions.checkNotNull(appComponentExports.secureSessionService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the others: nothing is cached, and a null result is rejected with
   * NullPointerException.
   */
  private static class com_squareup_AppComponentExports_quietServerPreferences implements Provider<QuietServerPreferences> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_quietServerPreferences(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public QuietServerPreferences get() {
      return Preconditions.checkNotNull(appComponentExports.quietServerPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }
  private static class com_squareup_AppComponentExports_uncachedAccountStatusService
      implements Provider<AccountStatusService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_uncachedAccountStatusService(
        AppComponentExports appComponentExports) {
      // The exports reference is stored without a null check. A null here only surfaces as a
      // NullPointerException on the first get(), so the constructor alone says nothing about
      // whether the wrapper will work. The same holds for every constructor below.
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AccountStatusService get() {
      // Preconditions.checkNotNull throws NullPointerException with this message when the exports
      // method returns null. The failure therefore shows up at the moment a dependent first pulls
      // the value, not when the component is built. Every get() in this class follows the same
      // rule.
      return Preconditions.checkNotNull(appComponentExports.uncachedAccountStatusService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_accountStatusService
      implements Provider<AccountStatusService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_accountStatusService(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AccountStatusService get() {
      // This wrapper and uncachedAccountStatusService above both provide AccountStatusService.
      // Only the exports method each one calls tells them apart. Pointing a wrapper at the other
      // method would quietly hand its callers the other instance with no type error, so each
      // wrapper must stay paired with its own method.
      return Preconditions.checkNotNull(appComponentExports.accountStatusService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_accountService
      implements Provider<AccountService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_accountService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AccountService get() {
      return Preconditions.checkNotNull(appComponentExports.accountService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_headsetConnectionState
      implements Provider<HeadsetConnectionState> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_headsetConnectionState(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public HeadsetConnectionState get() {
      return Preconditions.checkNotNull(appComponentExports.headsetConnectionState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cardReaderPauseAndResumer
      implements Provider<CardReaderPauseAndResumer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderPauseAndResumer(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public CardReaderPauseAndResumer get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderPauseAndResumer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_loyaltyService
      implements Provider<LoyaltyService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_loyaltyService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LoyaltyService get() {
      return Preconditions.checkNotNull(appComponentExports.loyaltyService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_imageService
      implements Provider<ImageService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_imageService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ImageService get() {
      return Preconditions.checkNotNull(appComponentExports.imageService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_thumbor implements Provider<Thumbor> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_thumbor(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Thumbor get() {
      return Preconditions.checkNotNull(appComponentExports.thumbor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_enumSetLocalSettingSystemPermission
      implements Provider<EnumSetLocalSetting<SystemPermission>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_enumSetLocalSettingSystemPermission(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public EnumSetLocalSetting<SystemPermission> get() {
      // The result is an EnumSetLocalSetting of SystemPermission. The non-null check applies to
      // the setting object only, so an empty stored set still passes.
      return Preconditions.checkNotNull(appComponentExports.enumSetLocalSettingSystemPermission(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_focusedActivityScanner
      implements Provider<FocusedActivityScanner> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_focusedActivityScanner(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public FocusedActivityScanner get() {
      return Preconditions.checkNotNull(appComponentExports.focusedActivityScanner(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_bleEventLogFilter
      implements Provider<BleEventLogFilter> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bleEventLogFilter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public BleEventLogFilter get() {
      return Preconditions.checkNotNull(appComponentExports.bleEventLogFilter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_a10Sleeper implements Provider<A10Sleeper> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_a10Sleeper(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public A10Sleeper get() {
      return Preconditions.checkNotNull(appComponentExports.a10Sleeper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_firmwareUpdateDispatcher
      implements Provider<FirmwareUpdateDispatcher> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_firmwareUpdateDispatcher(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public FirmwareUpdateDispatcher get() {
      return Preconditions.checkNotNull(appComponentExports.firmwareUpdateDispatcher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_r12HasConnectedLocalSettingBoolean
      implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_r12HasConnectedLocalSettingBoolean(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      // Three wrappers here provide LocalSetting<Boolean>: this one,
      // x2CommsUseHealthCheckerLocalSettingBoolean and
      // r12FirstTimeTutorialViewedLocalSettingBoolean. Their type cannot separate them. The
      // exports method each calls is the only thing keeping the three settings apart, so a mix-up
      // compiles and silently reads or writes the wrong flag.
      return Preconditions.checkNotNull(appComponentExports.r12HasConnectedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_authenticator
      implements Provider<Authenticator> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_authenticator(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Authenticator get() {
      // Authenticator is fetched again on each get(). Any login state a dependent relies on lives
      // in the instance that authenticator() returns, not in this wrapper.
      return Preconditions.checkNotNull(appComponentExports.authenticator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_windowManager
      implements Provider<WindowManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_windowManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public WindowManager get() {
      return Preconditions.checkNotNull(appComponentExports.windowManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_localSettingX2CommsBusType
      implements Provider<LocalSetting<X2CommsBusType>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_localSettingX2CommsBusType(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LocalSetting<X2CommsBusType> get() {
      // Like the other LocalSetting wrappers, this guarantees a non-null setting object. It does
      // not guarantee that the X2CommsBusType stored inside it is non-null.
      return Preconditions.checkNotNull(appComponentExports.localSettingX2CommsBusType(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cardReaderHubScoper
      implements Provider<CardReaderHubScoper> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderHubScoper(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public CardReaderHubScoper get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderHubScoper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_forDiscountPercentageFormatterPercentage
      implements Provider<Formatter<Percentage>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_forDiscountPercentageFormatterPercentage(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Formatter<Percentage> get() {
      // Formatter<Percentage> is the only Percentage formatter wrapped here. It must keep calling
      // forDiscountPercentageFormatterPercentage() if more Percentage formatters are added,
      // because the type alone would not distinguish them.
      return Preconditions.checkNotNull(appComponentExports.forDiscountPercentageFormatterPercentage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_pendingPreferencesCache
      implements Provider<PendingPreferencesCache> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_pendingPreferencesCache(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public PendingPreferencesCache get() {
      // PendingPreferencesCache comes straight from pendingPreferencesCache(). Nothing in this
      // wrapper caches or snapshots it.
      return Preconditions.checkNotNull(appComponentExports.pendingPreferencesCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_x2CommsUseHealthCheckerLocalSettingBoolean
      implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_x2CommsUseHealthCheckerLocalSettingBoolean(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      // This shares LocalSetting<Boolean> with r12HasConnectedLocalSettingBoolean and
      // r12FirstTimeTutorialViewedLocalSettingBoolean. Only the method called here decides which
      // setting callers receive.
      return Preconditions.checkNotNull(appComponentExports.x2CommsUseHealthCheckerLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_remoteCardReader
      implements Provider<RemoteCardReader> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_remoteCardReader(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public RemoteCardReader get() {
      // RemoteCardReader is requested again on every get(). Repeated calls reach the same reader
      // only if remoteCardReader() returns a shared instance.
      return Preconditions.checkNotNull(appComponentExports.remoteCardReader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_bluetoothUtils
      implements Provider<BluetoothUtils> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bluetoothUtils(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public BluetoothUtils get() {
      return Preconditions.checkNotNull(appComponentExports.bluetoothUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_vibrator implements Provider<Vibrator> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_vibrator(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Vibrator get() {
      return Preconditions.checkNotNull(appComponentExports.vibrator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_longFormDateFormat
      implements Provider<DateFormat> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_longFormDateFormat(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public DateFormat get() {
      // DateFormat instances are mutable. Whether callers share one instance across threads
      // depends on what longFormDateFormat() returns, because this wrapper adds no copying or
      // synchronization.
      return Preconditions.checkNotNull(appComponentExports.longFormDateFormat(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_readerSessionIds
      implements Provider<ReaderSessionIds> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_readerSessionIds(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ReaderSessionIds get() {
      return Preconditions.checkNotNull(appComponentExports.readerSessionIds(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_featureFlagFeatures
      implements Provider<FeatureFlagFeatures> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_featureFlagFeatures(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public FeatureFlagFeatures get() {
      return Preconditions.checkNotNull(appComponentExports.featureFlagFeatures(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_activityListener
      implements Provider<ActivityListener> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_activityListener(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ActivityListener get() {
      return Preconditions.checkNotNull(appComponentExports.activityListener(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_activationService
      implements Provider<ActivationService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_activationService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ActivationService get() {
      return Preconditions.checkNotNull(appComponentExports.activationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_storeAndForwardBillService
      implements Provider<StoreAndForwardBillService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_storeAndForwardBillService(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public StoreAndForwardBillService get() {
      return Preconditions.checkNotNull(appComponentExports.storeAndForwardBillService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_x2DeviceInfoFile implements Provider<File> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_x2DeviceInfoFile(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public File get() {
      // Only the File reference is checked. Whether the file exists or can be read is not tested
      // here, so callers still have to handle a missing or unreadable file.
      return Preconditions.checkNotNull(appComponentExports.x2DeviceInfoFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_deviceSettingsSharedPreferences
      implements Provider<SharedPreferences> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_deviceSettingsSharedPreferences(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public SharedPreferences get() {
      // The SharedPreferences instance is passed through as returned. Which preferences file backs
      // it is decided by deviceSettingsSharedPreferences() in AppComponentExports, not by this
      // wrapper.
      return Preconditions.checkNotNull(appComponentExports.deviceSettingsSharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_installationIdString
      implements Provider<String> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_installationIdString(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public String get() {
      // Only null is rejected here, so any non-null String reaches callers unchanged. Nothing in
      // this wrapper checks the id's length or format.
      return Preconditions.checkNotNull(appComponentExports.installationIdString(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_systemPermissionsChecker
      implements Provider<SystemPermissionsChecker> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_systemPermissionsChecker(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public SystemPermissionsChecker get() {
      return Preconditions.checkNotNull(appComponentExports.systemPermissionsChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_centsFormatterMoney
      implements Provider<Formatter<Money>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_centsFormatterMoney(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Formatter<Money> get() {
      // This shares the Formatter<Money> type with shorterFormatterMoney below. The called method
      // is the only thing that separates the two formats, so exchanging the calls would change
      // displayed amounts without any compile error.
      return Preconditions.checkNotNull(appComponentExports.centsFormatterMoney(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_shorterFormatterMoney
      implements Provider<Formatter<Money>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_shorterFormatterMoney(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Formatter<Money> get() {
      // This is the second Formatter<Money> wrapper. It must keep calling shorterFormatterMoney()
      // so it stays distinct from centsFormatterMoney above.
      return Preconditions.checkNotNull(appComponentExports.shorterFormatterMoney(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_fileThreadEnforcer
      implements Provider<ThreadEnforcer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_fileThreadEnforcer(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ThreadEnforcer get() {
      // This returns the ThreadEnforcer from fileThreadEnforcer(). Other ThreadEnforcer bindings
      // would be told apart by the exports method they use, not by type.
      return Preconditions.checkNotNull(appComponentExports.fileThreadEnforcer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_maxLocationAgeLong
      implements Provider<Long> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_maxLocationAgeLong(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Long get() {
      // maxLocationAgeLong returns a boxed Long. A null is caught here as a NullPointerException
      // with the message above, instead of failing later wherever a caller unboxes the value. Any
      // non-null value passes, including zero or a negative number, because no range is checked.
      return Preconditions.checkNotNull(appComponentExports.maxLocationAgeLong(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_clientSettingsCache
      implements Provider<ClientSettingsCache> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_clientSettingsCache(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ClientSettingsCache get() {
      // ClientSettingsCache comes straight from the exports side. This wrapper keeps no copy, so
      // callers observe the same cache state that AppComponentExports holds.
      return Preconditions.checkNotNull(appComponentExports.clientSettingsCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_tenderTypesConfigured
      implements Provider<LocalSetting<TenderTypesConfiguration>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_tenderTypesConfigured(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LocalSetting<TenderTypesConfiguration> get() {
      // The result is a LocalSetting wrapper around TenderTypesConfiguration, not a configuration
      // value. Callers read the current configuration through the setting each time, and only the
      // setting object itself is required to be non-null.
      return Preconditions.checkNotNull(appComponentExports.tenderTypesConfigured(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_r12FirstTimeTutorialViewedLocalSettingBoolean
      implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_r12FirstTimeTutorialViewedLocalSettingBoolean(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      // This is the third LocalSetting<Boolean> wrapper in this class. It is kept distinct from
      // the other two solely by calling r12FirstTimeTutorialViewedLocalSettingBoolean().
      return Preconditions.checkNotNull(appComponentExports.r12FirstTimeTutorialViewedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Static, like every provider in this class, so it holds only the exports reference and no
   * reference to the enclosing component.
   */
  private static class com_squareup_AppComponentExports_localListenerProxy implements Provider<LocalListenerProxy> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_localListenerProxy(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    /**
     * A null from localListenerProxy() fails here, when the dependency is looked up, with a
     * NullPointerException carrying the message below. It does not fail later where the proxy is
     * used.
     */
    @Override public LocalListenerProxy get() {
      return Preconditions.checkNotNull(appComponentExports.localListenerProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_usbManager implements Provider<UsbManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_usbManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public UsbManager get() {
      return Preconditions.checkNotNull(appComponentExports.usbManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_invoiceFileAttachmentService implements Provider<InvoiceFileAttachmentService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_invoiceFileAttachmentService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public InvoiceFileAttachmentService get() {
      return Preconditions.checkNotNull(appComponentExports.invoiceFileAttachmentService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_clientInvoiceService implements Provider<ClientInvoiceService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_clientInvoiceService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ClientInvoiceService get() {
      return Preconditions.checkNotNull(appComponentExports.clientInvoiceService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_squareMessageQueue implements Provider<SquareMessageQueue> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_squareMessageQueue(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public SquareMessageQueue get() {
      return Preconditions.checkNotNull(appComponentExports.squareMessageQueue(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * MagicBus and ViewMagicBus have separate providers and separate types. A consumer asking for
   * one never receives the other through this class.
   */
  private static class com_squareup_AppComponentExports_magicBus implements Provider<MagicBus> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_magicBus(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public MagicBus get() {
      return Preconditions.checkNotNull(appComponentExports.magicBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * RestAdapter here is the type from the shadow.retrofit package. A binding of any other
   * RestAdapter type would not match this Provider.
   */
  private static class com_squareup_AppComponentExports_jsonRestAdapter implements Provider<RestAdapter> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_jsonRestAdapter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public RestAdapter get() {
      return Preconditions.checkNotNull(appComponentExports.jsonRestAdapter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cardReaderMessages implements Provider<CardReaderMessages> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderMessages(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CardReaderMessages get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderMessages(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_bleScanner implements Provider<BleScanner> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bleScanner(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public BleScanner get() {
      return Preconditions.checkNotNull(appComponentExports.bleScanner(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_rolodexService implements Provider<RolodexService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_rolodexService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public RolodexService get() {
      return Preconditions.checkNotNull(appComponentExports.rolodexService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_shippingAddressService implements Provider<ShippingAddressService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_shippingAddressService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ShippingAddressService get() {
      return Preconditions.checkNotNull(appComponentExports.shippingAddressService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_safetyNetService implements Provider<SafetyNetService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_safetyNetService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public SafetyNetService get() {
      return Preconditions.checkNotNull(appComponentExports.safetyNetService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_viewMagicBus implements Provider<ViewMagicBus> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_viewMagicBus(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ViewMagicBus get() {
      return Preconditions.checkNotNull(appComponentExports.viewMagicBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_headsetStateDispatcher implements Provider<HeadsetStateDispatcher> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_headsetStateDispatcher(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public HeadsetStateDispatcher get() {
      return Preconditions.checkNotNull(appComponentExports.headsetStateDispatcher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_successfulSwipeStore implements Provider<SuccessfulSwipeStore> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_successfulSwipeStore(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public SuccessfulSwipeStore get() {
      return Preconditions.checkNotNull(appComponentExports.successfulSwipeStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_remoteLogger implements Provider<RemoteLogger> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_remoteLogger(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public RemoteLogger get() {
      return Preconditions.checkNotNull(appComponentExports.remoteLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_dialogueService implements Provider<DialogueService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_dialogueService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public DialogueService get() {
      return Preconditions.checkNotNull(appComponentExports.dialogueService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_keyInjectorDispatcher implements Provider<KeyInjectorDispatcher> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_keyInjectorDispatcher(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public KeyInjectorDispatcher get() {
      return Preconditions.checkNotNull(appComponentExports.keyInjectorDispatcher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * LocalSetting<LinkedHashSet<String>> is also the type of the customers applet provider. Only
   * the exports method called keeps the two dismissed-tip sets apart.
   */
  private static class com_squareup_AppComponentExports_newInvoiceFeatureTutorialTipsDismissedLocalSettingSet implements Provider<LocalSetting<LinkedHashSet<String>>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_newInvoiceFeatureTutorialTipsDismissedLocalSettingSet(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    /**
     * The LinkedHashSet type argument must match exactly. A setting typed with a plain Set would
     * not fit this Provider, because generic types do not widen.
     */
    @Override public LocalSetting<LinkedHashSet<String>> get() {
      return Preconditions.checkNotNull(appComponentExports.newInvoiceFeatureTutorialTipsDismissedLocalSettingSet(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Has the same type as the first-time tutorial provider. See the note there on keeping the two
   * apart.
   */
  private static class com_squareup_AppComponentExports_depositsReportTutorialDismissedLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_depositsReportTutorialDismissedLocalSettingBoolean(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(appComponentExports.depositsReportTutorialDismissedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Counterpart of the invoice tips provider with the same setting type. The exports method name
   * is the only thing that distinguishes them.
   */
  private static class com_squareup_AppComponentExports_customersAppletTutorialTipsDismissedLocalSettingSet implements Provider<LocalSetting<LinkedHashSet<String>>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_customersAppletTutorialTipsDismissedLocalSettingSet(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<LinkedHashSet<String>> get() {
      return Preconditions.checkNotNull(appComponentExports.customersAppletTutorialTipsDismissedLocalSettingSet(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_inventoryService implements Provider<InventoryService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_inventoryService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public InventoryService get() {
      return Preconditions.checkNotNull(appComponentExports.inventoryService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_catalogService implements Provider<CatalogService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_catalogService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CatalogService get() {
      return Preconditions.checkNotNull(appComponentExports.catalogService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ContentViewInitializer is in com.squareup, the same package as this class, so it needs no
   * import.
   */
  private static class com_squareup_AppComponentExports_contentViewInitializer implements Provider<ContentViewInitializer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_contentViewInitializer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ContentViewInitializer get() {
      return Preconditions.checkNotNull(appComponentExports.contentViewInitializer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_referralService implements Provider<ReferralService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_referralService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ReferralService get() {
      return Preconditions.checkNotNull(appComponentExports.referralService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A LocalSetting<String>. The null check applies to the setting object, so an unset value inside
   * it still passes.
   */
  private static class com_squareup_AppComponentExports_x2CommsRemoteHostLocalSettingString implements Provider<LocalSetting<String>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_x2CommsRemoteHostLocalSettingString(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<String> get() {
      return Preconditions.checkNotNull(appComponentExports.x2CommsRemoteHostLocalSettingString(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides a boxed Integer, so the exports method can return null. This check rejects null
   * before any consumer unboxes it to int, where unboxing would throw without this message.
   */
  private static class com_squareup_AppComponentExports_versionCodeInteger implements Provider<Integer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_versionCodeInteger(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    /**
     * Each call returns whatever versionCodeInteger() yields at that moment. Nothing here caches
     * the number.
     */
    @Override public Integer get() {
      return Preconditions.checkNotNull(appComponentExports.versionCodeInteger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_forwardedPaymentsProvider implements Provider<ForwardedPaymentsProvider> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_forwardedPaymentsProvider(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ForwardedPaymentsProvider get() {
      return Preconditions.checkNotNull(appComponentExports.forwardedPaymentsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_gCMRegistrar implements Provider<GCMRegistrar> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_gCMRegistrar(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public GCMRegistrar get() {
      return Preconditions.checkNotNull(appComponentExports.gCMRegistrar(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The element type is Set<Tour.Education>, not LinkedHashSet<String>. This setting therefore
   * cannot be mixed up with the two tip-set providers at the type level.
   */
  private static class com_squareup_AppComponentExports_tourEducationItemsSeenLocalSettingSetTourEducation implements Provider<LocalSetting<Set<Tour.Education>>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_tourEducationItemsSeenLocalSettingSetTourEducation(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Set<Tour.Education>> get() {
      return Preconditions.checkNotNull(appComponentExports.tourEducationItemsSeenLocalSettingSetTourEducation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_publicApiService implements Provider<PublicApiService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_publicApiService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public PublicApiService get() {
      return Preconditions.checkNotNull(appComponentExports.publicApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_authenticationService implements Provider<AuthenticationService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_authenticationService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public AuthenticationService get() {
      return Preconditions.checkNotNull(appComponentExports.authenticationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_paymentService implements Provider<PaymentService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_paymentService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public PaymentService get() {
      return Preconditions.checkNotNull(appComponentExports.paymentService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_messagesService implements Provider<MessagesService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_messagesService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public MessagesService get() {
      return Preconditions.checkNotNull(appComponentExports.messagesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resources and AccessibilityManager reach this component only through the exports, so no class
   * here needs an Android Context to obtain them.
   */
  private static class com_squareup_AppComponentExports_resources implements Provider<Resources> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_resources(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Resources get() {
      return Preconditions.checkNotNull(appComponentExports.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cardReaderOracle implements Provider<CardReaderOracle> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderOracle(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CardReaderOracle get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderOracle(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_accountStatus implements Provider<AccountStatus> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_accountStatus(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public AccountStatus get() {
      return Preconditions.checkNotNull(appComponentExports.accountStatus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_persistentAccountService implements Provider<PersistentAccountService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_persistentAccountService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public PersistentAccountService get() {
      return Preconditions.checkNotNull(appComponentExports.persistentAccountService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cardReaderHub implements Provider<CardReaderHub> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderHub(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CardReaderHub get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As with every provider here, the null check runs on each get(). An exports method that returns
   * an object at first and null later fails on the later call.
   */
  private static class com_squareup_AppComponentExports_accessibilityManager implements Provider<AccessibilityManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_accessibilityManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public AccessibilityManager get() {
      return Preconditions.checkNotNull(appComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
  /**
   * Every provider below follows this shape. It keeps only the exports object and asks it again on
   * each get(). Nothing is cached in the provider, so any reuse of one instance across injections
   * comes from AppComponentExports.
   */
  private static class com_squareup_AppComponentExports_addressProvider implements Provider<AddressProvider> {
    private final AppComponentExports appComponentExports;

    /**
     * The argument is stored without a null check. A null exports object is not caught here; it
     * only shows up as a NullPointerException on the first get().
     */
    com_squareup_AppComponentExports_addressProvider(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public AddressProvider get() {
      // If the exports method returns null, checkNotNull throws a NullPointerException carrying
      // this message. The failure therefore happens at the injection site, instead of a null being
      // passed into a dependent object and failing later.
      return Preconditions.checkNotNull(
          appComponentExports.addressProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is one of three plain String providers, alongside versionNameString and
   * sessionIdPIIString. They share a type, so pointing this class at the wrong exports method
   * would still compile but deliver the wrong string.
   */
  private static class com_squareup_AppComponentExports_mobileAppTrackingIdString implements Provider<String> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mobileAppTrackingIdString(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public String get() {
      return Preconditions.checkNotNull(
          appComponentExports.mobileAppTrackingIdString(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_eventStreamV2 implements Provider<EventstreamV2> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_eventStreamV2(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public EventstreamV2 get() {
      return Preconditions.checkNotNull(
          appComponentExports.eventStreamV2(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_eventStream implements Provider<EventStream> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_eventStream(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public EventStream get() {
      return Preconditions.checkNotNull(
          appComponentExports.eventStream(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_deviceIdProvider implements Provider<DeviceIdProvider> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_deviceIdProvider(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public DeviceIdProvider get() {
      return Preconditions.checkNotNull(
          appComponentExports.deviceIdProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_usbDiscoverer implements Provider<UsbDiscoverer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_usbDiscoverer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public UsbDiscoverer get() {
      return Preconditions.checkNotNull(
          appComponentExports.usbDiscoverer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_giftCardService implements Provider<GiftCardService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_giftCardService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public GiftCardService get() {
      return Preconditions.checkNotNull(
          appComponentExports.giftCardService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * CountryCode is resolved within this package. A null value fails here rather than when a
   * country-dependent format or rule is first applied.
   */
  private static class com_squareup_AppComponentExports_countryCode implements Provider<CountryCode> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_countryCode(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CountryCode get() {
      return Preconditions.checkNotNull(
          appComponentExports.countryCode(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_readerEventLogger implements Provider<ReaderEventLogger> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_readerEventLogger(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ReaderEventLogger get() {
      return Preconditions.checkNotNull(
          appComponentExports.readerEventLogger(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is one of three DateFormat providers, with timeFormatDateFormat and mediumFormDateFormat.
   * The type alone does not separate them, so each must keep calling its own exports method or
   * dates render in the wrong form.
   */
  private static class com_squareup_AppComponentExports_shortFormDateFormat implements Provider<DateFormat> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_shortFormDateFormat(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public DateFormat get() {
      return Preconditions.checkNotNull(
          appComponentExports.shortFormDateFormat(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_bran implements Provider<Bran> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bran(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Bran get() {
      return Preconditions.checkNotNull(
          appComponentExports.bran(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This shares the DateFormat type with the short and medium providers. Only the exports method
   * called here makes it the time format.
   */
  private static class com_squareup_AppComponentExports_timeFormatDateFormat implements Provider<DateFormat> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_timeFormatDateFormat(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public DateFormat get() {
      return Preconditions.checkNotNull(
          appComponentExports.timeFormatDateFormat(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_barcodeScannerTracker implements Provider<BarcodeScannerTracker> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_barcodeScannerTracker(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public BarcodeScannerTracker get() {
      return Preconditions.checkNotNull(
          appComponentExports.barcodeScannerTracker(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_usbBarcodeScannerDiscoverer
      implements Provider<UsbBarcodeScannerDiscoverer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_usbBarcodeScannerDiscoverer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public UsbBarcodeScannerDiscoverer get() {
      return Preconditions.checkNotNull(
          appComponentExports.usbBarcodeScannerDiscoverer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_reportEmailService implements Provider<ReportEmailService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_reportEmailService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ReportEmailService get() {
      return Preconditions.checkNotNull(
          appComponentExports.reportEmailService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cardReaderHubUtils implements Provider<CardReaderHubUtils> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderHubUtils(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CardReaderHubUtils get() {
      return Preconditions.checkNotNull(
          appComponentExports.cardReaderHubUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is the medium-form member of the three DateFormat providers. Swapping the exports call
   * with either sibling would compile unchanged.
   */
  private static class com_squareup_AppComponentExports_mediumFormDateFormat implements Provider<DateFormat> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mediumFormDateFormat(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public DateFormat get() {
      return Preconditions.checkNotNull(
          appComponentExports.mediumFormDateFormat(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_maybeX2 implements Provider<MaybeX2> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_maybeX2(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public MaybeX2 get() {
      return Preconditions.checkNotNull(
          appComponentExports.maybeX2(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_x2NotificationManager
      implements Provider<X2NotificationManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_x2NotificationManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public X2NotificationManager get() {
      return Preconditions.checkNotNull(
          appComponentExports.x2NotificationManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cache implements Provider<Cache> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cache(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Cache get() {
      return Preconditions.checkNotNull(
          appComponentExports.cache(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The provided type must match the exports method exactly, including the LinkedHashMap value
   * type. LinkedHashMap keeps entries in insertion order, so code iterating trusted device details
   * sees them in the order they were added.
   */
  private static class com_squareup_AppComponentExports_allTrustedDeviceDetailsLocalSetting
      implements Provider<LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_allTrustedDeviceDetailsLocalSetting(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>> get() {
      // Only the LocalSetting wrapper is checked for null here. The map it holds is not inspected.
      return Preconditions.checkNotNull(
          appComponentExports.allTrustedDeviceDetailsLocalSetting(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_telephonyManager implements Provider<TelephonyManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_telephonyManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public TelephonyManager get() {
      return Preconditions.checkNotNull(
          appComponentExports.telephonyManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The generic argument StoredPaymentsQueue is part of the provided type. A QueueCache for a
   * different queue type would not satisfy this provider.
   */
  private static class com_squareup_AppComponentExports_storedPaymentsQueueCache
      implements Provider<QueueCache<StoredPaymentsQueue>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_storedPaymentsQueueCache(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public QueueCache<StoredPaymentsQueue> get() {
      // A null cache is rejected, but the queue inside it is not examined.
      return Preconditions.checkNotNull(
          appComponentExports.storedPaymentsQueueCache(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_internetStatusMonitor
      implements Provider<InternetStatusMonitor> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_internetStatusMonitor(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public InternetStatusMonitor get() {
      return Preconditions.checkNotNull(
          appComponentExports.internetStatusMonitor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_packageManager implements Provider<PackageManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_packageManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public PackageManager get() {
      return Preconditions.checkNotNull(
          appComponentExports.packageManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_billListService implements Provider<BillListService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_billListService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public BillListService get() {
      return Preconditions.checkNotNull(
          appComponentExports.billListService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_minesweeper implements Provider<Minesweeper> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_minesweeper(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Minesweeper get() {
      return Preconditions.checkNotNull(
          appComponentExports.minesweeper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null Locale is rejected at injection. Locale-dependent formatting downstream can therefore
   * assume a value is present.
   */
  private static class com_squareup_AppComponentExports_locale implements Provider<Locale> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_locale(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Locale get() {
      return Preconditions.checkNotNull(
          appComponentExports.locale(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This shares the String type with mobileAppTrackingIdString and sessionIdPIIString; only the
   * exports method called here tells them apart. Unlike sessionIdPIIString, a null version name is
   * rejected.
   */
  private static class com_squareup_AppComponentExports_versionNameString implements Provider<String> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_versionNameString(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public String get() {
      return Preconditions.checkNotNull(
          appComponentExports.versionNameString(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_wirelessSearcher implements Provider<WirelessSearcher> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_wirelessSearcher(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public WirelessSearcher get() {
      return Preconditions.checkNotNull(
          appComponentExports.wirelessSearcher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_customReportService implements Provider<CustomReportService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_customReportService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CustomReportService get() {
      return Preconditions.checkNotNull(
          appComponentExports.customReportService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_couponsService implements Provider<CouponsService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_couponsService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CouponsService get() {
      return Preconditions.checkNotNull(
          appComponentExports.couponsService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Server is requested anew on each get(). Code that caches the injected value will not see a
   * different Server that the exports method returns later.
   */
  private static class com_squareup_AppComponentExports_server implements Provider<Server> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_server(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Server get() {
      return Preconditions.checkNotNull(
          appComponentExports.server(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AccountStatusResponse is fetched anew on every get() rather than held. A consumer that reads
   * it once keeps that snapshot, while a later injection sees whatever the exports method returns
   * then.
   */
  private static class com_squareup_AppComponentExports_accountStatusResponse
      implements Provider<AccountStatusResponse> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_accountStatusResponse(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public AccountStatusResponse get() {
      return Preconditions.checkNotNull(
          appComponentExports.accountStatusResponse(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_squareHeaders implements Provider<SquareHeaders> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_squareHeaders(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public SquareHeaders get() {
      return Preconditions.checkNotNull(
          appComponentExports.squareHeaders(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider takes the Gson instance from registerGson() and fails fast if it is absent.
   * Serialization code injected with Gson never receives null from here.
   */
  private static class com_squareup_AppComponentExports_registerGson implements Provider<Gson> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_registerGson(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Gson get() {
      return Preconditions.checkNotNull(
          appComponentExports.registerGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is one of only two providers here without a null check. A null session id is passed
   * straight to whatever depends on it.
   */
  private static class com_squareup_AppComponentExports_sessionIdPIIString implements Provider<String> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_sessionIdPIIString(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Nullable
    @Override public String get() {
      // The value is returned exactly as the exports method gives it; null included.
      return appComponentExports.sessionIdPIIString();
    }
  }

  /**
   * Like sessionIdPIIString, this provider has no null check, so anything injected with a Location
   * must accept null.
   */
  private static class com_squareup_AppComponentExports_location implements Provider<Location> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_location(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Nullable
    @Override public Location get() {
      // The value is passed through unchanged. Each get() asks again, so a later call can return a
      // different Location, or null, depending on what the exports method returns at that moment.
      return appComponentExports.location();
    }
  }

  private static class com_squareup_AppComponentExports_billCreationService implements Provider<BillCreationService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_billCreationService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public BillCreationService get() {
      return Preconditions.checkNotNull(
          appComponentExports.billCreationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * FileThreadEnforcer is resolved within this package. The "other" in the exports method name is
   * kept as is; this provider simply returns what otherFileThreadEnforcer() gives, and never null.
   */
  private static class com_squareup_AppComponentExports_otherFileThreadEnforcer
      implements Provider<FileThreadEnforcer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_otherFileThreadEnforcer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public FileThreadEnforcer get() {
      return Preconditions.checkNotNull(
          appComponentExports.otherFileThreadEnforcer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_persistentFactory implements Provider<PersistentFactory> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_persistentFactory(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public PersistentFactory get() {
      return Preconditions.checkNotNull(
          appComponentExports.persistentFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cogsService implements Provider<CogsService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cogsService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CogsService get() {
      return Preconditions.checkNotNull(
          appComponentExports.cogsService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_device implements Provider<Device> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_device(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Device get() {
      return Preconditions.checkNotNull(
          appComponentExports.device(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider supplies a Scheduler type from the shadow.rx package. It is the only Scheduler
   * provider in this class, and it calls computationScheduler() specifically.
   */
  private static class com_squareup_AppComponentExports_computationScheduler implements Provider<Scheduler> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_computationScheduler(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Scheduler get() {
      return Preconditions.checkNotNull(
          appComponentExports.computationScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each nested provider holds the exports object and calls its method on every get(), keeping no
   * value of its own. Whatever lifetime the exports method gives its result is passed through
   * unchanged.
   */
  private static class com_squareup_AppComponentExports_application implements Provider<Application> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_application(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Application get() {
      // The exports method carries no @Nullable, so a null return stops here with a
      // NullPointerException carrying this message. The failure shows at lookup instead of later
      // inside whatever object received the value. The same check repeats in every provider below.
      return Preconditions.checkNotNull(appComponentExports.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_res implements Provider<Res> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_res(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(appComponentExports.res(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_clock implements Provider<Clock> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_clock(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Clock get() {
      return Preconditions.checkNotNull(appComponentExports.clock(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_dataFile implements Provider<File> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_dataFile(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(appComponentExports.dataFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_appDelegate implements Provider<AppDelegate> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_appDelegate(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AppDelegate get() {
      return Preconditions.checkNotNull(appComponentExports.appDelegate(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * There are two Gson providers: this one reads wireGsonGson() and the one further down reads
   * gson(). They share a type but come from different exports methods. Check which configuration a
   * consumer needs before moving it from one to the other.
   */
  private static class com_squareup_AppComponentExports_wireGsonGson implements Provider<Gson> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_wireGsonGson(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponentExports.wireGsonGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_sqlBrite implements Provider<SqlBrite> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_sqlBrite(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public SqlBrite get() {
      return Preconditions.checkNotNull(appComponentExports.sqlBrite(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_queueServiceStarter implements Provider<QueueServiceStarter> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_queueServiceStarter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public QueueServiceStarter get() {
      return Preconditions.checkNotNull(appComponentExports.queueServiceStarter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_fileObjectQueueConverterRetrofitTask implements Provider<FileObjectQueue.Converter<RetrofitTask>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_fileObjectQueueConverterRetrofitTask(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public FileObjectQueue.Converter<RetrofitTask> get() {
      return Preconditions.checkNotNull(appComponentExports.fileObjectQueueConverterRetrofitTask(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * executor() and fileThreadExecutor() are separate Executor sources of the same type. The
   * file-thread one pairs by name with fileThreadScheduler, and the two should not be
   * interchanged.
   */
  private static class com_squareup_AppComponentExports_executor implements Provider<Executor> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_executor(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Executor get() {
      return Preconditions.checkNotNull(appComponentExports.executor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is one of four Scheduler providers (file thread, main, computation, rpc). Each maps to
   * its own exports method, so the type alone does not tell which thread the work lands on.
   */
  private static class com_squareup_AppComponentExports_fileThreadScheduler implements Provider<Scheduler> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_fileThreadScheduler(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(appComponentExports.fileThreadScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_gson implements Provider<Gson> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_gson(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponentExports.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_mainScheduler implements Provider<Scheduler> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mainScheduler(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(appComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_bus implements Provider<Bus> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bus(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Bus get() {
      return Preconditions.checkNotNull(appComponentExports.bus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_formatterMoney implements Provider<Formatter<com.squareup.protos.common.Money>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_formatterMoney(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Formatter<com.squareup.protos.common.Money> get() {
      return Preconditions.checkNotNull(appComponentExports.formatterMoney(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_persistentAccountStatusService implements Provider<PersistentAccountStatusService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_persistentAccountStatusService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public PersistentAccountStatusService get() {
      return Preconditions.checkNotNull(appComponentExports.persistentAccountStatusService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_serverPreferences implements Provider<ServerPreferences> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_serverPreferences(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ServerPreferences get() {
      return Preconditions.checkNotNull(appComponentExports.serverPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cashManagementService implements Provider<CashManagementService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cashManagementService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public CashManagementService get() {
      return Preconditions.checkNotNull(appComponentExports.cashManagementService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_notificationManager implements Provider<NotificationManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_notificationManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public NotificationManager get() {
      return Preconditions.checkNotNull(appComponentExports.notificationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_mainThreadEnforcer implements Provider<ThreadEnforcer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mainThreadEnforcer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ThreadEnforcer get() {
      return Preconditions.checkNotNull(appComponentExports.mainThreadEnforcer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_features implements Provider<Features> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_features(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Features get() {
      return Preconditions.checkNotNull(appComponentExports.features(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_mainThread implements Provider<MainThread> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mainThread(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public MainThread get() {
      return Preconditions.checkNotNull(appComponentExports.mainThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_ohSnapLogger implements Provider<OhSnapLogger> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_ohSnapLogger(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public OhSnapLogger get() {
      return Preconditions.checkNotNull(appComponentExports.ohSnapLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_alarmManager implements Provider<AlarmManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_alarmManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AlarmManager get() {
      return Preconditions.checkNotNull(appComponentExports.alarmManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_eventSink implements Provider<EventSink> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_eventSink(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public EventSink get() {
      return Preconditions.checkNotNull(appComponentExports.eventSink(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_employeesService implements Provider<EmployeesService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_employeesService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public EmployeesService get() {
      return Preconditions.checkNotNull(appComponentExports.employeesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_client implements Provider<Client> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_client(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Client get() {
      return Preconditions.checkNotNull(appComponentExports.client(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_orderSDKIncorrectCalculationHandler implements Provider<OrderSDKIncorrectCalculationHandler> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_orderSDKIncorrectCalculationHandler(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public OrderSDKIncorrectCalculationHandler get() {
      return Preconditions.checkNotNull(appComponentExports.orderSDKIncorrectCalculationHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_accountStatusSettings implements Provider<AccountStatusSettings> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_accountStatusSettings(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AccountStatusSettings get() {
      return Preconditions.checkNotNull(appComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_connectivityMonitor implements Provider<ConnectivityMonitor> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_connectivityMonitor(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ConnectivityMonitor get() {
      return Preconditions.checkNotNull(appComponentExports.connectivityMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_rpcScheduler implements Provider<Scheduler> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_rpcScheduler(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(appComponentExports.rpcScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_analytics implements Provider<Analytics> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_analytics(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(appComponentExports.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_transactionLedgerManagerFactory implements Provider<TransactionLedgerManager.Factory> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_transactionLedgerManagerFactory(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public TransactionLedgerManager.Factory get() {
      return Preconditions.checkNotNull(appComponentExports.transactionLedgerManagerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_fileThreadExecutor implements Provider<Executor> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_fileThreadExecutor(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Executor get() {
      return Preconditions.checkNotNull(appComponentExports.fileThreadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_autoCaptureControlTimer implements Provider<AutoCaptureControl.Timer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_autoCaptureControlTimer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AutoCaptureControl.Timer get() {
      return Preconditions.checkNotNull(appComponentExports.autoCaptureControlTimer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The flag reaches consumers as a boxed Boolean behind a Provider. Each get() asks the exports
   * again instead of reading a value fixed when the component was built.
   */
  private static class com_squareup_AppComponentExports_isPaySdkApp implements Provider<Boolean> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_isPaySdkApp(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Boolean get() {
      return Preconditions.checkNotNull(appComponentExports.isPaySdkApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the modules and the app exports for one component. Every setter returns this for
   * chaining and rejects null with a NullPointerException, so an unset field can only mean the
   * setter was never called.
   */
  public static final class Builder {
    private AppComponentExports appComponentExports;

    private LoggedInAccountModule loggedInAccountModule;

    private QueueModule queueModule;

    private PaySdkReleaseLoggedInComponent.Module module;

    private LoggedInSettingsModule loggedInSettingsModule;

    /**
     * Private, so builders are created only from inside this class.
     */
    private Builder() {
    }

    /**
     * Two modules are required and three have defaults. A missing loggedInAccountModule or
     * appComponentExports ends in an IllegalStateException naming the missing class.
     * loggedInAccountModule is checked first, so with both unset the message names it. The
     * defaults are written back into the builder fields, so a second build() on the same builder
     * reuses those module instances instead of making fresh ones.
     */
    public PaySdkReleaseLoggedInComponent build() {
      if (loggedInAccountModule == null) {
        throw new IllegalStateException(LoggedInAccountModule.class.getCanonicalName() + " must be set");
      }
      // A default is created only when the caller supplied nothing, so a module passed through its
      // setter always wins over the no-argument one.
      if (queueModule == null) {
        this.queueModule = new QueueModule();
      }
      if (module == null) {
        this.module = new PaySdkReleaseLoggedInComponent.Module();
      }
      if (loggedInSettingsModule == null) {
        this.loggedInSettingsModule = new LoggedInSettingsModule();
      }
      if (appComponentExports == null) {
        throw new IllegalStateException(AppComponentExports.class.getCanonicalName() + " must be set");
      }
      // Every module field is non-null by this point, so the component constructor can rely on all
      // of them being set.
      return new DaggerPaySdkReleaseLoggedInComponent(this);
    }

    @Deprecated
    public Builder registerLoggedInModule(RegisterLoggedInModule registerLoggedInModule) {
      Preconditions.checkNotNull(registerLoggedInModule);
      return this;
    }

    /**
     * Required before build(). Null is rejected here at once, and a later call replaces the module
     * set earlier.
     */
    public Builder loggedInAccountModule(LoggedInAccountModule loggedInAccountModule) {
      this.loggedInAccountModule = Preconditions.checkNotNull(loggedInAccountModule);
      return this;
    }

    @Deprecated
    public Builder cashDrawerShiftsModule(CashDrawerShiftsModule cashDrawerShiftsModule) {
      Preconditions.checkNotNull(cashDrawerShiftsModule);
      return this;
    }

    /**
     * Optional. When never called, build() supplies a new LoggedInSettingsModule.
     */
    public Builder loggedInSettingsModule(LoggedInSettingsModule loggedInSettingsModule) {
      this.loggedInSettingsModule = Preconditions.checkNotNull(loggedInSettingsModule);
      return this;
    }

    @Deprecated
    public Builder currencyMoneyModule(CurrencyMoneyModule currencyMoneyModule) {
      Preconditions.checkNotNull(currencyMoneyModule);
      return this;
    }

    /**
     * Optional. When never called, build() supplies a new QueueModule.
     */
    public Builder queueModule(QueueModule queueModule) {
      this.queueModule = Preconditions.checkNotNull(queueModule);
      return this;
    }

    @Deprecated
    public Builder loggedIn(TransactionLedgerModule.LoggedIn loggedIn) {
      Preconditions.checkNotNull(loggedIn);
      return this;
    }

    @Deprecated
    public Builder prodModule(LoggedInComponent.ProdModule prodModule) {
      Preconditions.checkNotNull(prodModule);
      return this;
    }

    /**
     * prod is overloaded four times, differing only in parameter type. A bare prod(null) does not
     * compile because the call is ambiguous, so a caller must pass a typed reference.
     */
    @Deprecated
    public Builder prod(LoggedInSettingsModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    @Deprecated
    public Builder prod(PaymentModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    @Deprecated
    public Builder prod(RegisterLoggedInModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    @Deprecated
    public Builder prod(TicketsModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * Optional. When never called, build() supplies a new PaySdkReleaseLoggedInComponent.Module.
     */
    public Builder module(PaySdkReleaseLoggedInComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Required before build(); without a call, build() throws an IllegalStateException. Null is
     * rejected here, and the last call wins.
     */
    public Builder appComponentExports(AppComponentExports appComponentExports) {
      this.appComponentExports = Preconditions.checkNotNull(appComponentExports);
      return this;
    }
  }
}
