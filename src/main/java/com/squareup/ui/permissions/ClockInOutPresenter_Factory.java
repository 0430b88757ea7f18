/*
 * Builds ClockInOutPresenter for Dagger. The factory holds one Provider for each constructor
 * argument plus a members injector. Each call to get() asks every provider for a value, calls the
 * constructor and then runs member injection on the new object. Whether one presenter is shared
 * across calls is decided by whatever component uses this factory, because this class itself
 * caches nothing.
 */
package com.squareup.ui.permissions;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.permissions.EmployeesServiceHelper;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.ClockInOutNotifier;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClockInOutPresenter_Factory implements Factory<ClockInOutPresenter> {
  /**
   * Runs after construction to fill any injected members; the presenter declares none, but the
   * hook is still applied.
   */
  private final MembersInjector<ClockInOutPresenter> clockInOutPresenterMembersInjector;
  private final Provider<EmployeesServiceHelper> employeesServiceProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Res> resProvider;
  private final Provider<ClockInOutRunner> clockInOutRunnerProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<ClockInOutNotifier> clockInOutNotifierProvider;
  private final Provider<MaybeX2> featuresProvider;

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public ClockInOutPresenter_Factory(
      MembersInjector<ClockInOutPresenter> clockInOutPresenterMembersInjector,
      Provider<EmployeesServiceHelper> employeesServiceProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Res> resProvider,
      Provider<ClockInOutRunner> clockInOutRunnerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ClockInOutNotifier> clockInOutNotifierProvider,
      Provider<MaybeX2> featuresProvider) {
    this.clockInOutPresenterMembersInjector = clockInOutPresenterMembersInjector;
    this.employeesServiceProvider = employeesServiceProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.resProvider = resProvider;
    this.clockInOutRunnerProvider = clockInOutRunnerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.clockInOutNotifierProvider = clockInOutNotifierProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ClockInOutPresenter get() {
    // Each argument comes from its provider at the time of the call, in the constructor's
    // parameter order, so reordering the constructor parameters requires this list to match.
    return MembersInjectors.injectMembers(
        clockInOutPresenterMembersInjector,
        new ClockInOutPresenter(
            employeesServiceProvider.get(),
            passcodeEmployeeManagementProvider.get(),
            mainThreadProvider.get(),
            resProvider.get(),
            clockInOutRunnerProvider.get(),
            connectivityMonitorProvider.get(),
            clockInOutNotifierProvider.get(),
            featuresProvider.get()));
  }

  /**
   * Static entry point that only forwards to the constructor, so create and new build identical
   * factories.
   */
  public static Factory<ClockInOutPresenter> create(
      MembersInjector<ClockInOutPresenter> clockInOutPresenterMembersInjector,
      Provider<EmployeesServiceHelper> employeesServiceProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Res> resProvider,
      Provider<ClockInOutRunner> clockInOutRunnerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ClockInOutNotifier> clockInOutNotifierProvider,
      Provider<MaybeX2> featuresProvider) {
    return new ClockInOutPresenter_Factory(
      clockInOutPresenterMembersInjector,
      employeesServiceProvider,
      passcodeEmployeeManagementProvider,
      mainThreadProvider,
      resProvider,
      clockInOutRunnerProvider,
      connectivityMonitorProvider,
      clockInOutNotifierProvider,
      featuresProvider);
  }
}
