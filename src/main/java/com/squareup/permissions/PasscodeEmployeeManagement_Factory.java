/*
 * Creates a PasscodeEmployeeManagement from nine providers for Dagger. The constructor and the
 * static create method only store the providers, and nothing is resolved until get(). Each get()
 * call asks every provider once and builds a fresh instance from whatever they yield at that
 * moment. The argument order is fixed by the PasscodeEmployeeManagement constructor. It must stay
 * the same across the fields, the constructor, create and get.
 */
package com.squareup.permissions;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class PasscodeEmployeeManagement_Factory implements Factory<PasscodeEmployeeManagement> {
  private final Provider<Employees> employeesProvider;

  private final Provider<EmployeeManagementSettings> settingsProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<EmployeeManagementModeDecider> modeDeciderProvider;

  private final Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;

  /**
   * Two providers share the Scheduler type and differ only by position. Swapping them anywhere
   * here would still compile, but would hand the main scheduler where the computation one is
   * expected.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Features> featuresProvider;

  public PasscodeEmployeeManagement_Factory(Provider<Employees> employeesProvider,
      Provider<EmployeeManagementSettings> settingsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<EmployeeManagementModeDecider> modeDeciderProvider,
      Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Features> featuresProvider) {
    this.employeesProvider = employeesProvider;
    this.settingsProvider = settingsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.modeDeciderProvider = modeDeciderProvider;
    this.employeeCacheUpdaterProvider = employeeCacheUpdaterProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PasscodeEmployeeManagement get() {
    // Arguments follow the constructor's parameter order. Because the two Scheduler values sit
    // side by side, mainSchedulerProvider must stay seventh and computationSchedulerProvider
    // eighth.
    return new PasscodeEmployeeManagement(employeesProvider.get(), settingsProvider.get(),
        mainThreadProvider.get(), accountStatusSettingsProvider.get(), modeDeciderProvider.get(),
        employeeCacheUpdaterProvider.get(), mainSchedulerProvider.get(),
        computationSchedulerProvider.get(), featuresProvider.get());
  }

  /**
   * Same as calling the constructor. It takes the providers in identical order and returns them
   * typed as a plain Factory.
   */
  public static Factory<PasscodeEmployeeManagement> create(Provider<Employees> employeesProvider,
      Provider<EmployeeManagementSettings> settingsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<EmployeeManagementModeDecider> modeDeciderProvider,
      Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Features> featuresProvider) {
    return new PasscodeEmployeeManagement_Factory(employeesProvider, settingsProvider,
        mainThreadProvider, accountStatusSettingsProvider, modeDeciderProvider,
        employeeCacheUpdaterProvider, mainSchedulerProvider, computationSchedulerProvider,
        featuresProvider);
  }
}
