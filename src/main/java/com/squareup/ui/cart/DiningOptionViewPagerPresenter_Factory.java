/*
 * Supplies DiningOptionViewPagerPresenter instances for dependency injection. Each get call takes
 * a value from each of the five providers, passes them to the presenter's constructor in bus,
 * transaction, cache, locale, analytics order, then runs the members injector over the new
 * instance before returning it. The static create method is a shorthand for the constructor.
 */
package com.squareup.ui.cart;

import com.squareup.analytics.Analytics;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.DiningOptionCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

public final class DiningOptionViewPagerPresenter_Factory implements Factory<DiningOptionViewPagerPresenter> {
  /**
   * Applied after construction, so any member injection on the presenter sees a fully built
   * object.
   */
  private final MembersInjector<DiningOptionViewPagerPresenter> diningOptionViewPagerPresenterMembersInjector;
  private final Provider<MagicBus> busProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<DiningOptionCache> diningOptionCacheProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<Analytics> analyticsProvider;

  public DiningOptionViewPagerPresenter_Factory(
      MembersInjector<DiningOptionViewPagerPresenter> diningOptionViewPagerPresenterMembersInjector,
      Provider<MagicBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<Locale> localeProvider,
      Provider<Analytics> analyticsProvider) {
    this.diningOptionViewPagerPresenterMembersInjector = diningOptionViewPagerPresenterMembersInjector;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.diningOptionCacheProvider = diningOptionCacheProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Providers are read on every call, so any reuse of instances depends on the providers and the
   * presenter's scope, not on this factory.
   */
  @Override public DiningOptionViewPagerPresenter get() {
    return MembersInjectors.injectMembers(
        diningOptionViewPagerPresenterMembersInjector,
        new DiningOptionViewPagerPresenter(busProvider.get(), transactionProvider.get(), diningOptionCacheProvider.get(), localeProvider.get(), analyticsProvider.get()));
  }

  public static Factory<DiningOptionViewPagerPresenter> create(
      MembersInjector<DiningOptionViewPagerPresenter> diningOptionViewPagerPresenterMembersInjector,
      Provider<MagicBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<Locale> localeProvider,
      Provider<Analytics> analyticsProvider) {
    return new DiningOptionViewPagerPresenter_Factory(diningOptionViewPagerPresenterMembersInjector, busProvider, transactionProvider, diningOptionCacheProvider, localeProvider, analyticsProvider);
  }
}
