/*
 * Sets the presenter field of an EmployeesUpsellView from a provider. injectMembers rejects a null
 * view with NullPointerException, while the static injectPresenter does the same assignment
 * without that check.
 */
package com.squareup.ui.settings.empmanagement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeesUpsellView_MembersInjector
    implements MembersInjector<EmployeesUpsellView> {
  private final Provider<EmployeesUpsellScreen.Presenter> presenterProvider;

  public EmployeesUpsellView_MembersInjector(
      Provider<EmployeesUpsellScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmployeesUpsellView> create(
      Provider<EmployeesUpsellScreen.Presenter> presenterProvider) {
    return new EmployeesUpsellView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmployeesUpsellView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; with the screen-scoped binding this returns the scope's
    // single presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EmployeesUpsellView instance, Provider<EmployeesUpsellScreen.Presenter> presenterProvider) {
    // No null check here, so a null instance fails with a NullPointerException on the field write.
    instance.presenter = presenterProvider.get();
  }
}
