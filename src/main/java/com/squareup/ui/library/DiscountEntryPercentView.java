/*
 * Hosts the percentage keypad for a variable percentage discount and ties its life to the screen's
 * presenter. It is injected from the screen component in the constructor, taken by the presenter
 * once inflated, and dropped on detach.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.ui.home.KeypadEntryView;

import javax.inject.Inject;

/** The keypad for a variable percentage discount. */
public class DiscountEntryPercentView extends KeypadEntryView {
  @Inject DiscountEntryPercentScreen.Presenter presenter;

  public DiscountEntryPercentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, DiscountEntryPercentScreen.Component.class).inject(this);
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
   * Back cancels just as the up button does, and returns true so the press is not handled further.
   */
  @Override public boolean onBackPressed() {
    presenter.onCancelSelected();
    return true;
  }
}
