/*
 * A thin view that injects its presenter from the screen's component and hands itself to it after
 * inflation. It releases the presenter on detach and forwards the start of each visual transition
 * to it.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.container.VisualTransitionListener;
import com.squareup.dagger.Components;

import javax.inject.Inject;

/** The cart shown as a screen of its own (phone): its action bar and the cart beneath it. */
public class CartContainerView extends LinearLayout implements VisualTransitionListener {
  @Inject CartContainerScreen.Presenter presenter;

  public CartContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, CartContainerScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detach so the presenter stops using it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void onStartVisualTransition() {
    presenter.onStartVisualTransition();
  }
}
