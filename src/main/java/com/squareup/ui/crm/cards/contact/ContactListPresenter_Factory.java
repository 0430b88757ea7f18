/*
 * Builds a ContactListPresenter for dependency injection. Each get() takes a Res and a Locale from
 * the providers, constructs a new presenter, and runs it through the members injector before
 * returning it. create is a static shortcut to the constructor.
 */
package com.squareup.ui.crm.cards.contact;

import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

public final class ContactListPresenter_Factory implements Factory<ContactListPresenter> {
  private final MembersInjector<ContactListPresenter> contactListPresenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<Locale> localeProvider;

  public ContactListPresenter_Factory(
      MembersInjector<ContactListPresenter> contactListPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Locale> localeProvider) {
    this.contactListPresenterMembersInjector = contactListPresenterMembersInjector;
    this.resProvider = resProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ContactListPresenter get() {
    // Construction comes first, then member injection, so injected members are set on the finished
    // instance.
    return MembersInjectors.injectMembers(
        contactListPresenterMembersInjector,
        new ContactListPresenter(resProvider.get(), localeProvider.get()));
  }

  public static Factory<ContactListPresenter> create(
      MembersInjector<ContactListPresenter> contactListPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Locale> localeProvider) {
    return new ContactListPresenter_Factory(
        contactListPresenterMembersInjector, resProvider, localeProvider);
  }
}
