/*
 * Layout for creating a customer group. It hosts an action bar, a `GroupEditView` editor and a
 * progress indicator, and lets `CreateGroupScreen.Presenter` drive them through package-private
 * methods. The presenter is injected in the constructor from the screen component held by the
 * context. Child views are bound once inflation finishes, and the view is handed to the presenter
 * on attach and taken back on detach. Group edits reach the presenter as an Observable exposed by
 * the editor.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Observable;

public class CreateGroupView extends LinearLayout implements HasSpot {
  @Inject CreateGroupScreen.Presenter presenter;

  private final int shortAnimTimeMs;

  private ActionBarView actionBar;
  private GroupEditView groupEdit;
  private View progressBar;

  public CreateGroupView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor guarantees that `presenter` is set before any attach callback
    // uses it. The context must be able to supply a `CreateGroupScreen.Component`.
    Components.component(context, CreateGroupScreen.Component.class).inject(this);
    // Read once and reused for both fade directions in `showProgress`.
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The child fields stay null until this runs, so every delegate method below depends on
    // inflation having finished.
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Called after the superclass attach; `presenter.dropView` in `onDetachedFromWindow` mirrors
    // this call.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the superclass detach runs, the reverse order of
    // `takeView`.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Only the group editor is toggled; `super.setEnabled` is not called, so the layout's own
   * enabled flag stays unchanged.
   */
  @Override public void setEnabled(boolean enabled) {
    groupEdit.setEnabled(enabled);
  }

  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  /**
   * Returns the editor's stream directly; this view adds no filtering or state of its own.
   */
  Observable<Group> group() {
    return groupEdit.group();
  }

  void setInitialFocus() {
    groupEdit.setInitialFocus();
  }

  /**
   * Hiding fades the bar out to GONE, so it stops taking layout space. Both directions use
   * `shortAnimTimeMs`.
   */
  void showProgress(boolean show) {
    if (show) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  void setActionBarUpButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setUpButtonEnabled(enabled);
  }

  private void bindViews() {
    // These IDs must exist in the inflated layout, or the fields used by the delegate methods will
    // not point at the expected views.
    actionBar = Views.findById(this, R.id.stable_action_bar);
    groupEdit = Views.findById(this, R.id.crm_group_edit);
    progressBar = Views.findById(this, R.id.crm_progress_bar);
  }
}
