/*
 * Starts and stops the services that exist only while a user is logged in, as a Mortar Scoped
 * object tied to the logged-in scope. Dagger injects every dependency through the constructor, and
 * nothing starts until onEnterScope runs. onEnterScope spawns a child bus from the root bus and
 * subscribes a fixed set of objects to it. It registers many other objects with the Mortar scope,
 * starts the rest by hand, and signals the onLoggedIn relay. onExitScope undoes the hand-started
 * work, closes the session's stores and queues, and destroys the child bus; scope-registered
 * objects get their own exit callbacks from Mortar.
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
import com.squareup.analytics.RegisterReaderName;
import com.squareup.annotations.gcm.GCMScoped;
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
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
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
import com.squareup.queue.PendingCaptures;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.Tasks;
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
import com.squareup.util.SqUnit;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.x2.X2LoggedInRunner;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.picasso.Cache;
import shadow.rx.Observable;

// Registers any logged-in scoped services here.
@SingleIn(LoggedInScope.class) public class LoggedInScopeRunner implements Scoped {
  /**
   * Child bus spawned from rootBus on each scope entry and null before that; onExitScope and
   * registerOnBus both dereference it, so they expect onEnterScope to have run first.
   */
  private Bus loggedInBus;

  /**
   * A PublishRelay keeps no past value, so a subscriber that attaches to onLoggedIn() after
   * onEnterScope has fired does not see that session's signal.
   */
  private final PublishRelay<SqUnit> onLoggedIn = PublishRelay.create();

  private final Features features;
  private final Application application;
  private final BleAutoConnector bleAutoConnector;
  private final Bus rootBus;
  private final CardReaderFactory cardReaderFactory;
  private final Transaction transaction;
  private final DipperEventHandler dipperEventHandler;
  private final CardReaderPowerMonitor cardReaderPowerMonitor;
  private final ActiveCardReader activeCardReader;
  private final DippedCardTracker dippedCardTracker;
  private final ReaderEarlyPowerupOpportunist readerEarlyPowerupOpportunist;
  private final CashDrawerTracker cashDrawerTracker;
  private final Cogs cogs;
  private final ForwardedPaymentManager forwardedPaymentManager;
  private final HeadsetStateDispatcher headsetStateDispatcher;
  private final JailKeeper jailKeeper;
  private final NotificationManager notificationManager;
  private final PaymentNotifier paymentNotifier;
  private final LegacyPendingPayments legacyPendingPayments;
  private final PendingPayments pendingPayments;
  private final UpgradeNotifier upgradeNotifier;
  private final Cache picassoMemoryCache;
  private final StarMicronicsUsbScout starMicronicsUsbScout;
  private final TransactionLedgerManager transactionLedgerManager;
  private final RetrofitQueue tasks;
  private final PaymentCounter paymentCounter;
  private final RetrofitQueue pendingCaptures;
  private final PrinterScoutScheduler printerScoutScheduler;
  private final Tickets.InternalTickets tickets;
  private final ServerClock serverClock;
  private final StoppableSerialExecutor loggedInExecutor;
  private final HardwarePrintersAnalyticsLogger hardwarePrintersAnalyticsLogger;
  private final JumbotronMessageProducer messages;
  private final PrintJobQueue printJobQueue;
  private final X2LoggedInRunner x2LoggedInRunner;
  private final OfflineModeMonitor offlineModeMonitor;
  private final TicketAutoIdentifiers ticketAutoIdentifiers;
  private final LibraryState libraryState;
  private final TicketsListScheduler ticketsListScheduler;
  private final ApgVasarioCashDrawer apgVasarioCashDrawer;
  private final EmployeeManagementModeDecider employeeManagementModeDecider;
  private final SafetyNetRunner safetyNetRunner;
  private final MerchantProfileUpdater merchantProfileUpdater;
  private final CuratedImage curatedImage;
  private final QueueBertPublicKeyManager queueBertPublicKeyManager;
  private final PredefinedTickets predefinedTickets;
  private final TicketCountsCache ticketCountsCache;
  private final Scoped gcmManager;
  private final QueueServiceStarter queueServiceStarter;
  /**
   * These three broadcasters and the three conformers below are alternatives: onEnterScope
   * registers only one trio, chosen by USE_REDUNDANT_QUEUES.
   */
  private final StoredPaymentEventBroadcaster storedPaymentEventBroadcaster;
  private final PendingCapturesEventBroadcaster pendingCapturesBroadcaster;
  private final TasksEventBroadcaster tasksBroadcaster;
  private final StoredPaymentsQueueConformer storedPaymentsQueueConformer;
  private final PendingCapturesQueueConformer pendingCapturesQueueConformer;
  private final TasksQueueConformer tasksQueueConformer;
  private final ApiUrlSelector.LoggedInUrlMonitor loggedInUrlMonitor;
  private final InvoiceUnitMetadataCache invoiceUnitMetadata;
  private final AllSalesHistoryLoader allSalesHistoryLoader;
  private final SearchResultsLoader searchResultsLoader;
  private final ReaderGuidance readerGuidance;
  private final PushNotificationNotifier pushNotificationNotifier;
  private final Analytics analytics;
  /**
   * Built in the constructor rather than injected; it is initialized on entry and destroyed on
   * exit against the Application.
   */
  private final Headset headset;
  private final CalculatorEventLogger calculatorLogger;
  private final ReaderEventBusBoy readerBusBoy;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final BfdSeller bfdSeller;
  private final BankAccountSettings bankAccountSettings;

  /**
   * Apart from building the Headset, the constructor only stores its arguments; services are
   * started in onEnterScope.
   */
  @Inject LoggedInScopeRunner(Features features,
      Analytics analytics,
      Application application,
      BleAutoConnector bleAutoConnector,
      Bus rootBus,
      CardReaderFactory cardReaderFactory,
      Transaction transaction,
      DipperEventHandler dipperEventHandler,
      CardReaderPowerMonitor cardReaderPowerMonitor,
      ActiveCardReader activeCardReader,
      DippedCardTracker dippedCardTracker,
      ReaderEarlyPowerupOpportunist readerEarlyPowerupOpportunist,
      CashDrawerTracker cashDrawerTracker,
      Cogs cogs,
      ForwardedPaymentManager forwardedPaymentManager,
      HeadsetStateDispatcher headsetStateDispatcher,
      JailKeeper jailKeeper,
      NotificationManager notificationManager,
      PaymentNotifier paymentNotifier,
      LegacyPendingPayments legacyPendingPayments,
      PendingPayments pendingPayments,
      UpgradeNotifier upgradeNotifier,
      Cache picassoMemoryCache,
      StarMicronicsUsbScout starMicronicsUsbScout,
      TransactionLedgerManager transactionLedgerManager,
      @Tasks RetrofitQueue tasks,
      PaymentCounter paymentCounter,
      @PendingCaptures RetrofitQueue pendingCaptures,
      PrinterScoutScheduler printerScoutScheduler,
      Tickets.InternalTickets tickets,
      ServerClock serverClock,
      @ForLoggedIn StoppableSerialExecutor loggedInExecutor,
      HardwarePrintersAnalyticsLogger hardwarePrintersAnalyticsLogger,
      JumbotronMessageProducer messages,
      PrintJobQueue printJobQueue,
      X2LoggedInRunner x2LoggedInRunner,
      OfflineModeMonitor offlineModeMonitor,
      TicketAutoIdentifiers ticketAutoIdentifiers,
      LibraryState libraryState,
      TicketsListScheduler ticketsListScheduler,
      ApgVasarioCashDrawer apgVasarioCashDrawer,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      SafetyNetRunner safetyNetRunner,
      MerchantProfileUpdater merchantProfileUpdater,
      CuratedImage curatedImage,
      QueueBertPublicKeyManager queueBertPublicKeyManager,
      PredefinedTickets predefinedTickets,
      TicketCountsCache ticketCountsCache,
      @GCMScoped Scoped gcmManager,
      QueueServiceStarter queueServiceStarter,
      StoredPaymentEventBroadcaster storedPaymentEventBroadcaster,
      PendingCapturesEventBroadcaster pendingCapturesBroadcaster,
      TasksEventBroadcaster tasksBroadcaster,
      StoredPaymentsQueueConformer storedPaymentsQueueConformer,
      PendingCapturesQueueConformer pendingCapturesQueueConformer,
      TasksQueueConformer tasksQueueConformer,
      ApiUrlSelector.LoggedInUrlMonitor loggedInUrlMonitor,
      InvoiceUnitMetadataCache invoiceUnitMetadata,
      AllSalesHistoryLoader allSalesHistoryLoader,
      SearchResultsLoader searchResultsLoader,
      ReaderGuidance readerGuidance,
      CalculatorEventLogger calculatorLogger,
      PushNotificationNotifier pushNotificationNotifier,
      ReaderEventBusBoy readerBusBoy,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      BfdSeller bfdSeller,
      BankAccountSettings bankAccountSettings) {
    this.features = features;
    this.application = application;
    this.bleAutoConnector = bleAutoConnector;
    this.rootBus = rootBus;
    this.cardReaderFactory = cardReaderFactory;
    this.transaction = transaction;
    this.dipperEventHandler = dipperEventHandler;
    this.cardReaderPowerMonitor = cardReaderPowerMonitor;
    this.activeCardReader = activeCardReader;
    this.dippedCardTracker = dippedCardTracker;
    this.readerEarlyPowerupOpportunist = readerEarlyPowerupOpportunist;
    this.cashDrawerTracker = cashDrawerTracker;
    this.cogs = cogs;
    this.forwardedPaymentManager = forwardedPaymentManager;
    this.headsetStateDispatcher = headsetStateDispatcher;
    this.jailKeeper = jailKeeper;
    this.notificationManager = notificationManager;
    this.paymentNotifier = paymentNotifier;
    this.legacyPendingPayments = legacyPendingPayments;
    this.pendingPayments = pendingPayments;
    this.upgradeNotifier = upgradeNotifier;
    this.picassoMemoryCache = picassoMemoryCache;
    this.starMicronicsUsbScout = starMicronicsUsbScout;
    this.transactionLedgerManager = transactionLedgerManager;
    this.tasks = tasks;
    this.paymentCounter = paymentCounter;
    this.pendingCaptures = pendingCaptures;
    this.printerScoutScheduler = printerScoutScheduler;
    this.tickets = tickets;
    this.serverClock = serverClock;
    this.loggedInExecutor = loggedInExecutor;
    this.hardwarePrintersAnalyticsLogger = hardwarePrintersAnalyticsLogger;
    this.messages = messages;
    this.printJobQueue = printJobQueue;
    this.x2LoggedInRunner = x2LoggedInRunner;
    this.offlineModeMonitor = offlineModeMonitor;
    this.ticketAutoIdentifiers = ticketAutoIdentifiers;
    this.libraryState = libraryState;
    this.ticketsListScheduler = ticketsListScheduler;
    this.apgVasarioCashDrawer = apgVasarioCashDrawer;
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.safetyNetRunner = safetyNetRunner;
    this.merchantProfileUpdater = merchantProfileUpdater;
    this.curatedImage = curatedImage;
    this.queueBertPublicKeyManager = queueBertPublicKeyManager;
    this.predefinedTickets = predefinedTickets;
    this.ticketCountsCache = ticketCountsCache;
    this.gcmManager = gcmManager;
    this.queueServiceStarter = queueServiceStarter;
    this.storedPaymentEventBroadcaster = storedPaymentEventBroadcaster;
    this.pendingCapturesBroadcaster = pendingCapturesBroadcaster;
    this.tasksBroadcaster = tasksBroadcaster;
    this.storedPaymentsQueueConformer = storedPaymentsQueueConformer;
    this.pendingCapturesQueueConformer = pendingCapturesQueueConformer;
    this.tasksQueueConformer = tasksQueueConformer;
    this.loggedInUrlMonitor = loggedInUrlMonitor;
    this.invoiceUnitMetadata = invoiceUnitMetadata;
    this.allSalesHistoryLoader = allSalesHistoryLoader;
    this.searchResultsLoader = searchResultsLoader;
    this.readerGuidance = readerGuidance;
    this.pushNotificationNotifier = pushNotificationNotifier;
    this.analytics = analytics;
    // The outer lambda takes no arguments and returns the state listener, which logs
    // HEADSET_INSERTED when isReaderConnected() is true and HEADSET_REMOVED otherwise. It captures
    // the analytics parameter, the same instance stored in this.analytics.
    headset = new Headset(() -> (HeadsetConnectionState state) -> {
      if (state.isReaderConnected()) {
        analytics.logReaderEvent(RegisterReaderName.HEADSET_INSERTED);
      } else {
        analytics.logReaderEvent(RegisterReaderName.HEADSET_REMOVED);
      }
    });
    this.calculatorLogger = calculatorLogger;
    this.readerBusBoy = readerBusBoy;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.bfdSeller = bfdSeller;
    this.bankAccountSettings = bankAccountSettings;
  }

  /**
   * The order matters: bus subscriptions and the ES1 logging mode come first, then scope
   * registrations, then the onLoggedIn signal, and the headset, reader guidance, bfdSeller and
   * bank account settings start last.
   */
  @Override public void onEnterScope(MortarScope scope) {
    // A fresh child bus per login, so everything subscribed below can be dropped together when it
    // is destroyed on exit.
    loggedInBus = rootBus.spawn();
    // Twelve objects subscribe to the logged-in bus. Of these, offlineModeMonitor,
    // paymentNotifier, jailKeeper and hardwarePrintersAnalyticsLogger are also registered with the
    // scope below.
    registerOnBus(
        transaction,
        cashDrawerTracker,
        hardwarePrintersAnalyticsLogger,
        jailKeeper,
        libraryState,
        offlineModeMonitor,
        paymentNotifier,
        legacyPendingPayments,
        readerEarlyPowerupOpportunist,
        starMicronicsUsbScout,
        ticketAutoIdentifiers,
        readerBusBoy
    );

    // Both feature flags are read at each login, and onExitScope resets the mode to its default.
    analytics.setEs1LoggingMode(new Analytics.Es1LoggingMode(
        features.isEnabled(Features.Feature.LOG_ES1_TO_ES1),
        features.isEnabled(Features.Feature.LOG_ES1_TO_ES2)));

    // Runs before any scope registration below, so the mode is already updated when those services
    // enter.
    employeeManagementModeDecider.updateMode();
    // Mortar calls onEnterScope on each object as it is registered and onExitScope when this scope
    // is destroyed, which is why none of these objects appear in onExitScope here.
    scope.register(serverClock);
    scope.register(activeCardReader);
    scope.register(dippedCardTracker);
    scope.register(dipperEventHandler);
    scope.register(cardReaderPowerMonitor);
    scope.register(forwardedPaymentManager);
    scope.register(paymentCounter);
    scope.register(x2LoggedInRunner);
    scope.register(ticketsListScheduler);
    scope.register(apgVasarioCashDrawer);
    scope.register(merchantProfileUpdater);
    scope.register(curatedImage);
    scope.register(queueBertPublicKeyManager);
    scope.register(predefinedTickets);
    scope.register(ticketCountsCache);
    scope.register(messages);
    scope.register(offlineModeMonitor);
    scope.register(upgradeNotifier);
    scope.register(paymentNotifier);
    scope.register(jailKeeper);
    scope.register(gcmManager);
    scope.register(hardwarePrintersAnalyticsLogger);
    scope.register(invoiceUnitMetadata);
    scope.register(pendingPayments);
    scope.register(allSalesHistoryLoader);
    scope.register(searchResultsLoader);
    scope.register(calculatorLogger);
    scope.register(pushNotificationNotifier);
    scope.register(passcodeEmployeeManagement);

    safetyNetRunner.runSafetyNetAttestation();

    // Paired with bleAutoConnector.destroy() in onExitScope.
    bleAutoConnector.initialize();

    // The flag is read once at entry, so one choice holds for the whole session: the queue
    // conformers when USE_REDUNDANT_QUEUES is enabled, otherwise the event broadcasters.
    if (features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) {
      scope.register(storedPaymentsQueueConformer);
      scope.register(pendingCapturesQueueConformer);
      scope.register(tasksQueueConformer);
    } else {
      scope.register(storedPaymentEventBroadcaster);
      scope.register(pendingCapturesBroadcaster);
      scope.register(tasksBroadcaster);
    }
    // Registered whichever branch above was taken.
    scope.register(loggedInUrlMonitor);

    // Emitted after all scope registrations, so onLoggedIn() subscribers run with those services
    // already entered, but before the headset, reader guidance, bfdSeller and bank account
    // settings are started.
    onLoggedIn.call(SqUnit.SQ_UNIT);

    // onExitScope calls the same starter again with "Logged out", so the queue service is started
    // on both transitions.
    queueServiceStarter.start("Logged in");

    // Uses the same Application that onExitScope passes to headset.destroy.
    headset.initialize(application);
    readerGuidance.initialize();
    bfdSeller.initialize();
    bankAccountSettings.start();
  }

  /**
   * Tears down what onEnterScope started by hand, plus the stores and queues injected for this
   * session. Objects registered with the scope are left to Mortar.
   */
  @Override public void onExitScope() {
    headset.destroy(application);
    loggedInExecutor.shutdown();

    analytics.setEs1LoggingModeToDefault();
    bleAutoConnector.destroy();

    // Resets headset state and destroys all card readers, so no reader carries over past logout.
    headsetStateDispatcher.reset();
    cardReaderFactory.destroyAllReaders();

    // Started again here as well as on login; the reason string is the only difference between the
    // two calls.
    queueServiceStarter.start("Logged out");
    // Closes cogs, tickets, the print job queue, the ledger manager and both RetrofitQueues.
    cogs.close();
    tickets.close();
    printJobQueue.close();
    transactionLedgerManager.close();
    pendingCaptures.close();
    tasks.close();
    // Removes every notification the app has shown, including those posted during this session.
    notificationManager.cancelAll();
    // Destroying the child bus drops all subscribers registered in onEnterScope at once, so no
    // object is unregistered one by one.
    loggedInBus.destroy();
    // Clears the shared in-memory image cache, so images loaded during this session are not served
    // from memory afterward.
    picassoMemoryCache.clear();
    // The printer scout is shut down when the user logs out.
    printerScoutScheduler.shutdown();
    readerGuidance.destroy();
    bfdSeller.destroy();
    bankAccountSettings.destroy();
  }

  /** Emits an event when the Logged In scope is entered. */
  public Observable<SqUnit> onLoggedIn() {
    // Hands out the relay typed as an Observable; subscribers receive only emissions made after
    // they subscribe.
    return onLoggedIn;
  }

  /**
   * Subscribes each argument to loggedInBus, so it is called only after rootBus.spawn() in
   * onEnterScope.
   */
  private void registerOnBus(Object... objects) {
    for (Object object : objects) {
      loggedInBus.register(object);
    }
  }
}
