/*
 * Assigns a TaxApplicableItemsView's presenter field from a provider, fetching a value on every
 * call. The constructor and create are interchangeable. injectPresenter performs the same
 * assignment as a static call with no null check of its own.
 */
package com.squareup.ui.settings.taxes.tax;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxApplicableItemsView_MembersInjector implements MembersInjector<TaxApplicableItemsView> {
  private final Provider<TaxApplicableItemsScreen.Presenter> presenterProvider;

  public TaxApplicableItemsView_MembersInjector(
      Provider<TaxApplicableItemsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TaxApplicableItemsView instance) {
    // Fails fast with a message instead of an anonymous NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TaxApplicableItemsView> create(
      Provider<TaxApplicableItemsScreen.Presenter> presenterProvider) {
    return new TaxApplicableItemsView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      TaxApplicableItemsView instance,
      Provider<TaxApplicableItemsScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
