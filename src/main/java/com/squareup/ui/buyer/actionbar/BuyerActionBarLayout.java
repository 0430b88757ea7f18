/*
 * A vertical LinearLayout base for buyer screens that finds its action bar child once inflation
 * finishes and forwards each host call to it. The bar is looked up only in onFinishInflate, so the
 * setters belong after inflation. Every screen built on this class reports the right-hand buyer
 * spot.
 */
package com.squareup.ui.buyer.actionbar;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.container.spot.Spot;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.util.Views;

/**
 * Default extension of {@link BuyerActionBarHost} for views with linear
 * layout that contain exactly one action bar.
 */
public abstract class BuyerActionBarLayout extends LinearLayout implements BuyerActionBarHost {

  /**
   * Null until onFinishInflate runs, and filled by the optional lookup there, which is why the
   * field is annotated nullable.
   */
  protected @Nullable BuyerActionBar buyerActionBar;

  public BuyerActionBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    buyerActionBar = Views.maybeFindById(this, R.id.buyer_action_bar);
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
    // The host's up callback is wired to the bar's up glyph click.
    buyerActionBar.setOnUpGlyphClicked(listener);
  }

  @Override public void hideUpButton() {
    buyerActionBar.hideUpButton();
  }

  @Override public void showUpAsBack() {
    buyerActionBar.showBackArrow();
  }
}
