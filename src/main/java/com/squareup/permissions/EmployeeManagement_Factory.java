/*
 * Constructs a new EmployeeManagement on every get() call, taking each of its eight dependencies
 * from a Provider at that moment. Two of the providers supply Scheduler and are told apart only by
 * position: the first fills the constructor's sixth parameter and the second its seventh. create()
 * takes the same arguments in the same order as the constructor and only wraps them in a new
 * factory.
 */
package com.squareup.permissions;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class EmployeeManagement_Factory implements Factory<EmployeeManagement> {
  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  /**
   * First of two Scheduler providers; it feeds the sixth constructor argument.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Second Scheduler provider; it feeds the seventh constructor argument, right after
   * schedulerProvider.
   */
  private final Provider<Scheduler> secondSchedulerProvider;

  private final Provider<Res> resProvider;

  public EmployeeManagement_Factory(
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider,
      Provider<Res> resProvider) {
    this.featuresProvider = featuresProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.schedulerProvider = schedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public EmployeeManagement get() {
    // The argument order must match the EmployeeManagement constructor. Both schedulers have the
    // same type, so swapping schedulerProvider and secondSchedulerProvider would still compile but
    // would give each scheduler to the other parameter. The decider comes from its own provider,
    // so whether it is shared depends on that provider.
    return new EmployeeManagement(featuresProvider.get(), accountStatusSettingsProvider.get(), passcodeEmployeeManagementProvider.get(), employeeManagementModeDeciderProvider.get(), employeeManagementSettingsProvider.get(), schedulerProvider.get(), secondSchedulerProvider.get(), resProvider.get());
  }

  public static Factory<EmployeeManagement> create(
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider,
      Provider<Res> resProvider) {
    // Keep this argument list in step with the constructor's, above all the two Scheduler
    // providers, whose order alone decides which parameter each one fills.
    return new EmployeeManagement_Factory(featuresProvider, accountStatusSettingsProvider, passcodeEmployeeManagementProvider, employeeManagementModeDeciderProvider, employeeManagementSettingsProvider, schedulerProvider, secondSchedulerProvider, resProvider);
  }
}
