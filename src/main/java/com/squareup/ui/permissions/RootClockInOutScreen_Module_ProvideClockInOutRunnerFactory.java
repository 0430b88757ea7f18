/*
 * Supplies a ClockInOutRunner to Dagger for the standalone clock in/out screen. Each get() takes
 * an EmployeeManagement and a MainActivityScope.Container from their providers and passes them to
 * RootClockInOutScreen.Module.provideClockInOutRunner. That method builds a new runner each time,
 * and this factory caches nothing.
 */
package com.squareup.ui.permissions;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.ui.main.MainActivityScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootClockInOutScreen_Module_ProvideClockInOutRunnerFactory
    implements Factory<ClockInOutRunner> {
  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public RootClockInOutScreen_Module_ProvideClockInOutRunnerFactory(
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.employeeManagementProvider = employeeManagementProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public ClockInOutRunner get() {
    // Throws a NullPointerException with this message if the module method returns null, because
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        RootClockInOutScreen.Module.provideClockInOutRunner(
            employeeManagementProvider.get(), mainContainerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the two providers in a new factory; no provider is called until get().
   */
  public static Factory<ClockInOutRunner> create(
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new RootClockInOutScreen_Module_ProvideClockInOutRunnerFactory(
        employeeManagementProvider, mainContainerProvider);
  }

  /**
   * Proxies {@link RootClockInOutScreen.Module#provideClockInOutRunner(EmployeeManagement,
   * MainActivityScope.Container)}.
   */
  public static ClockInOutRunner proxyProvideClockInOutRunner(
      EmployeeManagement employeeManagement, MainActivityScope.Container mainContainer) {
    return RootClockInOutScreen.Module.provideClockInOutRunner(
        employeeManagement, mainContainer);
  }
}
