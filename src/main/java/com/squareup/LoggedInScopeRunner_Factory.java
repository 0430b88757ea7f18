/*
 * Builds LoggedInScopeRunner objects for Dagger. The class keeps one javax.inject.Provider for
 * each of the 67 values the runner's constructor receives. On each get() call it pulls a value
 * from every provider and passes them straight to that constructor. Data flows one way: providers
 * given to the constructor or to create() go into final fields, then out through get() into a new
 * runner. The static newLoggedInScopeRunner builds the same object from values the caller has
 * already resolved, with no providers involved.
 */
package com.squareup;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.account.JumbotronMessageProducer;
import com.squareup.account.ServerClock;
import com.squareup.activity.AllSalesHistoryLoader;
import com.squareup.activity.PaymentNotifier;
import com.squareup.activity.SearchResultsLoader;
import com.squareup.analytics.Analytics;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.bfd.BfdSeller;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.cashdrawer.ApgVasarioCashDrawer;
import com.squareup.cogs.Cogs;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.log.terminal.ReaderEventBusBoy;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.otto.Bus;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.ReaderEarlyPowerupOpportunist;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.payment.offline.QueueBertPublicKeyManager;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.HardwarePrintersAnalyticsLogger;
import com.squareup.print.PrintJobQueue;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.print.StarMicronicsUsbScout;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.bus.PendingCapturesEventBroadcaster;
import com.squareup.queue.bus.StoredPaymentEventBroadcaster;
import com.squareup.queue.bus.TasksEventBroadcaster;
import com.squareup.queue.redundant.PendingCapturesQueueConformer;
import com.squareup.queue.redundant.StoredPaymentsQueueConformer;
import com.squareup.queue.redundant.TasksQueueConformer;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.readerguidance.ReaderGuidance;
import com.squareup.safetynet.SafetyNetRunner;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.UpgradeNotifier;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.ui.PushNotificationNotifier;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.main.JailKeeper;
import com.squareup.ui.settings.merchantprofile.MerchantProfileUpdater;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.x2.X2LoggedInRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import mortar.Scoped;

import shadow.com.squareup.picasso.Cache;

/**
 * Implements dagger.internal.Factory, so callers obtain a runner through the single get() method.
 * After construction the factory only reads its final fields, so the same instance can be asked
 * for runners again and again. Each call builds a distinct LoggedInScopeRunner, because get()
 * always uses new and never caches the result. Whether two runners share their dependencies
 * depends on what each provider's get() returns, which this class does not control.
 */
public final class LoggedInScopeRunner_Factory implements Factory<LoggedInScopeRunner> {
  /**
   * The order of these fields matches the order of parameters in the constructor, in create(), in
   * get()'s constructor call and in newLoggedInScopeRunner. Keep all five lists aligned when
   * adding, removing or reordering a dependency.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BleAutoConnector> bleAutoConnectorProvider;

  /**
   * Supplies the otto Bus that the runner receives as its rootBus argument. The root prefix exists
   * only in the names here; the type is a plain Bus.
   */
  private final Provider<Bus> rootBusProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  /**
   * Supplies a Transaction. Because the provider is called inside get(), a new runner takes
   * whatever Transaction the provider returns at that moment, not one captured when the factory
   * was built.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<DipperEventHandler> dipperEventHandlerProvider;

  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<ReaderEarlyPowerupOpportunist> readerEarlyPowerupOpportunistProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider;

  private final Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

  private final Provider<JailKeeper> jailKeeperProvider;

  /**
   * NotificationManager is the Android framework type. It is requested through a Provider like
   * every other dependency, so the runner never looks it up itself from the Application.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PaymentNotifier> paymentNotifierProvider;

  private final Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;

  private final Provider<PendingPayments> pendingPaymentsProvider;

  private final Provider<UpgradeNotifier> upgradeNotifierProvider;

  /**
   * Cache comes from the shadow.com.squareup.picasso package, not com.squareup.picasso. The import
   * must keep that prefix or the field type will not match what the runner's constructor expects.
   */
  private final Provider<Cache> picassoMemoryCacheProvider;

  private final Provider<StarMicronicsUsbScout> starMicronicsUsbScoutProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  /**
   * This and pendingCapturesProvider are both Provider<RetrofitQueue>, so the compiler cannot tell
   * them apart. Only their position in each parameter list decides which queue the runner gets as
   * tasks and which as pendingCaptures.
   */
  private final Provider<RetrofitQueue> tasksProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  /**
   * The second RetrofitQueue provider. In every list it comes after paymentCounterProvider and
   * tasksProvider comes before it. Swapping the two still compiles but hands the runner the queues
   * in crossed roles.
   */
  private final Provider<RetrofitQueue> pendingCapturesProvider;

  private final Provider<PrinterScoutScheduler> printerScoutSchedulerProvider;

  /**
   * Typed with the nested Tickets.InternalTickets type rather than Tickets itself. The runner
   * therefore receives that narrower nested type as its tickets argument.
   */
  private final Provider<Tickets.InternalTickets> ticketsProvider;

  private final Provider<ServerClock> serverClockProvider;

  /**
   * Supplies the StoppableSerialExecutor that the runner receives as loggedInExecutor.
   */
  private final Provider<StoppableSerialExecutor> loggedInExecutorProvider;

  private final Provider<HardwarePrintersAnalyticsLogger> hardwarePrintersAnalyticsLoggerProvider;

  private final Provider<JumbotronMessageProducer> messagesProvider;

  private final Provider<PrintJobQueue> printJobQueueProvider;

  private final Provider<X2LoggedInRunner> x2LoggedInRunnerProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<TicketsListScheduler> ticketsListSchedulerProvider;

  private final Provider<ApgVasarioCashDrawer> apgVasarioCashDrawerProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private final Provider<SafetyNetRunner> safetyNetRunnerProvider;

  private final Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider;

  private final Provider<CuratedImage> curatedImageProvider;

  private final Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;

  private final Provider<PredefinedTickets> predefinedTicketsProvider;

  private final Provider<TicketCountsCache> ticketCountsCacheProvider;

  /**
   * Declared only as mortar Scoped, so this factory and the runner's constructor see nothing of
   * the gcmManager value beyond that interface. Any Scoped binding that the graph supplies here is
   * accepted.
   */
  private final Provider<Scoped> gcmManagerProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  /**
   * This provider and the two after it supply event broadcasters in stored-payment,
   * pending-captures, tasks order. The three conformer providers that follow use the same order.
   */
  private final Provider<StoredPaymentEventBroadcaster> storedPaymentEventBroadcasterProvider;

  private final Provider<PendingCapturesEventBroadcaster> pendingCapturesBroadcasterProvider;

  private final Provider<TasksEventBroadcaster> tasksBroadcasterProvider;

  /**
   * The three queue conformer providers mirror the broadcaster trio above. Each has its own
   * distinct type, so a mix-up among them fails to compile, unlike the two RetrofitQueue
   * providers.
   */
  private final Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider;

  private final Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider;

  private final Provider<TasksQueueConformer> tasksQueueConformerProvider;

  /**
   * LoggedInUrlMonitor is nested in ApiUrlSelector, which needs no import because it is referenced
   * from the same com.squareup package as this factory.
   */
  private final Provider<ApiUrlSelector.LoggedInUrlMonitor> loggedInUrlMonitorProvider;

  private final Provider<InvoiceUnitMetadataCache> invoiceUnitMetadataProvider;

  private final Provider<AllSalesHistoryLoader> allSalesHistoryLoaderProvider;

  private final Provider<SearchResultsLoader> searchResultsLoaderProvider;

  private final Provider<ReaderGuidance> readerGuidanceProvider;

  private final Provider<CalculatorEventLogger> calculatorLoggerProvider;

  private final Provider<PushNotificationNotifier> pushNotificationNotifierProvider;

  private final Provider<ReaderEventBusBoy> readerBusBoyProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<BfdSeller> bfdSellerProvider;

  /**
   * Last of the 67 providers, and the last argument in every parameter list and constructor call
   * in this class.
   */
  private final Provider<BankAccountSettings> bankAccountSettingsProvider;

  /**
   * Stores the given providers without calling them, so no dependency is created while the factory
   * is built. No argument is checked for null. A null provider passes unnoticed here and only
   * fails with a NullPointerException when get() calls it.
   */
  public LoggedInScopeRunner_Factory(Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider,
      Provider<BleAutoConnector> bleAutoConnectorProvider, Provider<Bus> rootBusProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<Transaction> transactionProvider,
      Provider<DipperEventHandler> dipperEventHandlerProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderEarlyPowerupOpportunist> readerEarlyPowerupOpportunistProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider, Provider<Cogs> cogsProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider,
      Provider<JailKeeper> jailKeeperProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PaymentNotifier> paymentNotifierProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<UpgradeNotifier> upgradeNotifierProvider, Provider<Cache> picassoMemoryCacheProvider,
      Provider<StarMicronicsUsbScout> starMicronicsUsbScoutProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<RetrofitQueue> tasksProvider, Provider<PaymentCounter> paymentCounterProvider,
      Provider<RetrofitQueue> pendingCapturesProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider,
      Provider<Tickets.InternalTickets> ticketsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<StoppableSerialExecutor> loggedInExecutorProvider,
      Provider<HardwarePrintersAnalyticsLogger> hardwarePrintersAnalyticsLoggerProvider,
      Provider<JumbotronMessageProducer> messagesProvider,
      Provider<PrintJobQueue> printJobQueueProvider,
      Provider<X2LoggedInRunner> x2LoggedInRunnerProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<TicketsListScheduler> ticketsListSchedulerProvider,
      Provider<ApgVasarioCashDrawer> apgVasarioCashDrawerProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<SafetyNetRunner> safetyNetRunnerProvider,
      Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider, Provider<Scoped> gcmManagerProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<StoredPaymentEventBroadcaster> storedPaymentEventBroadcasterProvider,
      Provider<PendingCapturesEventBroadcaster> pendingCapturesBroadcasterProvider,
      Provider<TasksEventBroadcaster> tasksBroadcasterProvider,
      Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider,
      Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider,
      Provider<TasksQueueConformer> tasksQueueConformerProvider,
      Provider<ApiUrlSelector.LoggedInUrlMonitor> loggedInUrlMonitorProvider,
      Provider<InvoiceUnitMetadataCache> invoiceUnitMetadataProvider,
      Provider<AllSalesHistoryLoader> allSalesHistoryLoaderProvider,
      Provider<SearchResultsLoader> searchResultsLoaderProvider,
      Provider<ReaderGuidance> readerGuidanceProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider,
      Provider<PushNotificationNotifier> pushNotificationNotifierProvider,
      Provider<ReaderEventBusBoy> readerBusBoyProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<BfdSeller> bfdSellerProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider) {
    // Each assignment copies one parameter into the field of the same name. Because every field is
    // final, Java rejects the class if any field is left unassigned or assigned twice. The
    // compiler does not catch two same-typed parameters assigned to each other's fields.
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.bleAutoConnectorProvider = bleAutoConnectorProvider;
    this.rootBusProvider = rootBusProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.transactionProvider = transactionProvider;
    this.dipperEventHandlerProvider = dipperEventHandlerProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.readerEarlyPowerupOpportunistProvider = readerEarlyPowerupOpportunistProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.cogsProvider = cogsProvider;
    this.forwardedPaymentManagerProvider = forwardedPaymentManagerProvider;
    this.headsetStateDispatcherProvider = headsetStateDispatcherProvider;
    this.jailKeeperProvider = jailKeeperProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.paymentNotifierProvider = paymentNotifierProvider;
    this.legacyPendingPaymentsProvider = legacyPendingPaymentsProvider;
    this.pendingPaymentsProvider = pendingPaymentsProvider;
    this.upgradeNotifierProvider = upgradeNotifierProvider;
    this.picassoMemoryCacheProvider = picassoMemoryCacheProvider;
    this.starMicronicsUsbScoutProvider = starMicronicsUsbScoutProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    // Takes the tasks queue provider. It must not be exchanged with pendingCapturesProvider two
    // lines below, since both have the same type.
    this.tasksProvider = tasksProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    // Takes the pending-captures queue provider. It is the partner of the assignment two lines
    // above.
    this.pendingCapturesProvider = pendingCapturesProvider;
    this.printerScoutSchedulerProvider = printerScoutSchedulerProvider;
    this.ticketsProvider = ticketsProvider;
    this.serverClockProvider = serverClockProvider;
    this.loggedInExecutorProvider = loggedInExecutorProvider;
    this.hardwarePrintersAnalyticsLoggerProvider = hardwarePrintersAnalyticsLoggerProvider;
    this.messagesProvider = messagesProvider;
    this.printJobQueueProvider = printJobQueueProvider;
    this.x2LoggedInRunnerProvider = x2LoggedInRunnerProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.ticketAutoIdentifiersProvider = ticketAutoIdentifiersProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.ticketsListSchedulerProvider = ticketsListSchedulerProvider;
    this.apgVasarioCashDrawerProvider = apgVasarioCashDrawerProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.safetyNetRunnerProvider = safetyNetRunnerProvider;
    this.merchantProfileUpdaterProvider = merchantProfileUpdaterProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.queueBertPublicKeyManagerProvider = queueBertPublicKeyManagerProvider;
    this.predefinedTicketsProvider = predefinedTicketsProvider;
    this.ticketCountsCacheProvider = ticketCountsCacheProvider;
    // Stores the Scoped provider passed in as gcmManagerProvider. It is forwarded later exactly as
    // received.
    this.gcmManagerProvider = gcmManagerProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.storedPaymentEventBroadcasterProvider = storedPaymentEventBroadcasterProvider;
    this.pendingCapturesBroadcasterProvider = pendingCapturesBroadcasterProvider;
    this.tasksBroadcasterProvider = tasksBroadcasterProvider;
    this.storedPaymentsQueueConformerProvider = storedPaymentsQueueConformerProvider;
    this.pendingCapturesQueueConformerProvider = pendingCapturesQueueConformerProvider;
    this.tasksQueueConformerProvider = tasksQueueConformerProvider;
    this.loggedInUrlMonitorProvider = loggedInUrlMonitorProvider;
    this.invoiceUnitMetadataProvider = invoiceUnitMetadataProvider;
    this.allSalesHistoryLoaderProvider = allSalesHistoryLoaderProvider;
    this.searchResultsLoaderProvider = searchResultsLoaderProvider;
    this.readerGuidanceProvider = readerGuidanceProvider;
    this.calculatorLoggerProvider = calculatorLoggerProvider;
    this.pushNotificationNotifierProvider = pushNotificationNotifierProvider;
    this.readerBusBoyProvider = readerBusBoyProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.bfdSellerProvider = bfdSellerProvider;
    // Completes the copy. From here on the factory only reads these fields, in get().
    this.bankAccountSettingsProvider = bankAccountSettingsProvider;
  }

  /**
   * Called by Dagger, or by any holder of this Factory, each time a LoggedInScopeRunner is needed.
   * Every call runs all 67 provider lookups again and builds a new runner.
   */
  @Override
  public LoggedInScopeRunner get() {
    // Java evaluates constructor arguments left to right, so the providers are called in field
    // order, starting with featuresProvider and ending with bankAccountSettingsProvider. If one
    // provider throws, the providers after it are not called, no runner is built and the exception
    // reaches the caller of get(). Example: a failure in cogsProvider happens after the first 13
    // lookups succeed. The values from those 13 calls are not used.
    return new LoggedInScopeRunner(featuresProvider.get(), analyticsProvider.get(),
        applicationProvider.get(), bleAutoConnectorProvider.get(), rootBusProvider.get(),
        cardReaderFactoryProvider.get(), transactionProvider.get(), dipperEventHandlerProvider.get(),
        cardReaderPowerMonitorProvider.get(), activeCardReaderProvider.get(),
        dippedCardTrackerProvider.get(), readerEarlyPowerupOpportunistProvider.get(),
        cashDrawerTrackerProvider.get(), cogsProvider.get(), forwardedPaymentManagerProvider.get(),
        headsetStateDispatcherProvider.get(), jailKeeperProvider.get(),
        notificationManagerProvider.get(), paymentNotifierProvider.get(),
        legacyPendingPaymentsProvider.get(), pendingPaymentsProvider.get(),
        upgradeNotifierProvider.get(), picassoMemoryCacheProvider.get(),
        starMicronicsUsbScoutProvider.get(), transactionLedgerManagerProvider.get(),
        tasksProvider.get(), paymentCounterProvider.get(), pendingCapturesProvider.get(),
        printerScoutSchedulerProvider.get(), ticketsProvider.get(), serverClockProvider.get(),
        loggedInExecutorProvider.get(), hardwarePrintersAnalyticsLoggerProvider.get(),
        messagesProvider.get(), printJobQueueProvider.get(), x2LoggedInRunnerProvider.get(),
        offlineModeMonitorProvider.get(), ticketAutoIdentifiersProvider.get(),
        libraryStateProvider.get(), ticketsListSchedulerProvider.get(),
        apgVasarioCashDrawerProvider.get(), employeeManagementModeDeciderProvider.get(),
        safetyNetRunnerProvider.get(), merchantProfileUpdaterProvider.get(),
        curatedImageProvider.get(), queueBertPublicKeyManagerProvider.get(),
        predefinedTicketsProvider.get(), ticketCountsCacheProvider.get(), gcmManagerProvider.get(),
        queueServiceStarterProvider.get(), storedPaymentEventBroadcasterProvider.get(),
        pendingCapturesBroadcasterProvider.get(), tasksBroadcasterProvider.get(),
        storedPaymentsQueueConformerProvider.get(), pendingCapturesQueueConformerProvider.get(),
        tasksQueueConformerProvider.get(), loggedInUrlMonitorProvider.get(),
        invoiceUnitMetadataProvider.get(), allSalesHistoryLoaderProvider.get(),
        searchResultsLoaderProvider.get(), readerGuidanceProvider.get(),
        calculatorLoggerProvider.get(), pushNotificationNotifierProvider.get(),
        readerBusBoyProvider.get(), passcodeEmployeeManagementProvider.get(),
        bfdSellerProvider.get(), bankAccountSettingsProvider.get());
  }

  /**
   * Static entry point that takes the same 67 providers in the same order as the constructor and
   * wraps them in a new factory. The return type is the Factory interface, so callers depend only
   * on get(). Nothing is resolved here; lookups wait until get() is called.
   */
  public static Factory<LoggedInScopeRunner> create(Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider,
      Provider<BleAutoConnector> bleAutoConnectorProvider, Provider<Bus> rootBusProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<Transaction> transactionProvider,
      Provider<DipperEventHandler> dipperEventHandlerProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderEarlyPowerupOpportunist> readerEarlyPowerupOpportunistProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider, Provider<Cogs> cogsProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider,
      Provider<JailKeeper> jailKeeperProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PaymentNotifier> paymentNotifierProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<UpgradeNotifier> upgradeNotifierProvider,
      Provider<Cache> picassoMemoryCacheProvider,
      Provider<StarMicronicsUsbScout> starMicronicsUsbScoutProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<RetrofitQueue> tasksProvider, Provider<PaymentCounter> paymentCounterProvider,
      Provider<RetrofitQueue> pendingCapturesProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider,
      Provider<Tickets.InternalTickets> ticketsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<StoppableSerialExecutor> loggedInExecutorProvider,
      Provider<HardwarePrintersAnalyticsLogger> hardwarePrintersAnalyticsLoggerProvider,
      Provider<JumbotronMessageProducer> messagesProvider,
      Provider<PrintJobQueue> printJobQueueProvider,
      Provider<X2LoggedInRunner> x2LoggedInRunnerProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<TicketsListScheduler> ticketsListSchedulerProvider,
      Provider<ApgVasarioCashDrawer> apgVasarioCashDrawerProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<SafetyNetRunner> safetyNetRunnerProvider,
      Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider, Provider<Scoped> gcmManagerProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<StoredPaymentEventBroadcaster> storedPaymentEventBroadcasterProvider,
      Provider<PendingCapturesEventBroadcaster> pendingCapturesBroadcasterProvider,
      Provider<TasksEventBroadcaster> tasksBroadcasterProvider,
      Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider,
      Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider,
      Provider<TasksQueueConformer> tasksQueueConformerProvider,
      Provider<ApiUrlSelector.LoggedInUrlMonitor> loggedInUrlMonitorProvider,
      Provider<InvoiceUnitMetadataCache> invoiceUnitMetadataProvider,
      Provider<AllSalesHistoryLoader> allSalesHistoryLoaderProvider,
      Provider<SearchResultsLoader> searchResultsLoaderProvider,
      Provider<ReaderGuidance> readerGuidanceProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider,
      Provider<PushNotificationNotifier> pushNotificationNotifierProvider,
      Provider<ReaderEventBusBoy> readerBusBoyProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<BfdSeller> bfdSellerProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider) {
    // Passes every provider through unchanged and in the same position. Any reordering here must
    // match the constructor's parameter order, especially for the two RetrofitQueue providers.
    return new LoggedInScopeRunner_Factory(featuresProvider, analyticsProvider, applicationProvider,
        bleAutoConnectorProvider, rootBusProvider, cardReaderFactoryProvider, transactionProvider,
        dipperEventHandlerProvider, cardReaderPowerMonitorProvider, activeCardReaderProvider,
        dippedCardTrackerProvider, readerEarlyPowerupOpportunistProvider,
        cashDrawerTrackerProvider, cogsProvider, forwardedPaymentManagerProvider,
        headsetStateDispatcherProvider, jailKeeperProvider, notificationManagerProvider,
        paymentNotifierProvider, legacyPendingPaymentsProvider, pendingPaymentsProvider,
        upgradeNotifierProvider, picassoMemoryCacheProvider, starMicronicsUsbScoutProvider,
        transactionLedgerManagerProvider, tasksProvider, paymentCounterProvider,
        pendingCapturesProvider, printerScoutSchedulerProvider, ticketsProvider,
        serverClockProvider, loggedInExecutorProvider, hardwarePrintersAnalyticsLoggerProvider,
        messagesProvider, printJobQueueProvider, x2LoggedInRunnerProvider,
        offlineModeMonitorProvider, ticketAutoIdentifiersProvider, libraryStateProvider,
        ticketsListSchedulerProvider, apgVasarioCashDrawerProvider,
        employeeManagementModeDeciderProvider, safetyNetRunnerProvider,
        merchantProfileUpdaterProvider, curatedImageProvider, queueBertPublicKeyManagerProvider,
        predefinedTicketsProvider, ticketCountsCacheProvider, gcmManagerProvider,
        queueServiceStarterProvider, storedPaymentEventBroadcasterProvider,
        pendingCapturesBroadcasterProvider, tasksBroadcasterProvider,
        storedPaymentsQueueConformerProvider, pendingCapturesQueueConformerProvider,
        tasksQueueConformerProvider, loggedInUrlMonitorProvider, invoiceUnitMetadataProvider,
        allSalesHistoryLoaderProvider, searchResultsLoaderProvider, readerGuidanceProvider,
        calculatorLoggerProvider, pushNotificationNotifierProvider, readerBusBoyProvider,
        passcodeEmployeeManagementProvider, bfdSellerProvider, bankAccountSettingsProvider);
  }

  /**
   * Builds a runner from values the caller already holds, with no Provider or factory instance
   * involved. Parameter order matches get()'s constructor call one for one. The same caution
   * applies to the two RetrofitQueue arguments, tasks and pendingCaptures.
   */
  public static LoggedInScopeRunner newLoggedInScopeRunner(Features features, Analytics analytics,
      Application application, BleAutoConnector bleAutoConnector, Bus rootBus,
      CardReaderFactory cardReaderFactory, Transaction transaction,
      DipperEventHandler dipperEventHandler, CardReaderPowerMonitor cardReaderPowerMonitor,
      ActiveCardReader activeCardReader, DippedCardTracker dippedCardTracker,
      ReaderEarlyPowerupOpportunist readerEarlyPowerupOpportunist,
      CashDrawerTracker cashDrawerTracker, Cogs cogs,
      ForwardedPaymentManager forwardedPaymentManager,
      HeadsetStateDispatcher headsetStateDispatcher, JailKeeper jailKeeper,
      NotificationManager notificationManager, PaymentNotifier paymentNotifier,
      LegacyPendingPayments legacyPendingPayments, PendingPayments pendingPayments,
      UpgradeNotifier upgradeNotifier, Cache picassoMemoryCache,
      StarMicronicsUsbScout starMicronicsUsbScout,
      TransactionLedgerManager transactionLedgerManager, RetrofitQueue tasks,
      PaymentCounter paymentCounter, RetrofitQueue pendingCaptures,
      PrinterScoutScheduler printerScoutScheduler, Tickets.InternalTickets tickets,
      ServerClock serverClock, StoppableSerialExecutor loggedInExecutor,
      HardwarePrintersAnalyticsLogger hardwarePrintersAnalyticsLogger,
      JumbotronMessageProducer messages, PrintJobQueue printJobQueue,
      X2LoggedInRunner x2LoggedInRunner, OfflineModeMonitor offlineModeMonitor,
      TicketAutoIdentifiers ticketAutoIdentifiers, LibraryState libraryState,
      TicketsListScheduler ticketsListScheduler, ApgVasarioCashDrawer apgVasarioCashDrawer,
      EmployeeManagementModeDecider employeeManagementModeDecider, SafetyNetRunner safetyNetRunner,
      MerchantProfileUpdater merchantProfileUpdater, CuratedImage curatedImage,
      QueueBertPublicKeyManager queueBertPublicKeyManager, PredefinedTickets predefinedTickets,
      TicketCountsCache ticketCountsCache, Scoped gcmManager,
      QueueServiceStarter queueServiceStarter,
      StoredPaymentEventBroadcaster storedPaymentEventBroadcaster,
      PendingCapturesEventBroadcaster pendingCapturesBroadcaster,
      TasksEventBroadcaster tasksBroadcaster,
      StoredPaymentsQueueConformer storedPaymentsQueueConformer,
      PendingCapturesQueueConformer pendingCapturesQueueConformer,
      TasksQueueConformer tasksQueueConformer,
      ApiUrlSelector.LoggedInUrlMonitor loggedInUrlMonitor,
      InvoiceUnitMetadataCache invoiceUnitMetadata,
      AllSalesHistoryLoader allSalesHistoryLoader, SearchResultsLoader searchResultsLoader,
      ReaderGuidance readerGuidance, CalculatorEventLogger calculatorLogger,
      PushNotificationNotifier pushNotificationNotifier, ReaderEventBusBoy readerBusBoy,
      PasscodeEmployeeManagement passcodeEmployeeManagement, BfdSeller bfdSeller,
      BankAccountSettings bankAccountSettings) {
    // A plain constructor call with the arguments in the order received. No lookup or null check
    // happens here, so any null passed in goes straight to the LoggedInScopeRunner constructor.
    return new LoggedInScopeRunner(features, analytics, application, bleAutoConnector, rootBus,
        cardReaderFactory, transaction, dipperEventHandler, cardReaderPowerMonitor,
        activeCardReader, dippedCardTracker, readerEarlyPowerupOpportunist, cashDrawerTracker, cogs,
        forwardedPaymentManager, headsetStateDispatcher, jailKeeper, notificationManager,
        paymentNotifier, legacyPendingPayments, pendingPayments, upgradeNotifier,
        picassoMemoryCache, starMicronicsUsbScout, transactionLedgerManager, tasks, paymentCounter,
        pendingCaptures, printerScoutScheduler, tickets, serverClock, loggedInExecutor,
        hardwarePrintersAnalyticsLogger, messages, printJobQueue, x2LoggedInRunner,
        offlineModeMonitor, ticketAutoIdentifiers, libraryState, ticketsListScheduler,
        apgVasarioCashDrawer, employeeManagementModeDecider, safetyNetRunner,
        merchantProfileUpdater, curatedImage, queueBertPublicKeyManager, predefinedTickets,
        ticketCountsCache, gcmManager, queueServiceStarter, storedPaymentEventBroadcaster,
        pendingCapturesBroadcaster, tasksBroadcaster, storedPaymentsQueueConformer,
        pendingCapturesQueueConformer, tasksQueueConformer, loggedInUrlMonitor,
        invoiceUnitMetadata, allSalesHistoryLoader, searchResultsLoader, readerGuidance,
        calculatorLogger, pushNotificationNotifier, readerBusBoy, passcodeEmployeeManagement,
        bfdSeller, bankAccountSettings);
  }
}
