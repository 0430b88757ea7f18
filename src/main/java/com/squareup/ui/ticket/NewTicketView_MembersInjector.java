/*
 * Fills NewTicketView's two @Inject fields, the presenter and the mode decider, from providers.
 * injectMembers rejects a null view with a NullPointerException and then calls each provider's get
 * once. The static inject methods set a single field each and skip the null check. create only
 * wraps the constructor.
 */
package com.squareup.ui.ticket;

import com.squareup.permissions.EmployeeManagementModeDecider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTicketView_MembersInjector implements MembersInjector<NewTicketView> {
  private final Provider<NewTicketPresenter> presenterProvider;
  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  public NewTicketView_MembersInjector(
      Provider<NewTicketPresenter> presenterProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    this.presenterProvider = presenterProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
  }

  public static MembersInjector<NewTicketView> create(
      Provider<NewTicketPresenter> presenterProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    return new NewTicketView_MembersInjector(
      presenterProvider,
      employeeManagementModeDeciderProvider);
  }

  @Override
  public void injectMembers(NewTicketView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether views share one instance depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.employeeManagementModeDecider = employeeManagementModeDeciderProvider.get();
  }

  public static void injectPresenter(
      NewTicketView instance, Provider<NewTicketPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectEmployeeManagementModeDecider(
      NewTicketView instance,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    instance.employeeManagementModeDecider = employeeManagementModeDeciderProvider.get();
  }
}
