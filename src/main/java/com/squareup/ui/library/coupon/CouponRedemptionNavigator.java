/*
 * Moves between the coupon redemption screens and ends redemption. Each goTo method first offers
 * the result to the MaybeX2SellerScreenRunner. Only when that call returns false does
 * replaceSearch swap the search screen, or the buyer-side redemption scope while the buyer is
 * redeeming, for the matching result screen with a forward transition. closeRedeemNoneScreen swaps
 * the none screen back for the search screen going backward. redeemCoupon calls
 * addCouponToAllItems on the transaction and then dismisses, which notifies the runner and
 * reactivates the register applet.
 */
package com.squareup.ui.library.coupon;

import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.Histories;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.ui.coupon.PipCouponRedemptionScope;

import flow.Direction;
import flow.Flow;
import flow.History;

import java.util.List;

import javax.inject.Inject;

@SingleIn(CouponRedemptionScope.class)
public class CouponRedemptionNavigator {
  private final Flow flow;
  private final Res res;
  private final RegisterApplet registerApplet;
  private final Transaction transaction;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;

  @Inject CouponRedemptionNavigator(Flow flow, Res res, RegisterApplet registerApplet,
      Transaction transaction, MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    this.flow = flow;
    this.res = res;
    this.registerApplet = registerApplet;
    this.transaction = transaction;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
  }

  public void dismissCouponRedemption() {
    x2SellerScreenRunner.dismissRedeemCoupon();
    registerApplet.activate();
  }

  CharSequence getTitle() {
    return res.getString(R.string.coupon_code_redemption_title);
  }

  MarinActionBar.Config createActionBarConfig() {
    // The up button shows an X glyph with the redemption title and dismisses redemption; the
    // primary and secondary buttons are both hidden.
    return new MarinActionBar.Config.Builder().setUpButtonGlyphAndText(MarinTypeface.Glyph.X, getTitle())
        .hidePrimaryButton()
        .hideSecondaryButton()
        .showUpButton(() -> dismissCouponRedemption())
        .build();
  }

  void goToRedeemOneScreen(String couponCode, Coupon coupon) {
    // A true return means the runner took the result, so no seller-side screen is pushed.
    if (!x2SellerScreenRunner.buyerOneCouponFound(coupon)) {
      replaceSearch(new CouponRedeemOneScreen(couponCode, coupon));
    }
  }

  void goToRedeemNoneScreen(String couponCode, String template) {
    if (!x2SellerScreenRunner.buyerNoCouponFound(couponCode)) {
      replaceSearch(new CouponRedeemNoneScreen(couponCode, template));
    }
  }

  void closeRedeemNoneScreen() {
    // The new history is computed from the current one when Flow applies the key, so the pop acts
    // on whatever history exists at that time.
    flow.set(new CalculatedKey(old -> {
      History.Builder builder = old.buildUpon();
      Histories.popLastScreen(builder, CouponRedeemNoneScreen.class);
      builder.push(CouponSearchScreen.INSTANCE);
      return Command.setHistory(builder.build(), Direction.BACKWARD);
    }));
  }

  void goToRedeemMultipleScreen(String couponCode, List<Coupon> coupons) {
    if (!x2SellerScreenRunner.buyerMultipleCouponsFound(couponCode, coupons)) {
      replaceSearch(new CouponRedeemMultipleScreen(couponCode, coupons));
    }
  }

  public void redeemCoupon(Coupon coupon) {
    // The coupon is applied to the transaction before dismissal, so the register applet is
    // reactivated with the coupon already added.
    transaction.addCouponToAllItems(coupon);
    dismissCouponRedemption();
  }

  /**
   * Replaces the search screen, or the buyer-side redemption scope when the buyer is
   * redeeming, with the given screen.
   */
  private void replaceSearch(final RegisterTreeKey screen) {
    this.flow.set(new CalculatedKey(old -> {
      History.Builder builder = old.buildUpon();

      if (x2SellerScreenRunner.isBuyerRedeemingCoupon()) {
        Histories.popLastScreen(builder, PipCouponRedemptionScope.class);
      } else {
        Histories.popLastScreen(builder, CouponSearchScreen.class);
      }
      builder.push(screen);
      return Command.setHistory(builder.build(), Direction.FORWARD);
    }));
  }
}
