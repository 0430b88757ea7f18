/*
 * Hosts the money keypad for a variable amount discount and ties its life to the screen's
 * presenter. It is injected from the screen component in the constructor, taken by the presenter
 * once inflated, and dropped on detach.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.ui.home.KeypadEntryView;

import javax.inject.Inject;

/** The keypad for a variable amount discount. */
public class DiscountEntryMoneyView extends KeypadEntryView {
  @Inject DiscountEntryMoneyScreen.Presenter presenter;

  public DiscountEntryMoneyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, DiscountEntryMoneyScreen.Component.class).inject(this);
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
