/*
 * Screen view that obtains its presenter from the BarcodeNotFoundScreen component found in its
 * context. It hands itself to that presenter while attached and exposes a title setter and the
 * action bar for the presenter to drive.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class BarcodeNotFoundView extends LinearLayout {

  private ActionBarView actionBarView;
  private TextView skuNotFoundTitle;

  @Inject BarcodeNotFoundScreen.Presenter presenter;

  public BarcodeNotFoundView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection happens in the constructor, so presenter is set before the first attach.
    BarcodeNotFoundScreen.Component component =
        Components.component(context, BarcodeNotFoundScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Child views are looked up before takeView, so setTitleText and getActionBar work by the time
    // the presenter receives the view.
    bindViews();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setTitleText(CharSequence text) {
    skuNotFoundTitle.setText(text);
  }

  /**
   * Fails before the first attach, because actionBarView is still null until bindViews runs.
   */
  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  private void bindViews() {
    actionBarView = (ActionBarView) Views.findById(this, R.id.stable_action_bar);
    skuNotFoundTitle = (TextView) Views.findById(this, R.id.sku_not_found_title);
  }
}
