/*
 * Dagger members injector that sets ContactListView's presenter field from a Provider, calling
 * get() once per injection. injectMembers rejects a null view with a NullPointerException. The
 * static injectPresenter sets the same field but skips that null check.
 */
package com.squareup.ui.crm.cards.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListView_MembersInjector implements MembersInjector<ContactListView> {
  private final Provider<ContactListPresenter> presenterProvider;

  public ContactListView_MembersInjector(
      Provider<ContactListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactListView> create(
      Provider<ContactListPresenter> presenterProvider) {
    return new ContactListView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactListView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ContactListView instance, Provider<ContactListPresenter> presenterProvider) {
    // Called with a null instance, this fails with a NullPointerException on the field write
    // instead of the explicit message.
    instance.presenter = presenterProvider.get();
  }
}
