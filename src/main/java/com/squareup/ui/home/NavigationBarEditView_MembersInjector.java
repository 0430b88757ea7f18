/*
 * Sets NavigationBarEditView's presenter field from a provider. It does this either through the
 * MembersInjector interface or through the static injectPresenter.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationBarEditView_MembersInjector implements MembersInjector<NavigationBarEditView> {
  private final Provider<NavigationBarEditPresenter> presenterProvider;

  public NavigationBarEditView_MembersInjector(Provider<NavigationBarEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NavigationBarEditView> create(
      Provider<NavigationBarEditPresenter> presenterProvider) {
    return new NavigationBarEditView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NavigationBarEditView instance) {
    // injectMembers rejects a null view with an exception. The static injectPresenter has no such
    // check and would fail on the field assignment instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so the presenter depends on how that provider is
    // scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(NavigationBarEditView instance,
      Provider<NavigationBarEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
