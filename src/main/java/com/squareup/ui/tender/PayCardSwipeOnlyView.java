/*
 * Root layout of the swipe-only screen. It injects its presenter from the screen component reached
 * through its context, binds the action bar on attach and then hands itself to the presenter, and
 * it releases itself on detach.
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

import javax.inject.Inject;

public class PayCardSwipeOnlyView extends LinearLayout {

  @Inject PayCardSwipeOnlyPresenter presenter;
  private ActionBarView actionBarView;

  public PayCardSwipeOnlyView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection happens in the constructor, so the presenter field is set before any attach or
    // detach uses it.
    Components.component(context, PayCardSwipeOnlyScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Bound before takeView so the presenter's onLoad, which calls getActionBar, finds the action
    // bar set.
    bindViews();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
  }
}
