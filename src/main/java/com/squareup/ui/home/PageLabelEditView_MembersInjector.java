/*
 * Fills the presenter field of a PageLabelEditView from a provider. This happens either through an
 * injector instance built by create, or through the static injectPresenter helper.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageLabelEditView_MembersInjector implements MembersInjector<PageLabelEditView> {
  private final Provider<PageLabelEditScreen.Presenter> presenterProvider;

  public PageLabelEditView_MembersInjector(
      Provider<PageLabelEditScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PageLabelEditView instance) {
    // A null target fails here with a clear message; injectPresenter below performs no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls presenterProvider.get() once per injection.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PageLabelEditView> create(
      Provider<PageLabelEditScreen.Presenter> presenterProvider) {
    return new PageLabelEditView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(PageLabelEditView instance,
      Provider<PageLabelEditScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
