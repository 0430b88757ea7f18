/*
 * Dagger members injector that fills BillHistoryView's presenter field from a provider.
 * injectMembers rejects a null view with NullPointerException, while the static injectPresenter
 * sets the field with no null check.
 */
package com.squareup.ui.activity.billhistory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillHistoryView_MembersInjector implements MembersInjector<BillHistoryView> {
  private final Provider<BillHistoryPresenter> presenterProvider;

  public BillHistoryView_MembersInjector(Provider<BillHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillHistoryView> create(
      Provider<BillHistoryPresenter> presenterProvider) {
    return new BillHistoryView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillHistoryView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider is asked once per injection; whether views share a presenter depends on how that
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      BillHistoryView instance, Provider<BillHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
