/*
 * Fills the presenter field of BuyerOrderTicketNameView from a provider, either through the
 * injector instance or through the static injectPresenter helper.
 */
package com.squareup.ui.buyer.ticketname;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerOrderTicketNameView_MembersInjector
    implements MembersInjector<BuyerOrderTicketNameView> {
  private final Provider<BuyerOrderTicketNamePresenter> presenterProvider;

  public BuyerOrderTicketNameView_MembersInjector(
      Provider<BuyerOrderTicketNamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyerOrderTicketNameView> create(
      Provider<BuyerOrderTicketNamePresenter> presenterProvider) {
    return new BuyerOrderTicketNameView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BuyerOrderTicketNameView instance) {
    // Rejects a null view with an explicit message before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null view fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectPresenter(
      BuyerOrderTicketNameView instance,
      Provider<BuyerOrderTicketNamePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
