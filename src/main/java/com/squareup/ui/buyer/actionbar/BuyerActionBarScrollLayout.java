/*
 * A ScrollView base for buyer screens that finds its action bar child once inflation finishes and
 * forwards each host call to it, so content taller than the screen can scroll. It mirrors the
 * linear variant but uses the required lookup, and it reports the same right-hand buyer spot.
 */
package com.squareup.ui.buyer.actionbar;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.squareup.container.spot.Spot;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.util.Views;

/**
 * Default extension of {@link BuyerActionBarHost} for views with scroll
 * layout that contain exactly one action bar.
 */
public abstract class BuyerActionBarScrollLayout extends ScrollView implements BuyerActionBarHost {

  protected BuyerActionBar buyerActionBar;

  public BuyerActionBarScrollLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Fill viewport stretches the child to at least the scroll view's height, so short content
    // still fills the screen.
    setFillViewport(true);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Unlike the linear variant, this uses the non-optional lookup. The field stays null until
    // this runs, so setters must follow inflation.
    buyerActionBar = Views.findById(this, R.id.buyer_action_bar);
  }

  @Override public Spot getSpot(Context context) {
    return BuyerSpots.BUYER_RIGHT;
  }

  @Override public void setTotal(CharSequence total) {
    buyerActionBar.setTotal(total);
  }

  @Override public void setSubtitle(@Nullable CharSequence subtitle) {
    buyerActionBar.setSubtitle(subtitle);
  }

  @Override public void setCallToAction(@Nullable CharSequence callToAction) {
    buyerActionBar.setCallToAction(callToAction);
  }

  @Override public void setTicketName(@Nullable String ticketName) {
    buyerActionBar.setTicketName(ticketName);
  }

  @Override public void setOnUpClicked(DebouncedOnClickListener listener) {
    buyerActionBar.setOnUpGlyphClicked(listener);
  }

  @Override public void hideUpButton() {
    buyerActionBar.hideUpButton();
  }

  @Override public void showUpAsBack() {
    buyerActionBar.showBackArrow();
  }
}
