/*
 * Keypad entry view that gets its presenter from the KeypadEntryScreen component while it is being
 * constructed. It binds to that presenter only while attached to a window, and forwards back
 * presses to it. Action bar configuration goes to the stable action bar found after inflation.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.home.KeypadEntryView;
import com.squareup.util.Views;

import javax.inject.Inject;

public class KeypadEntryCardView extends KeypadEntryView {
  @Inject KeypadEntryCardPresenter presenter;
  private ActionBarView actionBar;

  public KeypadEntryCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor guarantees presenter is set before any attach or back-press
    // callback reads it.
    Components.component(context, KeypadEntryScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    actionBar = Views.findById(this, R.id.stable_action_bar);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches, mirroring attach, where takeView runs
    // after the superclass call.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setActionBarConfig(MarinActionBar.Config config) {
    // Valid only after onFinishInflate has looked up the action bar; before that, actionBar is
    // null.
    actionBar.getPresenter().setConfig(config);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }
}
