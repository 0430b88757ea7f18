package com.squareup;

import android.app.AlarmManager;
import android.app.Application;
import android.content.SharedPreferences;
import com.squareup.activity.AllSalesHistoryLoader;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.autocapture.AutoCaptureControl_Factory;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.checkout.CartItem;
import com.squareup.cogs.Cogs;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger_Factory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.CardConverter;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.PaymentModule_ProvideOrderItemKeyFactory;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.QueueBertPublicKeyManager;
import com.squareup.payment.pending.PendingPayments;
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
import com.squareup.print.sections.AddressFormatter_Factory;
import com.squareup.queue.QueueModule_ProvideStoredPaymentsQueueFactory;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.bus.TasksEventBroadcaster;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettingsModule_ProvideBranBrightnessFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideBranBusinessNameFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideBranProfileImageFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCompletedPaymentFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementInCartEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideFirstPaymentTooltipStatusFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideHasTappedReferralFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideO1ReminderDayFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideUserPreferencesFactory;
import com.squareup.settings.StringSetLocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsSyncSweeper;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.merchantprofile.MerchantProfileUpdater;
import com.squareup.ui.settings.tiles.TileAppearanceAnalytics;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.user.DismissedNotifications;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.GiftCards_Factory;
import com.squareup.util.Percentage;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.voidcomp.VoidReasonsCache;
import com.squareup.x2.LoggedInMessageNotifier;
import com.squareup.x2.LoggedInMessageNotifier_Factory;
import com.squareup.x2.notifications.X2NotificationManager;

import java.io.File;
import java.util.Locale;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;
import shadow.com.google.gson.Gson;

/**
 * Generated logged-in component for the pay SDK release build. Its accessor methods hand out
 * shared objects and settings, building some of them from the providers held in its fields.
 */
public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {
    /**
     * Accessors only call get() on these providers and keep nothing themselves, so whether two
     * calls share an instance depends on the provider, not on this class.
     */
    private Provider<Gson> gsonProvider;
    private Provider<File> dataFileProvider;
    private Provider<String> provideUserIdProvider;
    private Provider<QueueCache<StoredPaymentsQueue>> storedPaymentsQueueCacheProvider;
    private Provider<StoppableSerialExecutor> providesLoggedInExecutorProvider;
    private Provider<RxSharedPreferences> provideRxUserPreferencesProvider;
    private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
    private Provider<TileAppearanceAnalytics> tileAppearanceAnalyticsProvider;
    private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;
    private Provider<ExpiryCalculator> expiryCalculatorProvider;
    private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
    private Provider<Locale> localeProvider;
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
    private Provider<Clock> clockProvider;
    private Provider<IncompleteTenders> incompleteTendersProvider;
    private Provider<PrintTargetRouter> provideOldBinderProvider;
    private Provider<PrinterStationFactory> providePrinterStationFactoryProvider;
    private Provider<PrinterStations> providePrinterStationsProvider;
    private Provider<PrintSpooler> providePrintSpoolerProvider;
    private Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;
    private Provider<TasksEventBroadcaster> tasksEventBroadcasterProvider;
    private Provider<OhSnapLogger> ohSnapLoggerProvider;
    private Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;
    private Provider<CountryCode> countryCodeProvider;
    private Provider<VoidReasonsCache> voidReasonsCacheProvider;
    private Provider<TestReceiptPayloadFactory> testReceiptPayloadFactoryProvider;
    private Provider<Transaction> transactionProvider;
    private Provider<LocalSetting<DismissedNotifications>> provideNotificationsDismissedProvider;
    private Provider<AutoCaptureControl.Timer> autoCaptureControlTimerProvider;
    private Provider<AlarmManager> alarmManagerProvider;
    private Provider<StringSetLocalSetting> provideSwitchEmployeesSettingProvider;
    private Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;
    private Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider;
    private Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;
    private Provider<AllSalesHistoryLoader> allSalesHistoryLoaderProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider;
    private Provider<Application> applicationProvider;
    private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;
    private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
    private Provider<CompDiscountsCache> compDiscountsCacheProvider;
    private Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;
    private Provider<Cogs> newCogsProvider;
    private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
    private Provider<PaySdkTransactionResultHolder> paySdkTransactionResultHolderProvider;
    private Provider<PaymentCounter> paymentCounterProvider;
    private Provider<PendingPayments> pendingPaymentsProvider;
    private Provider<LocalSetting<String>> provideSalesSummaryEmailProvider;
    private Provider<StubPayload.Factory> provideStubPayloadFactoryProvider;
    private Provider<Tickets> provideTicketsProvider;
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
}
