/*
 * Shows the cart's taxes through the shared fee-list base view, which gets the injected taxes
 * presenter from getPresenter. The view attaches itself to that presenter once inflated and
 * detaches before leaving the window.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/** The taxes applied to the cart. */
public class CartTaxesView extends AbstractCartFeesView {
  @Inject CartTaxesScreen.Presenter presenter;

  public CartTaxesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here, so the presenter is set before onFinishInflate hands the view
    // to it.
    Components.component(context, CartTaxesScreen.Component.class).inject(this);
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
}
