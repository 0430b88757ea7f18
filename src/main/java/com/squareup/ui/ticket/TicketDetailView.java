/*
 * A view for the ticket detail screen. It takes its dependencies from the screen component found
 * through its context, and it attaches to and detaches from its presenter along with the window.
 * It forwards back presses and each edit action (rename, convert, comp, uncomp, void, delete) to
 * that presenter.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class TicketDetailView extends EditTicketView implements HandlesBack, HasActionBar {

  @Inject TicketDetailPresenter presenter;
  @Inject Res res;
  @Inject Device device;

  public TicketDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so presenter, res and device are set before any attach
    // or click callback can run; the context must supply a TicketDetailScreen.Component.
    TicketDetailScreen.Component component = Components.component(context, TicketDetailScreen.Component.class);
    component.inject(this);
  }

  public boolean onBackPressed() {
    presenter.onCancelSelected();
    // Back is always reported as handled, so the presenter's cancel path is the only back behavior
    // on this screen.
    return true;
  }

  public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches. This mirrors attach, where the
    // superclass runs first and the presenter takes the view afterward.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override protected void onConvertToCustomTicketClicked() {
    presenter.onConvertToCustomTicketClicked();
  }

  @Override protected void onTicketNameChanged() {
    presenter.onTicketNameChanged();
  }

  @Override protected void onCompClicked() {
    presenter.onCompClicked();
  }

  @Override protected void onUncompClicked() {
    presenter.onUncompClicked();
  }

  @Override protected void onVoidClicked() {
    presenter.onVoidClicked();
  }

  @Override protected void onDeleteClicked() {
    presenter.onDeleteClicked();
  }

}
