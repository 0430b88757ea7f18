/*
 * Builds a ClockInOrContinueScreen.Presenter for Dagger. Each get call pulls one value from each
 * of seven providers, passes them to the presenter's constructor, then runs the members injector
 * on the new object. The static create method and the constructor take the same arguments and
 * store them unchanged.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.permissions.EmployeesServiceHelper;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClockInOrContinueScreen_Presenter_Factory
    implements Factory<ClockInOrContinueScreen.Presenter> {
  /**
   * Applied after construction, in get, to fill any injected members of the new presenter.
   */
  private final MembersInjector<ClockInOrContinueScreen.Presenter> presenterMembersInjector;

  private final Provider<RegisterApplet> registerProvider;

  private final Provider<Res> resProvider;

  private final Provider<EmployeesServiceHelper> employeesServiceProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the monitor itself; the presenter calls internetState() on it once, in its
   * constructor.
   */
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public ClockInOrContinueScreen_Presenter_Factory(
      MembersInjector<ClockInOrContinueScreen.Presenter> presenterMembersInjector,
      Provider<RegisterApplet> registerProvider,
      Provider<Res> resProvider,
      Provider<EmployeesServiceHelper> employeesServiceProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.registerProvider = registerProvider;
    this.resProvider = resProvider;
    this.employeesServiceProvider = employeesServiceProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public ClockInOrContinueScreen.Presenter get() {
    // This factory keeps no instance, so each call builds a new presenter. The argument order must
    // match the Presenter constructor exactly.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ClockInOrContinueScreen.Presenter(
            registerProvider.get(),
            resProvider.get(),
            employeesServiceProvider.get(),
            passcodeEmployeeManagementProvider.get(),
            mainThreadProvider.get(),
            analyticsProvider.get(),
            connectivityMonitorProvider.get()));
  }

  /**
   * Static entry point equal to calling the constructor with the same providers.
   */
  public static Factory<ClockInOrContinueScreen.Presenter> create(
      MembersInjector<ClockInOrContinueScreen.Presenter> presenterMembersInjector,
      Provider<RegisterApplet> registerProvider,
      Provider<Res> resProvider,
      Provider<EmployeesServiceHelper> employeesServiceProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new ClockInOrContinueScreen_Presenter_Factory(
        presenterMembersInjector,
        registerProvider,
        resProvider,
        employeesServiceProvider,
        passcodeEmployeeManagementProvider,
        mainThreadProvider,
        analyticsProvider,
        connectivityMonitorProvider);
  }
}
