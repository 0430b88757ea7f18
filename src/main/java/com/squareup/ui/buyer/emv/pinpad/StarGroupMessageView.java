/*
 * Stacks a star row above a wrong-PIN message and keeps exactly one of the two visible. The view
 * injects its presenter from the pin pad dialog's component, hands itself over once inflation
 * finishes and withdraws on detach. In between, the presenter drives it only through the
 * package-private setters.
 */
package com.squareup.ui.buyer.emv.pinpad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.paysdk.RProxy;
import com.squareup.ui.StarGroup;

import javax.inject.Inject;

/**
 * Above the PIN pad: one star per digit typed, or in its place the message that the PIN was
 * wrong.
 */
public class StarGroupMessageView extends LinearLayout {
  @Inject StarGroupMessagePresenter presenter;

  private final StarGroup starGroup;
  private final TextView message;

  public StarGroupMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to come first, because onFinishInflate calls presenter.takeView and would fail
    // on a null field.
    Components.component(context, PinPadDialogScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);
    starGroup = new StarGroup(context, null);
    message = new TextView(context);
    message.setGravity(Gravity.CENTER);
    message.setText(RProxy.proxyInt("string", "buyer_pin_incorrect"));
    // The message starts hidden, so a fresh pad shows the empty star row until showMessage(true)
    // swaps the two.
    message.setVisibility(GONE);
    addView(starGroup);
    addView(message);
  }

  /** Taken before the parent PinView's onFinishInflate, whose presenter drives the stars on load. */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super runs, so the presenter stops calling into it before the
    // view is torn down.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showMessage(boolean show) {
    // The two views always take opposite states: true shows only the message and false shows only
    // the stars.
    message.setVisibility(show ? VISIBLE : GONE);
    starGroup.setVisibility(show ? GONE : VISIBLE);
  }

  void showStarGroup() {
    showMessage(false);
  }

  void setStarCount(int starCount) {
    starGroup.setStarCount(starCount);
  }

  void setStarGroupCorrect(boolean correct) {
    starGroup.setCorrect(correct);
  }
}
