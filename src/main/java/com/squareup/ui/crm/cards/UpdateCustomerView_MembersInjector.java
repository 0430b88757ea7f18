/*
 * Sets the presenter field of an UpdateCustomerView from a Provider, either through the
 * injectMembers instance method or through the static injectPresenter helper.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateCustomerView_MembersInjector implements MembersInjector<UpdateCustomerView> {
  private final Provider<UpdateCustomerScreen.Presenter> presenterProvider;

  public UpdateCustomerView_MembersInjector(
      Provider<UpdateCustomerScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateCustomerView> create(
      Provider<UpdateCustomerScreen.Presenter> presenterProvider) {
    return new UpdateCustomerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateCustomerView instance) {
    // Null targets are rejected with an explicit message; the static injectPresenter has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on every injection, so whether views share one presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(UpdateCustomerView instance,
      Provider<UpdateCustomerScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
