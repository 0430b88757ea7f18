/*
 * Builds portrait payment pad presenters. Each get() pulls every constructor dependency from its
 * provider, constructs a new presenter, and then runs the members injector on it.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.cart.CartViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentPadTabletPortraitPresenter_Factory
    implements Factory<PaymentPadTabletPortraitPresenter> {
  /**
   * Applied after construction for any injected members the presenter declares beyond its
   * constructor.
   */
  private final MembersInjector<PaymentPadTabletPortraitPresenter>
      paymentPadTabletPortraitPresenterMembersInjector;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CartViewPresenter> cartViewPresenterProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<CartDropDownPresenter> cartDropDownPresenterProvider;

  /**
   * Stores the providers only; no dependency is fetched until get() is called.
   */
  public PaymentPadTabletPortraitPresenter_Factory(
      MembersInjector<PaymentPadTabletPortraitPresenter>
          paymentPadTabletPortraitPresenterMembersInjector,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MagicBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CartViewPresenter> cartViewPresenterProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider) {
    this.paymentPadTabletPortraitPresenterMembersInjector =
        paymentPadTabletPortraitPresenterMembersInjector;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.cartViewPresenterProvider = cartViewPresenterProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.cartDropDownPresenterProvider = cartDropDownPresenterProvider;
  }

  @Override
  public PaymentPadTabletPortraitPresenter get() {
    // Arguments are passed in the constructor's order: state, analytics, bus, transaction,
    // formatter, cart view presenter, open tickets settings, drop-down presenter. Swapping two
    // providers of the same type would compile but wire the wrong objects. get() itself builds a
    // new presenter on every call.
    return MembersInjectors.injectMembers(
        paymentPadTabletPortraitPresenterMembersInjector,
        new PaymentPadTabletPortraitPresenter(
            homeScreenStateProvider.get(),
            analyticsProvider.get(),
            busProvider.get(),
            transactionProvider.get(),
            moneyFormatterProvider.get(),
            cartViewPresenterProvider.get(),
            openTicketsSettingsProvider.get(),
            cartDropDownPresenterProvider.get()));
  }

  /**
   * Static creation entry point; it simply forwards to the constructor.
   */
  public static Factory<PaymentPadTabletPortraitPresenter> create(
      MembersInjector<PaymentPadTabletPortraitPresenter>
          paymentPadTabletPortraitPresenterMembersInjector,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MagicBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CartViewPresenter> cartViewPresenterProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider) {
    return new PaymentPadTabletPortraitPresenter_Factory(
        paymentPadTabletPortraitPresenterMembersInjector,
        homeScreenStateProvider,
        analyticsProvider,
        busProvider,
        transactionProvider,
        moneyFormatterProvider,
        cartViewPresenterProvider,
        openTicketsSettingsProvider,
        cartDropDownPresenterProvider);
  }
}
