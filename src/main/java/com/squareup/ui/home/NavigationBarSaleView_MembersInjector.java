/*
 * Fills NavigationBarSaleView's presenter field from a Provider. injectMembers rejects a null view
 * with a NullPointerException before assigning. The static injectPresenter does the same
 * assignment with no null check.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationBarSaleView_MembersInjector
    implements MembersInjector<NavigationBarSaleView> {
  private final Provider<NavigationBarSalePresenter> presenterProvider;

  public NavigationBarSaleView_MembersInjector(
      Provider<NavigationBarSalePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NavigationBarSaleView> create(
      Provider<NavigationBarSalePresenter> presenterProvider) {
    return new NavigationBarSaleView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NavigationBarSaleView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() call is made for every view injected. Whether views share one presenter depends
    // on the provider passed in.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NavigationBarSaleView instance, Provider<NavigationBarSalePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
