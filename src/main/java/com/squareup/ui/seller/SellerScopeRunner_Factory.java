/*
 * Builds SellerScopeRunner instances for Dagger by keeping one Provider for each dependency of the
 * runner and reading all of them whenever get is called. get passes the provided values to the
 * runner's constructor by position. The field list, the constructor, get and create must therefore
 * stay aligned whenever a dependency is added, removed or reordered. The static create method
 * takes the same parameter list as the constructor and simply builds a factory from it.
 */
package com.squareup.ui.seller;

import android.content.res.Resources;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.Transaction;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.text.Formatter;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.main.JailKeeper;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

/**
 * The factory keeps no runner of its own, so each call to get constructs a new SellerScopeRunner.
 * Any reuse of a single runner has to come from whatever holds this factory.
 */
public final class SellerScopeRunner_Factory implements Factory<SellerScopeRunner> {
  /**
   * None of these providers is read until get runs, so building the factory does not create any
   * dependency.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<JailKeeper> jailKeeperProvider;
  private final Provider<ReaderHudManager> hudToasterProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider;
  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;
  private final Provider<RegisterApplet> registerAppletProvider;
  /**
   * Supplies the main activity container, which reaches the runner as its eighth constructor
   * argument.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider;
  private final Provider<SellerSwipeHandler> swipeHandlerProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<SuccessfulSwipeStore> swipeStoreProvider;
  private final Provider<TenderPaymentRunner> tenderPaymentRunnerProvider;
  /**
   * Read fresh on each get, so the runner holds whichever Flow the provider returns at the moment
   * the runner is built.
   */
  private final Provider<Flow> flowProvider;
  private final Provider<CardSellerWorkflow> cardSellerWorkflowProvider;
  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;
  private final Provider<ChangeHudToaster> changeHudToasterProvider;
  private final Provider<CalculatorEventLogger> calculatorLoggerProvider;
  /**
   * Provides a money formatter, so the runner gets a formatter for Money values rather than a
   * general one.
   */
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Res> resProvider;
  private final Provider<TenderCompleter> tenderCompleterProvider;
  /**
   * This is the last dependency, and it fills the final constructor slot.
   */
  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider fails
   * only later, when get calls it.
   */
  public SellerScopeRunner_Factory(Provider<Transaction> transactionProvider,
      Provider<JailKeeper> jailKeeperProvider, Provider<ReaderHudManager> hudToasterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider, Provider<MagicBus> busProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<SuccessfulSwipeStore> swipeStoreProvider,
      Provider<TenderPaymentRunner> tenderPaymentRunnerProvider, Provider<Flow> flowProvider,
      Provider<CardSellerWorkflow> cardSellerWorkflowProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Resources> resourcesProvider,
      Provider<Res> resProvider, Provider<TenderCompleter> tenderCompleterProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    // Assignment is one to one with the parameters. A parameter left unassigned would fail to
    // compile because these fields are final.
    this.transactionProvider = transactionProvider;
    this.jailKeeperProvider = jailKeeperProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.settingsProvider = settingsProvider;
    this.mainActivityVisibilityPresenterProvider = mainActivityVisibilityPresenterProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.ticketAutoIdentifiersProvider = ticketAutoIdentifiersProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.busProvider = busProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.swipeStoreProvider = swipeStoreProvider;
    this.tenderPaymentRunnerProvider = tenderPaymentRunnerProvider;
    this.flowProvider = flowProvider;
    this.cardSellerWorkflowProvider = cardSellerWorkflowProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.changeHudToasterProvider = changeHudToasterProvider;
    this.calculatorLoggerProvider = calculatorLoggerProvider;
    this.formatterProvider = formatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.resProvider = resProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
  }

  @Override
  public SellerScopeRunner get() {
    // Calls each of the 25 providers exactly once, left to right, then passes the results by
    // position. If any provider throws, no runner is built and later providers are not called. The
    // argument order must match the runner's constructor, and the compiler catches a mismatch only
    // where the neighboring parameter types differ.
    return new SellerScopeRunner(transactionProvider.get(), jailKeeperProvider.get(),
    hudToasterProvider.get(), settingsProvider.get(), mainActivityVisibilityPresenterProvider.get(), transactionInteractionsLoggerProvider.get(), registerAppletProvider.get(), mainContainerProvider.get(), ticketAutoIdentifiersProvider.get(), swipeHandlerProvider.get(), busProvider.get(), connectivityMonitorProvider.get(), swipeStoreProvider.get(), tenderPaymentRunnerProvider.get(), flowProvider.get(), cardSellerWorkflowProvider.get(), cashDrawerTrackerProvider.get(), paymentAccuracyLoggerProvider.get(), changeHudToasterProvider.get(), calculatorLoggerProvider.get(), formatterProvider.get(), resourcesProvider.get(), resProvider.get(), tenderCompleterProvider.get(), invoicesAppletRunnerProvider.get());
  }

  /**
   * Takes exactly the constructor's parameters and forwards them unchanged, which lets a component
   * wire this factory through a static method.
   */
  public static Factory<SellerScopeRunner> create(Provider<Transaction> transactionProvider,
      Provider<JailKeeper> jailKeeperProvider, Provider<ReaderHudManager> hudToasterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider, Provider<MagicBus> busProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<SuccessfulSwipeStore> swipeStoreProvider,
      Provider<TenderPaymentRunner> tenderPaymentRunnerProvider, Provider<Flow> flowProvider,
      Provider<CardSellerWorkflow> cardSellerWorkflowProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Resources> resourcesProvider,
      Provider<Res> resProvider, Provider<TenderCompleter> tenderCompleterProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    // Returns a new factory on every call. The providers passed in are shared with that factory,
    // not copied or read.
    return new SellerScopeRunner_Factory(transactionProvider, jailKeeperProvider, hudToasterProvider, settingsProvider, mainActivityVisibilityPresenterProvider, transactionInteractionsLoggerProvider, registerAppletProvider, mainContainerProvider, ticketAutoIdentifiersProvider, swipeHandlerProvider, busProvider, connectivityMonitorProvider, swipeStoreProvider, tenderPaymentRunnerProvider, flowProvider, cardSellerWorkflowProvider, cashDrawerTrackerProvider, paymentAccuracyLoggerProvider, changeHudToasterProvider, calculatorLoggerProvider, formatterProvider, resourcesProvider, resProvider, tenderCompleterProvider, invoicesAppletRunnerProvider);
  }
}
