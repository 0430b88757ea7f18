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
}
