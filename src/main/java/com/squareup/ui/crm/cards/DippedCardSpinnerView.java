/*
 * Shows a screen that contains only an action bar, whose configuration and back handling are
 * delegated to an injected presenter. The presenter is attached when the view is attached to a
 * window and released when it is detached, so the view is only registered with it while on screen.
 */
package com.squareup.ui.crm.cards;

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

public class DippedCardSpinnerView extends LinearLayout implements HandlesBack {

  private ActionBarView actionBar;

  @Inject DippedCardSpinnerScreen.Presenter presenter;

  public DippedCardSpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The presenter is injected before inflation finishes, so onBackPressed and onAttachedToWindow
    // can rely on it.
    Components.component(context, DippedCardSpinnerScreen.Component.class).inject(this);
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  /**
   * The presenter's answer tells the caller whether the back press was consumed.
   */
  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView runs after super, once the view is attached, and after onFinishInflate has bound
    // the action bar.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
  }
}
