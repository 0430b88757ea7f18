/*
 * Fills a HomeViewPager's presenter and giftCardBalanceRunner fields from providers once the view
 * object exists. injectMembers sets both fields and rejects a null view with a
 * NullPointerException. The two static helpers each set one field and skip that null check.
 */
package com.squareup.ui.home;

import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewPager_MembersInjector implements MembersInjector<HomeViewPager> {
  private final Provider<HomeViewPagerPresenter> presenterProvider;

  private final Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider;

  public HomeViewPager_MembersInjector(
      Provider<HomeViewPagerPresenter> presenterProvider,
      Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider) {
    this.presenterProvider = presenterProvider;
    this.giftCardBalanceRunnerProvider = giftCardBalanceRunnerProvider;
  }

  public static MembersInjector<HomeViewPager> create(
      Provider<HomeViewPagerPresenter> presenterProvider,
      Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider) {
    return new HomeViewPager_MembersInjector(presenterProvider, giftCardBalanceRunnerProvider);
  }

  @Override
  public void injectMembers(HomeViewPager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get, so whether views share one presenter depends on the provider's
    // scoping.
    instance.presenter = presenterProvider.get();
    instance.giftCardBalanceRunner = giftCardBalanceRunnerProvider.get();
  }

  /**
   * Sets just the presenter field; a null instance fails on the field write rather than with the
   * explicit message above.
   */
  public static void injectPresenter(
      HomeViewPager instance, Provider<HomeViewPagerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectGiftCardBalanceRunner(
      HomeViewPager instance, Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider) {
    instance.giftCardBalanceRunner = giftCardBalanceRunnerProvider.get();
  }
}
