/*
 * Sets the presenter field of a TaxesListView from a provider, calling get() once per injection.
 * injectMembers throws on a null instance. The static injectPresenter does the same assignment
 * without that check.
 */
package com.squareup.ui.settings.taxes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxesListView_MembersInjector implements MembersInjector<TaxesListView> {
  private final Provider<TaxesListScreen.Presenter> presenterProvider;

  public TaxesListView_MembersInjector(Provider<TaxesListScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaxesListView> create(
      Provider<TaxesListScreen.Presenter> presenterProvider) {
    return new TaxesListView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaxesListView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TaxesListView instance,
      Provider<TaxesListScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
