/*
 * Defines two shared screen-transition styles for buyer screens, each with one animation per
 * direction and per role (incoming or outgoing). Every animation is assembled with an ExchangeSet
 * builder: a duration, a default exchanger, then exchangers or skips for particular view ids, and
 * finally start, which fills the given AnimatorSet. BUYER_RIGHT slides screens sideways and never
 * animates the buyer action bar. BUYER_TWEEN_Y fades screens and moves the floating content
 * vertically.
 */
package com.squareup.ui.buyer;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.spot.ExchangeSet;
import com.squareup.container.spot.Exchangers;
import com.squareup.container.spot.Spot;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.receipt.ReceiptTabletView;

import flow.Direction;

public class BuyerSpots {
  /**
   * Reads the is_tablet flag from the view's own resources, so the answer follows the
   * configuration that the view's context resolves.
   */
  private static boolean isTablet(View view) {
    return view.getResources().getBoolean(R.bool.is_tablet);
  }

  public static final Spot BUYER_RIGHT = new Spot() {
    @Override protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup container,
        View from, View to) {
      ExchangeSet.Builder builder = ExchangeSet.createSet()
          .standardDuration(from)
          .defaultExchange(Exchangers.slideInFromRight())
          .skipExchange(R.id.buyer_action_bar);
      // Only on tablets does the merchant image fade in; on other devices it takes the default
      // slide like the rest of the screen.
      if (BuyerSpots.isTablet(from)) {
        builder.exchange(R.id.merchant_image, Exchangers.fadeIn());
      }
      builder.start(set, container, from, to);
    }

    @Override
    protected void forwardOutgoingAnimation(AnimatorSet set, ViewGroup container, View from,
        View to) {
      // Outgoing animations time against the destination view and hand the views to start in
      // swapped order (to, then from), unlike the incoming ones.
      ExchangeSet.createSet().standardDuration(to)
          .defaultExchange(Exchangers.slideOutToLeft())
          .skipExchange(R.id.buyer_action_bar)
          .start(set, container, to, from);
    }

    @Override
    protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup container, View from,
        View to) {
      ExchangeSet.createSet().standardDuration(from)
          .defaultExchange(Exchangers.slideInFromLeft())
          .skipExchange(R.id.buyer_action_bar)
          .start(set, container, from, to);
    }

    @Override
    protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup container, View from,
        View to) {
      ExchangeSet.createSet().standardDuration(to)
          .defaultExchange(Exchangers.slideOutToRight())
          .skipExchange(R.id.buyer_action_bar)
          .start(set, container, to, from);
    }

    @Override
    public boolean skipTemporaryBackground() {
      return true;
    }

    @Override
    public boolean forceOutgoingViewOnTop(Direction direction, View outgoingView,
        View incomingView) {
      // Direction is ignored: a departing ReceiptTabletView stays drawn above the arriving view
      // whether the user moves forward or back, and any other outgoing view does not.
      return outgoingView instanceof ReceiptTabletView;
    }
  };

  public static final Spot BUYER_TWEEN_Y = new Spot() {
    @Override
    protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup container, View from,
        View to) {
      ExchangeSet.createSet()
          .standardDuration(from)
          .defaultExchange(Exchangers.fadeIn())
          .skipExchange(R.id.buyer_action_bar)
          .exchange(R.id.buyer_floating_content, Exchangers.tweenYAndFadeIn())
          .start(set, container, from, to);
    }

    @Override
    protected void forwardOutgoingAnimation(AnimatorSet set, ViewGroup container, View from,
        View to) {
      // When leaving, the action bar is hidden outright, while the incoming animations skip it, so
      // it is not animated on the way in.
      ExchangeSet.createSet()
          .standardDuration(to)
          .defaultExchange(Exchangers.fadeOut())
          .exchange(R.id.buyer_action_bar, Exchangers.hide())
          .exchange(R.id.buyer_floating_content, Exchangers.tweenYAndFadeOut())
          .start(set, container, to, from);
    }

    @Override
    protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup container, View from,
        View to) {
      ExchangeSet.createSet()
          .standardDuration(to)
          .defaultExchange(Exchangers.fadeIn())
          .skipExchange(R.id.buyer_action_bar)
          .exchange(R.id.buyer_floating_content, Exchangers.tweenYAndFadeIn())
          .start(set, container, from, to);
    }

    @Override
    protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup container, View from,
        View to) {
      ExchangeSet.createSet()
          .standardDuration(to)
          .defaultExchange(Exchangers.fadeOut())
          .exchange(R.id.buyer_action_bar, Exchangers.hide())
          .exchange(R.id.buyer_floating_content, Exchangers.tweenYAndFadeOut())
          .start(set, container, to, from);
    }

    @Override
    public boolean skipTemporaryBackground() {
      return true;
    }
  };

  /**
   * The private constructor means the class cannot be instantiated; callers use only the two
   * static Spot constants.
   */
  private BuyerSpots() {

  }
}
