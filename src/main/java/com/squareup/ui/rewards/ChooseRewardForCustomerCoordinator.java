/*
 * Shows the loyalty rewards a customer can use and lets the cashier toggle one. The action bar
 * shows the contact's display name, and its back arrow calls the runner's dismiss. The screen then
 * waits for the runner's first loyalty status. When it arrives, the progress bar is hidden and the
 * screen shows one of three things: an empty message, a server-error message, or one row per
 * coupon. Each row watches whether its coupon is applied in holdsCoupons, and a tap flips that
 * state and calls the runner's commit. Every subscription is released when its view or row
 * detaches.
 */
package com.squareup.ui.rewards;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.crm.RolodexProtoHelper;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.registerlib.R;
import com.squareup.ui.EmptyView;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.cards.reward.HoldsCouponsHelper;
import com.squareup.ui.crm.rows.CouponRow;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.util.MutableBoolean;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;
import com.squareup.workflow.SubscribingCoordinator;

import javax.inject.Inject;

import shadow.rx.Observable;

public class ChooseRewardForCustomerCoordinator extends SubscribingCoordinator {
  private final ChooseRewardForCustomerScreen.Runner runner;
  private final HoldsCoupons holdsCoupons;
  private final CouponDiscountFormatter formatter;

  @Inject ChooseRewardForCustomerCoordinator(ChooseRewardForCustomerScreen.Runner runner,
      HoldsCoupons holdsCoupons, CouponDiscountFormatter formatter) {
    this.runner = runner;
    this.holdsCoupons = holdsCoupons;
    this.formatter = formatter;
  }

  @Override public void attach(View view) {
    final Resources res = view.getResources();

    MarinActionBar actionBar = ActionBarView.findIn(view);

    actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
        Phrase.from(res.getString(R.string.crm_rewards_for_customer_pattern))
            .put("name", RolodexProtoHelper.getNonEmptyDisplayName(runner.getContact()))
            .format().toString());

    actionBar.showUpButton(runner::closeChooseRewardForCustomerScreen_dismiss);

    final int animDuration = res.getInteger(R.integer.shortAnimTime);
    // Stays false while a status delivered synchronously during subscribe is shown, so no fade-in then.
    MutableBoolean shouldAnimate = new MutableBoolean(false);

    unsubscribeOnDetach(runner.onLoyaltyStatus()
        .take(1)
        .subscribe(loyaltyStatus -> {
          Views.findById(view, R.id.crm_progress_bar).setVisibility(View.GONE);

          LinearLayout couponList = Views.findById(view, R.id.crm_reward_list);
          EmptyView emptyView = Views.findById(view, R.id.empty_view);

          // A null response means no usable data, as with the error constructor or EMPTY, and
          // takes the server-error branch below.
          if (loyaltyStatus.response != null) {
            if (loyaltyStatus.response.coupon.isEmpty()) {
              emptyView.setTitle(R.string.crm_no_available_rewards);
              Views.fadeIn(emptyView, shouldAnimate.value ? animDuration : 0);
            } else {
              for (final Coupon coupon : loyaltyStatus.response.coupon) {
                CouponRow row = new CouponRow(view.getContext(), true);
                couponList.addView(row);

                row.setTitle(formatter.formatName(coupon));

                // Shared so that both subscriptions below react to the same stream of clicks on
                // this row.
                Observable<SqUnit> buttonClicks = row.onButtonClicked().share();

                // Keeps the title colour and button label in step with the applied state, but only
                // until the first click. After that the row stops flipping while the screen
                // closes.
                RxViews.unsubscribeOnDetach(row, () ->
                    HoldsCouponsHelper.hasCouponApplied(holdsCoupons, coupon.coupon_id)
                        .takeUntil(buttonClicks)
                        .subscribe(hasCouponApplied -> {
                          if (hasCouponApplied) {
                            row.setTitleColor(R.color.marin_medium_gray);
                            row.showButton(R.string.crm_coupon_unredeem_label);
                          } else {
                            row.setTitleColor(R.color.marin_black);
                            row.showButton(R.string.crm_coupon_redeem_label);
                          }
                        }));

                // Reads the applied state at the moment of the click. Clicks that come before
                // hasCouponApplied has emitted anything are dropped by withLatestFrom. An applied
                // coupon is removed and an unapplied one is applied, and then the screen closes
                // with commit.
                RxViews.unsubscribeOnDetach(row, () ->
                    buttonClicks
                        .withLatestFrom(
                            HoldsCouponsHelper.hasCouponApplied(holdsCoupons, coupon.coupon_id),
                            (unit, hasCouponApplied) -> hasCouponApplied)
                        .subscribe(hasCouponApplied -> {
                          if (hasCouponApplied) {
                            holdsCoupons.remove(coupon);
                          } else {
                            holdsCoupons.apply(coupon);
                          }
                          runner.closeChooseRewardForCustomerScreen_commit();
                        }));
              }
              // The list layout fades in only when there is at least one coupon. The empty and
              // error branches fade in emptyView instead.
              Views.fadeIn(Views.findById(view, R.id.crm_reward_layout),
                  shouldAnimate.value ? animDuration : 0);
            }
          } else {
            emptyView.setGlyph(MarinTypeface.Glyph.CIRCLE_EXCLAMATION);
            emptyView.setTitle(R.string.server_error_message);
            Views.fadeIn(emptyView, shouldAnimate.value ? animDuration : 0);
          }
        }));
    // Set only after subscribe returns. A status that arrives later therefore fades in over
    // animDuration, while one delivered synchronously appears at once.
    shouldAnimate.value = true;
  }
}
