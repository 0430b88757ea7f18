/*
 * Injects a BillHistoryDetailView's presenter field from a provider. The instance method throws on
 * a null target. The static helper sets the same field and does no null check. Each call pulls a
 * new value from the provider.
 */
package com.squareup.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillHistoryDetailView_MembersInjector implements MembersInjector<BillHistoryDetailView> {
  private final Provider<BillHistoryDetailPresenter> presenterProvider;

  public BillHistoryDetailView_MembersInjector(Provider<BillHistoryDetailPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillHistoryDetailView> create(Provider<BillHistoryDetailPresenter> presenterProvider) {
    return new BillHistoryDetailView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillHistoryDetailView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(BillHistoryDetailView instance, Provider<BillHistoryDetailPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
