/*
 * Constructs PaymentPadPhonePresenter objects on request. Each get() resolves the pager presenter,
 * home pages, screen state and device from their providers in the constructor's order. It builds
 * the presenter and applies the members injector before returning it. The static create method is
 * a shortcut to the constructor with the same five arguments.
 */
package com.squareup.ui.home;

import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentPadPhonePresenter_Factory implements Factory<PaymentPadPhonePresenter> {
  /**
   * Applied after construction to fill any field or method injection points;
   * MembersInjectors.injectMembers returns the same instance it was given.
   */
  private final MembersInjector<PaymentPadPhonePresenter> paymentPadPhonePresenterMembersInjector;

  private final Provider<HomeViewPagerPresenter> pagerPresenterProvider;

  private final Provider<HomePages> homePagesProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<Device> deviceProvider;

  public PaymentPadPhonePresenter_Factory(
      MembersInjector<PaymentPadPhonePresenter> paymentPadPhonePresenterMembersInjector,
      Provider<HomeViewPagerPresenter> pagerPresenterProvider,
      Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Device> deviceProvider) {
    this.paymentPadPhonePresenterMembersInjector = paymentPadPhonePresenterMembersInjector;
    this.pagerPresenterProvider = pagerPresenterProvider;
    this.homePagesProvider = homePagesProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public PaymentPadPhonePresenter get() {
    // All four providers are queried on every get() call, so each call builds a new presenter;
    // whether the dependencies are shared depends on how those providers are scoped. The argument
    // order must follow the presenter constructor: pager presenter, pages, state, device.
    return MembersInjectors.injectMembers(paymentPadPhonePresenterMembersInjector, new PaymentPadPhonePresenter(
        pagerPresenterProvider.get(), 
        homePagesProvider.get(), 
        homeScreenStateProvider.get(), 
        deviceProvider.get()));
  }

  public static Factory<PaymentPadPhonePresenter> create(
      MembersInjector<PaymentPadPhonePresenter> paymentPadPhonePresenterMembersInjector,
      Provider<HomeViewPagerPresenter> pagerPresenterProvider,
      Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Device> deviceProvider) {
    return new PaymentPadPhonePresenter_Factory(paymentPadPhonePresenterMembersInjector, pagerPresenterProvider, homePagesProvider, homeScreenStateProvider, deviceProvider);
  }
}
