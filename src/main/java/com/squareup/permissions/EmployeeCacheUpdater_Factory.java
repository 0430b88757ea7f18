/*
 * Dagger provider for EmployeeCacheUpdater that holds one Provider per constructor dependency.
 * Each get call asks every provider for a value and passes them to the constructor in a fixed
 * order: mode decider, employees, service, main thread and main scheduler. Any reuse of the result
 * is left to whoever calls get.
 */
package com.squareup.permissions;

import com.squareup.server.employees.EmployeesService;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class EmployeeCacheUpdater_Factory implements Factory<EmployeeCacheUpdater> {
  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;
  private final Provider<Employees> employeesProvider;
  private final Provider<EmployeesService> employeesServiceProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public EmployeeCacheUpdater_Factory(
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<Employees> employeesProvider,
      Provider<EmployeesService> employeesServiceProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.employeesProvider = employeesProvider;
    this.employeesServiceProvider = employeesServiceProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Builds a new instance on every call, pulling each dependency afresh, so a provider that hands
   * out new objects gives this updater its own copies.
   */
  @Override public EmployeeCacheUpdater get() {
    return new EmployeeCacheUpdater(employeeManagementModeDeciderProvider.get(),
        employeesProvider.get(),
        employeesServiceProvider.get(),
        mainThreadProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Static entry point that returns the same result as calling the constructor with these
   * providers in the same order.
   */
  public static Factory<EmployeeCacheUpdater> create(
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<Employees> employeesProvider,
      Provider<EmployeesService> employeesServiceProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new EmployeeCacheUpdater_Factory(employeeManagementModeDeciderProvider, employeesProvider,
        employeesServiceProvider, mainThreadProvider, mainSchedulerProvider);
  }
}
