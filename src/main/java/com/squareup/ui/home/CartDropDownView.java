/*
 * Binds the tablet cart drop-down to its presenter. Fields come from the tablet home component,
 * the view is handed over once inflated, and it is taken back on detach.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.ui.DropDownContainer;

import javax.inject.Inject;

/**
 * The cart, dropped down over the library on a tablet.
 */
public class CartDropDownView extends DropDownContainer {
  @Inject CartDropDownPresenter presenter;

  public CartDropDownView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void inject() {
    Components.component(getContext(), HomeScreen.TabletComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The view is taken on inflate, not on attach, so the presenter gets it as soon as its
    // children exist.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches, while it is still whole.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
