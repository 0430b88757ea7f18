/*
 * Assigns PickAddressBookContactView's presenter field from a Provider, calling get() once per
 * injection. injectMembers throws NullPointerException for a null instance. create wraps a
 * provider in a new injector, and the static injectPresenter assigns the field on the given
 * instance without that null check.
 */
package com.squareup.ui.addressbook;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickAddressBookContactView_MembersInjector implements MembersInjector<PickAddressBookContactView> {
  private final Provider<PickAddressBookContactScreen.Presenter> presenterProvider;

  public PickAddressBookContactView_MembersInjector(Provider<PickAddressBookContactScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PickAddressBookContactView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PickAddressBookContactView> create(Provider<PickAddressBookContactScreen.Presenter> presenterProvider) {
    return new PickAddressBookContactView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(PickAddressBookContactView instance, Provider<PickAddressBookContactScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

}
