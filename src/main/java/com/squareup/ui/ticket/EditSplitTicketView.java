/*
 * Edit-ticket view for a split ticket that hands its lifecycle and user events to
 * EditSplitTicketPresenter. The constructor injects the presenter from the screen component
 * reached through the context. Attaching registers the view with the presenter and detaching drops
 * it. Back presses, ticket-name edits and custom-ticket conversion clicks are all forwarded to the
 * presenter.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.ui.HasActionBar;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class EditSplitTicketView extends EditTicketView implements HandlesBack, HasSpot, HasActionBar {
  @Inject EditSplitTicketScreen.EditSplitTicketPresenter presenter;

  public EditSplitTicketView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter is set before any attach, back press or edit
    // callback can use it.
    Components.component(context, EditSplitTicketScreen.Component.class).inject(this);
  }

  @Override public boolean onBackPressed() {
    presenter.onCancelSelected();
    // Always reports back as handled, so the press goes no further; the presenter's cancel
    // handling decides what follows.
    return true;
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  @Override public Spot getSpot(Context context) {
    // Tablets show the screen growing over the previous one; all other devices place it below.
    boolean showAsDialog = ContainerActivityDelegate.getDevice(context).isTablet();
    return showAsDialog ? Spots.GROW_OVER : Spots.BELOW;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The drop mirrors attach: takeView runs after super's attach, and dropView runs before
    // super's detach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override protected void onTicketNameChanged() {
    presenter.onTicketNameChanged();
  }

  @Override protected void onConvertToCustomTicketClicked() {
    presenter.onConvertToCustomTicketClicked();
  }
}
