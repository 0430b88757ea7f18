/*
 * Builds EmployeeManagementSection instances for Dagger's Factory interface from a features
 * provider and a passcode employee management provider. It then runs the members injector on each
 * new object before returning it. get() does no caching: every call asks both providers for a
 * value and constructs a new section.
 */
package com.squareup.ui.settings.empmanagement;

import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.Features;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeManagementSection_Factory
    implements Factory<EmployeeManagementSection> {
  private final MembersInjector<EmployeeManagementSection> employeeManagementSectionMembersInjector;

  private final Provider<Features> featuresProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  public EmployeeManagementSection_Factory(
      MembersInjector<EmployeeManagementSection> employeeManagementSectionMembersInjector,
      Provider<Features> featuresProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    this.employeeManagementSectionMembersInjector = employeeManagementSectionMembersInjector;
    this.featuresProvider = featuresProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
  }

  @Override
  public EmployeeManagementSection get() {
    // The arguments are passed as features and then passcode management, matching the section
    // constructor's order; injectMembers returns the same instance after injecting it.
    return MembersInjectors.injectMembers(
        employeeManagementSectionMembersInjector,
        new EmployeeManagementSection(
            featuresProvider.get(), passcodeEmployeeManagementProvider.get()));
  }

  /**
   * A static shorthand for the constructor that takes the same three arguments in the same order.
   */
  public static Factory<EmployeeManagementSection> create(
      MembersInjector<EmployeeManagementSection> employeeManagementSectionMembersInjector,
      Provider<Features> featuresProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    return new EmployeeManagementSection_Factory(employeeManagementSectionMembersInjector, featuresProvider,
        passcodeEmployeeManagementProvider);
  }
}
