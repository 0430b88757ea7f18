/*
 * Builds BillHistoryRunner instances for the dependency graph. It holds one provider per
 * constructor argument. create and the constructor store the eight providers. get() reads each
 * provider once and passes the values, in constructor order, to a new runner, so every get() call
 * builds a separate runner. newBillHistoryRunner takes plain values rather than providers and
 * calls the same constructor directly.
 */
package com.squareup.ui.activity;

import com.squareup.activity.CurrentBill;
import com.squareup.activity.SalesHistory;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class BillHistoryRunner_Factory implements Factory<BillHistoryRunner> {
  private final Provider<Flow> flowProvider;
  private final Provider<SalesHistory> salesHistoryProvider;
  private final Provider<CurrentBill> currentBillProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<Res> resProvider;
  private final Provider<IssueRefundStarter> issueRefundStarterProvider;

  public BillHistoryRunner_Factory(Provider<Flow> flowProvider, Provider<SalesHistory> salesHistoryProvider, Provider<CurrentBill> currentBillProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<Clock> clockProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Res> resProvider, Provider<IssueRefundStarter> issueRefundStarterProvider) {  
    this.flowProvider = flowProvider;
    this.salesHistoryProvider = salesHistoryProvider;
    this.currentBillProvider = currentBillProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.clockProvider = clockProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.resProvider = resProvider;
    this.issueRefundStarterProvider = issueRefundStarterProvider;
  }

  @Override
  public BillHistoryRunner get() {  
    // The argument order must match BillHistoryRunner's constructor exactly. Reordering parameters
    // there requires the same change here and in newBillHistoryRunner.
    return new BillHistoryRunner(flowProvider.get(), salesHistoryProvider.get(), currentBillProvider.get(), permissionGatekeeperProvider.get(), clockProvider.get(), connectivityMonitorProvider.get(), resProvider.get(), issueRefundStarterProvider.get());
  }

  /**
   * Same as calling the constructor. It exists so callers can get the result typed as Factory.
   */
  public static Factory<BillHistoryRunner> create(Provider<Flow> flowProvider, Provider<SalesHistory> salesHistoryProvider, Provider<CurrentBill> currentBillProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<Clock> clockProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Res> resProvider, Provider<IssueRefundStarter> issueRefundStarterProvider) {  
    return new BillHistoryRunner_Factory(flowProvider, salesHistoryProvider, currentBillProvider, permissionGatekeeperProvider, clockProvider, connectivityMonitorProvider, resProvider, issueRefundStarterProvider);
  }

  /** Proxies to {@link BillHistoryRunner BillHistoryRunner's} {@code constructor}. */
  public static BillHistoryRunner newBillHistoryRunner(Flow flow, SalesHistory salesHistory, CurrentBill currentBill, PermissionGatekeeper permissionGatekeeper, Clock clock, ConnectivityMonitor connectivityMonitor, Res res, IssueRefundStarter issueRefundStarter) {  
    return new BillHistoryRunner(flow, salesHistory, currentBill, permissionGatekeeper, clock, connectivityMonitor, res, issueRefundStarter);
  }
}
