/*
 * Dagger factory that builds PostAuthCouponPresenter. It holds a members injector plus one
 * provider per constructor argument. Each get call asks every provider for a value, constructs the
 * presenter, then runs member injection on the new instance. create is a static entry point
 * equivalent to the constructor.
 */
package com.squareup.ui.buyer.coupon;

import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostAuthCouponPresenter_Factory implements Factory<PostAuthCouponPresenter> {
  private final MembersInjector<PostAuthCouponPresenter> postAuthCouponPresenterMembersInjector;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<CouponDiscountFormatter> formatterProvider;

  public PostAuthCouponPresenter_Factory(
      MembersInjector<PostAuthCouponPresenter> postAuthCouponPresenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<CouponDiscountFormatter> formatterProvider) {
    this.postAuthCouponPresenterMembersInjector = postAuthCouponPresenterMembersInjector;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PostAuthCouponPresenter get() {
    // Constructor injection happens first and member injection second, on the same object, which
    // injectMembers returns. This factory keeps no instance, so each get builds a new presenter;
    // the SingleIn scope has to be applied by whatever caches this factory's result.
    return MembersInjectors.injectMembers(
        postAuthCouponPresenterMembersInjector,
        new PostAuthCouponPresenter(
            buyerScopeRunnerProvider.get(), transactionProvider.get(), formatterProvider.get()));
  }

  /**
   * Only stores the providers and requests nothing from them, so no BuyerScopeRunner, Transaction
   * or formatter is obtained until get is called.
   */
  public static Factory<PostAuthCouponPresenter> create(
      MembersInjector<PostAuthCouponPresenter> postAuthCouponPresenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<CouponDiscountFormatter> formatterProvider) {
    return new PostAuthCouponPresenter_Factory(
        postAuthCouponPresenterMembersInjector,
        buyerScopeRunnerProvider,
        transactionProvider,
        formatterProvider);
  }
}
