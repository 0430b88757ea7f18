/*
 * Fills the `presenter` field of a `CustomerActivityView` from a provider. `injectMembers` throws
 * a NullPointerException for a null view. The static `injectPresenter` writes the field directly,
 * without that check.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerActivityView_MembersInjector implements MembersInjector<CustomerActivityView> {
  private final Provider<CustomerActivityScreen.Presenter> presenterProvider;

  public CustomerActivityView_MembersInjector(
      Provider<CustomerActivityScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CustomerActivityView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection, so whether views share a presenter depends on how it
    // is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CustomerActivityView> create(
      Provider<CustomerActivityScreen.Presenter> presenterProvider) {
    return new CustomerActivityView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      CustomerActivityView instance, Provider<CustomerActivityScreen.Presenter> presenterProvider) {
    // There is no explicit null check; a null instance fails on the field write itself.
    instance.presenter = presenterProvider.get();
  }
}
