/*
 * Fills the presenter field of a CustomerManagementSettingsView from a Dagger provider. It can do
 * this through the injector instance built by create or through the static injectPresenter helper.
 * Both paths call the provider's get once per injection, so the provider decides whether instances
 * are shared.
 */
package com.squareup.ui.settings.crm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerManagementSettingsView_MembersInjector
    implements MembersInjector<CustomerManagementSettingsView> {
  private final Provider<CustomerManagementSettingsScreen.Presenter> presenterProvider;

  public CustomerManagementSettingsView_MembersInjector(
      Provider<CustomerManagementSettingsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerManagementSettingsView> create(
      Provider<CustomerManagementSettingsScreen.Presenter> presenterProvider) {
    return new CustomerManagementSettingsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerManagementSettingsView instance) {
    // A null target fails fast with a NullPointerException instead of leaving the presenter unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CustomerManagementSettingsView instance,
      Provider<CustomerManagementSettingsScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
