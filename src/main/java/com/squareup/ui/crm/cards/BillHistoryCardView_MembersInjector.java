/*
 * Dagger members injector that sets the presenter field of a BillHistoryCardView from its provider
 * on each injection, and throws a NullPointerException for a null view.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillHistoryCardView_MembersInjector
    implements MembersInjector<BillHistoryCardView> {
  private final Provider<BillHistoryScreen.Presenter> presenterProvider;

  public BillHistoryCardView_MembersInjector(
      Provider<BillHistoryScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BillHistoryCardView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static counterpart of the constructor.
   */
  public static MembersInjector<BillHistoryCardView> create(
      Provider<BillHistoryScreen.Presenter> presenterProvider) {
      return new BillHistoryCardView_MembersInjector(presenterProvider);
  }

  /**
   * Static single-field form; unlike injectMembers, it does not check instance for null.
   */
  public static void injectPresenter(BillHistoryCardView instance, Provider<BillHistoryScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
