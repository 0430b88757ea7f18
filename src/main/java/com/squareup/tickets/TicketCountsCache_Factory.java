/*
 * Supplies TicketCountsCache instances to Dagger from providers of Tickets, EmployeeManagement and
 * EmployeeManagementModeDecider. get() resolves the three providers and constructs a new
 * TicketCountsCache on every call, and create() wraps the providers in a new factory.
 */
package com.squareup.tickets;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketCountsCache_Factory implements Factory<TicketCountsCache> {
  private final Provider<Tickets> ticketsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  public TicketCountsCache_Factory(Provider<Tickets> ticketsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    this.ticketsProvider = ticketsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
  }

  @Override
  public TicketCountsCache get() {
    // Resolves the providers in constructor order: tickets, employee management, then the mode
    // decider. The factory keeps no built instance, so each call returns a separate
    // TicketCountsCache.
    return new TicketCountsCache(ticketsProvider.get(),
        employeeManagementProvider.get(),
        employeeManagementModeDeciderProvider.get());
  }

  public static Factory<TicketCountsCache> create(Provider<Tickets> ticketsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    return new TicketCountsCache_Factory(ticketsProvider,
        employeeManagementProvider,
        employeeManagementModeDeciderProvider);
  }
}
