/*
 * Creates an EmployeeLockButtonPresenter each time it is asked. It pulls fresh values from four
 * providers, builds the presenter through its constructor, then runs the stored members injector
 * over it. It holds no instance of its own, so any caching has to come from whoever wraps this
 * factory.
 */
package com.squareup.ui.permissions;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.ui.main.LockOrClockButtonHelper;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor, which makes the factory immutable after
 * creation.
 */
public final class EmployeeLockButtonPresenter_Factory implements Factory<EmployeeLockButtonPresenter> {
  private final MembersInjector<EmployeeLockButtonPresenter> employeeLockButtonPresenterMembersInjector;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider;

  private final Provider<Res> resProvider;

  public EmployeeLockButtonPresenter_Factory(
      MembersInjector<EmployeeLockButtonPresenter> employeeLockButtonPresenterMembersInjector,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider,
      Provider<Res> resProvider) {
    this.employeeLockButtonPresenterMembersInjector =
        employeeLockButtonPresenterMembersInjector;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.lockOrClockButtonHelperProvider = lockOrClockButtonHelperProvider;
    this.resProvider = resProvider;
  }

  /**
   * Calls each provider's get() in constructor-argument order: passcode management, employee
   * management, lock/clock helper, then Res. Member injection runs only after the constructor
   * returns, so injected fields are not yet set inside the presenter's constructor.
   */
  @Override
  public EmployeeLockButtonPresenter get() {
    return MembersInjectors.injectMembers(
        employeeLockButtonPresenterMembersInjector,
        new EmployeeLockButtonPresenter(
            passcodeEmployeeManagementProvider.get(),
            employeeManagementProvider.get(),
            lockOrClockButtonHelperProvider.get(),
            resProvider.get()));
  }

  /**
   * Static entry point that passes its arguments straight to the constructor in the same order.
   */
  public static Factory<EmployeeLockButtonPresenter> create(
      MembersInjector<EmployeeLockButtonPresenter> employeeLockButtonPresenterMembersInjector,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider,
      Provider<Res> resProvider) {
    return new EmployeeLockButtonPresenter_Factory(
        employeeLockButtonPresenterMembersInjector,
        passcodeEmployeeManagementProvider,
        employeeManagementProvider,
        lockOrClockButtonHelperProvider,
        resProvider);
  }
}
