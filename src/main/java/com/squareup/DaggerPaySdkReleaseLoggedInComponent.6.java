package com.squareup;

import android.app.AlarmManager;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import com.squareup.account.PendingPreferencesCache;
import com.squareup.account.UpdatePreferencesTask;
import com.squareup.account.UpdatePreferencesTask_MembersInjector;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.autocapture.AutoCaptureService;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cogs.Cogs;
import com.squareup.comms.Bran;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.ms.Minesweeper;
import com.squareup.otto.Bus;
import com.squareup.payment.DanglingAuth;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import com.squareup.queue.DeclineReceipt;
import com.squareup.queue.DeclineReceipt_MembersInjector;
import com.squareup.queue.EmailReceipt;
import com.squareup.queue.EmailReceiptById;
import com.squareup.queue.EmailReceiptById_MembersInjector;
import com.squareup.queue.EmailReceipt_MembersInjector;
import com.squareup.queue.EnqueueDeclineReceipt;
import com.squareup.queue.EnqueueDeclineReceipt_MembersInjector;
import com.squareup.queue.EnqueueEmailReceipt;
import com.squareup.queue.EnqueueEmailReceiptById;
import com.squareup.queue.EnqueueEmailReceiptById_MembersInjector;
import com.squareup.queue.EnqueueEmailReceipt_MembersInjector;
import com.squareup.queue.EnqueueSkipReceipt;
import com.squareup.queue.EnqueueSkipReceipt_MembersInjector;
import com.squareup.queue.EnqueueSmsReceipt;
import com.squareup.queue.EnqueueSmsReceiptById;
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
import com.squareup.queue.UploadFailure;
import com.squareup.queue.UploadFailure_ForCapture_MembersInjector;
import com.squareup.queue.UploadFailure_ForSettle_MembersInjector;
import com.squareup.queue.UploadItemizationPhoto_MembersInjector;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.bills.CancelBill_MembersInjector;
import com.squareup.queue.bills.CashBillTask;
import com.squareup.queue.bills.CashBillTask_MembersInjector;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bills.CompleteBill_MembersInjector;
import com.squareup.queue.bills.NoSaleBillTask;
import com.squareup.queue.bills.NoSaleBillTask_MembersInjector;
import com.squareup.queue.bills.OtherTenderBillTask;
import com.squareup.queue.bills.OtherTenderBillTask_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate_MembersInjector;
import com.squareup.queue.crm.EmailCollectionTask;
import com.squareup.queue.crm.EmailCollectionTask_MembersInjector;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask_MembersInjector;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.ImageService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.BillListService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.reporting.CustomReportService;
import com.squareup.server.reporting.ReportEmailService;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.Tickets;
import com.squareup.ui.library.UploadItemBitmapTask_MembersInjector;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.merchantprofile.MerchantProfileUpdater;
import com.squareup.ui.settings.merchantprofile.UpdateMerchantProfileTask2;
import com.squareup.ui.settings.merchantprofile.UpdateMerchantProfileTask2_MembersInjector;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.x2.MaybeX2;
import com.squareup.x2.notifications.X2NotificationManager;

import dagger.MembersInjector;
import java.text.DateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.Picasso;
import shadow.retrofit.client.Client;
import shadow.rx.Scheduler;

/**
 * Hands out logged-in dependencies in two ways. Members injectors fill the fields of objects
 * created elsewhere, such as queued tasks. Getters return whatever the matching provider yields.
 * The injector fields are assigned inside initialize6 rather than where they are declared, which
 * is why none of them is final.
 */
public final class DaggerPaySdkReleaseLoggedInComponent
    implements PaySdkReleaseLoggedInComponent {
  private MembersInjector<CancelBill> cancelBillMembersInjector;

  private MembersInjector<CashBillTask> cashBillTaskMembersInjector;

  private MembersInjector<CashDrawerShiftClose> cashDrawerShiftCloseMembersInjector;

  private MembersInjector<CashDrawerShiftCreate> cashDrawerShiftCreateMembersInjector;

  private MembersInjector<CashDrawerShiftEmail> cashDrawerShiftEmailMembersInjector;

  private MembersInjector<CashDrawerShiftEnd> cashDrawerShiftEndMembersInjector;

  private MembersInjector<CashDrawerShiftUpdate> cashDrawerShiftUpdateMembersInjector;

  private MembersInjector<CompleteBill> completeBillMembersInjector;

  private MembersInjector<DeclineReceipt> declineReceiptMembersInjector;

  /**
   * Providers are held instead of instances. Each get() call leaves it to that provider's own
   * scoping whether a new object is made, and the getters below never keep the result.
   */
  private Provider<BillCreationService> billCreationServiceProvider;

  private Provider<Bus> busProvider;

  private Provider<Cogs> newCogsProvider;

  private Provider<Executor> fileThreadExecutorProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<ImageService> imageServiceProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<CashManagementService> cashManagementServiceProvider;

  private Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider;

  private Provider<PendingPreferencesCache> pendingPreferencesCacheProvider;

  /**
   * This and providePreferencesOnDeckProvider have the same type. Only their position in the
   * UpdatePreferencesTask_MembersInjector.create call tells them apart, so a swap would still
   * compile.
   */
  private Provider<LocalSetting<PreferencesRequest>> providePreferencesInProgressProvider;

  private Provider<LocalSetting<PreferencesRequest>> providePreferencesOnDeckProvider;

  private Provider<QuietServerPreferences> quietServerPreferencesProvider;

  /**
   * mainSchedulerProvider and rpcSchedulerProvider are both Provider<Scheduler>. Every injector
   * that takes both expects main first and rpc second, and the compiler cannot catch a swap.
   */
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OhSnapLogger> ohSnapLoggerProvider;

  private Provider<CouponsService> couponsServiceProvider;

  private Provider<ItemPhoto.Factory> factoryProvider7;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private MembersInjector<EmailCollectionTask> emailCollectionTaskMembersInjector;

  private MembersInjector<EmailReceipt> emailReceiptMembersInjector;

  private MembersInjector<EmailReceiptById> emailReceiptByIdMembersInjector;

  private MembersInjector<EnqueueDeclineReceipt> enqueueDeclineReceiptMembersInjector;

  private MembersInjector<EnqueueEmailReceipt> enqueueEmailReceiptMembersInjector;

  private MembersInjector<EnqueueEmailReceiptById> enqueueEmailReceiptByIdMembersInjector;

  private MembersInjector<EnqueueSkipReceipt> enqueueSkipReceiptMembersInjector;

  private MembersInjector<EnqueueSmsReceipt> enqueueSmsReceiptMembersInjector;

  private MembersInjector<EnqueueSmsReceiptById> enqueueSmsReceiptByIdMembersInjector;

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

  private Provider<DanglingAuth> provideDanglingAuthProvider;

  private MembersInjector<OtherTenderBillTask> otherTenderBillTaskMembersInjector;

  private MembersInjector<OtherTenderTask> otherTenderTaskMembersInjector;

  private MembersInjector<Sign> signMembersInjector;

  private MembersInjector<SkipReceipt> skipReceiptMembersInjector;

  private MembersInjector<SmsReceipt> smsReceiptMembersInjector;

  private MembersInjector<SmsReceiptById> smsReceiptByIdMembersInjector;

  private MembersInjector<UpdateMerchantProfileTask2> updateMerchantProfileTask2MembersInjector;

  private MembersInjector<UpdatePreferencesTask> updatePreferencesTaskMembersInjector;

  private MembersInjector<UploadFailure.ForCapture> forCaptureMembersInjector;

  private MembersInjector<UploadFailure.ForSettle> forSettleMembersInjector;

  private MembersInjector<SendBuyerLoyaltyStatusTask> sendBuyerLoyaltyStatusTaskMembersInjector;

  // Builds the members injectors for the queued task and receipt classes.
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
}
