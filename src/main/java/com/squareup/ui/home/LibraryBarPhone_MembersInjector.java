/*
 * Dagger members injector that fills the view's package-private presenter field with a value from
 * its provider. injectMembers rejects a null view, while the static injectPresenter sets the field
 * directly without that check.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryBarPhone_MembersInjector implements MembersInjector<LibraryBarPhone> {
  private final Provider<LibraryBarPhonePresenter> presenterProvider;

  public LibraryBarPhone_MembersInjector(Provider<LibraryBarPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LibraryBarPhone instance) {
    // Fail with a clear message instead of a bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<LibraryBarPhone> create(
      Provider<LibraryBarPhonePresenter> presenterProvider) {
    return new LibraryBarPhone_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      LibraryBarPhone instance, Provider<LibraryBarPhonePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
