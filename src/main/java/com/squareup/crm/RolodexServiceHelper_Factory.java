/*
 * Creates RolodexServiceHelper instances from seven injected providers: the rolodex service,
 * account status settings, two schedulers, employee management, resources and features. The
 * constructor stores the providers once, and each get call reads all seven and passes the values
 * to a new helper in constructor order, so no helper is ever reused.
 */
package com.squareup.crm;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.server.crm.RolodexService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class RolodexServiceHelper_Factory implements Factory<RolodexServiceHelper> {
  private final Provider<RolodexService> rolodexServiceProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Scheduler> schedulerProvider;
  /**
   * This field has the same Scheduler type as schedulerProvider, so only parameter position tells
   * the two apart; swapping them in the constructor or in create would still compile but would
   * give the helper the wrong scheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<Res> resProvider;
  private final Provider<Features> featuresProvider;

  public RolodexServiceHelper_Factory(Provider<RolodexService> rolodexServiceProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Scheduler> schedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<Res> resProvider, Provider<Features> featuresProvider) {
    this.rolodexServiceProvider = rolodexServiceProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RolodexServiceHelper get() {
    // The arguments follow the helper constructor's order exactly. The two scheduler values must
    // stay third and fourth, in this order, because the type system cannot catch a swap.
    return new RolodexServiceHelper(rolodexServiceProvider.get(), accountStatusSettingsProvider.get(), schedulerProvider.get(), mainSchedulerProvider.get(), employeeManagementProvider.get(), resProvider.get(), featuresProvider.get());
  }

  /**
   * Static form of the constructor that takes the seven providers in the same order and returns
   * the result as the Factory interface.
   */
  public static Factory<RolodexServiceHelper> create(Provider<RolodexService> rolodexServiceProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Scheduler> schedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<Res> resProvider, Provider<Features> featuresProvider) {
    return new RolodexServiceHelper_Factory(rolodexServiceProvider, accountStatusSettingsProvider, schedulerProvider, mainSchedulerProvider, employeeManagementProvider, resProvider, featuresProvider);
  }
}
