/*
 * Shows the result of a reward-code lookup and lets the cashier redeem it. On attach it waits for
 * the first result from the runner and hides the progress bar. It then shows either the one
 * matching coupon with a redeem button, or an empty state saying the lookup failed or found
 * nothing. Redeeming adds the coupon to the shared Transaction before the runner is told to close.
 * The up and search-again buttons close through other runner calls. Every subscription ends on
 * detach, and a result delivered while attach is still running appears without a fade.
 */
package com.squareup.ui.rewards;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketTextView;
import com.squareup.payment.Transaction;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.registerlib.R;
import com.squareup.ui.CouponRibbonView;
import com.squareup.ui.EmptyView;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.library.coupon.CouponSearch;
import com.squareup.util.MutableBoolean;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.workflow.SubscribingCoordinator;

import javax.inject.Inject;

public class DisplayRewardByCodeCoordinator extends SubscribingCoordinator {
  private final DisplayRewardByCodeScreen.Runner runner;
  private final CouponDiscountFormatter formatter;
  private final Transaction transaction;

  @Inject
  public DisplayRewardByCodeCoordinator(DisplayRewardByCodeScreen.Runner runner,
      CouponDiscountFormatter formatter, Transaction transaction) {
    this.runner = runner;
    this.formatter = formatter;
    this.transaction = transaction;
  }

  /**
   * The flag is set to true only as the last step, so the order of these steps decides whether a
   * result fades in or appears at once.
   */
  @Override public void attach(View view) {
    Resources res = view.getResources();

    MarinActionBar actionBar = ActionBarView.findIn(view);
    actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, res.getString(R.string.coupon_redeem_rewards));
    actionBar.showUpButton(runner::closeDisplayRewardByCodeScreen);

    // Used as the fade duration only for a result that arrives after attach has returned;
    // otherwise the duration is 0.
    int animTime = res.getInteger(R.integer.shortAnimTime);

    // Stays false while attach runs, so a result delivered synchronously appears without animation.
    MutableBoolean scanScreenDismissed = new MutableBoolean(false);

    // take(1) renders only the first lookup result, so the redeem button is subscribed at most
    // once for each attach.
    unsubscribeOnDetach(runner.onLookupRewardResult()
        .take(1)
        .subscribe(result -> {
          Views.findById(view, R.id.crm_progress_bar).setVisibility(View.GONE);

          // The reward is shown only when the deduplicated list checked against the transaction
          // has exactly one coupon. For example, a response whose list still holds two coupons
          // after filtering gives size 2 and falls to the else branch, where a null error gives
          // the not-found title.
          if (result.response != null && CouponSearch.getUniqueCoupons(
              result.response.coupon, transaction).size() == 1) {

            // The single coupon that survived the uniqueness filter is taken.
            Coupon coupon = CouponSearch.getUniqueCoupons(result.response.coupon, transaction).get(0);

            CouponRibbonView icon = Views.findById(view, R.id.coupon_ribbon);
            icon.setText(formatter.formatShortestDescription(coupon.discount));

            MarketTextView title = Views.findById(view, R.id.crm_redeem_reward_title);
            title.setText(formatter.formatName(coupon));

            TextView subtitle = Views.findById(view, R.id.crm_redeem_reward_subtitle);
            subtitle.setText(Phrase.from(res.getString(R.string.coupon_redeem_reward_subtitle))
                .put("code", result.rewardCode)
                .format());

            MarketButton redeemButton = Views.findById(view, R.id.crm_redeem_reward_button);
            // The debounced click stream keeps rapid taps from redeeming the same coupon twice,
            // and the handler captures the coupon found above.
            unsubscribeOnDetach(RxViews.debouncedOnClicked(redeemButton)
                .subscribe(ignored -> {
                  // The coupon is added before the runner closes the screen, so the transaction
                  // already holds it when the runner acts.
                  transaction.addCouponToAllItems(coupon);
                  runner.closeDisplayRewardByCodeScreen_onRedeemReward();
                }));

            Views.fadeIn(Views.findById(view, R.id.crm_redeem_reward_layout),
                scanScreenDismissed.value ? animTime : 0);
          } else {
            EmptyView emptyView = Views.findById(view, R.id.empty_view);

            // A non-null error means the lookup itself failed. Otherwise the response was null or
            // did not give exactly one coupon, so the reward is reported as not found.
            if (result.error != null) {
              emptyView.setGlyph(MarinTypeface.Glyph.CIRCLE_EXCLAMATION);
              emptyView.setTitle(R.string.coupon_search_failed);
            } else {
              emptyView.setGlyph(MarinTypeface.Glyph.CIRCLE_WARNING);
              emptyView.setTitle(R.string.coupon_search_reward_not_found);
            }

            // Both empty states show the code that was looked up as their message.
            emptyView.setMessage(result.rewardCode);

            Views.fadeIn(Views.findById(view, R.id.crm_reward_not_found_layout),
                scanScreenDismissed.value ? animTime : 0);
          }
        }));

    // Search-again is wired whatever the outcome, though it lives in the not-found layout that is
    // faded in only on the else branch.
    MarketButton searchAgainButton = Views.findById(view, R.id.crm_search_reward_again);
    unsubscribeOnDetach(RxViews.debouncedOnClicked(searchAgainButton)
        .subscribe(ignored -> runner.closeDisplayRewardByCodeScreen_onSearchAgain()));

    // Set after the subscription, so a result emitted synchronously during subscribe still saw
    // false and skipped the animation.
    scanScreenDismissed.value = true;
  }
}
