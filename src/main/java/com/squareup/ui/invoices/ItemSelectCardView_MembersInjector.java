/*
 * Sets the presenter field of ItemSelectCardView from a provider, either through the
 * MembersInjector interface or through the static injectPresenter helper. Each injection resolves
 * the provider once.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemSelectCardView_MembersInjector implements MembersInjector<ItemSelectCardView> {
  private final Provider<ItemSelectCardPresenter> presenterProvider;

  public ItemSelectCardView_MembersInjector(Provider<ItemSelectCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ItemSelectCardView> create(Provider<ItemSelectCardPresenter> presenterProvider) {
    return new ItemSelectCardView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ItemSelectCardView instance) {
    // The interface path rejects a null view with an explicit message before it touches the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.presenter = presenterProvider.get();
    }
  }

  /**
   * Sets only the presenter field from the given provider, without going through an injector
   * instance.
   */
  public static void injectPresenter(ItemSelectCardView instance, Provider<ItemSelectCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
