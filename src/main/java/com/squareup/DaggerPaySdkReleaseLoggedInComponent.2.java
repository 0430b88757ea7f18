package com.squareup;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import com.squareup.account.LoggedInAccountModule_ProvideUserIdFactory;
import com.squareup.account.LoggedInAccountModule_ProvideUserTokenFactory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.StoreAndForwardAnalytics_Factory;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.autocapture.AutoCaptureControl_Factory;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cashmanagement.CashDrawerShiftStore;
import com.squareup.cashmanagement.CashDrawerShiftsModule_ProvideCashDrawerShiftStoreFactory;
import com.squareup.cashmanagement.CashDrawerShiftsModule_ProvideCashDrawerShiftsFactory;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.cashmanagement.CashManagementSettings_Factory;
import com.squareup.cashmanagement.RealTaskQueuer_Factory;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.cogs.Cogs;
import com.squareup.connectivity.check.ConnectivityCheck;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger_Factory;
import com.squareup.magicbus.EventSink;
import com.squareup.notification.NotificationWrapper;
import com.squareup.notification.NotificationWrapper_Factory;
import com.squareup.otto.Bus;
import com.squareup.payment.AutoVoid;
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
import com.squareup.payment.RealOfflineModeMonitor_Factory;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory;
import com.squareup.payment.offline.MerchantKeyManager_Factory;
import com.squareup.payment.offline.QueueBertPublicKeyManager_Factory;
import com.squareup.payment.offline.StoreAndForwardKeys_Factory;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeeCacheUpdater_Factory;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.EmployeeManagementModeDecider_Factory;
import com.squareup.permissions.EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory;
import com.squareup.permissions.EmployeeManagementModule_ProvideTimecardEnabledSettingFactory;
import com.squareup.permissions.EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory;
import com.squareup.permissions.EmployeeManagement_Factory;
import com.squareup.permissions.Employees;
import com.squareup.permissions.EmployeesStore;
import com.squareup.permissions.Employees_Factory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement_Factory;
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
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.CogsService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.employees.EmployeesService;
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
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.EmployeeManagementSettings_Factory;
import com.squareup.settings.server.Features;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.TaskInjector;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.GiftCards_Factory;
import com.squareup.util.MainThread;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.retrofit.client.Client;
import shadow.rx.Scheduler;

/**
 * Logged-in component: every binding is held in a Provider field, set once in initialize from the
 * builder's appComponentExports, loggedInAccountModule and queueModule. Memoized bindings live as
 * long as this component.
 */
public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

  private Provider<AlarmManager> alarmManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppDelegate> appDelegateProvider;

  private Provider<Application> applicationProvider;

  private Provider<AutoCaptureControl> autoCaptureControlProvider;

  private Provider<AutoCaptureControl.Timer> autoCaptureControlTimerProvider;

  private Provider<AutoVoid> autoVoidProvider;

  private Provider backgroundCaptorProvider;

  private Provider<Bus> busProvider;

  private Provider<CashManagementService> cashManagementServiceProvider;

  private Provider<CashManagementSettings> cashManagementSettingsProvider;

  private Provider<Client> clientProvider;

  private Provider<Clock> clockProvider;

  private Provider<CogsService> cogsServiceProvider;

  private Provider<Scheduler> computationSchedulerProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<File> dataFileProvider;

  private Provider<Device> deviceProvider;

  private Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;

  private Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  private Provider<Employees> employeesProvider;

  private Provider<EmployeesService> employeesServiceProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<Executor> executorProvider;

  private Provider<Features> featuresProvider;

  private Provider<FileObjectQueue.Converter<RetrofitTask>> fileObjectQueueConverterRetrofitTaskProvider;

  private Provider<Executor> fileThreadExecutorProvider;

  private Provider<Scheduler> fileThreadSchedulerProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> formatterMoneyProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<Gson> gsonProvider;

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
    this.provideOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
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
    this.provideEmployeeStoreProvider = sqliteEmployeesStoreProvider;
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

}
