/*
 * Lays out the other-tender screen and forwards its lifecycle to PayOtherPresenter. The presenter
 * is injected from the screen's component at construction. On attach the action bar view is bound
 * and the presenter takes this view; on detach the presenter drops it. Focus changes go to the
 * presenter, and keyboard hiding uses the Views helper.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class PayOtherView extends LinearLayout implements HandlesBack {
  @Inject PayOtherPresenter presenter;

  private final boolean portrait;
  private ActionBarView actionBarView;

  public PayOtherView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Orientation is read once and cached; a later rotation does not change it for this instance.
    portrait = Views.isPortrait(context);
    // Must run in the constructor because onAttachedToWindow uses presenter right away.
    Components.component(context, PayOtherScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Binding must come before takeView, since the presenter's onLoad calls getActionBar, which
    // reads actionBarView.
    bindViews();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    Views.hideSoftKeyboard(this);
    // After closing the keyboard, returning false leaves back handling to the caller.
    return false;
  }

  boolean isPortrait() {
    return portrait;
  }

  void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
    // The presenter sees the focus change before the superclass handles it.
    presenter.onWindowFocusChanged(hasWindowFocus);
    super.onWindowFocusChanged(hasWindowFocus);
  }

  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  private void bindViews() {
    actionBarView = (ActionBarView) Views.findById(this, R.id.stable_action_bar);
  }

}
