/*
 * Builds a new TicketScopeRunner on every get() by reading five providers and passing their values
 * to the constructor in a fixed order. Neither this class nor get() keeps the runner it built, so
 * any sharing of one runner has to come from outside this class. newTicketScopeRunner does the
 * same construction from values that are already resolved.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.tickets.OpenTicketsSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketScopeRunner_Factory implements Factory<TicketScopeRunner> {
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  /**
   * Both employee-management providers are needed. The general EmployeeManagement is the
   * constructor's second argument and PasscodeEmployeeManagement its third.
   */
  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  /**
   * Supplies a Boolean BundleKey. TicketScope.Module binds such a key under the
   * PermittedToViewAllTicketsKey qualifier.
   */
  private final Provider<BundleKey<Boolean>> permittedToViewAllTicketsKeyProvider;

  private final Provider<X2TicketRunner> x2TicketRunnerProvider;

  public TicketScopeRunner_Factory(Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<BundleKey<Boolean>> permittedToViewAllTicketsKeyProvider,
      Provider<X2TicketRunner> x2TicketRunnerProvider) {
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.permittedToViewAllTicketsKeyProvider = permittedToViewAllTicketsKeyProvider;
    this.x2TicketRunnerProvider = x2TicketRunnerProvider;
  }

  @Override
  public TicketScopeRunner get() {
    // No null check is needed here, because a constructor call never yields null.
    return new TicketScopeRunner(openTicketsSettingsProvider.get(), employeeManagementProvider.get(), passcodeEmployeeManagementProvider.get(), permittedToViewAllTicketsKeyProvider.get(), x2TicketRunnerProvider.get());
  }

  public static Factory<TicketScopeRunner> create(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<BundleKey<Boolean>> permittedToViewAllTicketsKeyProvider,
      Provider<X2TicketRunner> x2TicketRunnerProvider) {
    return new TicketScopeRunner_Factory(openTicketsSettingsProvider, employeeManagementProvider, passcodeEmployeeManagementProvider, permittedToViewAllTicketsKeyProvider, x2TicketRunnerProvider);
  }

  /**
   * Direct construction from resolved values; employeeManagement2 is the
   * PasscodeEmployeeManagement argument.
   */
  public static TicketScopeRunner newTicketScopeRunner(
      OpenTicketsSettings openTicketsSettings, EmployeeManagement employeeManagement,
      PasscodeEmployeeManagement employeeManagement2,
      BundleKey<Boolean> permittedToViewAllTicketsKey, X2TicketRunner x2TicketRunner) {
    return new TicketScopeRunner(openTicketsSettings, employeeManagement, employeeManagement2, permittedToViewAllTicketsKey, x2TicketRunner);
  }
}
