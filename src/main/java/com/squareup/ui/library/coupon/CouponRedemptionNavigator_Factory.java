/*
 * Supplies CouponRedemptionNavigator instances. get constructs a new navigator on each call from
 * the current values of its five providers (Flow, Res, RegisterApplet, Transaction and the seller
 * screen runner), passed in constructor order. create wraps five providers in a factory.
 * newCouponRedemptionNavigator builds a navigator directly from values the caller already holds,
 * without any provider.
 */
package com.squareup.ui.library.coupon;

import com.squareup.payment.Transaction;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class CouponRedemptionNavigator_Factory implements Factory<CouponRedemptionNavigator> {
  private final Provider<Flow> flowProvider;
  private final Provider<Res> resProvider;
  private final Provider<RegisterApplet> registerAppletProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  public CouponRedemptionNavigator_Factory(Provider<Flow> flowProvider, Provider<Res> resProvider, Provider<RegisterApplet> registerAppletProvider, Provider<Transaction> transactionProvider, Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.transactionProvider = transactionProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
  }

  @Override
  public CouponRedemptionNavigator get() {
    // Keeps no cached instance; each call runs the constructor and asks every provider once.
    return new CouponRedemptionNavigator(flowProvider.get(), resProvider.get(), registerAppletProvider.get(), transactionProvider.get(), x2SellerScreenRunnerProvider.get());
  }

  public static Factory<CouponRedemptionNavigator> create(Provider<Flow> flowProvider, Provider<Res> resProvider, Provider<RegisterApplet> registerAppletProvider, Provider<Transaction> transactionProvider, Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    return new CouponRedemptionNavigator_Factory(flowProvider, resProvider, registerAppletProvider, transactionProvider, x2SellerScreenRunnerProvider);
  }

  /**
   * This method is public and static, so code that already holds the five dependencies can build a
   * navigator even though the navigator's constructor is package-private.
   */
  public static CouponRedemptionNavigator newCouponRedemptionNavigator(Flow flow, Res res, RegisterApplet registerApplet, Transaction transaction, MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    return new CouponRedemptionNavigator(flow, res, registerApplet, transaction, x2SellerScreenRunner);
  }
}
