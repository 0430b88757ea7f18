/*
 * Android layout for the waiting screen. It gets its presenter from the screen's component when
 * constructed and is registered with that presenter only while attached to a window. The presenter
 * reaches the action bar through getActionBar().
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

public class PipWaitingForBranView extends LinearLayout {

  @Inject PipWaitingForBranPresenter presenter;
  private ActionBarView actionBarView;

  public PipWaitingForBranView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // This requires the context to supply PipWaitingForBranScreen.Component; after this line,
    // presenter is set.
    Components.component(context, PipWaitingForBranScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Binding before takeView lets the presenter call getActionBar as soon as it takes the view.
    bindViews();

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Returns null-dependent results if called before onAttachedToWindow, because actionBarView is
   * only set in bindViews.
   */
  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
  }
}
