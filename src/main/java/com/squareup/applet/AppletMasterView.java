/*
 * Master-pane layout that gets its presenters from a Dagger component found through its context.
 * While attached to a window, it hands its action bar to the badge presenter and itself to the
 * master presenter, and drops both on detach. The action bar is bound in onFinishInflate, before
 * attachment.
 */
package com.squareup.applet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class AppletMasterView extends LinearLayout {
  @Inject BadgePresenter badgePresenter;
  @Inject AppletMasterViewPresenter presenter;

  private ActionBarView actionBar;

  public interface Component {
    void inject(AppletMasterView appletMasterView);
  }

  public AppletMasterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor means both presenters are set before onFinishInflate or
    // attachment can run.
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Each takeView here is paired with a dropView in onDetachedFromWindow, so neither presenter
    // keeps this view after it leaves the window.
    badgePresenter.takeView(actionBar);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    badgePresenter.dropView(actionBar);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    // Returns the action bar's presenter, which is available only after bindViews has run.
    return actionBar.getPresenter();
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
  }
}
