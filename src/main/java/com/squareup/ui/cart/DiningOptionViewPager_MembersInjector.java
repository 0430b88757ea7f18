/*
 * Fills the presenter field of a DiningOptionViewPager from a provider, either through an injector
 * instance or through the static injectPresenter helper.
 */
package com.squareup.ui.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiningOptionViewPager_MembersInjector implements MembersInjector<DiningOptionViewPager> {
  private final Provider<DiningOptionViewPagerPresenter> presenterProvider;

  public DiningOptionViewPager_MembersInjector(Provider<DiningOptionViewPagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DiningOptionViewPager instance) {
    // A null target fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<DiningOptionViewPager> create(Provider<DiningOptionViewPagerPresenter> presenterProvider) {
      return new DiningOptionViewPager_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(DiningOptionViewPager instance, Provider<DiningOptionViewPagerPresenter> presenterProvider) {
    // Unlike injectMembers, this path does no null check.
    instance.presenter = presenterProvider.get();
  }
}
