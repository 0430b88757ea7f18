/*
 * The discounts list view: the shared fees view gets its presenter through getPresenter. This
 * class injects that presenter, attaches to it after inflation, drops it on detach and forwards
 * visual transitions to it.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.container.VisualTransitionListener;
import com.squareup.dagger.Components;

import javax.inject.Inject;

/** The discounts applied to the cart. */
public class CartDiscountsView extends AbstractCartFeesView implements VisualTransitionListener {
  @Inject CartDiscountsScreen.Presenter presenter;

  public CartDiscountsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor makes presenter non-null by the time getPresenter or
    // onFinishInflate use it.
    Components.component(context, CartDiscountsScreen.Component.class).inject(this);
  }

  @Override protected AbstractCartFeesPresenter getPresenter() {
    return presenter;
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void onStartVisualTransition() {
    presenter.onStartVisualTransition();
  }
}
