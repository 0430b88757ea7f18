/*
 * Creates PermissionGatekeeper instances for dependency injection from five stored providers.
 * Providers are kept as given and only queried inside get(), so no dependency is resolved until a
 * gatekeeper is requested. Every get() call builds a new gatekeeper from freshly fetched values;
 * any reuse of instances comes from how the providers themselves are bound.
 */
package com.squareup.permissions;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionGatekeeper_Factory implements Factory<PermissionGatekeeper> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<EmployeeManagementModeDecider>
      employeeManagementModeDeciderProvider;

  public PermissionGatekeeper_Factory(Provider<Analytics> analyticsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Features> featuresProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.featuresProvider = featuresProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
  }

  @Override
  public PermissionGatekeeper get() {
    // Arguments are fetched left to right and passed by position, so the provider calls happen in
    // this order on every request.
    return new PermissionGatekeeper(analyticsProvider.get(),
        employeeManagementProvider.get(),
        passcodeEmployeeManagementProvider.get(),
        featuresProvider.get(),
        employeeManagementModeDeciderProvider.get());
  }

  /**
   * Static shorthand for the constructor that returns the Factory interface; it fetches nothing.
   */
  public static Factory<PermissionGatekeeper> create(Provider<Analytics> analyticsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Features> featuresProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    return new PermissionGatekeeper_Factory(analyticsProvider,
        employeeManagementProvider,
        passcodeEmployeeManagementProvider,
        featuresProvider,
        employeeManagementModeDeciderProvider);
  }
}
