/*
 * Builds CartHeaderTabletPresenter for Dagger. It holds one Provider per constructor argument plus
 * a members injector. Each get() pulls a value from every provider, calls the constructor with
 * them in its parameter order, then passes the new presenter through
 * MembersInjectors.injectMembers. The static create method is an alternative way to build the
 * factory and takes exactly the constructor's arguments.
 */
package com.squareup.ui.cart.header;

import com.squareup.magicbus.MagicBus;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartHeaderTabletPresenter_Factory implements Factory<CartHeaderTabletPresenter> {
  /**
   * Applied to each new presenter after construction, so any field or method injection on the
   * presenter runs only once its constructor has finished.
   */
  private final MembersInjector<CartHeaderTabletPresenter> cartHeaderTabletPresenterMembersInjector;
  private final Provider<MagicBus> busProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  /**
   * Supplies the PauseAndResumeRegistrar passed as the presenter's fourth constructor argument.
   */
  private final Provider<PauseAndResumeRegistrar> pauserProvider;
  private final Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public CartHeaderTabletPresenter_Factory(MembersInjector<CartHeaderTabletPresenter> cartHeaderTabletPresenterMembersInjector, Provider<MagicBus> busProvider, Provider<Transaction> transactionProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<PauseAndResumeRegistrar> pauserProvider, Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider, Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<Res> resProvider, Provider<Device> deviceProvider) {
    this.cartHeaderTabletPresenterMembersInjector = cartHeaderTabletPresenterMembersInjector;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.pauserProvider = pauserProvider;
    this.cartMenuDropDownPresenterProvider = cartMenuDropDownPresenterProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public CartHeaderTabletPresenter get() {
    // Argument order must match the presenter's constructor: bus, transaction, state, registrar,
    // drop-down presenter, open-tickets settings, res, device. Each call creates a new presenter
    // and asks every provider again.
    return MembersInjectors.injectMembers(cartHeaderTabletPresenterMembersInjector, new CartHeaderTabletPresenter(busProvider.get(), transactionProvider.get(), homeScreenStateProvider.get(), pauserProvider.get(), cartMenuDropDownPresenterProvider.get(), openTicketsSettingsProvider.get(), resProvider.get(), deviceProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, with the arguments in the same order.
   */
  public static Factory<CartHeaderTabletPresenter> create(MembersInjector<CartHeaderTabletPresenter> cartHeaderTabletPresenterMembersInjector, Provider<MagicBus> busProvider, Provider<Transaction> transactionProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<PauseAndResumeRegistrar> pauserProvider, Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider, Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<Res> resProvider, Provider<Device> deviceProvider) {
    return new CartHeaderTabletPresenter_Factory(cartHeaderTabletPresenterMembersInjector, busProvider, transactionProvider, homeScreenStateProvider, pauserProvider, cartMenuDropDownPresenterProvider, openTicketsSettingsProvider, resProvider, deviceProvider);
  }
}
