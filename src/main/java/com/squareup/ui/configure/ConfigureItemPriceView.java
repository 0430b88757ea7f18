/*
 * Keypad view for the variable-price screen. It gets its presenter from the screen's component in
 * the constructor, so the presenter is already set when onFinishInflate hands the view over. The
 * view is released again on detach. Back press and visual transitions are forwarded to the
 * presenter.
 */
package com.squareup.ui.configure;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.VisualTransitionListener;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.ui.home.KeypadEntryView;

import javax.inject.Inject;

/** Displays the keypad for entering an item's variable price. */
public class ConfigureItemPriceView extends KeypadEntryView implements VisualTransitionListener {
  @Inject ConfigureItemPriceScreen.Presenter presenter;

  public ConfigureItemPriceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ConfigureItemPriceScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Back is treated as Save, not Cancel, and is always consumed.
   */
  @Override public boolean onBackPressed() {
    presenter.onCommitSelected();
    return true;
  }

  @Override public Spot getSpot(Context context) {
    // Tablets grow the card over the current screen; other devices place it below.
    return ContainerActivityDelegate.getDevice(context).isTablet() ? Spots.GROW_OVER : Spots.BELOW;
  }

  @Override public void onStartVisualTransition() {
    presenter.onStartVisualTransition();
  }
}
