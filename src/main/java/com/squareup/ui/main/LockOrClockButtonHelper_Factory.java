/*
 * Supplies LockOrClockButtonHelper instances for dependency injection. Each get() resolves all
 * four providers at that moment and builds a new helper, so the helper holds plain instances
 * rather than providers. create is a static shortcut that builds the factory from the same four
 * providers, in the same order as the constructor.
 */
package com.squareup.ui.main;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.x2.MaybeX2;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class LockOrClockButtonHelper_Factory implements Factory<LockOrClockButtonHelper> {
  private final Provider<Flow> flowProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<MaybeX2> maybeX2Provider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  public LockOrClockButtonHelper_Factory(
      Provider<Flow> flowProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<MaybeX2> maybeX2Provider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    this.flowProvider = flowProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.maybeX2Provider = maybeX2Provider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
  }

  @Override
  public LockOrClockButtonHelper get() {
    // Argument order must match the helper's constructor: flow, employee management, maybeX2, then
    // passcode management. Nothing is cached, so every call returns a distinct helper.
    return new LockOrClockButtonHelper(
        flowProvider.get(),
        employeeManagementProvider.get(),
        maybeX2Provider.get(),
        passcodeEmployeeManagementProvider.get());
  }

  public static Factory<LockOrClockButtonHelper> create(
      Provider<Flow> flowProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<MaybeX2> maybeX2Provider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    // Only forwards to the constructor; no validation or extra wiring happens here.
    return new LockOrClockButtonHelper_Factory(
        flowProvider, employeeManagementProvider, maybeX2Provider, passcodeEmployeeManagementProvider);
  }
}
