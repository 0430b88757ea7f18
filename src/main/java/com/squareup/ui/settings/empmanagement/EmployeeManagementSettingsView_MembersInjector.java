/*
 * Fills the view's presenter field from a provider. This can happen through an injector instance
 * built by create, or through the static injectPresenter helper, which takes the provider
 * directly.
 */
package com.squareup.ui.settings.empmanagement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeManagementSettingsView_MembersInjector implements MembersInjector<EmployeeManagementSettingsView> {
  private final Provider<EmployeeManagementSettingsScreen.Presenter> presenterProvider;

  public EmployeeManagementSettingsView_MembersInjector(
      Provider<EmployeeManagementSettingsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmployeeManagementSettingsView> create(
      Provider<EmployeeManagementSettingsScreen.Presenter> presenterProvider) {
    return new EmployeeManagementSettingsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmployeeManagementSettingsView instance) {
    // A null target is rejected up front with a NullPointerException, before the provider is ever
    // asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so reusing the same presenter depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Writes the field directly without building an injector. It needs package access to the
   * presenter field.
   */
  public static void injectPresenter(EmployeeManagementSettingsView instance,
      Provider<EmployeeManagementSettingsScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
