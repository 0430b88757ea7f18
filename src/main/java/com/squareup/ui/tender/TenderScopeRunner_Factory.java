/*
 * Dagger factory that builds a TenderScopeRunner from thirteen providers. The constructor only
 * stores the providers. Each get call asks every provider for its value and passes the results by
 * position to the TenderScopeRunner constructor, so the order here must match that constructor's
 * parameter order. create wraps the same providers in a new factory for a component to hold.
 * newTenderScopeRunner builds a runner from values the caller has already resolved, with no
 * providers involved.
 */
package com.squareup.ui.tender;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.TouchEventMonitor;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class TenderScopeRunner_Factory implements Factory<TenderScopeRunner> {
  /**
   * One provider per TenderScopeRunner constructor parameter, kept in the same order. None is
   * checked for null here, so a null provider only fails, with a NullPointerException, once get
   * calls it.
   */
  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<Res> resProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TouchEventMonitor> touchEventMonitorProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PermissionGatekeeper> gatekeeperProvider;

  private final Provider<SellerScopeRunner> sellerScopeRunnerProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  /**
   * Stores the providers and requests nothing from them, so building the factory constructs no
   * dependency. Values are only pulled in get.
   */
  public TenderScopeRunner_Factory(
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> gatekeeperProvider,
      Provider<SellerScopeRunner> sellerScopeRunnerProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.settingsProvider = settingsProvider;
    this.transactionProvider = transactionProvider;
    this.touchEventMonitorProvider = touchEventMonitorProvider;
    this.flowProvider = flowProvider;
    this.gatekeeperProvider = gatekeeperProvider;
    this.sellerScopeRunnerProvider = sellerScopeRunnerProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
  }

  /**
   * The factory keeps no instance, so every call constructs a new TenderScopeRunner and asks all
   * thirteen providers again. Any reuse of one runner per scope has to come from whatever holds
   * this factory.
   */
  @Override public TenderScopeRunner get() {
    // All thirteen argument types differ, so swapping two of them fails to compile. A new
    // parameter still has to be added both here and in newTenderScopeRunner, in the constructor's
    // order.
    return new TenderScopeRunner(
        checkoutInformationEventLoggerProvider.get(),
        connectivityMonitorProvider.get(),
        nfcProcessorProvider.get(),
        offlineModeMonitorProvider.get(),
        resProvider.get(),
        mainContainerProvider.get(),
        settingsProvider.get(),
        transactionProvider.get(),
        touchEventMonitorProvider.get(),
        flowProvider.get(),
        gatekeeperProvider.get(),
        sellerScopeRunnerProvider.get(),
        passcodeEmployeeManagementProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the factory typed as Factory, taking the
   * providers in the same order.
   */
  public static Factory<TenderScopeRunner> create(
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> gatekeeperProvider,
      Provider<SellerScopeRunner> sellerScopeRunnerProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    return new TenderScopeRunner_Factory(
        checkoutInformationEventLoggerProvider,
        connectivityMonitorProvider,
        nfcProcessorProvider,
        offlineModeMonitorProvider,
        resProvider,
        mainContainerProvider,
        settingsProvider,
        transactionProvider,
        touchEventMonitorProvider,
        flowProvider,
        gatekeeperProvider,
        sellerScopeRunnerProvider,
        passcodeEmployeeManagementProvider);
  }

  /**
   * Builds a runner straight from resolved values for a caller that already holds them. It uses
   * the same argument order as get and bypasses every Provider.
   */
  public static TenderScopeRunner newTenderScopeRunner(
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      ConnectivityMonitor connectivityMonitor,
      NfcProcessor nfcProcessor,
      OfflineModeMonitor offlineModeMonitor,
      Res res,
      MainActivityScope.Container mainContainer,
      AccountStatusSettings settings,
      Transaction transaction,
      TouchEventMonitor touchEventMonitor,
      Flow flow,
      PermissionGatekeeper gatekeeper,
      SellerScopeRunner sellerScopeRunner,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    return new TenderScopeRunner(
        checkoutInformationEventLogger,
        connectivityMonitor,
        nfcProcessor,
        offlineModeMonitor,
        res,
        mainContainer,
        settings,
        transaction,
        touchEventMonitor,
        flow,
        gatekeeper,
        sellerScopeRunner,
        passcodeEmployeeManagement);
  }
}
