/*
 * Scroll view for the clock-skew sheet. The constructor injects the presenter from the screen's
 * component. Attaching to the window wires the settings button and then hands the view to the
 * presenter, and detaching takes it back. Back presses and the button both defer to the presenter.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.ui.StickyNoOverscrollScrollView;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class ClockSkewView extends StickyNoOverscrollScrollView implements HandlesBack, HasSpot {
  @Inject ClockSkewPresenter presenter;
  private MarketButton clockSettingsButton;
  /**
   * Set once, in the constructor, so it is per view instance and used up by the first getSpot
   * call.
   */
  private boolean incoming;

  public ClockSkewView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // The context must carry ClockSkewScreen.Component, or injection cannot happen; the presenter
    // is ready before any attach.
    Components.component(context, ClockSkewScreen.Component.class).inject(this);
    incoming = true;
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The button is looked up on every attach, so a reattached view gets a fresh listener; the
    // debounced listener drops rapid repeated taps.
    clockSettingsButton = (MarketButton) Views.findById(this, R.id.clock_settings_button);
    clockSettingsButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.showDateAndTimeSettings();
      }
    });
    // takeView comes last, so the presenter only sees a view whose button is already wired.
    presenter.takeView(this);
  }

  @Override public void onDetachedFromWindow() {
    // The view is dropped before the superclass detach runs.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override public Spot getSpot(Context context) {
    // No spot on the first request, Spots.HERE on every later one.
    if (incoming) {
      incoming = false;
      return null;
    }
    return Spots.HERE;
  }
}
