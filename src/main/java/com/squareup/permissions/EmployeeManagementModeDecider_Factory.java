/*
 * Creates a new EmployeeManagementModeDecider on every get() call. Each of the four dependencies
 * is read from its Provider at that moment, not when the factory is built. create() does the same
 * job as the constructor.
 */
package com.squareup.permissions;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeManagementModeDecider_Factory
    implements Factory<EmployeeManagementModeDecider> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  /**
   * Boxed Boolean: get() unboxes it with booleanValue(), so a provider that returns null throws
   * NullPointerException.
   */
  private final Provider<Boolean> isPaySdkProvider;

  public EmployeeManagementModeDecider_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<Boolean> isPaySdkProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.isPaySdkProvider = isPaySdkProvider;
  }

  @Override
  public EmployeeManagementModeDecider get() {
    // Arguments follow the decider constructor's parameter order. Each call returns a distinct
    // instance; this method never caches or reuses one.
    return new EmployeeManagementModeDecider(accountStatusSettingsProvider.get(), featuresProvider.get(), employeeManagementSettingsProvider.get(), isPaySdkProvider.get().booleanValue());
  }

  public static Factory<EmployeeManagementModeDecider> create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<Boolean> isPaySdkProvider) {
    return new EmployeeManagementModeDecider_Factory(accountStatusSettingsProvider, featuresProvider, employeeManagementSettingsProvider, isPaySdkProvider);
  }
}
