/*
 * Builds a CartWithDiningOptionViewPresenter on each get by asking its three providers, for
 * features, transaction and bus, for one value each in the constructor's order, then runs the
 * members injector over the new instance and returns the result. The static create method passes
 * its arguments straight to the constructor.
 */
package com.squareup.ui.cart;

import com.squareup.magicbus.MagicBus;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.Features;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartWithDiningOptionViewPresenter_Factory
    implements Factory<CartWithDiningOptionViewPresenter> {
  private final MembersInjector<CartWithDiningOptionViewPresenter>
      cartWithDiningOptionViewPresenterMembersInjector;
  private final Provider<Features> featuresProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<MagicBus> busProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public CartWithDiningOptionViewPresenter_Factory(
      MembersInjector<CartWithDiningOptionViewPresenter>
          cartWithDiningOptionViewPresenterMembersInjector,
      Provider<Features> featuresProvider,
      Provider<Transaction> transactionProvider,
      Provider<MagicBus> busProvider) {
    this.cartWithDiningOptionViewPresenterMembersInjector =
        cartWithDiningOptionViewPresenterMembersInjector;
    this.featuresProvider = featuresProvider;
    this.transactionProvider = transactionProvider;
    this.busProvider = busProvider;
  }

  @Override
  public CartWithDiningOptionViewPresenter get() {
    // Each call asks all three providers again, so every get builds and returns a new presenter.
    return MembersInjectors.injectMembers(
        cartWithDiningOptionViewPresenterMembersInjector,
        new CartWithDiningOptionViewPresenter(
            featuresProvider.get(), transactionProvider.get(), busProvider.get()));
  }

  public static Factory<CartWithDiningOptionViewPresenter> create(
      MembersInjector<CartWithDiningOptionViewPresenter>
          cartWithDiningOptionViewPresenterMembersInjector,
      Provider<Features> featuresProvider,
      Provider<Transaction> transactionProvider,
      Provider<MagicBus> busProvider) {
    return new CartWithDiningOptionViewPresenter_Factory(
        cartWithDiningOptionViewPresenterMembersInjector,
        featuresProvider,
        transactionProvider,
        busProvider);
  }
}
