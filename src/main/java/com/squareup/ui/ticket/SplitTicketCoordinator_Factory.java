/*
 * Supplies SplitTicketCoordinator instances for Dagger from seven providers held since
 * construction. Each get() call pulls one value from every provider and hands them to a new
 * coordinator, in the order of the coordinator constructor's parameters. The create method is a
 * static wrapper over the constructor.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.tickets.Tickets;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SplitTicketCoordinator_Factory implements Factory<SplitTicketCoordinator> {
  /**
   * Provides the bundle key under which a map from String to SplitState is kept; the next field
   * provides a separate key for a single FosterState.
   */
  private final Provider<BundleKey<Map<String, SplitTicketCoordinator.SplitState>>> splitStatesKeyProvider;

  private final Provider<BundleKey<SplitTicketCoordinator.FosterState>> fosterStateKeyProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Keeps the seven providers without calling them, so nothing is resolved until get() runs.
   */
  public SplitTicketCoordinator_Factory(
      Provider<BundleKey<Map<String, SplitTicketCoordinator.SplitState>>> splitStatesKeyProvider,
      Provider<BundleKey<SplitTicketCoordinator.FosterState>> fosterStateKeyProvider,
      Provider<Transaction> transactionProvider,
      Provider<Tickets> ticketsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    this.splitStatesKeyProvider = splitStatesKeyProvider;
    this.fosterStateKeyProvider = fosterStateKeyProvider;
    this.transactionProvider = transactionProvider;
    this.ticketsProvider = ticketsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls each provider once per call, so a new coordinator is returned every time; whether the
   * transaction, tickets and other values are shared depends on their bindings.
   */
  @Override
  public SplitTicketCoordinator get() {
    return new SplitTicketCoordinator(
        splitStatesKeyProvider.get(),
        fosterStateKeyProvider.get(),
        transactionProvider.get(),
        ticketsProvider.get(),
        employeeManagementProvider.get(),
        resProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static entry point that takes the same seven providers as the constructor, in the same order,
   * and returns the factory typed as Factory<SplitTicketCoordinator>.
   */
  public static Factory<SplitTicketCoordinator> create(
      Provider<BundleKey<Map<String, SplitTicketCoordinator.SplitState>>> splitStatesKeyProvider,
      Provider<BundleKey<SplitTicketCoordinator.FosterState>> fosterStateKeyProvider,
      Provider<Transaction> transactionProvider,
      Provider<Tickets> ticketsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    return new SplitTicketCoordinator_Factory(
        splitStatesKeyProvider,
        fosterStateKeyProvider,
        transactionProvider,
        ticketsProvider,
        employeeManagementProvider,
        resProvider,
        analyticsProvider);
  }
}
