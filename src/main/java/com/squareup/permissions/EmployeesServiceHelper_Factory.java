/*
 * Supplies an EmployeesServiceHelper for Dagger. It asks both providers for a value on every get()
 * call, so each call builds a new helper.
 */
package com.squareup.permissions;

import com.squareup.server.employees.EmployeesService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class EmployeesServiceHelper_Factory implements Factory<EmployeesServiceHelper> {
  private final Provider<EmployeesService> employeesServiceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public EmployeesServiceHelper_Factory(Provider<EmployeesService> employeesServiceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.employeesServiceProvider = employeesServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public EmployeesServiceHelper get() {
    // Arguments follow the helper's constructor: the service first, then the scheduler that
    // responses are observed on.
    return new EmployeesServiceHelper(employeesServiceProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<EmployeesServiceHelper> create(
      Provider<EmployeesService> employeesServiceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new EmployeesServiceHelper_Factory(employeesServiceProvider, mainSchedulerProvider);
  }
}
