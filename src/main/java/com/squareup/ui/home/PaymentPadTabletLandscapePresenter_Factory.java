/*
 * Constructs PaymentPadTabletLandscapePresenter objects on request. Each get() resolves screen
 * state, bus and cart menu drop-down presenter from their providers in the constructor's order. It
 * builds the presenter and applies the members injector to it before returning it. The static
 * create method is a shortcut to the constructor with the same four arguments.
 */
package com.squareup.ui.home;

import com.squareup.magicbus.MagicBus;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentPadTabletLandscapePresenter_Factory implements Factory<PaymentPadTabletLandscapePresenter> {
  /**
   * Applied after construction to fill any field or method injection points;
   * MembersInjectors.injectMembers returns the same instance it was given.
   */
  private final MembersInjector<PaymentPadTabletLandscapePresenter> paymentPadTabletLandscapePresenterMembersInjector;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider;

  public PaymentPadTabletLandscapePresenter_Factory(
      MembersInjector<PaymentPadTabletLandscapePresenter> paymentPadTabletLandscapePresenterMembersInjector,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<MagicBus> busProvider,
      Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider) {
    this.paymentPadTabletLandscapePresenterMembersInjector = paymentPadTabletLandscapePresenterMembersInjector;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.busProvider = busProvider;
    this.cartMenuDropDownPresenterProvider = cartMenuDropDownPresenterProvider;
  }

  @Override
  public PaymentPadTabletLandscapePresenter get() {
    // All three providers are queried on every get() call, so each call builds a new presenter;
    // whether the dependencies are shared depends on how those providers are scoped. The argument
    // order must follow the presenter constructor: state, bus, drop-down presenter.
    return MembersInjectors.injectMembers(paymentPadTabletLandscapePresenterMembersInjector, new PaymentPadTabletLandscapePresenter(
        homeScreenStateProvider.get(), 
        busProvider.get(), 
        cartMenuDropDownPresenterProvider.get()));
  }

  public static Factory<PaymentPadTabletLandscapePresenter> create(
      MembersInjector<PaymentPadTabletLandscapePresenter> paymentPadTabletLandscapePresenterMembersInjector,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<MagicBus> busProvider,
      Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider) {
    return new PaymentPadTabletLandscapePresenter_Factory(paymentPadTabletLandscapePresenterMembersInjector, homeScreenStateProvider, busProvider, cartMenuDropDownPresenterProvider);
  }
}
