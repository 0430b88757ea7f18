/*
 * Dagger factory for InstantDepositsSection. get() reads the account settings and employee
 * management providers, constructs the section from them, then applies member injection. A new
 * section is built on every call, so keeping one instance per MainActivity depends on whatever
 * wraps this factory.
 */
package com.squareup.ui.settings.instantdeposits;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InstantDepositsSection_Factory implements Factory<InstantDepositsSection> {
  /**
   * Runs member injection on each section after construction.
   */
  private final MembersInjector<InstantDepositsSection> instantDepositsSectionMembersInjector;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  public InstantDepositsSection_Factory(
      MembersInjector<InstantDepositsSection> instantDepositsSectionMembersInjector,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    this.instantDepositsSectionMembersInjector = instantDepositsSectionMembersInjector;
    this.settingsProvider = settingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
  }

  @Override
  public InstantDepositsSection get() {
    // The settings provider must come before the employee management provider, matching the
    // section constructor. The constructor hands both straight to Access.
    return MembersInjectors.injectMembers(
        instantDepositsSectionMembersInjector,
        new InstantDepositsSection(settingsProvider.get(), employeeManagementProvider.get()));
  }

  /**
   * Static shortcut for the constructor that returns the factory through its Factory interface.
   */
  public static Factory<InstantDepositsSection> create(
      MembersInjector<InstantDepositsSection> instantDepositsSectionMembersInjector,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    return new InstantDepositsSection_Factory(instantDepositsSectionMembersInjector,
        settingsProvider, employeeManagementProvider);
  }
}
