/*
 * Drives the buyer-facing coupon offer. The constructor reads the payment's available coupon once.
 * When the view loads, the presenter fills it with the formatted total, the amount due and tip, an
 * optional display name and the coupon's shortest discount text. The view's claim, decline and
 * back actions are forwarded to BuyerScopeRunner.
 */
package com.squareup.ui.buyer.coupon;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SingleIn(PostAuthCouponScreen.class)
public class PostAuthCouponPresenter extends ViewPresenter<PostAuthCouponView> {
  private final Coupon coupon;
  private final BuyerScopeRunner buyerScopeRunner;
  private final CouponDiscountFormatter formatter;

  @Inject PostAuthCouponPresenter(
      BuyerScopeRunner buyerScopeRunner,
      Transaction transaction,
      CouponDiscountFormatter couponDiscountFormatter) {
    this.buyerScopeRunner = buyerScopeRunner;
    // The coupon is captured once at construction, so onLoad and claimCoupon both use the coupon
    // that was available when this presenter was built, not one read later.
    this.coupon = transaction.requirePayment().getAvailableCoupon();
    this.formatter = couponDiscountFormatter;
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    PostAuthCouponView view = getView();
    view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
    view.setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());
    // The display name is set only when the runner asks for it; otherwise the view's ticket name
    // is left untouched.
    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }
    view.setRibbonValue(formatter.formatShortestDescription(coupon.discount));
  }

  void claimCoupon() {
    buyerScopeRunner.claimCoupon(coupon);
  }

  void doNotClaimCoupon() {
    buyerScopeRunner.finishCouponScreen();
  }

  /**
   * Both the up button and the hardware back button end here, and the press is always reported as
   * handled.
   */
  boolean onBackPressed() {
    buyerScopeRunner.confirmCancelPayment(false);
    return true;
  }
}
